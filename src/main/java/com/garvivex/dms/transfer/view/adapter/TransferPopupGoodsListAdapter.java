/*
 * Adapter for the popup goods rows built from `item_popup_goods_info`, one row per cost-info
 * entity. Its `convert` writes nothing, so rows show only what the layout itself defines.
 */
package com.garvivex.dms.transfer.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.ItemPopupGoodsInfoBinding;

import java.util.List;

public class TransferPopupGoodsListAdapter extends BaseQuickAdapter<CommonCostInfoEntity, BaseDataBindingHolder<ItemPopupGoodsInfoBinding>> {
    public TransferPopupGoodsListAdapter(List<CommonCostInfoEntity> data) {
        super(R.layout.item_popup_goods_info, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPopupGoodsInfoBinding> helper, CommonCostInfoEntity entity) {

    }
}
