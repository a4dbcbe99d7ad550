/*
 * Loads one finance document, looked up by id or by document number, and handles copy, delete and
 * image upload for it. getDetailInformation picks the lookup by which of orderId and orderNo is
 * set. Each lookup stores the entity in financeDataBean, builds the balance and amount strings for
 * binding, and fires the refresh-data event. Deleting posts a FinanceEvent REFRESH_DATA on the
 * default EventBus and then finishes the screen. Uploading images reloads the detail afterwards.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.FinanceEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.finance.mvvm.model.FinanceInfoDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FinanceInfoDetailViewModel extends BaseViewModel<FinanceInfoDetailModel> {

    /**
     * Last entity loaded; replaced on each successful lookup and left unchanged when a lookup
     * fails.
     */
    public ObservableField<FinanceInfoEntity> financeDataBean = new ObservableField<>();


    public ObservableField<String> title = new ObservableField<>("");//标题
    public ObservableField<String> orderId = new ObservableField<>("");//单据id
    public ObservableField<String> orderNo = new ObservableField<>("");//单据编号
    public ObservableField<String> orderNoTxt = new ObservableField<>("");//单号名称
    public ObservableField<String> dateTxt = new ObservableField<>("");//单据日期名称
    public ObservableField<String> moneyTxt = new ObservableField<>("");//金额名称
    public ObservableField<String> project = new ObservableField<>("");//单据项目
    public ObservableField<String> accountBalance = new ObservableField<>("");//账户余额
    public ObservableField<String> money = new ObservableField<>("");//金额
    public ObservableField<Boolean> isShowBottomButton = new ObservableField<>(true);
    public ObservableField<Boolean> upImagePermission = new ObservableField<>(false);//是否展示上传凭证按钮
    public ObservableField<Boolean> deletePermission = new ObservableField<>(false);//是否展示删除按钮
    public ObservableField<Boolean> editPermission = new ObservableField<>(false);//是否展示修改按钮
    public ObservableField<Boolean> isNullUpImageUrl = new ObservableField<>(false);//是否上传过凭证

    public ObservableField<Integer> type = new ObservableField<>(0);
    public List<String> imageList = new ArrayList<>();//上传图片list

    /**
     * Document type code sent with the delete request; it stays empty unless a caller sets it.
     */
    public String tradeNoType = "";//单据代码


    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });


    private SingleLiveEvent<Void> refreshDataEvent;
    private SingleLiveEvent<Void> copyEvent;

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        refreshDataEvent = createLiveData(refreshDataEvent);
        return refreshDataEvent;
    }

    public SingleLiveEvent<Void> postCopyContent() {
        copyEvent = createLiveData(copyEvent);
        return copyEvent;
    }

    public FinanceInfoDetailViewModel(Application application, FinanceInfoDetailModel model) {
        super(application, model);
    }

    /**
     * 复制
     */
    public BindingCommand onCopyClick = new BindingCommand(() -> {
        postCopyContent().call();
    });


    public void getDetailInformation() {
        // Exactly one of orderId and orderNo must be set; when both are set or neither is, no
        // request is made.
        if (StringUtils.isNotNull(orderId.get()) && !StringUtils.isNotNull(orderNo.get())) {
            getDetailToOrderId();
        } else if (StringUtils.isNotNull(orderNo.get()) && !StringUtils.isNotNull(orderId.get())) {
            getDetailToOrderNo();
        }
    }

    public void getDetailToOrderNo() {
        mModel.getFinanceDetailToOrderNo(orderNo.get())
                .subscribe(new CustomObserver(this, 1, new CustomObserverListener<RespDTO<FinanceInfoEntity>>() {
                    @Override
                    public void onNext(RespDTO<FinanceInfoEntity> it) {
                        if (it.code != 200)
                            return;
                        if (it.data == null) return;
                        financeDataBean.set(it.data);
                        // A lookup by number also stores the id, because delete and the reload
                        // after upload both work from orderId.
                        orderId.set(it.data.getId());
                        // True when the entity's image field is null or empty, since
                        // TextUtils.isEmpty accepts null.
                        isNullUpImageUrl.set(TextUtils.isEmpty(it.data.getTradeImg()));
                        // The balance goes through NumberUtils.keepPrecision with 2, then
                        // keepDouble produces the bound string.
                        double balance = NumberUtils.keepPrecision(it.data.getAccountBalance(), 2);
                        accountBalance.set(NumberUtils.keepDouble(balance));
                        // Settlement type "1" shows total receipts; any other value, null
                        // included, shows total payments, because "1".equals is safe on null.
                        if ("1".equals(it.data.getSettlementType())) {
                            money.set(RxDataTool.format2Decimals(String.valueOf(it.data.getTotalReceiptsAmt())));
                        } else {
                            money.set(RxDataTool.format2Decimals(String.valueOf(it.data.getTotalPaymentAmt())));
                        }

                        postRefreshDataEvent().call();
                    }

                }));
    }

    /**
     * Same handling as the lookup by number, except that orderNo is not filled from the response.
     */
    public void getDetailToOrderId() {
        mModel.getFinanceDetail(orderId.get())
                .subscribe(new CustomObserver(this, 1, new CustomObserverListener<RespDTO<FinanceInfoEntity>>() {
                    @Override
                    public void onNext(RespDTO<FinanceInfoEntity> it) {
                        if (it.code != 200)
                            return;
                        if (it.data == null) return;
                        financeDataBean.set(it.data);
                        isNullUpImageUrl.set(TextUtils.isEmpty(it.data.getTradeImg()));
                        double balance = NumberUtils.keepPrecision(it.data.getAccountBalance(), 2);
                        accountBalance.set(NumberUtils.keepDouble(balance));
                        if ("1".equals(it.data.getSettlementType())) {
                            money.set(RxDataTool.format2Decimals(String.valueOf(it.data.getTotalReceiptsAmt())));
                        } else {
                            money.set(RxDataTool.format2Decimals(String.valueOf(it.data.getTotalPaymentAmt())));
                        }
                        postRefreshDataEvent().call();
                    }

                }));
    }

    //删除单据
    public void deleteFinanceOrder() {
        // Uses orderId, so a document must have been loaded or given an id before delete is
        // called.
        mModel.deleteFinanceOrder(tradeNoType, orderId.get())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);

                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onNext(RespDTO<String> it) {
                        // A non-200 code leaves the screen open with no message.
                        if (it.code != 200)
                            return;
                        ToastUtil.showToast(it.msg);
                        //财务模块刷新页面
                        EventBus.getDefault().post(new FinanceEvent(EventCode.FinanceEventCode.REFRESH_DATA));
                        // The event is posted before the screen finishes.
                        postFinishActivityEvent();

                    }
                });
    }


    /*
     * 上传图片
     * */
    public void postUpImage(FinanceInfoEntity entity, List<String> imageList) {

        // Uses the id of the entity passed in rather than orderId; a non-200 code skips the
        // message and the reload.
        mModel.postUpImageEvent(entity.getId(), imageList)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onNext(RespDTO<String> it) {
                        if (it.code != 200)
                            return;
                        ToastUtil.showToast(it.msg);
                        // Reloads by id when it is known, since a load by number also fills the
                        // id and getDetailInformation then issues no request.
                        if (StringUtils.isNotNull(orderId.get())) {
                            getDetailToOrderId();
                        } else {
                            getDetailInformation();
                        }
                    }
                });
    }
}
