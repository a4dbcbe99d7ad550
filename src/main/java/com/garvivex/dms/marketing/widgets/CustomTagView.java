/*
 * Shows up to two tag labels and a resource label with an optional size beside it, hiding any part
 * whose text is empty. Text comes only through the five-argument constructor. The XML constructors
 * pass nulls, so all four labels end up hidden. A listener registered through setOnClickListener
 * is called only when the resource label is tapped.
 */
package com.garvivex.dms.marketing.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvivex.dms.marketing.R;

public class CustomTagView extends ConstraintLayout {
    private TextView tvResource;
    private TextView tvTagOne;
    private TextView tvTagTwo;
    private TextView tvResourceSize;

    public CustomTagView(Context context, String tagOne, String tagTwo, String resource,String resourceSize) {
        super(context);
        init(context, tagOne, tagTwo, resource,resourceSize);
    }

    public CustomTagView( @NonNull Context context,  @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomTagView( @NonNull Context context,  @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CustomTagView( @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        init(context, null, null, null,null);
    }

    public void init(Context context, String tagOne, String tagTwo, String resource,String resourceSize) {
        View view = LayoutInflater.from(context).inflate(getLayoutResId(), this, true);
        tvTagOne = view.findViewById(R.id.tv_tag_one);
        tvTagTwo = view.findViewById(R.id.tv_tag_two);
        tvResource = view.findViewById(R.id.tv_resource);
        tvResourceSize = view.findViewById(R.id.tv_resource_size);
        // The second tag is shown only when the first one is. With no first tag, both are hidden
        // and the resource label's start margin is set to 0, so it moves to the start.
        if (!TextUtils.isEmpty(tagOne)) {
            tvTagOne.setText(tagOne);
            if (!TextUtils.isEmpty(tagTwo)) {
                tvTagTwo.setText(tagTwo);
            } else {
                tvTagTwo.setVisibility(GONE);
            }
        } else {
            tvTagOne.setVisibility(GONE);
            tvTagTwo.setVisibility(GONE);
            MarginLayoutParams params = (MarginLayoutParams) tvResource.getLayoutParams();
            params.setMarginStart(0);
            tvResource.setLayoutParams(params);
        }
        if (!TextUtils.isEmpty(resource)) {
            tvResource.setText(resource);
            // The size label appears only alongside a non-empty resource label.
            if (!TextUtils.isEmpty(resourceSize)){
                tvResourceSize.setText(resourceSize);
            }else {
                tvResourceSize.setVisibility(GONE);
            }

            tvResource.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looked up at click time, so a listener set after construction still works.
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                }
            });
        } else {
            tvResource.setVisibility(GONE);
            tvResourceSize.setVisibility(GONE);
        }
    }

    public int getLayoutResId() {
        return R.layout.detail_tag_layout;
    }

    /**
     * Holds the listener instead of attaching it to the view. The override never calls super, so
     * the tag view as a whole gets no click handler, and only the resource label forwards clicks.
     */
    OnClickListener clickListener;

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        clickListener = l;
    }
}
