/*
 * Shows the editable rows of one model using two view types: type 1 is the model header with a
 * delete-all button, and type 2 is a configuration row with its image, name, code and quantity.
 * This adapter only displays the rows; it registers the clickable views so that
 * OneStoreConfigAdapter can handle the clicks and change the data.
 */
package com.garvivex.dms.wholesale.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity;
import com.garvivex.dms.common.util.GlideUtil;
import com.garvivex.dms.wholesale.R;

import java.util.List;

public class OneStoreConfigAddAdapter extends BaseMultiItemQuickAdapter<OneStoreListDetailEntity.ItemListDTO, BaseViewHolder> {

    public OneStoreConfigAddAdapter(List<OneStoreListDetailEntity.ItemListDTO> data) {
        super(data);
        // The view type comes from each item's item type, so the header item must report 1 and the
        // configuration rows 2.
        addItemType(1, R.layout.item_one_store_detail_head);
        addItemType(2, R.layout.item_one_store_detail);
        // Only views listed here trigger the OnItemChildClickListener set by the parent adapter.
        addChildClickViewIds(R.id.iv_goods, R.id.tv_delete, R.id.iv_delete, R.id.min, R.id.plus, R.id.tv_quantity);
    }

    @Override
    protected void convert(BaseViewHolder helper, OneStoreListDetailEntity.ItemListDTO item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_model, item.getModelName());
                // The delete-all button shows only when the header item is not selected.
                helper.setVisible(R.id.tv_delete, !item.isSelect());
                break;
            case 2:
                // The image URL is the base path, then the item code, then "-1.jpg"; the tag keeps
                // the path on the view.
                String goodsImagePath = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
                ImageView imageView = helper.getView(R.id.iv_goods);
                imageView.setTag(goodsImagePath);
                GlideUtil.getInstance().loadImage(getContext(), imageView, goodsImagePath, true);
                helper.setText(R.id.tv_goods_name, item.getConfigName());
                helper.setText(R.id.tv_goods_code, item.getConfigCode());
                helper.setText(R.id.tv_specimen_num, "出样数：");
                helper.setText(R.id.tv_quantity, String.valueOf(item.getQty()));
                helper.setVisible(R.id.tv_specimen, false);
                // Selected rows lose their delete icon.
                helper.setGone(R.id.iv_delete, item.isSelect());
                break;
        }
    }
}
