/*
 * Lays out one row per serial number ("bike code") of a stock-take item, with optional search
 * highlighting and status tags. A non-empty search code highlights every serial that contains it
 * as a substring; every other row, or every row when no search is set, gets the gray style. With
 * inventory mode on, the whole-vehicle tab marks sold serials, and the parts tab marks loss (亏) or
 * surplus (盈) serials by matching their type against localized strings. Mode, tab and search are
 * plain fields read inside `convert`, so callers set them and then refresh the list for them to
 * take effect.
 */
package com.garvivex.dms.takestock.view.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.ItemTakeStockBikeCodeBinding;

import java.util.List;

public final class BikeCodeAdapter extends BaseQuickAdapter<InvCkDRespVo.InvCkdSerialSave, BaseDataBindingHolder<ItemTakeStockBikeCodeBinding>> {

    /**
     * Whether each row shows its delete icon; defaults to shown.
     */
    private boolean mShowDelete = true;
    private String searchCode;
    /**
     * Defaults to false, in which case `convert` hides both tag views.
     */
    private boolean isInventory = false;
    private boolean currentIsAllGoods; //true表示整车
    /**
     * Keeps the serial list passed to the constructor; `convert` only uses the item it is handed.
     */
    private List<InvCkDRespVo.InvCkdSerialSave> list;//车架号集合

    public BikeCodeAdapter(int layoutResId, List<InvCkDRespVo.InvCkdSerialSave> invCkdSerialSaves) {
        super(layoutResId);
        this.list = invCkdSerialSaves;
    }

    public void setShowDelete(boolean mShowDelete) {
        this.mShowDelete = mShowDelete;
    }

    public void setSearchCode(String searchCode) {
        this.searchCode = searchCode;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTakeStockBikeCodeBinding> holder, InvCkDRespVo.InvCkdSerialSave item) {
        ItemTakeStockBikeCodeBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.tvBikeCode.setContent(item.getSerialNo());
        binding.ivDelete.setVisibility(mShowDelete ? View.VISIBLE : View.GONE);
        // Example: with search code "123", serial "AB1234" gets the orange background and white
        // text, and "AB9999" stays gray. A null or empty serial is never highlighted.
        if (!TextUtils.isEmpty(searchCode) && !TextUtils.isEmpty(item.getSerialNo())) {
            if (item.getSerialNo().contains(searchCode)) {
                binding.layoutCode.setBackgroundResource(R.drawable.bg_bike_code_orange);
                binding.tvBikeCode.setContentColor(getContext().getResources().getColor(com.garvivex.dms.common.R.color.white));
            } else {
                binding.layoutCode.setBackgroundResource(R.drawable.bg_bike_code_gray);
                binding.tvBikeCode.setContentColor(getContext().getResources().getColor(com.garvivex.dms.common.R.color.textColorPrimary));
            }
        } else {
            binding.tvBikeCode.setContentColor(getContext().getResources().getColor(com.garvivex.dms.common.R.color.textColorPrimary));
            binding.layoutCode.setBackgroundResource(R.drawable.bg_bike_code_gray);
        }

        if (isInventory){
            if (currentIsAllGoods){
                //整车
                binding.txtTagSaleStatus.setVisibility(View.GONE);
                // The sold tag appears only when `getSale()` is exactly "1"; a null sale value
                // counts as not sold.
                boolean hasSale = item.getSale()!=null ? item.getSale().equals("1") : false;
                if (hasSale){
                    binding.txtTagSaleLayout.setVisibility(View.VISIBLE);
                    binding.txtTagSale.setBackgroundResource(R.drawable.bg_label_orange_20dp);
                    binding.txtTagSale.setText(getContext().getString(R.string.txt_has_sale));
                    binding.txtTagSale.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange));
                }else {
                    binding.txtTagSaleLayout.setVisibility(View.INVISIBLE);
                }
            }else {
                //配件
                binding.txtTagSaleLayout.setVisibility(View.INVISIBLE);
                String txt_inventory_loss = getContext().getString(R.string.txt_inventory_loss);
                String txt_inventory_surplus = getContext().getString(R.string.txt_inventory_surplus);
                // The type must match the loss or surplus resource text exactly. Any other value
                // hides the status badge, so these labels depend on the current string resources.
                if (item.getType().equals(txt_inventory_loss)){
                    binding.txtTagSaleStatus.setVisibility(View.VISIBLE);
                    binding.txtTagSaleStatus.setBackgroundResource(R.drawable.bg_stock_status_29ba17_30dp);
                    binding.txtTagSaleStatus.setText("亏");
                    binding.txtTagSaleStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_29BA17));
                }else if (item.getType().equals(getContext().getString(R.string.txt_inventory_surplus))){
                    binding.txtTagSaleStatus.setVisibility(View.VISIBLE);
                    binding.txtTagSaleStatus.setBackgroundResource(R.drawable.bg_stock_status_ff5f00_30dp);
                    binding.txtTagSaleStatus.setText("盈");
                    binding.txtTagSaleStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff5f00));
                }else {
                    binding.txtTagSaleStatus.setVisibility(View.GONE);
                }
            }
        }else {
            // Outside inventory mode the sale layout keeps its space (INVISIBLE), while the status
            // badge is removed (GONE).
            binding.txtTagSaleLayout.setVisibility(View.INVISIBLE);
            binding.txtTagSaleStatus.setVisibility(View.GONE);
        }

    }

    public boolean isInventory() {
        return isInventory;
    }

    public void setInventory(boolean inventory) {
        isInventory = inventory;
    }

    public boolean isCurrentIsAllGoods() {
        return currentIsAllGoods;
    }

    public void setCurrentIsAllGoods(boolean currentIsAllGoods) {
        this.currentIsAllGoods = currentIsAllGoods;
    }
}
