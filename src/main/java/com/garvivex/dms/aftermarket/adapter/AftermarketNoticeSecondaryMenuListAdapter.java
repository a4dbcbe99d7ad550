/*
 * Shows the secondary menu entries for policy notices. Each row shows the menu name, orange when
 * the entry is selected and the primary text color otherwise, plus an unread-count badge built
 * from QTY. The layout is fixed in the constructor. Taps on layout_content are reported as child
 * clicks, so the host must update the selected flags and refresh the list to change the colors.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketNoticeSecondaryMenuBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPolicyNoticeMenuEntity;

import java.util.List;

public class AftermarketNoticeSecondaryMenuListAdapter  extends BaseQuickAdapter<AftermarketPolicyNoticeMenuEntity, BaseDataBindingHolder<ItemAftermarketNoticeSecondaryMenuBinding>> {
    public AftermarketNoticeSecondaryMenuListAdapter(@Nullable List<AftermarketPolicyNoticeMenuEntity> data) {
        super(R.layout.item_aftermarket_notice_secondary_menu, data);
        addChildClickViewIds(
                R.id.layout_content
        );
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAftermarketNoticeSecondaryMenuBinding> baseDataBindingHolder, AftermarketPolicyNoticeMenuEntity bean) {
        baseDataBindingHolder.getDataBinding().categoryName.setText(bean.getMenu());
        // Both branches set a color, so a recycled row never keeps the previous entry's highlight.
        if(bean.getSelected()){
            baseDataBindingHolder.getDataBinding().categoryName.setTextColor(getContext().getResources().getColor(R.color.garvivexOrange));
        }else{
            baseDataBindingHolder.getDataBinding().categoryName.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
        }
        // The badge is hidden when QTY is null, or when the text shown in the count view trims to
        // "0". For example, a count showing "5" keeps the badge visible.
        if (bean.getQTY() != null) {
            baseDataBindingHolder.getDataBinding().noReadQty.setText(bean.getQTY());
            if(baseDataBindingHolder.getDataBinding().noReadQty.getText().toString().trim().equals("0")){
                baseDataBindingHolder.getDataBinding().frmNotReadQty.setVisibility(View.GONE);
            }else{
                baseDataBindingHolder.getDataBinding().frmNotReadQty.setVisibility(View.VISIBLE);
            }
        } else {
            baseDataBindingHolder.getDataBinding().frmNotReadQty.setVisibility(View.GONE);
        }
    }
}
