/*
 * Binds the VIN entries of an old goods item either as editable fields with scan and edit controls
 * or as read-only labelled values, chosen by a flag fixed at construction.
 */
package com.garvivex.dms.retail.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.RetailOldGoodsVinEntity;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailEditOldVinBinding;

import java.util.List;

public class RetailEditOldVinAdapter extends BaseQuickAdapter<RetailOldGoodsVinEntity,
        BaseDataBindingHolder<ItemRetailEditOldVinBinding>> {
    private final boolean isNeedEdit;

    public RetailEditOldVinAdapter(boolean isNeedEdit, List<RetailOldGoodsVinEntity> list) {
        super(R.layout.item_retail_edit_old_vin, list);
        this.isNeedEdit = isNeedEdit;
        // Scan and edit taps are registered as child clicks so that an owner such as
        // RetailEditOldGoodsListAdapter can route them.
        addChildClickViewIds(R.id.ic_scan, R.id.edit);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRetailEditOldVinBinding> holder, RetailOldGoodsVinEntity item) {
        if (isNeedEdit) {
            holder.getDataBinding().layoutEdit.setVisibility(View.VISIBLE);
            holder.getDataBinding().title.setVisibility(View.VISIBLE);
            holder.getDataBinding().vinNumber.setVisibility(View.GONE);
            // A null or empty VIN becomes an empty string, so a recycled field never keeps an
            // earlier row's text.
            holder.getDataBinding().edit.setText(TextUtils.isEmpty(item.getVinNumber()) ? "" : item.getVinNumber());
        } else {
            holder.getDataBinding().layoutEdit.setVisibility(View.GONE);
            holder.getDataBinding().title.setVisibility(View.GONE);
            holder.getDataBinding().vinNumber.setVisibility(View.VISIBLE);
            holder.getDataBinding().vinNumber.setContent(item.getVinNumber());
            holder.getDataBinding().vinNumber.setTitle("车架号:");
        }


    }
}
