/*
 * Binds purchase orders to list rows. Each row is stretched to the screen width minus its margins
 * and shows a status label, a return badge and, for fully warehoused orders, a trade status label.
 * Each row also gets a set of action buttons that depend on the document status, on whether the
 * adapter was built for bikes or parts, and on permission flags resolved once in the constructor.
 * A single buttonList field is cleared and refilled on every bind, then handed to the row's button
 * group by initBtn. Button taps go to an optional OnBtnListItemClick with the button title and the
 * order's current position.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemPurchaseOrderListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购订单列表适配器
 */
public final class OrderAdapter extends BaseQuickAdapter<PurchaseOrderEntity, BaseDataBindingHolder<ItemPurchaseOrderListBinding>> {
    /**
     * Document status codes matched against getDocStatus() in both switches of convert; 6 only
     * changes the status label, since the button switch has no case for it.
     */
    private static final String DOC_STATUS_PENDING = "2";
    private static final String DOC_STATUS_SOME_WAREHOUSING = "3";
    private static final String DOC_STATUS_FULLY_WAREHOUSING = "4";
    private static final String DOC_STATUS_EXCEED_WAREHOUSING = "6";
    /**
     * Shared list for the row being bound; it is cleared at the start of each button pass, so its
     * contents only hold for one convert call.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();
    private OnBtnListItemClick onBtnListItemClick;
    private Context context;
    /**
     * Fixed at construction; it picks the bike or part permission code in checkPermission and the
     * bike or part rules when buttons are built.
     */
    private final boolean isBike;
    /**
     * Both widths are cached in pixels after the first bind; zero means not yet measured.
     */
    private int screenWidth;
    private int rootWidth;
    //按钮权限
    boolean orderScan;
    boolean purcOrderOneKeyScan;
    boolean purcOrderSendSecondNet;
    boolean purcOrderSeeInvoice;
    boolean purcOrderCheckLogistics;
    boolean purcOrderNoNeed;
    boolean purcOrderSeeWarehouse;
    boolean purcOrderReturnCreate;
    boolean purcOrderPay;
    boolean purcOrderCancelPay;

    /**
     * Receives the tapped button's title, which is a resource string, so listeners tell buttons
     * apart by that text.
     */
    public interface OnBtnListItemClick {
        void onClick(String title, int position);
    }

    public OrderAdapter(int layoutResId, boolean isBike, List<PurchaseOrderEntity> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        this.isBike = isBike;
        // Each flag is read once here, so permission changes take effect only in a newly created
        // adapter. A bike adapter checks the first code of each pair, any other adapter the
        // second.
        orderScan = checkPermission("APPPurcOrderScan", "APPPurcOrderPartScan");
        purcOrderOneKeyScan = checkPermission("APPPurcOrderOneKey", "APPPurcOrderPartOneKey");
        purcOrderSendSecondNet = checkPermission("APPPurcOrderAddWholesale", "APPPurcOrderPartAddWholesale");
        purcOrderSeeInvoice = checkPermission("APPPurcCarSeeInvoice", "APPPurcPartSeeInvoice");
        purcOrderCheckLogistics = checkPermission("APPPurcOrderViewLogistics", "APPPurcOrderPartViewLogistics");
        purcOrderNoNeed = checkPermission("APPPurcCarNoNeed", "APPPurcPartNoNeed");
        purcOrderSeeWarehouse = checkPermission("APPPurcOrderSeeWarehouseEntryOrder", "APPPurcOrderPartSeeWarehouseEntryOrder");
        purcOrderReturnCreate = checkPermission("APPPurcCarReturnCreate", "APPPurcPartReturnCreate");
        purcOrderPay = checkPermission("APPPurcCarPay", "APPPurcPartPay");
        purcOrderCancelPay = checkPermission("APPPurcCarCancelPay", "APPPurcPartCancelPay");
        // Taps on the checkbox and on the row root go to the library's child click listener, which
        // the caller sets.
        addChildClickViewIds(R.id.iv_check, R.id.root);
    }

