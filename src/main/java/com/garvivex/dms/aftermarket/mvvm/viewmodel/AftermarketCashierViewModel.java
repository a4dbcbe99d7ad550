/*
 * Drives a checkout screen for one order, identified by orderId and orderCode, which the caller
 * sets first. Loading runs as a chain. getMyOrderDetail sets the price and either reports the
 * order paid or starts a countdown. getAccountInfo then compares available cash with that price,
 * and getAddressListData uses the first address to decide whether online methods are offered.
 * getAftermarketPayTypeList then builds payList with the balance entry first. currentSelected
 * indexes payList, and onSubmitClick turns the chosen pay code into a pullPay request or a WeChat
 * scheme request, with results reaching the view through the single-shot events.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketCashierModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPayTypeEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPullPayEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AftermarketCashierViewModel extends BaseViewModel<AftermarketCashierModel> {
    /**
     * Both are sent with every order and payment request; getWeChatScheme makes no call when
     * either is empty.
     */
    public String orderCode;
    public String orderId;
    public String refundOrderCode;
    /**
     * Display strings passed through keepPrecision with 2; pb is the shortfall price minus balance
     * and is set only when the balance cannot cover the price.
     */
    public ObservableField<String> price = new ObservableField<>("0.00");
    public ObservableField<String> balance = new ObservableField<>("0.00");
    public ObservableField<String> pb = new ObservableField<>("0.00");
    public ObservableField<String> countDownTime = new ObservableField<>("00:00");
    /**
     * Index into payList, or -1 for nothing chosen; onSubmitClick ignores -1 and any index past
     * the end of the list.
     */
    public ObservableField<Integer> currentSelected = new ObservableField<>(-1);
    public ObservableField<Boolean> isOutTime = new ObservableField<>(false);
    public ObservableField<Boolean> showbalance = new ObservableField<>(false);
    /**
     * True when available cash is at least the price; it decides whether the balance entry is
     * active and preselected.
     */
    private boolean canSelectBalance = false;

    private SingleLiveEvent<String> pullWeChatPayEvent;
    private SingleLiveEvent<String> pullAliPayEvent;
    private SingleLiveEvent<Void> showPaySuccessEvent;
    private SingleLiveEvent<Long> startCountDownEvent;
    private SingleLiveEvent<Void> refreshPayListEvent;

    /**
     * Rebuilt by getAftermarketPayTypeList, which always puts the balance entry at index 0.
     */
    public List<AftermarketPayTypeEntity> payList = new ArrayList<>();

    public SingleLiveEvent<String> postPullWeChatPayEvent() {
        pullWeChatPayEvent = createLiveData(pullWeChatPayEvent);
        return pullWeChatPayEvent;
    }

    public SingleLiveEvent<String> postPullAliPayEvent() {
        pullAliPayEvent = createLiveData(pullAliPayEvent);
        return pullAliPayEvent;
    }

    public SingleLiveEvent<Void> postShowPaySuccessEvent() {
        showPaySuccessEvent = createLiveData(showPaySuccessEvent);
        return showPaySuccessEvent;
    }

    public SingleLiveEvent<Long> postStartCountDownEvent() {
        startCountDownEvent = createLiveData(startCountDownEvent);
        return startCountDownEvent;
    }

    public SingleLiveEvent<Void> postRefreshPayListEvent() {
        refreshPayListEvent = createLiveData(refreshPayListEvent);
        return refreshPayListEvent;
    }

    public AftermarketCashierViewModel(Application application, AftermarketCashierModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (currentSelected.get() == -1 || currentSelected.get() >= payList.size())
                return;

            // ALZF and YEZF both go through pullPay, with types "3" and "1"; WXZF fetches a scheme
            // string instead; any other code falls through the switch and nothing is sent.
            String payCode = payList.get(currentSelected.get()).getPayCode();
            switch (payCode) {
                case "ALZF":
                    pullPay("3");
                    break;
                case "WXZF":
                    getWeChatScheme();
                    break;
                case "YEZF":
                    pullPay("1");
                    break;
            }
        }
    });

    public void getMyOrderDetail() {
        mModel.getMyOrderDetail(orderId).subscribe(new Observer<RespDTO2<AftermarketMyOrderDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO2<AftermarketMyOrderDetailEntity> dto) {
                if (dto.resp_code != 0) {
                    ToastUtil.showToast(dto.resp_msg);
                    return;
                }

                if (RxDataTool.isEmpty(dto.data))
                    return;

                if (!TextUtils.isEmpty(dto.data.getPayPrice())) {
                    price.set(NumberUtils.keepPrecision(dto.data.getPayPrice(), 2));
                }

                // Status "2" shows the success screen and skips the countdown; any other status
                // starts the countdown from the order's creation time when one is present.
                if (dto.data.getPayStatus().equals("2")) {
                    postShowPaySuccessEvent().call();
                } else {
                    if (dto.data.getCreateTime() != null) {
                        postStartCountDownEvent().setValue(dto.data.getCreateTime().getTime());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                // The chain goes on after a failure too, so the balance and pay methods still
                // load.
                getAccountInfo();
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                // The balance is compared with the price, so it is asked for once the order has answered.
                getAccountInfo();
            }
        });
    }

    public void getAccountInfo() {
        mModel.getAccountInfo().subscribe(new Observer<HybrisDTO<AftermarketMeInfo>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<AftermarketMeInfo> dto) {
                // On a non-"0" code or missing data, canSelectBalance and the balance fields keep
                // their earlier values.
                if (!dto.code.equals("0"))
                    return;

                if (dto.data == null)
                    return;

                // Uses the price already on screen, which getMyOrderDetail has set before calling this.
                double p = TextUtils.isEmpty(price.get()) ? 0 : Double.parseDouble(price.get());
                double b = 0;

                if (!TextUtils.isEmpty(dto.data.getCashAvailable())) {
                    b = Double.parseDouble(dto.data.getCashAvailable());
                    balance.set(NumberUtils.keepPrecision(dto.data.getCashAvailable(), 2));
                }

                // Worked example: price 100.00 and cash 30.5 give b < p, so the balance entry is
                // inactive, showbalance turns on and pb becomes 69.50; when cash is empty, b stays
                // 0 and balance keeps its old text.
                canSelectBalance = b >= p;
                showbalance.set(!canSelectBalance);
                if (!canSelectBalance) {
                    pb.set(NumberUtils.keepPrecision(String.valueOf(p - b), 2));
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                // Only a completed call moves on to the address list; onError shows the message
                // and the pay list is not rebuilt from here.
                getAddressListData();
            }
        });
    }

    public void getAddressListData() {
        mModel.getMyAddressList().subscribe(new Observer<RespDTO2<List<AftermarketMyAdderssEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO2<List<AftermarketMyAdderssEntity>> dto) {

                if (dto.data == null) {
                    getAftermarketPayTypeList(false);
                    return;
                }

                if (dto.data.size() == 0) {
                    getAftermarketPayTypeList(false);
                    return;
                }

                // Only the first address decides: a unit nature of "02" or "03" fetches the online
                // methods, and anything else, including no address, leaves payList with only the
                // balance entry.
                String unitNature = dto.data.get(0).getUnitNature();
                if (TextUtils.isEmpty(unitNature)) {
                    getAftermarketPayTypeList(false);
                    return;
                }

                getAftermarketPayTypeList(unitNature.equals("02") || unitNature.equals("03"));

            }

            @Override
            public void onError(Throwable e) {
                // A failed address call still builds the balance-only list, so the view gets a pay
                // list to draw.
                postShowTransLoadingViewEvent(false);
                getAftermarketPayTypeList(false);

            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    public void getAftermarketPayTypeList(boolean isShow) {
        // Cleared first so that running the chain again, as after a balance payment, does not
        // duplicate entries.
        payList.clear();
        AftermarketPayTypeEntity balanceEntity = new AftermarketPayTypeEntity();

        balanceEntity.setPayCode("YEZF");
        balanceEntity.setBalanceAmt(balance.get());
        balanceEntity.setIsActive(canSelectBalance);
        balanceEntity.setIsSelected(canSelectBalance);
        // The balance entry is preselected exactly when it can cover the price; otherwise nothing
        // is chosen until the server's default is applied.
        currentSelected.set(canSelectBalance ? 0 : -1);
        payList.add(balanceEntity);

        // Without online methods the list is final here, so the view is told to redraw at once.
        if (!isShow) {
            postRefreshPayListEvent().call();
            return;
        }

        mModel.getAftermarketPayTypeList().subscribe(new Observer<RespDTO2<List<AftermarketPayTypeEntity>>>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO2<List<AftermarketPayTypeEntity>> dto) {
                if (dto.resp_code != 0) {
                    ToastUtil.showToast(dto.resp_msg);
                    return;
                }

                if (dto.data == null || dto.data.size() == 0)
                    return;

                String defaultType = "";
                for (AftermarketPayTypeEntity entity : dto.data) {
                    // Closed methods are skipped, even when flagged default. The server's YEZF
                    // entry is not appended, because the local balance entry already stands for
                    // it, but it can still name the default. When several open entries are
                    // default, the last one wins.
                    if (!entity.getIsOpen())
                        continue;

                    if (!entity.getPayCode().equals("YEZF")) {
                        entity.setIsActive(true);
                        payList.add(entity);
                    }

                    if (entity.getIsDefault()) {
                        defaultType = entity.getPayCode();
                    }
                }

                if (TextUtils.isEmpty(defaultType))
                    return;

                if (payList.isEmpty())
                    return;

                // Worked example: with a selectable balance and open ALZF (default) and WXZF,
                // payList is YEZF, ALZF, WXZF, so ALZF at index 1 is selected and currentSelected
                // becomes 1. A default of YEZF with an inactive balance entry finds nothing, and
                // currentSelected stays -1.
                boolean found = false;
                int index = 0;
                for (AftermarketPayTypeEntity entity : payList) {
                    if (entity.getIsActive() && entity.getPayCode().equals(defaultType)) {
                        entity.setIsSelected(true);
                        found = true;
                        currentSelected.set(index);
                    }
                    index++;
                }

                // The balance entry may have been preselected above; when the default lands
                // elsewhere it is cleared so only one entry shows as selected.
                if (found && currentSelected.get() != 0) {
                    payList.get(0).setIsSelected(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                postRefreshPayListEvent().call();

            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                // The view is told to redraw in both endings, including when onNext returned early
                // on a bad code or an empty list.
                postRefreshPayListEvent().call();
            }
        });
    }

    public void getWeChatScheme() {
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(orderCode)) {
            return;
        }
        mModel.getWeChatScheme(orderId, orderCode).subscribe(new Observer<RespDTO2<String>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO2<String> dto) {
                if (dto.resp_code != 0) {
                    ToastUtil.showToast(dto.resp_msg);
                    return;
                }

                if (dto.data == null) {
                    return;
                }

                // The scheme string is handed to the view unchanged for it to open WeChat.
                postPullWeChatPayEvent().setValue(dto.data);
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

    public void pullPay(String payType) {
        mModel.pullPay(payType, orderId, orderCode).subscribe(new Observer<RespDTO2<AftermarketPullPayEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO2<AftermarketPullPayEntity> dto) {
                if (dto.resp_code != 0) {
                    ToastUtil.showToast(dto.resp_msg);
                    return;
                }

                if (dto.data == null) {
                    return;
                }

                // Only AliPay has a payload to pass on: appPayRequest is serialized to a JSON
                // string with fastjson for the view. A balance payment needs nothing from onNext.
                if (payType.equals("3")) {
                    if (dto.data.getAppPayRequest() != null) {
                        String data = JSON.toJSONString(dto.data.getAppPayRequest());
                        postPullAliPayEvent().setValue(data);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                // After a balance payment the order is fetched again, which reruns the whole
                // chain, and status "2" then shows the success screen; this runs on completion
                // even when onNext returned early on an error code.
                if (payType.equals("1")) {
                    getMyOrderDetail();
                }
            }
        });
    }
}
