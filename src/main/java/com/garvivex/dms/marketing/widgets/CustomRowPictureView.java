/*
 * Lists image paths in a vertical RecyclerView whose layout manager refuses vertical scrolling and
 * whose nested scrolling is off. The paths are wrapped into ImageEntity objects for
 * RowPictureAdapter. Only the list constructor supplies them; the XML constructors leave the list
 * null, which gives an empty adapter.
 */
package com.garvivex.dms.marketing.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.sale.center.ImageEntity;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.adapter.RowPictureAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomRowPictureView extends ConstraintLayout {
    private RecyclerView recyclerView;
    private List<String> list;

    public CustomRowPictureView(Context context, List<String> list) {
        super(context);
        // Assigned before init, which reads it to build the adapter.
        this.list = list;
        init(context);
    }

    public CustomRowPictureView( @NonNull Context context,  @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomRowPictureView( @NonNull Context context,  @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CustomRowPictureView( @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        View view = LayoutInflater.from(context).inflate(getLayoutResId(), this, true);
        recyclerView = view.findViewById(R.id.picture_list);
        // The adapter gets a new list built here, so later changes to the caller's path list do
        // not reach it.
        RowPictureAdapter adapter = new RowPictureAdapter(R.layout.item_row_picture, getImageEntityList(list));
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off and canScrollVertically returning false, the list does not
        // scroll itself vertically.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                //重写canScrollVertically()方法（列表项不能滚动）
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }


    public int getLayoutResId() {
        return R.layout.detail_row_picture_layout;
    }

    public List<ImageEntity> getImageEntityList(List<String> list) {
        List<ImageEntity> lists = new ArrayList<>();
        // Null input gives an empty list. Each path, even a null or empty one, becomes one
        // ImageEntity in the same order.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                String path = list.get(i);
                ImageEntity imageEntity = new ImageEntity();
                imageEntity.setPath(path);
                lists.add(imageEntity);
            }
        }
        return lists;
    }
}
