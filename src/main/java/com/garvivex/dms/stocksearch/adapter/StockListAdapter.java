/*
 * Renders stock-search rows in one of three layouts chosen through setConfig: car mode,
 * serial-number mode, or the default item mode, with car mode taking precedence when both flags
 * are set. Each bind first hides every optional section, then shows the ones the active mode
 * needs, and finally applies the is1Net, is2Net and cost-price rules from SPUtils, which can hide
 * them again; the order of these steps decides what a recycled row ends up showing. The
 * warning-status permission is checked once in the constructor, while the cost permissions are
 * checked on each bind. Clicks on the cost-info view and the row root are child clicks.
 */
package com.garvivex.dms.stocksearch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ItemStockSearchListBinding;

import java.util.List;

public class StockListAdapter extends BaseQuickAdapter<StockEntity, BaseDataBindingHolder<ItemStockSearchListBinding>> {

    /**
     * Set by setConfig; only consulted when isCarMode is false.
     */
    private boolean isSerialNumberMode;

    private boolean isCostInfoPermission;

    /**
     * Checked before isSerialNumberMode, so it wins when both are true.
     */
    private boolean isCarMode;

    /**
     * Computed once at construction, so a later change to the permission or to the is1Net setting
     * only affects adapters created afterwards.
     */
    private final boolean showWarnStatus;
    private final Context mContext;


