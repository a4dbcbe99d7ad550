/*
 * Keeps the state of one return order's detail screen and the actions it offers.
 * getRetailDetailData loads the order for orderDetailId, and setOrderDetail spreads it into bound
 * fields: warehouse text, customer visibility, card number and return date. It then fires the
 * commodity-list and refresh events. setReturnQtyData counts rows separately from that. Binding
 * commands copy document numbers to the clipboard, open the sales detail screen or route to
 * finance registration, and approve or reject calls reload the detail when they succeed.
 */
package com.garvivex.dms.o2o.mvvm.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.o2o.O2oCustomerEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListBatteryListEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.o2o.mvvm.model.O2oReturnDetailModel;
import com.garvivex.dms.o2o.view.O2oDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class O2oReturnDetailViewModel extends BaseViewModel<O2oReturnDetailModel> {

    /**
     * The loaded order that every derived field and command reads; each one checks it for null
     * first, because it stays empty until a successful load.
     */
    public ObservableField<O2oOrderListEntity> orderDetail = new ObservableField<>();
    /**
     * Starts true, so customer info is visible until an order has been evaluated.
     */
    public ObservableField<Boolean> showCustomerInfo = new ObservableField<>(true);
    //会员卡号
    public ObservableField<String> cardNo = new ObservableField<>();
    //订单id
    public ObservableField<String> orderDetailId = new ObservableField<>("");
    //退货日期
    public ObservableField<String> returnDate = new ObservableField<>();
    //退货信息列表
    public ObservableList<O2oOrderListGoodsListEntity> commodityList = new ObservableArrayList<>();
    //出库仓库
    public ObservableField<String> whNameStr = new ObservableField<>("");
    //退货数量
    public ObservableField<Integer> returnQty = new ObservableField<>(0);

    /**
     * Null until postRefreshDataEvent is first called; it is only ever assigned from
     * createLiveData there.
     */
    private SingleLiveEvent<Void> refreshDataEvent;

    /**
     * Null until getCommodityListEvent is called, and refreshCommodityList tests for exactly that.
     */
    private SingleLiveEvent<Void> mCommodityListEvent;

    public O2oReturnDetailViewModel(Application application, O2oReturnDetailModel model) {
        super(application, model);
    }

    /**
     * The view must call this before any order is set, or refreshCommodityList finds the field
     * null and the list event is skipped.
     */
    public SingleLiveEvent<Void> getCommodityListEvent() {
        mCommodityListEvent = createLiveData(mCommodityListEvent);
        return mCommodityListEvent;
    }

    /**
     * Only creates and returns the event; callers fire it with call(), as setOrderDetail does.
     */
    public SingleLiveEvent<Void> postRefreshDataEvent() {
        refreshDataEvent = createLiveData(refreshDataEvent);
        return refreshDataEvent;
    }

    /**
     * A null order is ignored and all fields keep their previous values. orderDetail must be set
     * first, because setShowCustomerInfo and setCardNo read it back through orderDetail.get().
     */
    public void setOrderDetail(O2oOrderListEntity orderDetail) {
        if (orderDetail == null) {
            return;
        }
        this.orderDetail.set(orderDetail);
        setWhNameStr(orderDetail);
        setShowCustomerInfo();
        setCardNo();
        refreshCommodityList();
        this.returnDate.set(orderDetail.getDocTime());
        postRefreshDataEvent().call();
    }

    /**
     * Joins the two warehouse names with "、" only when both are non-empty. For example, "A" and
     * "B" give "A、B", "A" and "" give "A", and two empty names give "".
     */
    public void setWhNameStr(O2oOrderListEntity orderDetail) {
        String allWh = orderDetail.getAllWhName();
        String partWh = orderDetail.getPartWhName();
        String whNames = "";
        if (TextUtils.isEmpty(allWh) || TextUtils.isEmpty(partWh)) {
            if (!TextUtils.isEmpty(allWh)) {
                whNames += (allWh);
            } else if (!TextUtils.isEmpty(partWh)) {
                whNames += partWh;
            }
        } else {
            whNames += allWh + "、" + partWh;
        }
        this.whNameStr.set(whNames);
    }

    /**
     * Shows customer info only if at least one goods row has item type "ALL" and the customer name
     * is non-empty; an empty goods list therefore hides it.
     */
    public void setShowCustomerInfo() {
        O2oOrderListEntity order = orderDetail.get();
        if (order == null) {
            return;
        }
        boolean show = false;
        for (O2oOrderListGoodsListEntity good : order.getOrderDetailVOList()) {
            if (good.getItemType().equals("ALL")) {
                show = true;
                break;
            }
        }
        if (!show) {
            this.showCustomerInfo.set(false);
            return;
        }
        this.showCustomerInfo.set(!TextUtils.isEmpty(order.getCustName()));
    }

    /**
     * Writes "cardTypeName:cardNo". With no order, no customer or an empty card number it returns
     * without touching cardNo, so a value from an earlier order stays.
     */
    public void setCardNo() {
        O2oOrderListEntity order = orderDetail.get();
        if (order == null) {
            return;
        }
        O2oCustomerEntity customer = order.getRetailCust();
        if (customer == null) {
            return;
        }
        if (TextUtils.isEmpty(customer.getCardNo())) {
            return;
        }
        String str = "";
        str += customer.getCardTypeName() + ":" + customer.getCardNo();
        this.cardNo.set(str);
    }

    /**
     * 获取订单详情
     */
    public void getRetailDetailData() {
        // The loading overlay is shown on subscribe and hidden by either onError or onComplete.
        mModel.getStockDetail(orderDetailId.get())
                .subscribe(new Observer<RespDTO<O2oOrderListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }
                    @Override
                    public void onNext(RespDTO<O2oOrderListEntity> dto) {
                        // Fields change only for code 200 with data. setReturnQtyData still runs
                        // for any response, but it returns at once on null data.
                        if (dto.code == 200 && dto.data != null) {
                            setOrderDetail(dto.data);
                        }
                        setReturnQtyData(dto.data);
                    }
                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }
                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * With doc status "1" only goods rows count; otherwise each bound battery adds one. For
     * example, two goods with 3 and 0 batteries give 2 under status "1" and 2 + 3 = 5 otherwise.
     */
    private void setReturnQtyData(O2oOrderListEntity data) {
        if (data == null) {
            return;
        }
        int allItems = data.getOrderDetailVOList().size();
        if (data.getDocStatus().equals("1")) {
            returnQty.set(allItems);
        } else {
            int batteries = 0;
            for (O2oOrderListGoodsListEntity goods : data.getOrderDetailVOList()) {
                batteries += goods.getListBatteryBind().size();
            }
            returnQty.set(allItems + batteries);
        }
    }

    /**
     * Flattens each goods row into a copy holding name, quantity and price, followed by one row
     * per bound battery with quantity 1. The rows are appended to commodityList without clearing
     * it first.
     */
    private void setCommodityList() {
        O2oOrderListEntity order = orderDetail.get();
        if (order == null) {
            return;
        }
        List<O2oOrderListGoodsListEntity> goodsList = order.getOrderDetailVOList();
        List<O2oOrderListGoodsListEntity> temp = new ArrayList<>();
        for (O2oOrderListGoodsListEntity g : goodsList) {
            O2oOrderListGoodsListEntity item = new O2oOrderListGoodsListEntity();
            item.setItemName(g.getItemName());
            item.setDetailsQty(g.getDetailsQty());
            item.setPrice(g.getPrice());
            temp.add(item);
            for (O2oOrderListBatteryListEntity battery : g.getListBatteryBind()) {
                O2oOrderListGoodsListEntity batteryItem = new O2oOrderListGoodsListEntity();
                batteryItem.setItemName(battery.getBatteryName());
                batteryItem.setDetailsQty(1);
                batteryItem.setBatteryPic(battery.getBatteryPic());
                temp.add(batteryItem);
            }
        }
        commodityList.addAll(temp);
    }

    /**
     * Fires only if the view has already obtained the event through getCommodityListEvent.
     */
    private void refreshCommodityList() {
        if (mCommodityListEvent != null)
            mCommodityListEvent.call();
    }

    /**
     * Puts the number on the primary clip as plain text with a null label, then shows a success
     * toast.
     */
    private void copyReturnCode(String returnDocNo) {
        // 获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, returnDocNo);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtil.showToast("复制成功");
    }

    public BindingCommand onToSalesDetailClick = new BindingCommand<>(this::intentSalesDetail);

    /**
     * Opens the finance registration page for this order's OMS number. Without loaded details it
     * only shows a toast.
     */
    private void checkFinanceDetail() {
        if (orderDetail.get() == null) {
            ToastUtil.showToast("数据异常");
            return;
        }
        // Routes by path with the order's OMS number under "DocNo", a fixed type of 6 and fixed
        // receive/retail flags.
        ARouter.getInstance().build("/finance/registration")
                        .withString("receiveOrReturn", "receive")
                        .withString("intentType", "retail")
                        .withString("DocNo",orderDetail.get().getOmsDocNo())
                        .withInt("type", 6)
                        .navigation();
    }
    public BindingCommand onToCheckFinanceClick = new BindingCommand<>(this::checkFinanceDetail);
    /**
     * Copies the return document number; if no order has loaded it shows an error toast.
     */
    public BindingCommand onSalesDetailCopyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (orderDetail.get() == null) {
                ToastUtil.showToast("数据异常");
                return;
            }
            copyReturnCode(orderDetail.get().getReturnDocNo());
        }
    });

    /**
     * Copies the order's own document number, with the same no-order guard as the return-number
     * command.
     */
    public BindingCommand onOrderNoCopyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (orderDetail.get() == null) {
                ToastUtil.showToast("数据异常");
                return;
            }
            copyReturnCode(orderDetail.get().getDocNo());
        }
    });

    /**
     * Unlike the copy commands, a missing order gives no toast here. The ship order id is passed
     * under the key "id".
     */
    public void intentSalesDetail() {
        if (orderDetail.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", orderDetail.get().getShipOrderId());
        postStartActivityEvent(O2oDetailActivity.class, bundle);
    }

    /**
     * A non-200 response does nothing beyond hiding the loader. On success it toasts the server's
     * message string and reloads the detail, which refreshes every derived field.
     */
    public void returnCheckApprove(String id) {
        mModel.returnCheckApprove(id)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }
                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(dto.data);
                        getRetailDetailData();
                    }
                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }
                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }
    /**
     * Same flow as returnCheckApprove, but it calls the reject endpoint.
     */
    public void returnCheckReject(String id) {
        mModel.returnCheckReject(id)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }
                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(dto.data);
                        getRetailDetailData();
                    }
                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }
                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }
}
