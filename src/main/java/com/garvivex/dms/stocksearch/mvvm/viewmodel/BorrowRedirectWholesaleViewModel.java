/*
 * Turns the still-unreturned goods of a lend order into a wholesale sale. toOrderIdGetDetail loads
 * the order and keeps only lines with a nonzero unreturned quantity. It then starts the customer
 * account lookup, runs setPayTotal and fires the refresh event. setPayTotal derives the item
 * count, the pre-rebate total (totalRealCost) and the payable total (totalCost) from listData,
 * discountPrice and mRebateList. onConfirm checks the rebates against totalRealCost, so it relies
 * on the latest setPayTotal run. submitRedirectWholesaleData builds the request from the same
 * shared state, and on success posts two EventBus events and finishes the activity.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.RebateEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.stocksearch.entity.BorrowRedirectWholesaleSubmit;
import com.garvivex.dms.stocksearch.mvvm.model.BorrowModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class BorrowRedirectWholesaleViewModel extends BaseViewModel<BorrowModel> {
    //监听事件
    public SingleLiveEvent<Void> onShowGoodsInfoDialog;//商品信息弹窗
    public SingleLiveEvent<Void> onPayEvent;//支付方式选择事件
    public SingleLiveEvent<Void> onConfirmEvent;//确定点击事件
    public SingleLiveEvent<Void> onRefreshDataEvent;//刷新数据事件
    //更多信息
    public ObservableField<Boolean> showMoreInfo = new ObservableField<>(false);
    /**
     * Whole-order discount as text; setPayTotal treats empty as 0, and it is sent as "0" when
     * StringUtils.isNotNull rejects it.
     */
    public ObservableField<String> discountPrice = new ObservableField<>("");
    public ObservableField<BorrowEntity> data = new ObservableField<>();
    /**
     * Payable amount after line discounts, the whole-order discount and reduction rebates, clamped
     * at 0 and kept to two decimals.
     */
    public ObservableField<String> totalCost = new ObservableField<>("");
    /**
     * Total after discounts but before rebates, not clamped at 0; onConfirm caps the sum of all
     * rebate amounts by this value.
     */
    public ObservableField<Double> totalRealCost = new ObservableField<>(0D);//销售货品金额汇总
    /**
     * Recomputed by setShowBalance from the chosen pay type.
     */
    public ObservableField<Boolean> showBalance = new ObservableField<>(true);//是否显示有效余额信息
    public ObservableField<String> title = new ObservableField<>("转批发");
    /**
     * Sum of scan quantities over listData, as text.
     */
    public ObservableField<String> partTotalCount = new ObservableField<>("0");

    public ObservableField<CustomerEntity> customerFinanceInfo = new ObservableField<>();
    public ObservableList<SalesType> payTypeList = new ObservableArrayList<>(); // 支付方式列表
    public ObservableField<SalesType> currentPayType = new ObservableField<>(); // 当前支付方式
    public ObservableField<Boolean> haveWholesalePermission = new ObservableField<>(false);
    //初始数据
    public List<BorrowGoodsEntity> listData = new ArrayList<>();
    //返利
    public List<RebateEntity> mRebateList = new ArrayList<>();//返利列表
    public List<RebateEntity> mRebateTypeList = new ArrayList<>();//返利类型列表
    public List<RebateEntity> mOriginRebateTypeList = new ArrayList<>();//原始返利类型
    public BindingCommand onSelectPayType;
    public BindingCommand onConfirm;
    public BindingCommand onMoreInfoClick;


    //==========================================初始化=====================================================================
    public BorrowRedirectWholesaleViewModel(Application application, BorrowModel model) {
        super(application, model);

        onConfirm = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                boolean isAllReturnAmount = true;
                double totalRebateAmount = 0;
                // Each rebate is checked in list order, and the first zero or empty amount stops
                // with its own message.
                List<RebateEntity> mList = mRebateList;
                //判断返利的金额不能是0,且大于0。
                for (RebateEntity rebateEntity : mList) {
                    // The comparison is on text, so this branch matches only the exact string "0".
                    if (TextUtils.equals(rebateEntity.getRebatesAmt(), "0")) {
                        ToastUtil.showToast("返利金额必须是大于0!");
                        return;
                    } else if (TextUtils.isEmpty(rebateEntity.getRebatesAmt())) {
                        ToastUtil.showToast("返利金额不能为空");
                        return;
                    } else if (TextUtils.isEmpty(rebateEntity.getRebatesType())) {
                        isAllReturnAmount = false;
                    }

                    // The amount is non-empty by this point, since empty amounts returned earlier;
                    // parseDouble throws on non-numeric text.
                    totalRebateAmount += Double.parseDouble(TextUtils.isEmpty(rebateEntity.getRebatesAmt()) ? "0" : rebateEntity.getRebatesAmt());
                }
                if (!isAllReturnAmount) {
                    ToastUtil.showToast("返利类型不能为空");
                    return;
                }
                // Example: rebates 40 + 80 = 120 against totalRealCost 100 gives 20 > 0, so
                // confirmation is refused; a sum equal to the total is allowed.
                if (totalRebateAmount - totalRealCost.get() > 0) {
                    ToastUtil.showToast("总返利金额不可超过商品总金额");
                    return;
                }
                // Reached only when every check passes; the confirm event goes to the view, and
                // the request itself is sent by submitRedirectWholesaleData.
                postOnConfirmEvent().call();
            }
        });

        onSelectPayType = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                postOnPayEvent().call();
            }
        });

        onMoreInfoClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                postShowGoodsInfoDialog().call();
            }
        });
    }

    /**
     * Stores the event returned by createLiveData (given the current field) back into the field
     * and returns it, so callers can invoke call() on it directly.
     */
    public SingleLiveEvent<Void> postShowGoodsInfoDialog() {
        return onShowGoodsInfoDialog = createLiveData(onShowGoodsInfoDialog);
    }

    public SingleLiveEvent<Void> postOnPayEvent() {
        return onPayEvent = createLiveData(onPayEvent);
    }

    public SingleLiveEvent<Void> postOnConfirmEvent() {
        return onConfirmEvent = createLiveData(onConfirmEvent);
    }

    public SingleLiveEvent<Void> postOnRefreshDataEvent() {
        return onRefreshDataEvent = createLiveData(onRefreshDataEvent);
    }

    public void setShowBalance() {
        // requireNonNull throws when no pay type is chosen; the balance shows only for pay type
        // value "8" and when SPUtils.isShowWholesalePrice allows it.
        boolean show = Objects.requireNonNull(currentPayType.get()).getUdcVal().equals("8") && SPUtils.isShowWholesalePrice(getApplication());
        showBalance.set(show);
    }

    //获取支付方式
    public void getPayTypes() {
        mModel.getPayTypes()
                .subscribe(new CustomObserver<RespDTO<List<SalesTypeNew>>>(this, 3, dto -> {
                    // A non-200 reply leaves the previous pay type list unchanged.
                    if (dto.code != 200)
                        return;
                    payTypeList.clear();
                    payTypeList.addAll(CommonLogicUtils.getSalesTypeList(dto.data));
                }));
    }

    //获取账户信息
    public void getAccountInformation(String custId) {
        mModel.getWholesaleAccountInformation(custId)
                .subscribe(new Observer<RespDTO<CustomerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading view is shown on subscribe and hidden on error or
                        // completion; a non-200 reply or null data leaves customerFinanceInfo as
                        // it was.
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<CustomerEntity> dto) {
                        if (dto.code != 200) return;
                        if (dto.data == null) return;
                        customerFinanceInfo.set(dto.data);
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

    //获取借出明细
    public void toOrderIdGetDetail(String orderId) {
        mModel.getLendToIdGetDetail(orderId)
                .subscribe(new CustomObserver<RespDTO<BorrowEntity>>(this, 0, new CustomObserverListener<RespDTO<BorrowEntity>>() {
                    @Override
                    public void onNext(RespDTO<BorrowEntity> dto) {
                        if (dto.code != 200)
                            return;
                        if (dto.data == null)
                            return;
                        data.set(dto.data);
                        List<BorrowGoodsEntity> salesList = dto.data.getItemList();
                        // listData is cleared only when the new detail has items, so a null or
                        // empty item list keeps the previous lines.
                        if (dto.data.getItemList() != null && salesList.size() > 0) {
                            listData.clear();
                            for (BorrowGoodsEntity item : salesList) {
                                if (item.getNoReturnQty() != 0) {
                                    // Each kept line starts with its scan quantity set to the
                                    // unreturned quantity and its waiting-picking quantity zeroed.
                                    item.setScanQty(item.getNoReturnQty());
                                    item.setWaitPickingQty(0L);
                                    listData.add(item);
                                }
                            }
                        }
                        //获取门店账户信息
                        getAccountInformation(dto.data.getCustId());
                        setPayTotal();
                        postOnRefreshDataEvent().call();
                    }
                }));
    }

    //数据提交
    public void submitRedirectWholesaleData() {
        // A pay type is required here, so the null check in getSubmitParams never skips payMethod
        // on this path.
        if (currentPayType.get() == null) {
            ToastUtil.showToast("请选择支付方式");
            return;
        }
        mModel.submitRedirectWholesaleData(getSubmitParams())
                .subscribe(new CustomObserver<RespDTO<String>>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200)
                            return;
                        ToastUtil.showToast(dto.msg);
                        EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.PART_BORROW_FINISH));
                        // data.get() is dereferenced here and in getSubmitParams, so the lend
                        // detail must already be loaded.
                        EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.PART_BORROW_LEND_REFRESH_DATA, data.get().getLendStatus()));
                        postFinishActivityEvent();
                    }
                }));
    }

    //构建参数
    private Map<String, Object> getSubmitParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("billingDateParam", DateUtil.getCurrentDate());
        params.put("lendId", data.get().getId());
        if (currentPayType.get() != null) {
            params.put("payMethod", currentPayType.get().getUdcVal());
        }

        String wholeOrderDiscount = "0";
        List<BorrowRedirectWholesaleSubmit> itemList = new ArrayList<>();
        for (BorrowGoodsEntity item : listData) {
            // Lines with a scan quantity of 0 or less are left out; checkPrice runs first, so the
            // submitted amount reflects the current price, quantity and discount.
            if (item.getScanQty() > 0) {
                checkPrice(item);
                BorrowRedirectWholesaleSubmit submit = new BorrowRedirectWholesaleSubmit();
                submit.setAmount(item.getAmount() == null ? "0" : item.getAmount());
                submit.setDiscountAmount(item.getDiscountAmount() == null ? "0" : item.getDiscountAmount());
                submit.setItemCode(item.getItemCode());
                submit.setItemCodeOld(item.getItemCodeOld());
                submit.setItemId(item.getItemId());
                submit.setBrand(item.getBrand());
                submit.setItemName(item.getItemName());
                submit.setItemName2(item.getItemName2());
                submit.setItemType(item.getItemType());
                submit.setItemType2(item.getItemType2());
                submit.setWholesalePrice(item.getWholesalePrice());
                submit.setLendDetailId(item.getId());
                submit.setQty(String.valueOf(item.getScanQty()));
                itemList.add(submit);
            }
        }
        params.put("itemList", itemList);
        params.put("wholeOrderDiscount", StringUtils.isNotNull(discountPrice.get()) ? discountPrice.get() : wholeOrderDiscount);
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreName", SPUtils.getStoreName());
        // The rebate list goes out as entered, including entries that are not reductions.
        params.put("salSoRebatesParamList", mRebateList);
        return params;
    }

    //计算单个货品金额
    public void checkPrice(BorrowGoodsEntity item) {
        // Example: price "12.5", scan qty 4, discount "5" gives 50 − 5 = 45; price 2, qty 1,
        // discount 5 gives −3, which is stored as 0.
        double temp = (TextUtils.isEmpty(item.getWholesalePrice()) ? 0 : Double.parseDouble(item.getWholesalePrice())) * item.getScanQty()
                - (TextUtils.isEmpty(item.getDiscountAmount()) ? 0 : Double.parseDouble(item.getDiscountAmount()));
        item.setAmount(NumberUtils.keepDouble(NumberUtils.keepPrecision(temp < 0 ? 0 : temp, 2)));
    }

    //统计总价，并且实时计算
    public void setPayTotal() {
        long partTotalCount = 0;
        Double totalPrice = (double) 0;
        // A non-numeric discountPrice makes parseDouble throw, so totals are not updated.
        Double wholeOrderDiscount = TextUtils.isEmpty(discountPrice.get()) ? 0 : Double.parseDouble(discountPrice.get());
        Double discount = 0D;
        for (BorrowGoodsEntity item : listData) {
            double temp = 0;
            // A null price makes the line contribute nothing to the total, though its quantity is
            // still counted.
            if (item.getWholesalePrice() != null) {
                temp += Double.parseDouble(item.getWholesalePrice());
            }

            totalPrice += temp * item.getScanQty();
            partTotalCount += item.getScanQty();
            // The line discount is a per-line amount, added once and not multiplied by the
            // quantity.
            if (!TextUtils.isEmpty(item.getDiscountAmount()))
                discount += Double.parseDouble(item.getDiscountAmount());
        }
        this.partTotalCount.set("" + partTotalCount);
        double pay = totalPrice - wholeOrderDiscount - getRebateSum() - discount;
        totalRealCost.set(totalPrice - wholeOrderDiscount - discount);
        totalCost.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(pay < 0 ? 0 : pay, 2)));
    }

    //返利总额
    public double getRebateSum() {
        double rebateSum = 0;
        for (RebateEntity mlist : mRebateList) {
            // Only entries flagged as reductions lower the payable amount.
            if (mlist.isReduction()) {
                rebateSum += Double.parseDouble(TextUtils.isEmpty(mlist.getRebatesAmt()) ? "0" : mlist.getRebatesAmt());
            }
        }
        return rebateSum;
    }
}
