/*
 * Supplies ready-made views for the non-data rows that BaseAdapt asks for. These are an empty
 * message, a spinner with loading text, a tap-to-reload error row, and a load-more footer whose
 * text follows the footer's state. All of them are built in code from centered grey text, so no
 * layout files are needed and subclasses only create and bind their data rows. The error row
 * forwards taps to mErrorNetListener, and the footer binding reads mFooters by position.
 */
package com.garvivex.dms.common.recycleview.adapt;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.recycleview.entity.Footer;

import java.util.List;

/**
 * BaseAdapt 的默认实现：提供空数据、加载中、加载失败和加载更多底部的默认视图，子类只需实现数据行
 */
public abstract class BaseSimpleAdapt<T> extends BaseRecycleAdapt<T> {

    public BaseSimpleAdapt(Context context, List<T> data, int mode) {
        super(context, data, mode);
    }

    public BaseSimpleAdapt(Context context, List<T> data) {
        super(context, data);
    }

    /**
     * A plain holder for the generated views. Binding only replaces their text or click listener,
     * so nothing needs caching.
     */
    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        public SimpleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private TextView createText(ViewGroup parent, String text) {
        TextView textView = new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setText(text);
        // Converts 16dp to pixels with the display density. For example, density 2.0 gives 32px on
        // each side.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateEmptyViewHolder(ViewGroup parent) {
        return new SimpleViewHolder(createText(parent, "暂无数据"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateLoadingViewHolder(ViewGroup parent) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setGravity(Gravity.CENTER);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(new ProgressBar(parent.getContext()));
        // The status text sits under the spinner in a centered vertical column.
        layout.addView(createText(parent, "加载中..."));
        return new SimpleViewHolder(layout);
    }

    @Override
    public RecyclerView.ViewHolder onCreateErrorViewHolder(ViewGroup parent) {
        return new SimpleViewHolder(createText(parent, "加载失败，点击重新加载"));
    }

    @Override
    public void onBindErrorViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The listener is read at click time, so one set after binding still receives the tap. A
        // null listener makes the tap do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mErrorNetListener != null) {
                mErrorNetListener.onClickReload();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateLoadMoreViewHolder(ViewGroup parent) {
        TextView textView = createText(parent, "");
        // Full-width params let the centered text sit in the middle of the row rather than shrink
        // to the text's own width.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SimpleViewHolder(textView);
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position indexes mFooters directly. Out-of-range positions are ignored, and the view
        // keeps its previous text.
        if (position < 0 || position >= mFooters.size()) {
            return;
        }
        Object object = mFooters.get(position);
        // The checks leave alone any entry that is not a Footer and any view that is not a
        // TextView, so the casts below cannot fail.
        if (!(object instanceof Footer) || !(holder.itemView instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) holder.itemView;
        switch (((Footer) object).getType()) {
            case Footer.TYPE_LOADING:
                textView.setText("正在加载...");
                break;
            case Footer.TYPE_NO_NET:
                textView.setText("网络不可用");
                break;
            case Footer.TYPE_NO_MORE:
                textView.setText("没有更多数据了");
                break;
            case Footer.TYPE_ERROR:
                textView.setText("加载失败");
                break;
            default:
                // Unknown types clear the text, so a recycled row does not keep an earlier
                // message.
                textView.setText("");
                break;
        }
    }
}
