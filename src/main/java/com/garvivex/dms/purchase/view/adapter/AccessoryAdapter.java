/*
 * Binds purchase-order part lines (PurPoDRespVO) into a data-binding list row in one of two modes
 * chosen by showDiff. Difference mode shows accepted minus ordered quantity, and entry mode shows
 * the stored-in count with the add and reduce controls. isDetail is fixed at construction and only
 * toggles the purchase-price block. Taps on the part image reach the caller through the base
 * adapter's child-click listener.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemPurchaseAccessoryListBinding;

/**
 * Description : 采购订单配件适配器
 */
public final class AccessoryAdapter extends BaseQuickAdapter<PurPoDRespVO,
        BaseDataBindingHolder<ItemPurchaseAccessoryListBinding>> {

    private boolean showDiff = false;
    private boolean isDetail = false;

    public boolean isShowDiff() {
        return showDiff;
    }

    /**
     * Only stores the flag; rows reflect it on their next bind, so the caller must refresh the
     * adapter after changing it.
     */
    public void setShowDiff(boolean showDiff) {
        this.showDiff = showDiff;
    }

    /**
     * 数量变化监听
     */
    public interface OnCountChangeListener {

        void onCountChange(int position);
    }

    public AccessoryAdapter(int layoutResId,boolean isDetail) {
        super(layoutResId);
        addChildClickViewIds(R.id.ivImg);
        this.isDetail=isDetail;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchaseAccessoryListBinding> holder,
                           PurPoDRespVO entity) {
        ItemPurchaseAccessoryListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setEntity(entity);
            dataBinding.executePendingBindings();
            // acceptQty is a string and must parse as an integer, or Integer.valueOf throws.
            // Example: acceptQty "5" with qty 3 gives 2, shown as "+2" in orange. qty 6 gives -1,
            // shown as "-1" in the other color, and 0 shows "0" in that color too.
            int qty=Integer.valueOf(entity.getAcceptQty())-entity.getQty();
            //是否显示配件减少按钮
            dataBinding.tvReduce.setVisibility(entity.getInNumb() == 0 ? View.GONE : View.VISIBLE);
            //是否显示配件转移数量
            dataBinding.etTransferNum.setVisibility(entity.getInNumb() == 0 ? View.GONE : View.VISIBLE);

            //配件增加减少布局
            dataBinding.lyNum.setVisibility(isShowDiff() ? View.INVISIBLE : View.VISIBLE);
            //是否显示配件采购金额布局
            dataBinding.lltProcurementPrice.setVisibility(isDetail?View.VISIBLE:View.GONE);
            //是否显示配件差异值数量
            dataBinding.tvAccpt.setVisibility(isShowDiff() ? View.VISIBLE : View.INVISIBLE);
            //配件差异值提示标题
            dataBinding.titleTextview.setText(isShowDiff()?"差值：":"已入库数：");
            dataBinding.inWarehouseId.setText(isShowDiff()?"已入库数：":"入库数量");
            //配件差异值数量
            dataBinding.tvDiff.setText(isShowDiff() ? qty > 0 ? "+" + qty : String.valueOf(qty) : entity.getAcceptQty());
            //是否显示配件差异值颜色
            dataBinding.tvDiff.setTextColor(isShowDiff()?getContext().getResources().getColor(qty > 0 ? R.color.garvivexOrange : R.color.color_29ba17):getContext().getResources().getColor(R.color.garvivexOrange));
            // The image address is the item code plus "-1.jpg" appended to the API base. The
            // placeholder marks newly added parts with a different grey icon.
            String imageUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg";
            Glide.with(getContext()).load(imageUrl).placeholder(entity.isPartNewAdd() ? R.drawable.ic_type_part_gray_add : R.drawable.ic_type_part_gray).into(dataBinding.ivImg);
        }
    }
}
