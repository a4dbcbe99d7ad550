/*
 * Binds each Commodity row of a parts list into an ItemManualAddFitting layout, choosing which
 * price, stock figure and controls to show from four values fixed at construction. convert first
 * picks a price field by docType and formats it, then sets code and name, then fills the stock
 * slot, then the price slot, and finally either a bind button or a quantity stepper. Each of these
 * branches sets visibility explicitly, so a reused holder carries none over from the item it
 * showed before. Taps on min, plus, quantity and btn_bind are reported as child clicks; convert
 * only reads selectCount and isChecked and never changes an item.
 */
package com.garvivex.dms.manual.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.manual.R;
import com.garvivex.dms.manual.databinding.ItemManualAddFittingBinding;

import java.util.List;

/**
 * 配件列表适配器
 */

public class FittingListAdapter extends BaseQuickAdapter<Commodity, BaseDataBindingHolder<ItemManualAddFittingBinding>> {
    /**
     * isOnlyForType switches the row between a bind/cancel button and a quantity stepper;
     * isInvOpen picks stock figures over prices; isTransfer turns the price slot into a getIOhQty
     * field.
     */
    private final boolean isOnlyForType;
    private final boolean isInvOpen;
    private final boolean isTransfer;
    /**
     * docType must not be null, because convert calls docType.equals on it directly.
     */
    private final String docType;

