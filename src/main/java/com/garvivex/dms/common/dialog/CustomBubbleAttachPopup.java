/*
 * Shows a bubble popup with an arrow that lists the given strings as buttons in a vertical
 * RecyclerView. The list and the click callback are fixed at construction. onCreate builds the
 * adapter from that list, styles the bubble and its arrow, and forwards each item click to the
 * callback as a position. The callback must not be null, because the click handler calls it
 * without a check.
 */
package com.garvivex.dms.common.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.ButtonsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <BubbleAttachPopup><br>
 */
public class CustomBubbleAttachPopup extends BubbleAttachPopupView {
    /**
     * The initializer is replaced by the constructor argument, so the adapter always receives the
     * caller's list as passed.
     */
    private List<String> listData = new ArrayList<>();
    private final OnItemClickLiner onItemClickLiner;

    public CustomBubbleAttachPopup(@NonNull Context context,
                                   List<String> listData, OnItemClickLiner onItemClickLiner) {
        super(context);
        this.listData = listData;
        this.onItemClickLiner = onItemClickLiner;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_button_show_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter gets the same list object, so adapter positions line up with indexes in
        // listData.
        ButtonsAdapter buttonsAdapter = new ButtonsAdapter(listData);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter( buttonsAdapter);
        // 设置拓展方法
        setArrowWidth(XPopupUtils.dp2px(getContext(),5));
        // Arrow, shadow and corner sizes are given in dp and converted, so they scale with screen
        // density.
        setArrowHeight(XPopupUtils.dp2px(getContext(),6));
        setBubbleBgColor(getContext().getResources().getColor(R.color.color_white));
        setBubbleShadowSize(XPopupUtils.dp2px(getContext(),10));
        setBubbleShadowColor(getContext().getResources().getColor(R.color.bg_divider));
        setArrowRadius(XPopupUtils.dp2px(getContext(),3));
        // 外部背景颜色
        getPopupImplView().setBackgroundResource(0);
        // The position is handed on unchanged, so the caller can index its own copy of the button
        // labels with it.
        buttonsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                onItemClickLiner.setOnItemClick(position);
            }
        });
    }


    public interface OnItemClickLiner {
        void setOnItemClick(int position);
    }


}
