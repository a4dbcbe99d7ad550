/*
 * Shows one model's configuration rows read-only, using the same two layouts as the editable
 * adapter. The header shows only the model name, and each row shows its image, name, code and a
 * plain quantity text; all edit controls are hidden. A click on an image passes the image view and
 * item code to the listener, which the owner must set before any click.
 */
package com.garvivex.dms.wholesale.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity;
import com.garvivex.dms.common.util.GlideUtil;
import com.garvivex.dms.wholesale.R;

import java.util.List;

public class OneStoreConfigDetailAdapter extends BaseMultiItemQuickAdapter<OneStoreListDetailEntity.ItemListDTO, BaseViewHolder> {

    private OneStoreConfigDetailAdapter.OnBtnListItemClick onBtnListItemClick;

    public OneStoreConfigDetailAdapter(List<OneStoreListDetailEntity.ItemListDTO> data) {
        super(data);
        addItemType(1, R.layout.item_one_store_detail_head);
        addItemType(2, R.layout.item_one_store_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, OneStoreListDetailEntity.ItemListDTO item) {
        switch (helper.getItemViewType()) {
            case 1:
                // Hides delete-all because this list cannot be edited.
                helper.setVisible(R.id.tv_delete, false);
                helper.setText(R.id.tv_model, item.getModelName());
                break;
            case 2:
                // In this view the quantity goes into the tv_specimen text rather than the
                // editable counter.
                TextView tvDetailCount = helper.getView(R.id.tv_specimen);
                tvDetailCount.setText(String.valueOf(item.getQty()));
                String goodsImagePath = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
                ImageView imageView = helper.getView(R.id.iv_goods);
                imageView.setTag(goodsImagePath);
                // A new listener is attached on every bind, so a reused view always reports the
                // item it currently shows; the field is read at click time.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBtnListItemClick.onClick(imageView, item.getItemCode());
                    }
                });
                GlideUtil.getInstance().loadImage(getContext(), imageView, goodsImagePath, true);
                helper.setText(R.id.tv_goods_name, item.getConfigName());
                helper.setText(R.id.tv_goods_code, item.getConfigCode());
                // Hides the delete icon, the sample-count label, the background frame and the
                // plus/minus counter, so only the read-only fields stay.
                helper.setGone(R.id.iv_delete, true);
                helper.setVisible(R.id.tv_specimen_num, false);
                helper.setGone(R.id.fl_bg, true);
                helper.setVisible(R.id.layout_count, false);
                break;
        }
    }

    public void setOnBtnListItemClick(OneStoreConfigDetailAdapter.OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    /**
     * Gives the clicked image view and the item code of that row.
     */
    public interface OnBtnListItemClick {

        void onClick(ImageView imageView, String itemCode);
    }
}
