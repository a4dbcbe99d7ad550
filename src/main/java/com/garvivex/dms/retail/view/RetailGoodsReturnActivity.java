/*
 * Runs the screen for returning goods from a retail sale. It reads the order id, return id and
 * edit/billing flags from the launching intent. It turns the sales order loaded by the view model
 * into returnable rows: regular goods, bound batteries, and entries flagged isOldGoods, which
 * count against the total. Every change to quantity or price goes through updateNumAndPrice, which
 * recomputes the shared count, price, hasBike and hasPart fields and the view model's totals, then
 * refreshes the payment rows and coupon card. Submission starts from the view model's deal-order
 * event, passes an ordered chain of checks, then checkSubmitList builds submitList and either
 * saves the edit or confirms a new return.
 */
package com.garvivex.dms.retail.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lxj.xpopup.util.XPopupUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.retail.RetailReturnReasonEntity;
import com.garvivex.dms.api.entity.sale.RetailReturnEntity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.WarehouseEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.BuriedPointManager;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.common.view.ReturnGoodsConfirmDialog;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.RetailGoodsReturnAdapter;
import com.garvivex.dms.retail.adapter.RetailPayTypeListAdapter;
import com.garvivex.dms.retail.databinding.ActivityRetailGoodsReturnBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailGoodsReturnViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 销售管理-零售退货页面
 */
public class RetailGoodsReturnActivity extends BaseMvvmActivity<ActivityRetailGoodsReturnBinding, RetailGoodsReturnViewModel> {
    /**
     * Created lazily by initListAdapter. While it is null the list has not been wired up; once
     * set, later calls only notify it.
     */
    private RetailGoodsReturnAdapter returnAdapter;
    /**
     * Built once in initPayTypeList over mViewModel.selectedPayTypeList itself, so adds and
     * removes on that list show up after a notify.
     */
    private RetailPayTypeListAdapter payTypeListAdapter;
    /**
     * Held so onEvent can close the popup after a new warehouse is picked elsewhere. Replaced each
     * time showWarehousePopup runs.
     */
    private WarehouseRadioDialog warehouseRadioDialog;

    /**
     * Units being returned, excluding old goods, recomputed by updateNumAndPrice. Zero blocks
     * submission, and the value is shown in the confirm dialog.
     */
    private int count = 0;
    /**
     * Net return amount: regular rows add price times quantity and old-goods rows subtract it, so
     * it can go negative.
     */
    private double price = 0;
    /**
     * True when some "ALL" row has a positive return quantity; hasPart is the same for every other
     * row. Both are only set outside edit mode, so in edit mode they stay false and the warehouse
     * checks below are skipped.
     */
    private boolean hasBike = false;
    private boolean hasPart = false;

    @Override
    public int onBindLayout() {
        return R.layout.activity_retail_goods_return;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<RetailGoodsReturnViewModel> onBindViewModel() {
        return RetailGoodsReturnViewModel.class;
    }


    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getPayTypes(true);
        // isBikeInvOpen and isPartInvOpen are derived from isBikeBilling, so this extra must be
        // read before the next two lines.
        mViewModel.isBikeBilling = getIntent().getBooleanExtra("isBikeBilling", false);
        mViewModel.isBikeInvOpen = ConstantUtils.isBikeInvOpen(mViewModel.isBikeBilling);
        mViewModel.isPartInvOpen = ConstantUtils.isPartInvOpen(mViewModel.isBikeBilling);
        mViewModel.orderId = getIntent().getStringExtra("orderId");
        mViewModel.returnOrderId = getIntent().getStringExtra("returnOrderId");
        mViewModel.isEdit = getIntent().getBooleanExtra("isEdit", false);
        // The submit button reads "save" when editing an existing return and "confirm return"
        // otherwise.
        mViewModel.submitStr.set(mViewModel.isEdit ? "保存" : "确认退货");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recording starts on every resume and is ended and reported under the same key in onStop,
        // so each visible period is tracked separately.
        BuriedPointManager.getInstance().startRecord("零售退单", "零售退单", "零售退货");
    }

    @Override
    protected void onStop() {
        super.onStop();
        BuriedPointManager.getInstance().endRecord("零售退单");
        BuriedPointManager.getInstance().reportBuriedPoint("零售退单");
    }

