/*
 * Draws a notice menu whose rows can expand into a secondary menu list. convert styles a row as
 * selected or not, shows an unread badge from the entity's QTY, and, when a secondary menu exists,
 * attaches a nested adapter to it. Tapping a secondary entry makes it the only selected one among
 * its siblings, reports its position through OnClickListener, and refreshes that inner list. Taps
 * on the row title reach the host through the child-click id registered in the constructor.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemPolicyNoticeMenuBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPolicyNoticeMenuEntity;

import java.util.HashMap;
import java.util.List;

public class AftermarketPolicyNoticeMenuAdapter extends BaseQuickAdapter<AftermarketPolicyNoticeMenuEntity, BaseDataBindingHolder<ItemPolicyNoticeMenuBinding>> {
    /**
     * Receives secondary-menu taps; it is set through SetOnClickListener and must be set before
     * any secondary entry is tapped, since the tap handler calls it without a null check.
     */
    OnClickListener onClickListener;
    /**
     * Looked up by parent entity in convert: when an entry exists, its inner adapter is refreshed
     * instead of a new one being built.
     */
    private final HashMap<AftermarketPolicyNoticeMenuEntity, AftermarketNoticeSecondaryMenuListAdapter> adapterHashMap = new HashMap<>();

    public AftermarketPolicyNoticeMenuAdapter(List<AftermarketPolicyNoticeMenuEntity> data) {
        super(R.layout.item_policy_notice_menu, data);
        addChildClickViewIds(R.id.title);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPolicyNoticeMenuBinding> helper, AftermarketPolicyNoticeMenuEntity item) {
        Glide.with(getContext()).load(item.getSelected() ? R.drawable.ic_selected : R.drawable.ic_not_selected)
                .into(helper.getDataBinding().icIsSelected);
        // Selected rows use the orange title, show the explanation, reveal the secondary list when
        // one exists and get a white background; other rows hide both and use the f9 background.
        if (item.getSelected()) {
            helper.getDataBinding().menuTitle.setTextColor(getContext().getResources().getColor(R.color.garvivexOrange));
            helper.getDataBinding().menuExplan.setVisibility(View.VISIBLE);
            if (item.getSecondaryMenu() != null) {
                helper.getDataBinding().menuTitleSecondaryList.setVisibility(View.VISIBLE);
            }
            helper.getDataBinding().title.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        } else {
            helper.getDataBinding().menuTitle.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
            helper.getDataBinding().menuExplan.setVisibility(View.GONE);
            helper.getDataBinding().menuTitleSecondaryList.setVisibility(View.GONE);
            helper.getDataBinding().title.setBackgroundColor(getContext().getResources().getColor(R.color.color_f9));
        }

        // The badge is hidden when QTY is null or its trimmed text is "0"; for "3" it shows.
        if (item.getQTY() != null) {
            helper.getDataBinding().noReadQty.setText(item.getQTY());
            if (helper.getDataBinding().noReadQty.getText().toString().trim().equals("0")) {
                helper.getDataBinding().frmNotReadQty.setVisibility(View.GONE);
            } else {
                helper.getDataBinding().frmNotReadQty.setVisibility(View.VISIBLE);
            }
        }else {
            helper.getDataBinding().frmNotReadQty.setVisibility(View.GONE);
        }

        helper.getDataBinding().menuTitle.setText(item.getMenu());

        // The selection icon only appears for rows with a non-empty secondary menu; rows without
        // one also drop any inner adapter left on a recycled holder.
        if (item.getSecondaryMenu() != null && item.getSecondaryMenu().size() != 0) {
            helper.getDataBinding().icIsSelected.setVisibility(View.VISIBLE);
            if (!adapterHashMap.containsKey(item)) {
                AftermarketNoticeSecondaryMenuListAdapter adapter = new AftermarketNoticeSecondaryMenuListAdapter(item.getSecondaryMenu());
                adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        if (view.getId() == R.id.layout_content) {
                            // The tapped entry is selected and every other entry in the same
                            // secondary list is deselected by identity, so exactly one stays
                            // selected. The position passed to itemClick is within the secondary
                            // list, not the parent row.
                            item.getSecondaryMenu().get(position).setSelected(true);

                            for (AftermarketPolicyNoticeMenuEntity no_selected : item.getSecondaryMenu()) {
                                if (no_selected == item.getSecondaryMenu().get(position)) {
                                    continue;
                                }
                                no_selected.setSelected(false);
                            }
                            onClickListener.itemClick(position);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });

                helper.getDataBinding().menuTitleSecondaryList.setLayoutManager(new LinearLayoutManager(getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        // 是否可滑动选项
                        return false;
                    }
                });
                helper.getDataBinding().menuTitleSecondaryList.setAdapter(adapter);
            } else {
                adapterHashMap.get(item).notifyDataSetChanged();
            }
        } else {
            helper.getDataBinding().icIsSelected.setVisibility(View.GONE);
            helper.getDataBinding().menuTitleSecondaryList.setAdapter(null);
        }
    }

    /**
     * Stores the callback used by secondary-menu taps, replacing any earlier one.
     */
    public void SetOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    /**
     * Callback receiving the position of the tapped secondary-menu entry.
     */
    public interface OnClickListener {
        void itemClick(int pos);
    }

}