    private boolean checkPermission(String permissionBike, String permissionPart){
        return UserPermissionManager.checkPermission(context,isBike ? permissionBike : permissionPart);
    }

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    /**
     * 维护ui数据
     *
     * @param holder 视图持有者
     * @param item   数据
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchaseOrderListBinding> holder, PurchaseOrderEntity item) {
        // Returns without binding anything when the holder has no data binding.
        ItemPurchaseOrderListBinding binding = holder.getDataBinding();
        if (binding == null) return;
        // Measured once and reused for every row; the margins come from the first row bound, so
        // all rows are assumed to share them. For example a 1080 px screen with 24 px margins on
        // each side gives a row width of 1032 px.
        if (screenWidth == 0) screenWidth = ScreenUtils.getScreenWidth(getContext());
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.root.getLayoutParams();
        if (rootWidth == 0) rootWidth = screenWidth - lp.getMarginEnd() - lp.getMarginStart();
        // Layout params are only reassigned when the width differs, so a row that already has the
        // right width is not laid out again on each bind.
        if (lp.width != rootWidth) {
            lp.width = rootWidth;
            binding.root.setLayoutParams(lp);
        }
        binding.setEntity(item);
        int drawable;
        int color;
        String docStatusMean;
        // A switch on a String calls hashCode on it, so getDocStatus() must not be null here.
        switch (item.getDocStatus()) {
            case DOC_STATUS_PENDING:
                drawable = R.drawable.bg_purchase_order_state1;
                color = R.color.color_D21C1C;
                docStatusMean = "未入库";
                break;
            case DOC_STATUS_SOME_WAREHOUSING:
                drawable = R.drawable.bg_purchase_order_state2;
                color = R.color.color_2690dc;
                docStatusMean = "部分入库";
                break;
            case DOC_STATUS_FULLY_WAREHOUSING:
                drawable = R.drawable.bg_purchase_order_state3;
                color = R.color.color_29BA17;
                docStatusMean = "全部入库";
                break;
            case DOC_STATUS_EXCEED_WAREHOUSING:
                drawable = R.drawable.bg_purchase_order_state5;
                color = R.color.color_D21C1C;
                docStatusMean = "超支入库";
                break;
            default:
                drawable = R.drawable.bg_purchase_order_state_other;
                color = R.color.pur_order_state_other;
                docStatusMean = "";
                break;
        }
        binding.tvState.setText(docStatusMean);
        binding.tvState.setTextColor(ContextCompat.getColor(getContext(), color));
        // Visibility is reset on every bind because holders are recycled; the fully warehoused
        // branch below swaps these two views.
        binding.orderBill.setVisibility(View.GONE);
        binding.tvState.setVisibility(View.VISIBLE);
        // Return status 3, 2 and 1 each get a badge with its own text, background and colour; any
        // other value hides the badge, which also clears one left over from a recycled row.
        if (item.getReturnStatus() == 3) { //退货完成
            binding.tvReturnStatus.setVisibility(View.VISIBLE);
            binding.tvReturnStatus.setBackgroundResource(R.drawable.all_return_bg);
            binding.tvReturnStatus.setText(getContext().getResources().getString(R.string.full_return));
            binding.tvReturnStatus.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
        } else if (item.getReturnStatus() == 2) { //部分退货
            binding.tvReturnStatus.setVisibility(View.VISIBLE);
            binding.tvReturnStatus.setBackgroundResource(R.drawable.part_return_bg);
            binding.tvReturnStatus.setText(getContext().getResources().getString(R.string.partial_return));
            binding.tvReturnStatus.setTextColor(getContext().getResources().getColor(R.color.color_2690dc));
        } else if (item.getReturnStatus() == 1) {//退货中
            binding.tvReturnStatus.setVisibility(View.VISIBLE);
            binding.tvReturnStatus.setText(getContext().getResources().getString(R.string.partial_return_ing));
            binding.tvReturnStatus.setBackgroundResource(R.drawable.returning_bg);
            binding.tvReturnStatus.setTextColor(getContext().getResources().getColor(R.color.color_ef6c08));
        } else {
            binding.tvReturnStatus.setVisibility(View.GONE);
        }
        // For fully warehoused orders the trade status name replaces the status label. Trade
        // status 1 uses color_D21C1C, 2 uses color_2690dc and any other value color_29BA17, each
        // with a matching stroke background.
        if (DOC_STATUS_FULLY_WAREHOUSING.equals(item.getDocStatus())) {
            binding.tvState.setVisibility(View.GONE);
            binding.orderBill.setVisibility(View.VISIBLE);
            binding.orderBill.setText(item.getTradeStatusName());
            binding.orderBill.setTextColor(item.getTradeStatus() == 1
                    ? ContextCompat.getColor(getContext(), R.color.color_D21C1C)
                    : item.getTradeStatus() == 2 ? ContextCompat.getColor(getContext(), R.color.color_2690dc) :
                    ContextCompat.getColor(getContext(), R.color.color_29BA17));
            binding.orderBill.setBackground(item.getTradeStatus() == 1
                    ? ContextCompat.getDrawable(getContext(), R.drawable.bg_wholesale_nobill_stroke)
                    : item.getTradeStatus() == 2 ?
                    ContextCompat.getDrawable(getContext(), R.drawable.bg_wholesale_bbill_stroke) : ContextCompat.getDrawable(getContext(), R.drawable.bg_wholesale_bill_stroke));
        }
        // Must run before the button switch, otherwise buttons from the previously bound row would
        // remain.
        buttonList.clear();
        switch (item.getDocStatus()) {
            // Both branches add the same buttons in the same order, each behind its flag:
            // orderScan, purcOrderOneKeyScan, purcOrderSendSecondNet, the invoice button (which
            // also needs billing status 1), purcOrderCheckLogistics and purcOrderNoNeed.
            case DOC_STATUS_PENDING: //未入库
                if (isBike) {
                    if (orderScan) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn)));
                    }
                    if (purcOrderOneKeyScan) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn_2)));
                    }
                    if (purcOrderSendSecondNet) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn_direct)));
                    }
                    if (item.getBillingStatus() == 1 && purcOrderSeeInvoice) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_invoice)));
                    }
                    if (purcOrderCheckLogistics) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_logistics)));
                    }
                    if (purcOrderNoNeed) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.no_warehousing)));
                    }
                } else {
                    if (orderScan) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn)));
                    }
                    if (purcOrderOneKeyScan) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn_2)));
                    }
                    if (purcOrderSendSecondNet) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn_direct)));
                    }
                    if (item.getBillingStatus() == 1 && purcOrderSeeInvoice) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_invoice)));
                    }
                    if (purcOrderCheckLogistics) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_logistics)));
                    }
                    if (purcOrderNoNeed) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.no_warehousing)));
                    }
                }
                break;
            // The first two buttons appear only while the accepted quantity differs from the
            // ordered quantity, so 7 of 10 accepted keeps them and 10 of 10 drops them.
            case DOC_STATUS_SOME_WAREHOUSING: //部分入库
                if (isBike) {
                    if (item.getAcceptQty() != item.getQty() && orderScan) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn)));
                    }
                    // This check queries the fixed bike code directly instead of the cached flag,
                    // so it runs on every bind.
                    if (item.getAcceptQty() != item.getQty() && UserPermissionManager.checkPermission(getContext(), "APPPurcOrderOneKey")) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn_2)));
                    }
                    if (item.getBillingStatus() == 1 && purcOrderSeeInvoice) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_invoice)));
                    }
                    if (purcOrderSeeWarehouse) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_receipt)));
                    }
                    if (purcOrderCheckLogistics) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_logistics)));
                    }
                } else {
                    if (item.getAcceptQty() != item.getQty() && orderScan) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn)));
                    }
                    if (item.getAcceptQty() != item.getQty() && purcOrderOneKeyScan) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn_2)));
                    }
                    if (item.getBillingStatus() == 1 && purcOrderSeeInvoice) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_invoice)));
                    }
                    if (purcOrderSeeWarehouse) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_receipt)));
                    }
                    if (purcOrderCheckLogistics) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_logistics)));
                    }
                    // Only the part branch offers the no_warehousing button for partly warehoused
                    // orders.
                    if (purcOrderNoNeed) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.no_warehousing)));
                    }
                }
                break;
            // sales_return needs return status 0 or 2. pur_payment needs trade status 1 or 2.
            // cancel_billing needs history bill 0 and trade status 2 or 3. check_the_receipt needs
            // a nonzero accepted quantity.
            case DOC_STATUS_FULLY_WAREHOUSING: //全部入库
                if (isBike) {
                    if (purcOrderReturnCreate && (item.getReturnStatus() == 0 || item.getReturnStatus() == 2)) {//退货状态
                        buttonList.add(new ButtonBean(BaseApplication.getInstance().getResources().getString(R.string.sales_return)));
                    }
                    if (purcOrderPay && (item.getTradeStatus() == 1 || item.getTradeStatus() == 2)) {
                        buttonList.add(new ButtonBean(getContext().getString(R.string.pur_payment)));
                    }
                    if (purcOrderCancelPay && item.getHistoryBill() == 0 && (item.getTradeStatus() == 2 || item.getTradeStatus() == 3)) {
                        buttonList.add(new ButtonBean(getContext().getString(R.string.cancel_billing)));
                    }
                    if (item.getBillingStatus() == 1 && purcOrderSeeInvoice) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_invoice)));
                    }
                    if (purcOrderSeeWarehouse && item.getAcceptQty() != 0) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_receipt)));
                    }
                    if (purcOrderCheckLogistics) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_logistics)));
                    }
                    // For bikes, cancel_no_warehousing needs nothing accepted at all, while the
                    // part branch only needs fewer accepted than ordered. So a part order with 6
                    // of 10 accepted and return status 0 qualifies, but the same bike order does
                    // not.
                    if (purcOrderNoNeed && item.getAcceptQty() == 0 && item.getReturnStatus() == 0) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.cancel_no_warehousing)));
                    }
                } else {
                    if (purcOrderReturnCreate && (item.getReturnStatus() == 0 || item.getReturnStatus() == 2)) {//退货状态
                        buttonList.add(new ButtonBean(BaseApplication.getInstance().getResources().getString(R.string.sales_return)));
                    }
                    if (purcOrderPay && (item.getTradeStatus() == 1 || item.getTradeStatus() == 2)) {
                        buttonList.add(new ButtonBean(getContext().getString(R.string.pur_payment)));
                    }
                    if (purcOrderCancelPay && item.getHistoryBill() == 0 && (item.getTradeStatus() == 2 || item.getTradeStatus() == 3)) {
                        buttonList.add(new ButtonBean(getContext().getString(R.string.cancel_billing)));
                    }
                    if (item.getBillingStatus() == 1 && purcOrderSeeInvoice) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_invoice)));
                    }
                    if (purcOrderSeeWarehouse && item.getAcceptQty() != 0) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_receipt)));
                    }
                    if (purcOrderCheckLogistics) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_logistics)));
                    }
                    if (purcOrderNoNeed && item.getAcceptQty() < item.getQty() && item.getReturnStatus() == 0) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.cancel_no_warehousing)));
                    }
                }
                break;
            // Status 6 and unknown codes leave the list empty, which hides the button group in
            // initBtn.
            default:
                break;
        }
        initBtn(holder, item);
        // In manage mode the checkbox is shown, using the orange icon when checked; initBtn has
        // already hidden the buttons for this mode.
        if (item.isManageMode()) {
            holder.getDataBinding().ivCheck.setVisibility(View.VISIBLE);
            holder.getDataBinding().ivCheck.setBackground(
                    item.isChecked()
                            ? ContextCompat.getDrawable(getContext(), R.drawable.ic_checkbox_orange)
                            : ContextCompat.getDrawable(getContext(), R.drawable.ic_checkbox_three));
        } else {
            holder.getDataBinding().ivCheck.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the button group when there are no buttons or the list is in manage mode; the list is
     * passed to setBtnList either way.
     */
    private void initBtn(BaseDataBindingHolder<ItemPurchaseOrderListBinding> holder, PurchaseOrderEntity item) {
        if (holder.getDataBinding() == null) return;
        holder.getDataBinding().btnGroup.setVisibility(buttonList.size() > 0 && !item.isManageMode()
                ? View.VISIBLE : View.GONE);
        // The position is looked up from the item when the button is tapped rather than captured
        // at bind time, so it follows later insertions and removals. With no listener set the tap
        // is ignored.
        holder.getDataBinding().btnGroup.setBtnList(buttonList, title -> {
            if (onBtnListItemClick == null) return;
            onBtnListItemClick.onClick(title, getItemPosition(item));
        });
    }

}