    public StockListAdapter(Context context, int layoutId, List<StockEntity> list) {
        super(layoutId, list);
        mContext = context;
        addChildClickViewIds(R.id.cost_info, R.id.constrain_root_id);
        showWarnStatus = SPUtils.is1Net() && UserPermissionManager.checkPermissionWithOperateFlag(context, "inventorywarn_APP");
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockSearchListBinding> holder, StockEntity entity) {
        ItemStockSearchListBinding binding = holder.getDataBinding();
        // 商品名称
        binding.name.setContent(entity.getItemName());
        // 商品编码
        binding.code.setContent(entity.getItemCode());
        binding.code.setTitle("商品编码：");

        // 当前门店
        String storeCode = entity.getStoreCode();
        String storeName = entity.getStoreName();
        // Built up front and written to the store text at the end of convert in every mode; a null
        // code or name appears as "null" through string concatenation.
        String storeInfo = storeCode + "/" + storeName;

        // Every optional section is reset to hidden first because rows are recycled; without this,
        // a row could keep sections shown for an earlier item in another mode.
        binding.llCarModel.setVisibility(View.GONE);
        binding.llBrand.setVisibility(View.GONE);
        binding.llWarehouse.setVisibility(View.GONE);
        binding.cslLaw.setVisibility(View.GONE);
        binding.llCarLaw.setVisibility(View.GONE);
        binding.code.setVisibility(View.GONE);
        binding.codeOld.setVisibility(View.GONE);
        binding.llSerialNumber.setVisibility(View.GONE);
        binding.layoutQty.setVisibility(View.GONE);
        binding.llInWarehouseTime.setVisibility(View.GONE);
        binding.llInWarehouseFirst.setVisibility(View.GONE);

        binding.costInfo.setVisibility(View.GONE);
        binding.costInfoTv.setVisibility(View.GONE);
        binding.priceLay.setVisibility(View.GONE);
        binding.layoutWhlocation.setVisibility(View.GONE);
        binding.llInWarehouse.setVisibility(View.GONE);

        // The warning area appears only when the check passed, the status is non-empty and is not
        // "A"; e.g. status "B" shows the status name, or an empty text if the name is empty, while
        // "A", "" or null hide the area.
        if (showWarnStatus) {
            if (!TextUtils.isEmpty(entity.getWarnStatus()) && !entity.getWarnStatus().equals("A")) {
                binding.warnStatusArea.setVisibility(View.VISIBLE);
                binding.warnStatusName.setText(TextUtils.isEmpty(entity.getWarnStatusName()) ? "" : entity.getWarnStatusName());
            } else {
                binding.warnStatusArea.setVisibility(View.GONE);
            }
        } else binding.warnStatusArea.setVisibility(View.GONE);

        binding.searchWarehouseItemName.setText(entity.getWhName());
        binding.averagePrice.setText("￥" + NumberUtils.keepDouble(entity.getAveragePrice()));//单价
        binding.allPrice.setText("￥" + NumberUtils.keepDouble(entity.getInventoryAmt()));//总计
        // In car mode, quantities come from the total fields, and the name view is overwritten
        // with the car model near the end of this branch.
        if (isCarMode) {
            binding.llCarModel.setVisibility(View.VISIBLE);
            binding.llBrand.setVisibility(View.VISIBLE);
            binding.layoutQty.setVisibility(View.VISIBLE);
            binding.llWarehouse.setVisibility(View.VISIBLE);
            binding.llCarLaw.setVisibility(View.VISIBLE);

            // The law row is shown unless is2Net holds.
            if (!SPUtils.is2Net()) {
                binding.cslLaw.setVisibility(View.VISIBLE);
            }
            binding.tvBrand.setText(entity.getBrand());
            binding.tvLaw.setText(entity.getStatuteRule());

            // An empty model hides the car-model row again, undoing the show at the top of this
            // branch.
            if (TextUtils.isEmpty(entity.getEchrModel())) {
                binding.llCarModel.setVisibility(View.GONE);

            } else {
                binding.tvCarModel.setText(entity.getEchrModel());

            }
            binding.tvWarehouseAmount.setText("￥" +
                    NumberUtils.keepDouble(entity.getInventoryAmt()));
            binding.stockQty.setText(entity.getTotalOhQty() + "");//现存量
            binding.avaQty.setText(entity.getTotalAvailableQty());//可用量

            // An empty car model blanks the name through setContentCanEmpty, replacing the item
            // name written at the start of convert.
            if (TextUtils.isEmpty(entity.getCarModel())) {
                binding.name.setContentCanEmpty("");
            } else {
                binding.name.setContent(entity.getCarModel());
            }
        } else if (isSerialNumberMode) {
            binding.code.setVisibility(View.VISIBLE);
            binding.codeOld.setVisibility(View.VISIBLE);
            // The warehouse-in price row needs both conditions: is2Net must be false here, and
            // cost price must be visible below; if either fails, the row stays hidden.
            if (!SPUtils.is2Net()) {
                binding.llInWarehouse.setVisibility(View.VISIBLE);
            }
            binding.llSerialNumber.setVisibility(View.VISIBLE);
            binding.llInWarehouseTime.setVisibility(View.VISIBLE);
            binding.llInWarehouseFirst.setVisibility(View.VISIBLE);
            binding.codeOld.setOldGoodsCode(entity.getItemCodeOld());
            binding.tvSerialNumber.setText(entity.getSerialNo());

            if (SPUtils.isShowCostPrice(mContext)) {
                binding.tvInWarehouse.setText("￥" + entity.getWarehousePrice());
            } else {
                //无成本价查看权限 那么就隐藏掉《入库单价》 本来《入库单价》也是成本价，也算是成本价的一种
                binding.llInWarehouse.setVisibility(View.GONE);
            }
            binding.tvInWarehouseDate.setText(entity.getCreateTime());

            // The first-in date row shown above is hidden again when the entity has no first
            // create time.
            if (TextUtils.isEmpty(entity.getFirstCreateTime())) {
                binding.llInWarehouseFirst.setVisibility(View.GONE);
            } else {
                binding.llInWarehouseFirst.setVisibility(View.VISIBLE);
                binding.tvInWarehouseDateFirst.setText(entity.getFirstCreateTime());
            }
        } else {
            binding.layoutWhlocation.setVisibility(View.VISIBLE);
            binding.code.setVisibility(View.VISIBLE);
            binding.codeOld.setVisibility(View.VISIBLE);
            binding.layoutQty.setVisibility(View.VISIBLE);
            binding.priceLay.setVisibility(View.VISIBLE);
            binding.llWarehouse.setVisibility(View.VISIBLE);
            // Checked on every default-mode bind; both cost-info views appear only when the
            // permission is granted and is1Net holds.
            boolean costInfoPermission = UserPermissionManager.checkPermission(getContext(), "APPInventorSearchCost");
            binding.costInfo.setVisibility((costInfoPermission && SPUtils.is1Net()) ? View.VISIBLE : View.GONE);
            binding.costInfoTv.setVisibility((costInfoPermission && SPUtils.is1Net()) ? View.VISIBLE : View.GONE);

            binding.stockQty.setText(entity.getOhQty() + "");// 现存量
            // Only available quantity is clamped to 0 in this mode; on-hand quantity is shown as
            // is, negatives included.
            binding.avaQty.setText(entity.getAvailableQuantity() < 0 ? "0" : entity.getAvailableQuantity() + "");//可用量
            binding.codeOld.setOldGoodsCode(entity.getItemCodeOld());
        }

        // Runs after the mode branches and overrides them: in every mode the location row is
        // visible only when is1Net holds and the location is non-empty, so car and serial rows can
        // show it too.
        if (SPUtils.is1Net()) {
            binding.layoutWhlocation.setVisibility(TextUtils.isEmpty(entity.getLocation()) ? View.GONE : View.VISIBLE);
            binding.whLocation.setText(entity.getLocation());
        } else {
            binding.layoutWhlocation.setVisibility(View.GONE);
        }


        binding.searchStoreItemName.setText(storeInfo);


        // Applied last so it overrides every branch: without cost-price visibility the price block
        // and the warehouse amount with its title are hidden; with it, is2Net still hides the
        // price block but leaves the amount alone.
        if (!SPUtils.isShowCostPrice(mContext)) {
            binding.priceLay.setVisibility(View.GONE);
            binding.tvWarehouseAmountTitle.setVisibility(View.GONE);
            binding.tvWarehouseAmount.setVisibility(View.GONE);
        } else if (SPUtils.is2Net()) {
            binding.priceLay.setVisibility(View.GONE);
        }
    }


    /**
     * convert reads these flags on each bind, so rows already on screen keep their old layout
     * until they are rebound; a null argument throws when it is unboxed into the boolean fields.
     */
    public void setConfig(Boolean isCarMode, Boolean isSerialNumberMode) {
        this.isCarMode = isCarMode;
        this.isSerialNumberMode = isSerialNumberMode;
    }
}
