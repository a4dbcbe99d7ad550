/*
 * Binds each RetailReturnEntity into a data-bound return-goods row showing image, name and code,
 * quantities, frame number, price, serial and an old-goods tip. The constructor fixes the edit
 * mode and reads the image-off setting once. convert picks one of three image sources, then sets
 * quantity-label visibility in steps where later steps override earlier ones. Clicks on the minus,
 * plus, quantity and image views go to the base adapter's child-click listener, while price taps
 * reach OnPriceEditListener with the row position, so that listener must be set before a price is
 * tapped.
 */
package com.garvivex.dms.retail.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.sale.RetailReturnEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailGoodsReturnBinding;

import java.util.List;

public class RetailGoodsReturnAdapter extends BaseQuickAdapter<RetailReturnEntity, BaseDataBindingHolder<ItemRetailGoodsReturnBinding>> {

    /**
     * In edit mode rows show getQty instead of getAvaQty, hide the count controls and lock the
     * price of old goods.
     */
    private boolean isEdit;
    /**
     * Read only at construction, so a later change of the setting does not reach this adapter.
     */
    private final boolean isCloseImage;
    private OnPriceEditListener onPriceEditListener;

    public RetailGoodsReturnAdapter(boolean isEdit, List<RetailReturnEntity> dataArray) {
        super(R.layout.item_retail_goods_return, dataArray);
        this.isEdit = isEdit;
        isCloseImage = SPUtils.getIsCloseImage();
        // These views report clicks through the base adapter's child-click listener, not through
        // this class.
        addChildClickViewIds(R.id.min, R.id.plus, R.id.quantity, R.id.ic_goods);
    }

