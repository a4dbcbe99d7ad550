/*
 * Binds a list of retail sale orders, in which a row flagged as a statistics header shows a
 * three-column grid of totals and every other row shows one order with its details, status labels
 * and action buttons. Permission flags are read once in the constructors, and the value of docType
 * decides which permission keys and which statistics cells apply. For each order row, convert
 * builds the button list from those flags and the order's fields, and initList fills a nested
 * non-scrolling goods list. Clicks and button taps are passed to the OnGoodsListItemClickLister
 * set through setClickLister.
 */
package com.garvivex.dms.retail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.retail.RetailStaticsGridEntity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.common.adapter.RetailStaticsGridViewAdapter;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailSaleListBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RetailListSaleListAdapter extends BaseQuickAdapter<SalesOrder, BaseDataBindingHolder<ItemRetailSaleListBinding>> {
    /**
     * Only the value "1" selects the first permission set and statistics layout; any other value,
     * including null, selects the second.
     */
    private final String docType;
    private final Context mContext;
    private String cat;
    private final boolean isSecondNet;
    private String activityTitle;
    /**
     * Defaults to true, so buttons may appear; only the second constructor can turn them off.
     */
    private boolean isNeedButton = true;
    private boolean isPermissionReceive;
    private boolean isPermissionBind;
    private boolean isPermissionCancelWrite;
    private boolean isPermissionUpload;
    private boolean isPermissionReturnOrder;
    private boolean isPermissionBindCharge;
    private boolean isPermissionBleActive;
    private boolean isPermissionPartOut;
    private boolean isPermissionPartDelete;
    private boolean isPermissionReversedApprove;
    private boolean isPermissionEdit;

    /**
     * Registers the child views whose clicks reach the adapter's child click listener, plus a long
     * click on the order number, then reads permissions, so docType and mContext must already be
     * assigned.
     */
    public RetailListSaleListAdapter(int layoutResId, boolean isSecondNet, @Nullable List<SalesOrder> data, String docType, Context context,String cat,String activityTitle) {
        super(layoutResId, data);
        this.isSecondNet = isSecondNet;
        this.docType = docType;
        this.mContext = context;
        this.activityTitle = activityTitle;
        this.cat = cat;
        addChildClickViewIds(R.id.root,
                R.id.layout_tip,
                R.id.layout_search,R.id.cb_print);
        addChildLongClickViewIds(R.id.order_no);
        getPermission();
    }

    /**
     * Unlike the first constructor, this one registers no long click on the order number.
     */
    public RetailListSaleListAdapter(int layoutResId, boolean isSecondNet, boolean isNeedButton, @Nullable List<SalesOrder> data, String docType, Context context,String cat,String activityTitle) {
        super(layoutResId, data);
        this.isSecondNet = isSecondNet;
        this.docType = docType;
        this.mContext = context;
        this.cat = cat;
        this.activityTitle = activityTitle;
        this.isNeedButton = isNeedButton;
        addChildClickViewIds(R.id.root,
                R.id.layout_tip,
                R.id.layout_search,R.id.cb_print);
        getPermission();
    }

    /**
     * Each flag comes from one named permission key; flags not set in the taken branch stay false.
     * When docType is "1", the part-out, delete, reversed-approve and edit flags stay false, so
     * those buttons never show. When it isn't "1", the bind-charge and activate flags stay false.
     */
    private void getPermission() {
        if ("1".equals(docType)) {//整车权限
            isPermissionReceive = UserPermissionManager.checkPermission(mContext, "APPRetailCollect");
            isPermissionCancelWrite = UserPermissionManager.checkPermission(mContext, "APPRetailDeleteCollect");
            isPermissionBind = UserPermissionManager.checkPermission(mContext, "APPRetailBind");
            isPermissionUpload = UserPermissionManager.checkPermission(mContext, "APPRetailUpload");
            isPermissionReturnOrder = UserPermissionManager.checkPermission(mContext, "APPRetailReject");
            isPermissionBindCharge = UserPermissionManager.checkPermission(mContext, "APPRetailBindCharge");
            isPermissionBleActive = UserPermissionManager.checkPermission(mContext, "APPRetailActive");

        } else {//配件权限
            isPermissionReceive = UserPermissionManager.checkPermission(mContext, "APPRetailPartCollect");
            isPermissionCancelWrite = UserPermissionManager.checkPermission(mContext, "APPRetailPartDeleteCollect");
            isPermissionBind = UserPermissionManager.checkPermission(mContext, "APPRetailBind");
            isPermissionUpload = UserPermissionManager.checkPermission(mContext, "APPRetailPartUpload");
            isPermissionReturnOrder = UserPermissionManager.checkPermission(mContext, "APPRetailPartReject");
            isPermissionPartOut = UserPermissionManager.checkPermission(mContext, "APPRetailPartSale");
            isPermissionPartDelete = UserPermissionManager.checkPermission(mContext, "APPRetailPartDelete");
            isPermissionReversedApprove = UserPermissionManager.checkPermission(mContext, "APPRetailPartReversedApprove");
            isPermissionEdit = UserPermissionManager.checkPermission(mContext, "APPRetailPartEdit");

        }
    }

    /**
     * Cached screen width in pixels; zero means it hasn't been read yet, and it is filled on the
     * first bind.
     */
    private int screenWidth;

    public void setClickLister(OnGoodsListItemClickLister clickLister) {
        this.clickLister = clickLister;
    }

    /**
     * May be null until setClickLister is called; the goods-list handlers check for null before
     * using it.
     */
    private OnGoodsListItemClickLister clickLister;


    /**
     * The header row and order rows share one layout, so each branch shows its own part and hides
     * the other's. A recycled view may have been used for the other kind of row.
     */
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRetailSaleListBinding> helper, SalesOrder item) {
        ItemRetailSaleListBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }
        // The width is read once and reused, since it is needed for the store name width on every
        // order row.
        if (screenWidth == 0) {
            screenWidth = ScreenUtils.getScreenWidth(getContext());
        }
        if (item.getIsHeadStaticsBlock() == 1) {//是不是销售统计模块
            helper.getDataBinding().cbPrint.setVisibility(View.GONE);
            helper.getDataBinding().layoutStatics.setVisibility(View.VISIBLE);
            helper.getDataBinding().root.setVisibility(View.GONE);
            helper.getDataBinding().searchDate.setVisibility(View.GONE);

            // The search bar is hidden only for these three screen titles; for other titles its
            // visibility is left unchanged here.
            if("整车汇总查询".equals(activityTitle)||"配件零售查询".equals(activityTitle)||"配件汇总查询".equals(activityTitle)){
                helper.getDataBinding().layoutSearch.setVisibility(View.GONE);
            }
            // Builds 2 or 4 cells for the other docType values, and 4 to 6 cells when docType is
            // "1", with the two amount cells added only when the retail price setting is on. For
            // example, with docType "1", prices shown and both insurance counts above zero, there
            // are 6 cells, which fill two rows of the 3-column grid.
            List<RetailStaticsGridEntity> list = new ArrayList<>();
            if (!"1".equals(docType)) {
                list.add(new RetailStaticsGridEntity("配件零售数", String.valueOf(item.getQty()), R.color.textColorPrimary, R.color.color_999999));
                if (SPUtils.isShowRetailPrice(getContext())) {
                    // The amount goes through NumberUtils.keepPrecision with precision 2, is
                    // parsed back into a Double and is formatted again by keepDouble.
                    list.add(new RetailStaticsGridEntity("零售金额（元）", NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(item.getAmountCount(), 2))), R.color.color_FF7A44, R.color.color_999999));
                    list.add(new RetailStaticsGridEntity("客单价（元）", NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(item.getDivide(), 2))), R.color.color_FF7A44, R.color.color_999999));
                }
                list.add(new RetailStaticsGridEntity("已退货数", String.valueOf(item.getPartReturnedQty()), R.color.color_F82D2D, R.color.color_999999));
            } else {
                list.add(new RetailStaticsGridEntity("整车零售数（辆）", String.valueOf(item.getAllQty()), R.color.textColorPrimary, R.color.color_999999));
                if (SPUtils.isShowRetailPrice(getContext())) {
                    list.add(new RetailStaticsGridEntity("零售金额（元）", NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(item.getAmountCount(), 2))), R.color.color_FF7A44, R.color.color_999999));
                    list.add(new RetailStaticsGridEntity("客单价（元）", NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(item.getDivide(), 2))), R.color.color_FF7A44, R.color.color_999999));
                }

                list.add(new RetailStaticsGridEntity("已退货数（辆）", String.valueOf(item.getAllReturnedQty()), R.color.color_F82D2D, R.color.color_999999));
                // Only one insurance case is shown. A positive JD count wins; otherwise, if either
                // other count is positive, both are shown, so an insured count of 3 and a life
                // count of 0 give two cells, 3 and 0. If no count is positive, the JD cell is
                // shown with its value.
                if (item.getInsureJdQty() > 0) {//安乘保优先，否则有车卫士或人卫士投保时显示车卫士、人卫士
                    list.add(new RetailStaticsGridEntity("安乘保投保数", String.valueOf(item.getInsureJdQty()), R.color.textColorPrimary, R.color.color_999999));
                } else if (item.getInsuredQty() > 0 || item.getLifeInsuredQty() > 0) {
                    list.add(new RetailStaticsGridEntity("车卫士投保数", String.valueOf(item.getInsuredQty()), R.color.textColorPrimary, R.color.textSecond));
                    list.add(new RetailStaticsGridEntity("人卫士投保数", String.valueOf(item.getLifeInsuredQty()), R.color.textColorPrimary, R.color.textSecond));
                } else {
                    list.add(new RetailStaticsGridEntity("安乘保投保数", String.valueOf(item.getInsureJdQty()), R.color.textColorPrimary, R.color.color_999999));
                }
            }
            RetailStaticsGridViewAdapter gridViewAdapter = new RetailStaticsGridViewAdapter(list);
            // A new GridLayoutManager and adapter are made on every bind of the header row.
            helper.getDataBinding().staticsGrid.setLayoutManager(new GridLayoutManager(getContext(), 3));
            helper.getDataBinding().staticsGrid.setAdapter(gridViewAdapter);
        } else {
            helper.getDataBinding().layoutStatics.setVisibility(View.GONE);
            helper.getDataBinding().root.setVisibility(View.VISIBLE);

            binding.orderNo.setText(item.getDocNo());

            // The date is printed as yyyy-MM-dd in the device's default time zone and locale, and
            // a null time clears any text left from a recycled row.
            if (item.getCreateTime() != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(item.getCreateTime());
                String date = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
                binding.date.setText(date);
            } else {
                binding.date.setText("");
            }
            // The customer line is hidden when there is no customer or when both name and phone
            // are empty. Otherwise each missing part becomes an empty string, so a name alone
            // shows as the name with a trailing space.
            if (item.getRetailCust() == null || ((TextUtils.isEmpty(item.getRetailCust().getCustName()) && (TextUtils.isEmpty(item.getRetailCust().getPhone()))))) {
                binding.customInfo.setVisibility(View.GONE);
            } else {
                binding.customInfo.setVisibility(View.VISIBLE);
                String name = "";
                String phone = "";
                if (!(TextUtils.isEmpty(item.getRetailCust().getCustName()))) {
                    name = item.getRetailCust().getCustName();
                }
                if (!(TextUtils.isEmpty(item.getRetailCust().getPhone()))) {
                    phone = item.getRetailCust().getPhone();
                }
                binding.customInfo.setText(name + " " + phone);
            }
            // The tip shows only when some quantity was returned. It reads fully returned when the
            // returned quantity equals the order quantity, and partly returned otherwise.
            binding.returnTip.setVisibility(item.getReturnQty() == 0 ? View.GONE : View.VISIBLE);
            if (item.getQty() == item.getReturnQty()) {//全部退货
                binding.returnTip.setText("全部退货");
                binding.returnTip.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
                binding.returnTip.setBackground(getContext().getResources().getDrawable(R.drawable.bg_retail_blcak_stroke));
            } else {
                binding.returnTip.setText("部分退货");
                binding.returnTip.setTextColor(ContextCompat.getColor(getContext(), R.color.color_2690DC));
                binding.returnTip.setBackground(getContext().getResources().getDrawable(R.drawable.bg_part_back));
            }
            // The store name's maximum width is the screen width minus dp_123, minus a further
            // dp_58 when the return tip is visible, so the name cannot push into the tip. For
            // example, on a 1080 px screen with dp_123 at 369 px and dp_58 at 174 px, it is 537
            // px.
            binding.storeName.setMaxWidth(screenWidth - ((int) getContext().getResources().getDimension(R.dimen.dp_123)) - (item.getReturnQty() == 0 ? ((int) getContext().getResources().getDimension(R.dimen.dp_0))
                    : ((int) getContext().getResources().getDimension(R.dimen.dp_58))));
            binding.storeName.setText(item.getStoreName());

            // On the second-network screen, each store name gets a suffix from the order's own
            // cat. A value of "2" gives the second-network suffix, and any other value gives the
            // first.
            if (isSecondNet) {
                if ("2".equals(item.getCat())) {
                    binding.storeName.setText(binding.storeName.getText() + "/二网");
                } else {
                    binding.storeName.setText(binding.storeName.getText() + "/一网");
                }
            }

            binding.price.setPrice(item.getPaidAmt());
            helper.getDataBinding().price.setPriceTitle("共" + item.getQty() + "件  合计:");
            // The arrow and its label follow the order's expand flag, which initList also reads.
            // The toggle is shown only when there is more than one detail line, because a
            // collapsed order already shows its first line.
            binding.icTip.setImageResource(item.getIsExtend() ? R.drawable.ic_arrow_up_gray_c8 : R.drawable.ic_arrow_down_gray_c8);
            binding.tip.setText(item.getIsExtend() ? "收起" : "展开");
            binding.layoutTip.setVisibility(item.getListRetailD() != null && item.getListRetailD().size() > 1 ? View.VISIBLE : View.GONE);

            // The booking status label is shown only on the first-network screen and only for
            // orders whose historyBill is exactly "0".
            if (isSecondNet || !"0".equals(item.getHistoryBill())) {//二网不需要显示入账状态
                binding.retailOrderBill.setVisibility(View.GONE);
            } else {
                binding.retailOrderBill.setVisibility(View.VISIBLE);
            }
            //判断权限，获取按钮
            List<ButtonBean> butList = new ArrayList();
            //激活权限
            if (isPermissionBleActive && item.isNeedShowActiveBtn() && 1 == item.getDocStatus()) {
                butList.add(new ButtonBean("激活", false));
            }

            // Doc status 4 offers only part-out and delete, and only when docType isn't "1". None
            // of the other buttons are built in this state.
            if (item.getDocStatus() == 4) {//创建状态
                if (!"1".equals(docType)) {//配件才给
                    if (isPermissionPartOut) {
                        butList.add(new ButtonBean("零售出库", true));
                    }
                }
                if (!"1".equals(docType)) {//配件才给
                    if (isPermissionPartDelete) {
                        butList.add(new ButtonBean("删除", false));
                    }
                }
            } else {

                //绑定电池
                if (item.getIsAllBinding() == 0 && hasNotReturnedBike(item) && isPermissionBind) //判断是否还有需要绑定的商品，以及是否有绑定权限

                {
                    // Bind battery is offered when the order isn't fully bound and at least one
                    // vehicle line is not returned.
                    butList.add(new ButtonBean("绑定电池", false));
                }
                //三电绑定
                if ("1".equals(docType) && isPermissionBindCharge
                        && "0".equals(item.getChargeAllBindFlag()) && hasNotReturnedBike(item)) {
                    butList.add(new ButtonBean("绑定电充", false));
                }
                //退单权限
                if (!(item.getReturnQty() == item.getQty()) && isPermissionReturnOrder && !"C".equals(item.getSaleType()) && !item.getCheckRetailReturn())

                {//是否申请过退货
                    butList.add(new ButtonBean("退单", false));
                }

                //收款权限
                if ("1".equals(item.getTradeStatus()) && isPermissionReceive && !isSecondNet && "0".equals(item.getHistoryBill())) {
                    butList.add(new ButtonBean("收款", false));
                }
                //补传权限
                if (!(item.getIsSalesPic() == 1) && isPermissionUpload) {
                    butList.add(new ButtonBean("补传小票", false));
                }

                //入账已付款
                if ("3".equals(item.getTradeStatus()) && isPermissionCancelWrite && !isSecondNet && "0".equals(item.getHistoryBill())) {
                    butList.add(new ButtonBean("取消记账", false));
                }
                //编辑
                if ("1".equals(item.getTradeStatus()) && isPermissionEdit) {
                    butList.add(new ButtonBean("编辑", false));
                }

                // Reversed approve needs trade status "1", doc status 1, a sale type other than
                // "H" and no return check flag.
                if (isPermissionReversedApprove && !(item.getCheckRetailReturn()) && "1".equals(item.getTradeStatus()) && !"H".equals(item.getSaleType())
                        && 1 == item.getDocStatus()
                ) {
                    butList.add(new ButtonBean("反审核", false));
                }

            }


            //入账显示
            if (item.getDocStatus() == 4) {
                binding.retailOrderBill.setText("新建");
                item.setCreate(true);
                binding.retailOrderBill.setTextColor(getContext().getResources().getColor(R.color.color_EF6C08));
                binding.retailOrderBill.setBackground(getContext().getResources().getDrawable(R.drawable.bg_wholesale_new));
            } else {

                // Any trade status other than "3" is shown as not booked, in the red style.
                binding.retailOrderBill.setText(item.getTradeStatus().equals("3") ? "已入账" : "未入账");
                if (item.getTradeStatus().equals("3")) {
                    binding.retailOrderBill.setTextColor(getContext().getResources().getColor(R.color.color_29BA17));
                    binding.retailOrderBill.setBackground(getContext().getResources().getDrawable(R.drawable.bg_wholesale_bill_stroke_48dc57));
                } else {
                    binding.retailOrderBill.setTextColor(getContext().getResources().getColor(R.color.color_D21C1C));
                    binding.retailOrderBill.setBackground(getContext().getResources().getDrawable(R.drawable.bg_wholesale_nobill_stroke_noline));
                }
            }

            // In print mode the checkbox shows and its image follows the order's print check flag;
            // outside print mode it is hidden.
            if (item.isPrintMode()) {
                helper.getDataBinding().cbPrint.setVisibility(View.VISIBLE);
                helper.getDataBinding().cbPrint.setBackground(ContextCompat.getDrawable(getContext(), item.isPrintChecked() ? R.drawable.ic_checkbox_orange : R.drawable.ic_checkbox_three));
            } else {
                helper.getDataBinding().cbPrint.setVisibility(View.GONE);
            }
            // This sets the button bar's visibility first, and the block below only ever hides it
            // further. So in print mode the bar is not made visible here even when buttons exist.
            helper.getDataBinding().moreButtonLine.setVisibility(item.isPrintMode() ? View.GONE : View.VISIBLE);
            //是否显示多个按钮
            boolean isStore = SPUtils.getStoreCode().equals(item.getStoreCode());
            // 监听每个item的按钮点击事件
            if (!isSecondNet && isNeedButton && isStore) {
                if (butList.size() <= 0) {
                    binding.moreButtonLine.setVisibility(View.GONE);
                }
                //一级网才有按钮功能
                binding.moreButtonLine.setButtonsShowData(butList, getItemPosition(item), false);
                binding.moreButtonLine.setShowListener(new MoreButtonLayout.OnclickXpopup() {
                    @Override
                    public void ButtonsOnclick(int i, String name) {
                        clickLister.onButtonsClick(i, name);
                        binding.moreButtonLine.dismissDialog();
                    }
                });
            } else {
                binding.moreButtonLine.setVisibility(View.GONE);
            }

            initList(binding, item);
        }
    }

    /**
     * A new goods adapter is built on each bind. A collapsed order shows only its first detail
     * line, an expanded one shows all of them, and a null detail list shows an empty list.
     */
    private void initList(ItemRetailSaleListBinding binding, SalesOrder salesOrder) {
        List<SalesListing> listSales = new ArrayList<>();
        if (salesOrder.getListRetailD() != null) {
            if (!salesOrder.getIsExtend()) {
                if (salesOrder.getListRetailD().size() >= 1) {
                    listSales.add(salesOrder.getListRetailD().get(0));
                }
            } else {
                listSales.addAll(salesOrder.getListRetailD());
            }
        }
        RetailSaleGoodsListAdapter goodsListAdapter = new RetailSaleGoodsListAdapter(R.layout.item_retail_sale_goods_list, listSales);
        // Outside print mode, a tap on the goods row opens the order and a tap on the goods image
        // asks for a zoom of that line's item code. Any other child view, or any tap in print
        // mode, opens the whole order instead.
        goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.goods_root && !salesOrder.isPrintMode()) {
                    if (clickLister != null) {
                        clickLister.onClick(salesOrder);
                    }
                } else if (view.getId() == R.id.ic_goods && !salesOrder.isPrintMode()) {
                    if (clickLister != null) {
                        // The position is looked up in this goods adapter's data, which holds only
                        // the lines currently shown.
                        clickLister.onItemPicZoomClick((ImageView) view, goodsListAdapter.getData().get(position).getItemCode());
                    }
                } else {
                    if (clickLister != null) {
                        clickLister.onClick(salesOrder);
                    }
                }
            }
        });

        goodsListAdapter.setOnGoodsNameClickListener(new RetailSaleGoodsListAdapter.OnGoodsNameClickListener() {
            @Override
            public void onClick() {
                if (clickLister != null) {
                    clickLister.onClick(salesOrder);
                }
            }
        });
        // Vertical scrolling and nested scrolling are turned off, so the goods list lays out all
        // its rows at full height and the outer list handles scrolling.
        binding.saleList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.saleList.setNestedScrollingEnabled(false);
        binding.saleList.setAdapter(goodsListAdapter);
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    /**
     * Returns true as soon as it finds a bike line whose return flag is 0. Non-bike lines are
     * skipped, and a null or empty detail list gives false, which hides both bind buttons.
     */
    private boolean hasNotReturnedBike(SalesOrder o) {
        if (o.getListRetailD() != null) {
            for (SalesListing s : o.getListRetailD()) {
                //判断是否是整车
                if (!s.isBike()) {
                    continue;
                }
                if (s.getIsReturn() == 0) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Callbacks for opening an order, for a tapped action button (given its index and label), and
     * for zooming a goods image (given the view and the line's item code).
     */
    public interface OnGoodsListItemClickLister {
        void onClick(SalesOrder data);

        void onButtonsClick(int i, String name);

        void onItemPicZoomClick(ImageView view, String imgUrl);
    }
}
