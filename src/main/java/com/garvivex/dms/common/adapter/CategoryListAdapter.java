/*
 * Renders a category menu where each row shows a title and, when the category's showPart flag is
 * set, a panel of subcategory views built on the fly. The parent row's highlight follows
 * isVisible, while each subcategory's highlight follows mChecked. The click handler rewrites
 * mChecked so only one subcategory of that parent stays checked, rebinds the list, then reports
 * the choice through OnSubItemClickListener. Taps on the row root go through the base adapter's
 * child-click mechanism instead.
 */
package com.garvivex.dms.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemManualAddMenuBinding;

import java.util.List;

public class CategoryListAdapter extends BaseQuickAdapter<CommodityCategory, BaseDataBindingHolder<ItemManualAddMenuBinding>> {

    /**
     * Optional and public; left null, subcategory taps still update the checked state but notify
     * no one.
     */
    public OnSubItemClickListener onSubItemClickListener;

    public CategoryListAdapter(int layoutResId, @Nullable List<CommodityCategory> data) {
        super(layoutResId, data);
        // Registers the row root so the base adapter's child-click listener fires for it,
        // separately from the subcategory views built in convert.
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemManualAddMenuBinding> holder, CommodityCategory s) {
        holder.getDataBinding().title.setText(s.getValDesc());
        holder.getDataBinding().title.setTextColor(s.isVisible() ? getContext().getResources().getColor(R.color.garvivexOrange) : getContext().getResources().getColor(R.color.textColorPrimary));
        holder.getDataBinding().tab.setVisibility(s.isVisible() ? View.VISIBLE : View.INVISIBLE);
        if (s.showPart) {
            // Rows are recycled, so the previous item's subcategory views are cleared before
            // rebuilding; without this a reused row would stack panels from several items.
            holder.getDataBinding().llSub.removeAllViews();
            if (s.subList != null && s.subList.size() > 0) {
                holder.getDataBinding().llSub.setVisibility(View.VISIBLE);
                for (CommodityCategory sub : s.subList) {
                    View view = LayoutInflater.from(holder.getDataBinding().llSub.getContext()).inflate(R.layout.item_sub_manual_add_menu, holder.getDataBinding().llSub, false);
                    FrameLayout flBg = view.findViewById(R.id.fl_bg);
                    TextView tvTitle = view.findViewById(R.id.tv_sub_title);
                    if (sub.mChecked) {
                        tvTitle.setTextColor(ContextCompat.getColor(tvTitle.getContext(), R.color.garvivexOrange));
                        flBg.setBackgroundColor(ContextCompat.getColor(flBg.getContext(), R.color.color_33f67323));
                    } else {
                        tvTitle.setTextColor(ContextCompat.getColor(tvTitle.getContext(), R.color.text_default));
                        flBg.setBackgroundColor(ContextCompat.getColor(flBg.getContext(), R.color.white));
                    }
                    tvTitle.setText(sub.getValDesc());
                    view.setOnClickListener(v -> {
                        // Single choice within one parent: every sibling is cleared before the
                        // tapped one is checked, e.g. tapping the third of four leaves only that
                        // one checked.
                        for (CommodityCategory c : s.subList) {
                            c.mChecked = false;
                        }
                        sub.mChecked = true;
                        // Rebinds all rows so convert repaints each subcategory panel with the new
                        // checked state before the listener is told.
                        notifyDataSetChanged();
                        if (onSubItemClickListener != null) {
                            onSubItemClickListener.onSubItemClick(sub);
                        }
                    });
                    holder.getDataBinding().llSub.addView(view);
                }
            } else {
                holder.getDataBinding().llSub.setVisibility(View.GONE);
            }
        } else {
            holder.getDataBinding().llSub.setVisibility(View.GONE);
        }
    }

    public interface OnSubItemClickListener {
        void onSubItemClick(CommodityCategory sub);
    }



}