    public void setOnPriceEditListener(OnPriceEditListener onPriceEditListener) {
        this.onPriceEditListener = onPriceEditListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRetailGoodsReturnBinding> helper, RetailReturnEntity entity) {
        // Whole vehicles are marked by item type "ALL", and getItemType must not be null here.
        boolean isWholeCar = entity.getItemType().equals("ALL");
        if (helper.getDataBinding() != null) {
            // Pending bindings are flushed first so the manual view changes below are not
            // overwritten by them.
            helper.getDataBinding().executePendingBindings();
        }
        if (isWholeCar) {
            // For item code C the URL is URL_WHOLESALE_PURCHASE_IMAGE followed by "C-1.jpg".
            String iconUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg";
            // The tag holds the last loaded URL so the same image is not reloaded
            if (!iconUrl.equals(helper.getDataBinding().icGoods.getTag())) {
                if (!isCloseImage) {
                    helper.getDataBinding().icGoods.setVisibility(View.VISIBLE);
                    Glide.with(getContext())
                            .load(API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg")
                            .placeholder(R.drawable.ic_type_vehicle_gray)
                            .transform(new GlideRoundTransform(getContext(), 20))
                            .into(helper.getDataBinding().icGoods);
                } else {
                    helper.getDataBinding().icGoods.setVisibility(View.GONE);
                }
                // The tag is stored even when images are off, so when a recycled view is rebound
                // with the same URL its visibility is left as the last bind set it.
                helper.getDataBinding().icGoods.setTag(iconUrl);
            }
        } else if (!TextUtils.isEmpty(entity.getBatteryPic())) {
            // Clearing the tag makes a later whole-vehicle bind of this recycled view load its
            // image again.
            helper.getDataBinding().icGoods.setTag(null);
            if (!isCloseImage) {
                helper.getDataBinding().icGoods.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(API.URL_IMAGE + entity.getBatteryPic())
                        .placeholder(R.drawable.ic_type_part_gray)
                        .apply(new RequestOptions().transform(new GlideRoundTransform(getContext(), 20)))
                        .into(helper.getDataBinding().icGoods);
            } else {
                helper.getDataBinding().icGoods.setVisibility(View.GONE);
            }
        } else {
            // With no battery picture, parts fall back to the item-code image with the part
            // placeholder.
            helper.getDataBinding().icGoods.setTag(null);
            if (!isCloseImage) {
                helper.getDataBinding().icGoods.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg")
                        .placeholder(R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(helper.getDataBinding().icGoods);
            } else {
                helper.getDataBinding().icGoods.setVisibility(View.GONE);
            }
        }

        if (TextUtils.isEmpty(entity.getItemName())) {
            // A row with no item name is shown as a battery picture, its code is hidden and its
            // old code is not set.
            helper.getDataBinding().goodsName.setText("电池图片");
            helper.getDataBinding().goodsCode.setVisibility(View.GONE);
        } else {
            helper.getDataBinding().goodsName.setText(entity.getItemName());
            // Old goods without an item code hide the code row.
            if (entity.getIsOldGoods() && TextUtils.isEmpty(entity.getItemCode())) {
                helper.getDataBinding().goodsCode.setVisibility(View.GONE);
            } else {
                helper.getDataBinding().goodsCode.setTitle("商品编码：");
                helper.getDataBinding().goodsCode.setContent(entity.getItemCode());
                helper.getDataBinding().goodsCode.setVisibility(View.VISIBLE);
            }
            helper.getDataBinding().cpyOld.setOldGoodsCode(entity.getItemCodeOld());
        }

        helper.getDataBinding().avaQtyPart.setVisibility(!isWholeCar && TextUtils.isEmpty(entity.getVinNum()) ? View.VISIBLE : View.GONE);
        helper.getDataBinding().avaQtyPart.setText("×" + (isEdit ? entity.getQty() : entity.getAvaQty()));
        // Old goods always show the part quantity, but the step near the end of convert can still
        // hide it.
        if (entity.getIsOldGoods()) {
            helper.getDataBinding().avaQtyPart.setText("×" + (isEdit ? entity.getQty() : entity.getAvaQty()));
            helper.getDataBinding().avaQtyPart.setVisibility(View.VISIBLE);
            if (helper.getDataBinding().goodsCode.getVisibility() == View.VISIBLE) {
                helper.getDataBinding().avaQtyOldEdit.setVisibility(View.GONE);
                helper.getDataBinding().avaQtyPart.setVisibility(View.VISIBLE);
            }
        }
        helper.getDataBinding().goodsInfo.setTitle("车架号:");
        helper.getDataBinding().goodsInfo.setContent(entity.getVinNum());
        // Whole vehicles and rows with a frame number show the frame number and the avaQty label.
        boolean showInfo = isWholeCar || !TextUtils.isEmpty(entity.getVinNum());
        helper.getDataBinding().goodsInfo.setVisibility(showInfo ? View.VISIBLE : View.GONE);
        helper.getDataBinding().avaQty.setVisibility(showInfo ? View.VISIBLE : View.GONE);

        helper.getDataBinding().layoutCount.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        helper.getDataBinding().avaQty.setText("×" + (isEdit ? entity.getQty() : entity.getAvaQty()));
        // The avaQty label wins: an old whole vehicle first gets avaQtyPart shown by the old-goods
        // step, then has it hidden here.
        if (helper.getDataBinding().avaQty.getVisibility() == View.VISIBLE) {
            helper.getDataBinding().avaQtyPart.setVisibility(View.GONE);
            helper.getDataBinding().avaQtyOldEdit.setVisibility(View.GONE);
        }

        //销售明细退货数量
        helper.getDataBinding().quantity.setText(entity.getReturnQty() + "");
        // A non-empty price is shown with two decimals, and an empty one shows blank.
        helper.getDataBinding().priceGoods.setPrice(!TextUtils.isEmpty(entity.getPrice()) ? NumberUtils.keepTwoPrecision(entity.getPrice()) : "");
        // Old goods have a locked price only in edit mode.
        if (isEdit) {
            helper.getDataBinding().priceGoods.setPriceEnable(!entity.getIsOldGoods());
        } else {
            helper.getDataBinding().priceGoods.setPriceEnable(true);
        }

        helper.getDataBinding().layoutOldGoodsTip.setVisibility(entity.getIsOldGoods() ? View.VISIBLE : View.GONE);
        helper.getDataBinding().oldGoodsTip.setText(isWholeCar ? "旧车" : "旧件");

        helper.getDataBinding().goodsSerial.setVisibility(TextUtils.isEmpty(entity.getBatterySerial()) ? View.GONE : View.VISIBLE);
        // The text is set even when the serial is empty and the view is hidden.
        helper.getDataBinding().goodsSerial.setText("序列号:" + entity.getBatterySerial());

        // The position is looked up at bind time and captured by the price listener, so it becomes
        // stale if rows move without a rebind.
        int position = getItemPosition(entity);
        initEditText(helper, position);
    }

    private void initEditText(BaseDataBindingHolder<ItemRetailGoodsReturnBinding> helper, int position) {
        helper.getDataBinding().priceGoods.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
            @Override
            public void onPriceClick() {
                onPriceEditListener.onPriceClick(position);
            }
        });
    }

    /**
     * Implemented by the screen to open price editing for the given row position.
     */
    public interface OnPriceEditListener {
        void onPriceClick(int position);
    }
}