    public FittingListAdapter(int layoutResId, List<Commodity> data, boolean isOnlyForType, boolean isInvOpen, boolean isTransfer, String docType) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.min, R.id.plus, R.id.quantity, R.id.btn_bind);
        this.isOnlyForType = isOnlyForType;
        this.isInvOpen = isInvOpen;
        this.isTransfer = isTransfer;
        this.docType = docType;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemManualAddFittingBinding> holder, Commodity item) {
        // Price source by docType: QTRK uses getOtherPutOutPrice, SBCK uses getPurPrice, LS uses
        // getMyRetailPrice, and any other value uses getMPrice.
        String mPrice = TextUtils.equals(docType, "QTRK") ? item.getOtherPutOutPrice() :
                (TextUtils.equals(docType, "SBCK") ? item.getPurPrice() :
                        (TextUtils.equals(docType, "LS") ? item.getMyRetailPrice() : item.getMPrice()));
        // A null or empty price becomes "0.00" without formatting; anything else goes through
        // NumberUtils.keepTwoPrecision.
        mPrice = TextUtils.isEmpty(mPrice) ? "0.00" : NumberUtils.keepTwoPrecision(mPrice);
        holder.getDataBinding().fittingModel.setContent(item.getItemCode());
        holder.getDataBinding().fittingModel.setTitle("商品编码：");
        holder.getDataBinding().cyTv.setOldGoodsCode(item.getItemCodeOld());
        holder.getDataBinding().fittingName.setText(item.getItemName());
        holder.getDataBinding().titleRemark.setVisibility(View.GONE);
        holder.getDataBinding().titleOrderNum.setVisibility(View.GONE);
        // These five document types hide the stock slot entirely, so none of the stock texts below
        // is set for them.
        if (docType.equals("JJ") || docType.equals("SBJJ") || docType.equals("PFJJ") || docType.equals("QTRK") || docType.equals("PFRETURN")) {
            holder.getDataBinding().stockQuantity.setVisibility(View.GONE);
            holder.getDataBinding().titleStock.setVisibility(View.GONE);
        } else {
            holder.getDataBinding().stockQuantity.setVisibility(View.VISIBLE);
            holder.getDataBinding().titleStock.setVisibility(View.VISIBLE);
            if ("SBCK".equals(docType)) {
                // With inventory closed the slot shows the price with a ￥ prefix; otherwise it
                // shows ohQty, where a negative value such as -3 is shown as "0".
                holder.getDataBinding().stockQuantity.setText(!isInvOpen ? "￥" + mPrice : item.getOhQty() >= 0 ? item.getOhQty() + "" : "0");
                holder.getDataBinding().titleStock.setText(!isInvOpen ? "金额：" : "库存数：");
            } else if ("PJJC".equals(docType)) {
                holder.getDataBinding().stockQuantity.setText(item.getOhQty() >= 0 ? item.getOhQty() + "" : "0");
                holder.getDataBinding().titleStock.setText("库存数：");
            } else if ("CGRETURN".equals(docType)) {
                // CGRETURN ignores isInvOpen and shows availableQuantity without clamping, so a
                // negative count appears as it is.
                holder.getDataBinding().stockQuantity.setText(item.getAvailableQuantity() + "");
                holder.getDataBinding().titleStock.setText("可用库存：");
            } else {
                // Any other document type shows the price when inventory is closed, else
                // availableQuantity clamped at 0.
                holder.getDataBinding().stockQuantity.setText(!isInvOpen ? "￥" + mPrice : (item.getAvailableQuantity() >= 0 ? item.getAvailableQuantity() + "" : "0"));
                holder.getDataBinding().titleStock.setText(!isInvOpen ? "金额：" : "可用库存：");
            }
        }
        // In transfer mode the price slot shows getIOhQty instead of a price and the unit label is
        // hidden, whatever docType is.
        if (isTransfer) {
            holder.getDataBinding().titlePrice.setVisibility(View.VISIBLE);
            holder.getDataBinding().fittingPrice.setVisibility(View.VISIBLE);
            holder.getDataBinding().unitPrice.setVisibility(View.GONE);
            holder.getDataBinding().titlePrice.setText("调入仓库存：");
            holder.getDataBinding().fittingPrice.setText(String.valueOf(item.getIOhQty()));
        } else {
            // The price slot is hidden when inventory is closed and for CGRETURN; PF and PFRETURN
            // follow the wholesale-price setting, SBCK follows the purchase-price setting, and
            // other types always show it.
            if (!isInvOpen || "CGRETURN".equals(docType)) {
                holder.getDataBinding().titlePrice.setVisibility(View.GONE);
                holder.getDataBinding().fittingPrice.setVisibility(View.GONE);
                holder.getDataBinding().unitPrice.setVisibility(View.GONE);
            } else {
                if ("PFRETURN".equals(docType) || "PF".equals(docType)) {
                    holder.getDataBinding().titlePrice.setVisibility(SPUtils.isShowWholesalePrice(getContext()) ? View.VISIBLE : View.GONE);
                    holder.getDataBinding().fittingPrice.setVisibility(SPUtils.isShowWholesalePrice(getContext()) ? View.VISIBLE : View.GONE);
                    holder.getDataBinding().unitPrice.setVisibility(SPUtils.isShowWholesalePrice(getContext()) ? View.VISIBLE : View.GONE);
                } else if ("SBCK".equals(docType)) {
                    holder.getDataBinding().titlePrice.setVisibility(SPUtils.isShowPurPrice(getContext()) ? View.VISIBLE : View.GONE);
                    holder.getDataBinding().fittingPrice.setVisibility(SPUtils.isShowPurPrice(getContext()) ? View.VISIBLE : View.GONE);
                    holder.getDataBinding().unitPrice.setVisibility(SPUtils.isShowPurPrice(getContext()) ? View.VISIBLE : View.GONE);
                } else {
                    holder.getDataBinding().titlePrice.setVisibility(View.VISIBLE);
                    holder.getDataBinding().fittingPrice.setVisibility(View.VISIBLE);
                    holder.getDataBinding().unitPrice.setVisibility(View.VISIBLE);
                }
            }
            holder.getDataBinding().titlePrice.setText("金额：");
            holder.getDataBinding().fittingPrice.setText(mPrice);
        }
        if (isOnlyForType) {
            holder.getDataBinding().titleCheckoutQuantity.setVisibility(View.GONE);
            holder.getDataBinding().layoutCount.setVisibility(View.GONE);
            // The button shows when inventory is closed or at least one unit is available; for
            // example, isInvOpen true with availableQuantity 0 hides it. Checked items get the
            // cancel text, white text and bg_btn_cancel, while unchecked items get the bind text,
            // color_F16E0F and bg_btn_bind.
            holder.getDataBinding().btnBind.setVisibility(!isInvOpen || item.getAvailableQuantity() > 0 ? View.VISIBLE : View.GONE);
            holder.getDataBinding().btnBind.setText(item.isChecked() ? "取消" : "绑定");
            holder.getDataBinding().btnBind.setTypeface(null, Typeface.BOLD);
            holder.getDataBinding().btnBind.setTextColor(item.isChecked() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_F16E0F));
            holder.getDataBinding().btnBind.setBackgroundResource(item.isChecked() ? R.drawable.bg_btn_cancel : R.drawable.bg_btn_bind);
        } else {
            holder.getDataBinding().titleCheckoutQuantity.setVisibility(View.VISIBLE);
            holder.getDataBinding().layoutCount.setVisibility(View.VISIBLE);
            // Stepper mode shows selectCount as plain text and always hides the bind button.
            holder.getDataBinding().quantity.setText(item.getSelectCount() + "");
            holder.getDataBinding().btnBind.setVisibility(View.GONE);
        }
    }
}