    @Override
    public void initViewObservable() {
        // Checks run in this order and the first failure shows a toast and stops, so for example a
        // missing reason is reported before a missing warehouse.
        mViewModel.getDealOderEvent().observe(this, v -> {
            // goodsPrice is the text written by updateNumAndPrice; an empty value counts as 0, and
            // a negative value means old goods outweigh the returned goods.
            double total = TextUtils.isEmpty(mViewModel.goodsPrice.get()) ? 0 : Double.parseDouble(mViewModel.goodsPrice.get());
            // 判空
            if (count == 0) {
                ToastUtil.showToast("请选择想要退货的商品");
            } else if ("".equals(mViewModel.salesReturnReason.get()) && !mViewModel.showOtherReason.get()) {
                ToastUtil.showToast(getApplication().getString(R.string.sales_return_edit_toast0));
            } else if ("".equals(mViewModel.otherReasonContent.get()) && mViewModel.showOtherReason.get()) {
                ToastUtil.showToast("请输入其他理由");
            } else if (hasBike && ConstantUtils.isBikeInvOpen(mViewModel.isBikeBilling) && mViewModel.currentBikeWarehouse == null) {
                ToastUtil.showToast("请选择整车仓库");
            } else if (hasPart && ConstantUtils.isPartInvOpen(mViewModel.isBikeBilling) && mViewModel.currentPartWarehouse == null) {
                ToastUtil.showToast("请选择配件仓");
            } else if (total < 0) {
                ToastUtil.showToast("旧品价格超出商品价格，请确认信息");
            } else if (mViewModel.selectedPayTypeList.size() == 0) {
                ToastUtil.showToast("支付方式未填写，请检查信息");
            } else if (mViewModel.isFindEmptyPriceInPayType()) {
                ToastUtil.showToast("支付金额未填写，请检查信息");
            } else if (NumberUtils.keepPrecision(mViewModel.getTotalPriceInPayType(), 2) > total) {
                ToastUtil.showToast("支付金额超出订单金额，请检查支付信息");
            } else if (NumberUtils.keepPrecision(mViewModel.getTotalPriceInPayType(), 2) < total) {
                ToastUtil.showToast("支付金额不足，请检查支付信息");
            } else if (mViewModel.showOldReturnNotice()) {
                showNoticeDialog();
            } else {
                checkSubmitList();// 判断自定义列表里的数值
            }
        });

        // 退款原因拿到数据
        mViewModel.postOnRetailReasonEntity().observe(this, retailReturnReasonEntities -> {
            // Each reason becomes a radio button whose view id is its index in reasonEntities, so
            // the listener from initReasonView can look the entity up directly by checkedId.
            mViewModel.reasonEntities.clear();
            mViewModel.reasonEntities.addAll(retailReturnReasonEntities);
            int currentChecked = -1;
            int index = 0;
            for (RetailReturnReasonEntity entity : mViewModel.reasonEntities) {
                RadioButton button = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.widget_retail_return_reason_radio, null);
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, XPopupUtils.dp2px(getContext(), 8), 0, 0);
                button.setLayoutParams(params);
                button.setText(entity.getValDesc());
                button.setId(index);
                // In edit mode, the existing reason is matched by its display text rather than by
                // code.
                if (mViewModel.isEdit && mViewModel.returnDetail.get() != null && mViewModel.returnDetail.get().getReturnReasonName().equals(entity.getValDesc())) {
                    currentChecked = index;
                }
                mBinding.rgReason.addView(button);
                index++;
            }
            if (currentChecked != -1) {
                // check() fires the listener from initReasonView, which clears otherReasonContent
                // when the selection changes. The saved other-reason text is therefore restored
                // only after the check.
                mBinding.rgReason.check(currentChecked);
                if (!TextUtils.isEmpty(mViewModel.returnDetail.get().getReturnReasonOther())) {
                    mViewModel.otherReasonContent.set(mViewModel.returnDetail.get().getReturnReasonOther());
                }
            }
        });

        // 显示仓库选择弹窗
        mViewModel.postShowWarehouseListEvent().observe(this, v -> showWarehousePopup(getContext()));

        // 刷新下页面订单数据
        mViewModel.postRefreshDataEvent().observe(this, v -> {
            // Shows the order number, reloads warehouses and rebuilds the return rows from the
            // newly loaded order.
            mViewModel.orderNoStr.set(mViewModel.salesOrder.get().getDocNo());
            mViewModel.getWarehouses();
            initList(mViewModel.salesOrder.get());
        });

        // 显示支付方式列表
        mViewModel.getPayTypeListEvent().observe(this, v -> showPayTypeListDialog());

        // 刷新下支付方式
        mViewModel.postRefreshPayTypesLiveEvent().observe(this, v -> initPayTypeList());

        //创建日期选择
        mViewModel.postShowCreateOrderDateDialogEvent().observe(this, v -> showDatePickDialog());

        // 刷新下页面退货数据
        mViewModel.postRefreshReturnDataEvent().observe(this, v -> {
            // Redisplays the rows and recomputes the totals, which also refreshes the payment rows
            // and coupon card.
            initListAdapter();
            updateNumAndPrice();
        });

        // 显示确认弹窗
        mViewModel.postShowConfirmDialogLiveEvent().observe(this, v -> showConfirmDialog());

        // 显示优惠券退单错误弹窗
        mViewModel.postShowCouponErrorDialogEvent().observe(this, this::showCouponErrorDialog);
    }

    private void showDatePickDialog(){
        // The wheel spans two years either side of DateUtil.getCurrentYearDateInt(), and the
        // chosen string is stored in createOrderDate.
        SelectDateRollDialog dialog = new SelectDateRollDialog.Builder().startYear(DateUtil.getCurrentYearDateInt() -2).startMonth(SelectDateRollDialog.CURRENT_MONTH).startDayRange(SelectDateRollDialog.CURRENT_DAY)
                .endYear(DateUtil.getCurrentYearDateInt() + 2).endMonth(SelectDateRollDialog.CURRENT_MONTH).endDayRange(SelectDateRollDialog.CURRENT_DAY).build(getContext());
        dialog.setOnDateSelectedListener(s -> mViewModel.createOrderDate.set(s));
        dialog.show();
    }

    @Override
    public void initView() {
        super.initView();
        // The reason listener is installed here once, before any reason buttons exist; buttons
        // added later still report through it.
        initReasonView();
        // The tip icon explains when an applied coupon can be revoked by the return.
        mBinding.ivTip.setOnClickListener(view ->
                HintDialog.newInstance("在撤销有效期内的优惠券可成功撤销，否则无法撤销优惠券", "提示",
                        "确认")
                        .show(getSupportFragmentManager()));
    }

    private void showNoticeDialog() {
        HintDialog dialog = HintDialog.newInstance("单据内还有旧品商品未选择退单，请确认是否继续操作？", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // The earlier checks in the deal-order observer already passed before this dialog
                // opened, so confirming goes straight to building the submit list.
                checkSubmitList();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void checkSubmitList() {
        // A false result means a row failed its price limits, so nothing is submitted.
        if (checkAndInitSubmitList()) {
            //校验特殊字符
            LinkedHashMap<String, String> temp = new LinkedHashMap<>();
            // Only the free-text reason is checked for special characters; returning false from
            // CheckSpecialKeys aborts submission.
            temp.put("其他原因", mViewModel.otherReasonContent.get());
            if (!mViewModel.CheckSpecialKeys(temp)) return;

            // Edits are saved directly. A new return needs checkChargeNumber to pass before
            // confirmation; otherwise a mismatch event is posted.
            if (mViewModel.isEdit) {
                mViewModel.editOrder();
            } else {
                if (mViewModel.checkChargeNumber()) {
                    showConfirmDialog();
                } else {
                    mViewModel.postNumberNotMatchLiveEvent();
                }
            }
        }
    }

    private void showConfirmDialog() {
        // On confirm, the return is sent with the selected reason's code taken via
        // currentSelectedReason, which the reason listener must already have set, together with
        // submitList and a false last argument.
        new ReturnGoodsConfirmDialog(getContext(), count, price, () -> mViewModel.returnOrder(mViewModel.salesOrder.get().getId(), mViewModel.goodsPrice.get(), mViewModel.goodsCount.get(), mViewModel.reasonEntities.get(mViewModel.currentSelectedReason).getUdcVal(), mViewModel.submitList, false), true).show();
    }

    private void showCouponErrorDialog(String s) {
        // The dialog cannot be dismissed by back or outside taps. Its positive button repeats the
        // showConfirmDialog call, differing only in passing true as the last argument.
        HintDialog dialog = HintDialog.newInstance(s, "提示", "取消", "确定");
        dialog.setCancelable(false);
        dialog.positiveListener = () -> {
            mViewModel.returnOrder(mViewModel.salesOrder.get().getId(), mViewModel.goodsPrice.get(), mViewModel.goodsCount.get(), mViewModel.reasonEntities.get(mViewModel.currentSelectedReason).getUdcVal(), mViewModel.submitList, true);
        };
        dialog.show(getSupportFragmentManager());
    }

    private void initReasonView() {
        mBinding.rgReason.setOnCheckedChangeListener((group, checkedId) -> {
            // Only the reason whose code is "99" shows the other-reason input.
            mViewModel.showOtherReason.set("99".equals(mViewModel.reasonEntities.get(checkedId).getUdcVal()));
            mViewModel.salesReturnReason.set(mViewModel.reasonEntities.get(checkedId).getValDesc());
            // Switching to a different reason clears the other-reason text; re-checking the same
            // reason keeps it.
            if (mViewModel.currentSelectedReason != checkedId) {
                mViewModel.otherReasonContent.set("");
            }
            mViewModel.currentSelectedReason = checkedId;
            // Restyles every button so that only the checked one is bold and uses the orange color
            // resource.
            for (int i = 0; i < group.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) group.getChildAt(i);
                if (radioButton.getId() == checkedId) {
                    radioButton.setTypeface(Typeface.DEFAULT_BOLD);
                    radioButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff5f00));
                } else {
                    radioButton.setTypeface(null, Typeface.NORMAL);
                    radioButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                }
            }
        });
    }


    private void showWarehousePopup(Context context) {
        boolean isWhEmpty;
        // The emptiness check looks only at the warehouse list for the current billing mode; when
        // it is empty, "无" is passed to the dialog as its message.
        if (mViewModel.isBikeBilling) {
            isWhEmpty = !CollectionUtils.isNotEmpty(mViewModel.bikeWarehouses);
        } else {
            isWhEmpty = !CollectionUtils.isNotEmpty(mViewModel.partWarehouses);
        }
        String showMsg = "";
        if (isWhEmpty) {
            showMsg = "无";
        }

        // A list is passed only when inventory for that kind is open; otherwise null is passed.
        // The current selections are passed so they appear preselected.
        warehouseRadioDialog = new WarehouseRadioDialog(context,
                mViewModel.isBikeInvOpen ? mViewModel.bikeWarehouses : null,
                mViewModel.isPartInvOpen ? mViewModel.partWarehouses : null,
                mViewModel.currentBikeWarehouse, mViewModel.currentPartWarehouse,
                false, false, !mViewModel.isBikeBilling,
                showMsg, mViewModel.isBikeBilling, true);

        // Both selections are written back together, even if the user changed only one, before the
        // view model refreshes its warehouse info.
        warehouseRadioDialog.setOnSubmitClick((bikeWh, partWh) -> {
            mViewModel.currentBikeWarehouse = bikeWh;
            mViewModel.currentPartWarehouse = partWh;
            mViewModel.refreshWarehouseInfo();
            warehouseRadioDialog.dismiss();
        });

        warehouseRadioDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WarehouseEvent event) {
        // A newly created warehouse becomes the current one for its kind. Warehouses are reloaded
        // and the open popup is closed so reopening it shows the new list.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_NEW_WAREHOUSE) {
            Map<String, Object> eventData = (Map<String, Object>) event.getData();
            if (eventData != null) {
                mViewModel.getWarehouses();
                boolean isBike = (boolean) eventData.get("isBike");
                Warehousing warehousing = (Warehousing) eventData.get("Warehousing");
                if (isBike) {
                    mViewModel.currentBikeWarehouse = warehousing;
                } else {
                    mViewModel.currentPartWarehouse = warehousing;
                }
                if (warehouseRadioDialog != null && warehouseRadioDialog.isShowing()) {
                    warehouseRadioDialog.dismiss();
                }
            }
        }
    }

    private void showPayTypeListDialog() {
        // showList holds only unselected pay types, in the same order as the sheet items, so the
        // click position indexes it directly.
        List<SalesType> showList = new ArrayList<>();
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext())
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.retail_info_item2_key0))
                .setAddCancelBtn(true);

        builder.setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog12, itemView, position, tag) -> {
                    dialog12.dismiss();
                    mViewModel.selectedPayTypeList.add(showList.get(position));
                    initPayTypeList();
                });

        for (SalesType payType : mViewModel.payTypeList) {
            boolean isSelected = false;
            for (SalesType item : mViewModel.selectedPayTypeList) {
                // Pay types are matched by udcVal, so a type already chosen is never offered
                // twice.
                if (item.getUdcVal().equals(payType.getUdcVal())) {
                    isSelected = true;
                    break;
                }
            }
            if (!isSelected) {
                // The shared SalesType object is reused, so clearing inputAmt here wipes any
                // amount left from an earlier removal.
                payType.setInputAmt("");
                showList.add(payType);
            }
        }

        for (int i = 0; i < showList.size(); i++) {
            builder.addItem(showList.get(i).getValDesc());
        }
        builder.build().show();
    }

    /**
     * 设置付款方式和实收金额
     */
    private void initPayTypeList() {
        // The hint switches to "add more" once any pay type is chosen.
        mViewModel.payTypeHint.set(mViewModel.selectedPayTypeList.size() > 0 ? "继续添加" : "请选择支付方式");
        // With exactly one payment, it is filled with the whole return amount. A negative amount
        // leaves it blank, which the empty-price check in the deal-order observer then rejects.
        if (mViewModel.selectedPayTypeList.size() == 1) {
            double totalPrice = TextUtils.isEmpty(mViewModel.goodsPrice.get()) ? 0 : Double.parseDouble(mViewModel.goodsPrice.get());
            if (totalPrice < 0) {
                mViewModel.selectedPayTypeList.get(0).setInputAmt("");
            } else {
                mViewModel.selectedPayTypeList.get(0).setInputAmt(mViewModel.goodsPrice.get());
            }
        }
        if (payTypeListAdapter == null) {
            payTypeListAdapter = new RetailPayTypeListAdapter(mViewModel.selectedPayTypeList);
            payTypeListAdapter.setOnPriceEditListener((price, i) -> {
                // Input starting with "." or empty is stored as blank; anything else is rounded to
                // two places via NumberUtils.keepPrecision.
                if (price.startsWith(".") || "".equals(price)) {
                    mViewModel.selectedPayTypeList.get(i).setInputAmt("");
                } else {
                    mViewModel.selectedPayTypeList.get(i).setInputAmt(NumberUtils.keepPrecision(price, 2));
                }
            });
            payTypeListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.ic_delete) {
                        // After a delete, the hint and the single-payment auto-fill are recomputed
                        // the same way as in initPayTypeList.
                        mViewModel.selectedPayTypeList.remove(position);
                        mViewModel.payTypeHint.set(mViewModel.selectedPayTypeList.size() > 0 ? "继续添加" : "请选择支付方式");
                        if (mViewModel.selectedPayTypeList.size() == 1) {
                            double totalPrice = TextUtils.isEmpty(mViewModel.goodsPrice.get()) ? 0 : Double.parseDouble(mViewModel.goodsPrice.get());
                            if (totalPrice < 0) {
                                mViewModel.selectedPayTypeList.get(0).setInputAmt("");
                            } else {
                                mViewModel.selectedPayTypeList.get(0).setInputAmt(mViewModel.goodsPrice.get());
                            }
                        }
                        payTypeListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.edit) {
                        List<SalesType> data = payTypeListAdapter.getData();
                        new InputDialog(getContext(), "金额", "请输入金额", new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String txt) {
                                // The size check guards against the row having been removed while
                                // the input dialog was open.
                                if (data != null && data.size() > position) {
                                    if (txt.startsWith(".") || "".equals(txt)) {
                                        data.get(position).setInputAmt("");
                                    } else {
                                        String amt = NumberUtils.keepPrecision(txt, 2);
                                        data.get(position).setInputAmt(amt);
                                    }
                                }
                                payTypeListAdapter.notifyDataSetChanged();
                            }
                        }).show();
                    }
                }
            });
            // Vertical and nested scrolling are disabled so the payment list does not scroll on
            // its own inside the page.
            mBinding.payTypeList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.payTypeList.setNestedScrollingEnabled(false);
            mBinding.payTypeList.setAdapter(payTypeListAdapter);
        } else {
            payTypeListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新SKU列表
     */
    private void initList(SalesOrder order) {
        // Listing prices are rewritten with their discount share first, so every row built below
        // carries the discounted unit price.
        initDisCountPrice(order);
        mViewModel.returnEntityList.clear();
        // 初始化数据，保存到集合中
        for (SalesListing listing : order.getListRetailD()) {
            // Listings without an item type are skipped entirely.
            if (listing.getItemType() == null) {
                continue;
            }
            // 添加绑定过的电池
            if (listing.getListBatteryBind() != null) {
                // 非整车商品减去绑定电池数量
                if (!"ALL".equals(listing.getItemType())) {
                    // For non-"ALL" listings, bound batteries are taken out of the quantity and
                    // listed as their own rows. For example, qty 3 with 2 bound batteries and
                    // nothing returned leaves a regular row with avaQty 1.
                    listing.setQty(listing.getQty() - listing.getListBatteryBind().size());
                }
                // 绑定过的电池都加上
                for (SalesListing.BatteryBound bound : listing.getListBatteryBind()) {
                    // Only batteries not yet returned get a row; each becomes a PART row with
                    // avaQty 1.
                    if (bound.getIsReturn() == 0) {
                        RetailReturnEntity battery = new RetailReturnEntity();
                        // A battery bound to a whole vehicle uses its own id, code and name, and
                        // carries the vehicle's VIN only while isUnbound is 0. It gets no price,
                        // so it adds nothing to the total.
                        if ("ALL".equals(listing.getItemType())) {
                            battery.setId(bound.getId());
                            battery.setItemCode(bound.getBatteryCode());
                            battery.setItemName(bound.getBatteryName());
                            if (bound.getIsUnbound() == 0) {
                                battery.setVinNum(listing.getVinNum());
                            }
                            battery.setIsBattery(1);
                            battery.setItemType2("");
                        } else {
                            // A battery from a non-vehicle listing reuses the listing's id, code
                            // and price, records the bind id, and is marked "BATTERY" in
                            // itemType2.
                            battery.setId(listing.getId());
                            battery.setBatteryBindId(bound.getId());
                            battery.setItemCode(listing.getItemCode());
                            battery.setItemCodeOld(listing.getItemCodeOld());
                            battery.setItemName(listing.getItemName());
                            battery.setPrice(String.valueOf(listing.getPrice()));
                            battery.setItemType2("BATTERY");
                        }
                        battery.setBatteryPic(bound.getBatteryPic());
                        battery.setBatterySerial(bound.getBatteryNo());
                        battery.setItemType("PART");
                        battery.setAvaQty(1);
                        battery.setReturnQty(0);
                        battery.setIsOldGoods(false);
                        battery.setBrand(bound.getBrand());
                        mViewModel.returnEntityList.add(battery);
                    }
                }
            }
            // A row exists only while units remain: avaQty is qty minus returnQty, so 5 sold with
            // 2 already returned gives avaQty 3.
            if ((listing.getQty() - listing.getReturnQty()) > 0) {
                // 将可用退货数量添加进item
                RetailReturnEntity entity = new RetailReturnEntity();
                entity.setId(listing.getId());
                entity.setBrand(listing.getBrand());
                entity.setItemCode(listing.getItemCode());
                entity.setItemCodeOld(listing.getItemCodeOld());
                entity.setItemName(listing.getItemName());
                entity.setItemType(listing.getItemType());
                entity.setItemType2(listing.getItemType2());
                entity.setAvaQty(listing.getQty() - listing.getReturnQty());// 可用退货数量
                entity.setReturnQty(0);// 想要退货数量
                entity.setPrice(String.valueOf(listing.getPrice()));// 售价
                // Only "ALL" items keep their VIN.
                entity.setVinNum("ALL".equals(listing.getItemType()) ? listing.getVinNum() : null);
                entity.setIsOldGoods(false);
                entity.setIsBindBattery(listing.getIsBindBattery());
                mViewModel.returnEntityList.add(entity);
            }
        }

        // 旧品退单
        if (order.getListOldRetailD() != null) {
            for (SalesListing listing : order.getListOldRetailD()) {
                if (listing.getItemType() == null) {
                    continue;
                }
                if ((listing.getQty() - listing.getReturnQty()) > 0) {
                    // 将可用退货数量添加进item
                    RetailReturnEntity entity = new RetailReturnEntity();
                    entity.setId(listing.getId());
                    entity.setItemCode(listing.getItemCode());
                    entity.setItemCodeOld(listing.getItemCodeOld());
                    entity.setItemName(listing.getItemName());
                    entity.setItemType(listing.getItemType());
                    entity.setItemType2(listing.getItemType2());
                    entity.setAvaQty(listing.getQty() - listing.getReturnQty());// 可用退货数量
                    entity.setReturnQty(0);// 想要退货数量
                    entity.setPrice(String.valueOf(listing.getPrice()));// 售价
                    // 非整车商品vin置空
                    entity.setVinNum("ALL".equals(listing.getItemType()) ? listing.getVinNum() : null);
                    // Old-goods rows are excluded from count and subtracted from price by
                    // updateNumAndPrice.
                    entity.setIsOldGoods(true);
                    mViewModel.returnEntityList.add(entity);
                }
            }
        }
        // The adapter wraps returnEntityList itself, so rebuilding the list and notifying is
        // enough after the first setup.
        initListAdapter();
    }

    /**
     * 初始化列表，已初始化时仅刷新
     */
    private void initListAdapter() {
        if (returnAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mBinding.list.setLayoutManager(manager);
            // Whole-vehicle rows are moved to the front only once, before the adapter is first
            // created.
            mViewModel.moveBikeToFirst();
            returnAdapter = new RetailGoodsReturnAdapter(mViewModel.isEdit, mViewModel.returnEntityList);
            returnAdapter.setOnPriceEditListener(i -> new InputDialog(getContext(), "退货价", "请输入退货价",
                    price -> {
                        // Unlike payment amounts, a typed return price is stored as entered,
                        // without rounding, then the totals are recomputed.
                        if (price.startsWith(".") || "".equals(price)) {
                            mViewModel.returnEntityList.get(i).setPrice("");
                        } else {
                            mViewModel.returnEntityList.get(i).setPrice(price);
                        }
                        updateNumAndPrice();
                        returnAdapter.notifyDataSetChanged();
                    }).show());

            returnAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.min) {
                    int returnQty = mViewModel.returnEntityList.get(position).getReturnQty();
                    // Decrement stops at zero.
                    if (returnQty == 0) {
                        return;
                    }
                    mViewModel.returnEntityList.get(position).setReturnQty(--returnQty);
                    updateNumAndPrice();
                    returnAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.plus) {
                    int returnQty = mViewModel.returnEntityList.get(position).getReturnQty();
                    returnQty += 1;
                    // Increment is capped at avaQty, with a toast when the cap is reached.
                    if (returnQty > mViewModel.returnEntityList.get(position).getAvaQty()) {
                        ToastUtil.showToast("超出可退数量，无法添加");
                        return;
                    }
                    mViewModel.returnEntityList.get(position).setReturnQty(returnQty);
                    updateNumAndPrice();
                    returnAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.quantity) {
                    new InputDialog(getContext(), "输入数量", "请输入数量", mViewModel.returnEntityList.get(position).getAvaQty(),
                            new InputDialog.OnSubmitClickListener() {
                                @Override
                                public void onSubmit(String txt) {
                                    // The typed number is stored directly as the return quantity;
                                    // avaQty is handed to the input dialog.
                                    int quantity = Integer.parseInt(txt);
                                    mViewModel.returnEntityList.get(position).setReturnQty(quantity);
                                    updateNumAndPrice();
                                    returnAdapter.notifyDataSetChanged();
                                }
                            }).show();
                } else if (view.getId() == R.id.ic_goods) {
                    // Rows without a battery picture open the item image by code; battery rows
                    // show their picture in an XPopup viewer loaded through Glide.
                    if (TextUtils.isEmpty(mViewModel.returnEntityList.get(position).getBatteryPic())) {
                        showImageZoomView((ImageView) view, mViewModel.returnEntityList.get(position).getItemCode());
                    } else {
                        new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                                .asImageViewer((ImageView) view, mViewModel.returnEntityList.get(position).getBatteryPic(), new SmartGlideImageLoader())
                                .show();
                    }
                }
            });
            // Added only on first setup, so repeated refreshes do not stack spacing decorations.
            mBinding.list.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dp_8)));
            mBinding.list.setAdapter(returnAdapter);
        } else {
            returnAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新下总数量和总价格
     */
    private void updateNumAndPrice() {
        // All four fields are reset and rebuilt from every row on each call, so no earlier value
        // carries over.
        count = 0;
        price = 0;
        hasBike = false;
        hasPart = false;
        for (RetailReturnEntity entity : mViewModel.returnEntityList) {
            // Edit mode counts each row's stored qty, while a new return counts the quantity the
            // user picked.
            if (mViewModel.isEdit) {
                if (!entity.getIsOldGoods()) {
                    count += entity.getQty();
                }
            } else {
                if (!entity.getIsOldGoods()) {
                    count += entity.getReturnQty();
                }
            }
            // Rows with a null or empty price add nothing. Otherwise price times quantity is added
            // for regular goods and subtracted for old goods: a regular row at 200 x 2 and an old
            // row at 50 x 1 give count 2 and price 350.
            if (entity.getPrice() == null) {
                price += 0;
            } else if ("".equals(entity.getPrice())) {
                price += 0;
            } else {
                int qty;
                if (mViewModel.isEdit) {
                    qty = entity.getQty();
                } else {
                    qty = entity.getReturnQty();
                }
                if (entity.getIsOldGoods()) {
                    price -= Double.parseDouble(entity.getPrice()) * qty;
                } else {
                    price += Double.parseDouble(entity.getPrice()) * qty;
                }
            }

            if (!mViewModel.isEdit) {
                if ("ALL".equals(entity.getItemType())) {
                    hasBike = hasBike || entity.getReturnQty() > 0;
                } else {
                    hasPart = hasPart || entity.getReturnQty() > 0;
                }
            }
        }
        // goodsPrice is written before the payment rows are refreshed, so single-payment auto-fill
        // uses the new amount.
        mViewModel.goodsCount.set(count + "");
        mViewModel.goodsPrice.set(NumberUtils.keepTwoPrecision(price + ""));
        initPayTypeList();
        setMomCouponVisibility();
    }

    /**
     * 根据商品退货详情设置妈妈券显示与否
     */
    private void setMomCouponVisibility() {
        // The coupon card appears only in bike billing, when at least one "ALL" unit is being
        // returned and the order's couponSource is "3".
        if (mViewModel.isBikeBilling) {
            int bikeCount = 0;
            for (RetailReturnEntity entity : mViewModel.returnEntityList) {
                if (entity.getItemType().equals("ALL")) {
                    bikeCount += entity.getReturnQty();
                }
            }
            String couponSource = mViewModel.salesOrder.get().getCouponSource();
            if (bikeCount > 0 && "3".equals(couponSource)) {
                mViewModel.isShowMomCoupon.set(true);
                initPlatView();
            } else {
                mViewModel.isShowMomCoupon.set(false);
            }
        } else {
            mViewModel.isShowMomCoupon.set(false);
        }
    }

    /**
     * 平台优惠券视图
     */
    private void initPlatView() {
        if (mViewModel.salesOrder != null && mViewModel.salesOrder.get() != null) {
            // Delete is hidden because the coupon here is only displayed, not changed.
            mBinding.layoutCoupon.imgDelete.setVisibility(View.GONE);
            String couponAmount = mViewModel.salesOrder.get().getCouponAmount();
            String couponTypeName = mViewModel.salesOrder.get().getCouponTypeName();
            // With a coupon amount, the price is shown, along with the type name when it has one;
            // without an amount, both are hidden and the placeholder image is shown.
            if (!TextUtils.isEmpty(couponAmount)) {
                mBinding.layoutCoupon.layoutPrice.setVisibility(View.VISIBLE);
                mBinding.layoutCoupon.txtCouponPrice.setText(couponAmount);
                if (!TextUtils.isEmpty(couponTypeName)) {
                    mBinding.layoutCoupon.txtCouponDesc.setText(couponTypeName);
                    mBinding.layoutCoupon.txtCouponDesc.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutCoupon.txtCouponDesc.setVisibility(View.GONE);
                }
            } else {
                mBinding.layoutCoupon.layoutPrice.setVisibility(View.GONE);
                mBinding.layoutCoupon.txtCouponDesc.setVisibility(View.GONE);
                mBinding.layoutCoupon.imgCouponPlace.setVisibility(View.VISIBLE);
            }
            String couponMode = mViewModel.salesOrder.get().getCouponPlatform(); // 优惠券平台
            String couponName = mViewModel.salesOrder.get().getCouponGoodTitle(); // 折扣描述
            String couponCode = mViewModel.salesOrder.get().getCouponCode(); // 券码

            mBinding.layoutCoupon.txtCouponType.setText(couponMode);
            mBinding.layoutCoupon.txtCouponDesc.setText(couponTypeName);
            mBinding.layoutCoupon.txtCouponName.setText(couponName);
            mBinding.layoutCoupon.txtCouponCode.setText(couponCode);
        }
    }


    /**
     * 返回true表示合法通行，这个方法里面判断了底部自定义整车和配件列表是否合法，以及初始化整车和配件的提交列表List
     */
    private boolean checkAndInitSubmitList() {
        // Rebuilt from scratch on every submit; it holds only rows with a positive return
        // quantity.
        mViewModel.submitList.clear();
        for (int i = 0; i < mViewModel.returnEntityList.size(); i++) {
            if (mViewModel.returnEntityList.get(i).getReturnQty() > 0) {
                if ("ALL".equals(mViewModel.returnEntityList.get(i).getItemType())) {
                    // An empty price counts as 0, so a non-old vehicle row without a price is
                    // rejected with a toast.
                    double price = TextUtils.isEmpty(mViewModel.returnEntityList.get(i).getPrice()) ? 0 : Double.parseDouble(mViewModel.returnEntityList.get(i).getPrice());
                    if (!mViewModel.returnEntityList.get(i).getIsOldGoods() && price <= 0) {
                        ToastUtil.showToast("请填写整车商品价格");
                        return false;
                    }
                    // Prices above 999999.99 reject the submission without a toast, for vehicle
                    // and other rows alike.
                    if (price > 999999.99) {
                        return false;
                    }
                    mViewModel.submitList.add(mViewModel.returnEntityList.get(i));
                } else {
                    // Non-vehicle rows with a null or empty price are accepted as they are.
                    if (mViewModel.returnEntityList.get(i).getPrice() != null) {
                        if ("".equals(mViewModel.returnEntityList.get(i).getPrice())) {
                            mViewModel.submitList.add(mViewModel.returnEntityList.get(i));
                        } else {
                            if (Double.parseDouble(mViewModel.returnEntityList.get(i).getPrice()) > 999999.99) {
                                return false;
                            }
                            mViewModel.submitList.add(mViewModel.returnEntityList.get(i));
                        }
                    } else {
                        mViewModel.submitList.add(mViewModel.returnEntityList.get(i));
                    }
                }
            }
        }
        return true;
    }

    /**
     * 订单项均摊实收金额
     * 实收金额均摊到每个订单项
     */
    private void initDisCountPrice(SalesOrder order) {
        // Writes adjusted unit prices back into the order's listings, which initList then copies
        // into the rows.
        if (order == null) {
            return;
        }
        double allDiscount;
        try {
            // An unparseable order discount is treated as 0, so prices are then reduced only by
            // the vehicle coupon.
            allDiscount = Double.parseDouble(order.getDiscountAmt());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            allDiscount = 0;
        }
        if (order.getListRetailD() != null) {
            double sum = 0;
            for (SalesListing listing : order.getListRetailD()) {
                sum += listing.getAmount();
            }
            for (SalesListing listing : order.getListRetailD()) {
                double price = listing.getPrice();
                if (allDiscount > 0) {
                    double discount = listing.getAmount() / sum * allDiscount;
                    discount = discount / listing.getQty();
                    price -= discount;
                }

                // 整车扣除优惠券降价金额
                try {
                    // A vehicle line's unit price also drops by the full coupon discount amount;
                    // if parsing fails, that deduction is skipped.
                    if ("ALL".equals(listing.getItemType())) {
                        String couponDiscountAmt = order.getCouponDiscountAmt();
                        if (!TextUtils.isEmpty(couponDiscountAmt)) {
                            price -= Double.parseDouble(couponDiscountAmt);
                        }
                    }
                } catch (Exception e) {
                    // 捕获异常，避免崩溃
                }

                // The result is rounded to two places before being stored on the listing.
                listing.setPrice(NumberUtils.keepPrecision(price, 2));
            }
        }
    }

    /**
     * Uses POSTING mode because EventBus allows cancelEventDelivery only from subscribers in that
     * mode. Priority 2 lets this handler run before lower-priority subscribers.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 2)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Object> data = (Map<String, Object>) event.getData();
            // The bike warehouse is replaced only when one is supplied; the part warehouse is
            // always overwritten, even with null.
            if (data.get("bikeWh") != null) {
                mViewModel.currentBikeWarehouse = (Warehousing) data.get("bikeWh");
            }
            mViewModel.currentPartWarehouse = (Warehousing) data.get("partWh");
            mViewModel.refreshWarehouseInfo();
            // Cancelling stops lower-priority subscribers from receiving this same selection.
            EventBus.getDefault().cancelEventDelivery(event);
        }
    }

    @Override
    public boolean enableToolbar() {
        // The base toolbar is turned off for this screen.
        return false;
    }

    @Override
    public String getBuriedPoint() {
        // Returns the same page name passed to startRecord in onResume.
        return "零售退货";
    }

}
