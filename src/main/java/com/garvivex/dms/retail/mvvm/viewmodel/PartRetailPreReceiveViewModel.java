/*
 * Backs a form that records a payment received against a pre-order held in preOrderEntity. Most
 * commands only fire view events (date picker, image upload dialog, data check) and leave the work
 * to the view; the pay-method command first loads payment types. submit builds a FinanceDataBean
 * from the pre-order, the logged-in user and store read through SPUtils, the chosen date, the
 * images and the payment type, and sends it. On success it broadcasts a wholesale refresh event
 * and closes. preOrderEntity and payType must be set before submit, because the request is read
 * from them.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.common.collect.Iterables;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.api.entity.finance.RegisterOrderDetail;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.wholesale.PreOrderEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.mvvm.model.PartRetailPreReceiveModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PartRetailPreReceiveViewModel extends BaseViewModel<PartRetailPreReceiveModel> {

    /**
     * getReqParams appends " 00:00:00" to this value, so it is meant to hold a date with no time
     * part.
     */
    public ObservableField<String> dateStr = new ObservableField<>(DateUtil.getCurrentDate());

    public ObservableField<Integer> uploadNum = new ObservableField<>(0);

    public ObservableField<PreOrderEntity> preOrderEntity = new ObservableField<>();

    private SingleLiveEvent<Void> showPayTypeListEvent;

    private SingleLiveEvent<Void> selectDateEvent;

    private SingleLiveEvent<Void> showDialogEvent;

    private SingleLiveEvent<Void> checkEvent;

    /**
     * Payment options offered to the user, rebuilt after each successful requestPayMethod.
     */
    public List<SalesType> payTypeList = new ArrayList<>();

    /***********含有的属性****************/
    //交易图片
    public List<String> imageList = new ArrayList<>();
    //选中的支付方式
    public ObservableField<SalesType> payType = new ObservableField<>();

    public PartRetailPreReceiveViewModel(Application application, PartRetailPreReceiveModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postShowPayTypeListEvent() {
        return showPayTypeListEvent = createLiveData(showPayTypeListEvent);
    }

    public SingleLiveEvent<Void> postSelectDateEvent() {
        return selectDateEvent = createLiveData(selectDateEvent);
    }

    public SingleLiveEvent<Void> postShowUploadImgDialogEvent() {
        return showDialogEvent = createLiveData(showDialogEvent);
    }

    public SingleLiveEvent<Void> postCheckDataEvent() {
        return checkEvent = createLiveData(checkEvent);
    }

    /**
     * Passes false, so the payment list opens once the types have loaded.
     */
    public BindingCommand<Void> onPayMethodClick = new BindingCommand<>(() -> {
        requestPayMethod(false);
    });

    public BindingCommand<Void> onDateClick = new BindingCommand<>(() -> {
        postSelectDateEvent().call();
    });

    public BindingCommand<Void> onShowUploadDialogClick = new BindingCommand<>(() -> {
        postShowUploadImgDialogEvent().call();
    });

    /**
     * Submit only raises the check event; the request itself is sent by submit(totalMoney).
     */
    public BindingCommand<Void> onSubmit = new BindingCommand<>(() -> {
        postCheckDataEvent().call();
    });

    /**
     * Fetches payment types. With firstClick true it only refreshes payTypeList; with false it
     * also shows the picker. A non-200 code or null data leaves payTypeList as it was.
     */
    public void requestPayMethod(boolean firstClick) {
        mModel.getPayTypes(true)
                .subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<SalesTypeNew>> salesTypesRespDTO) {
                        if (salesTypesRespDTO.code != 200)
                            return;
                        if (salesTypesRespDTO.data == null)
                            return;
                        payTypeList.clear();
                        //过滤掉 payWay 为 8 的支付方式
                        Iterables.removeIf(salesTypesRespDTO.data, salesTypeNew -> {
                            // Entries whose payWay equals "8" are dropped from the response before
                            // conversion to SalesType.
                            return TextUtils.equals(salesTypeNew.getPayWay(), "8");
                        });
                        payTypeList.addAll(CommonLogicUtils.getSalesTypeList(salesTypesRespDTO.data));
                        if(!firstClick) {
                            postShowPayTypeListEvent().call();
                        }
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
     * On a 200 response it shows the server message, posts PRE_REFRESH_DATA for listeners and
     * finishes; the loading view closes in onError or onComplete.
     */
    public void submit(String totalMoney) {
        FinanceDataBean reqParam = getReqParams(totalMoney);
        mModel.submitOrder(reqParam).subscribe(new Observer<RespDTO<String>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> salesTypesRespDTO) {
                if (salesTypesRespDTO.code != 200)
                    return;
                ToastUtil.showToast(salesTypesRespDTO.msg);
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_REFRESH_DATA));
                postFinishActivityEvent();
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
     * The payer store comes from the pre-order's creating store, while operator, creator and
     * creating store come from the current login in SPUtils. The given price fills both received
     * and receivable totals, images are joined by StringUtils.getStrings, and the trade time is
     * the picked date at 00:00:00.
     */
    private FinanceDataBean getReqParams(String price){
        PreOrderEntity orderDetail = preOrderEntity.get();
        FinanceDataBean dataBean = new FinanceDataBean();
        dataBean.setStoreCode(orderDetail.getCreateStoreCode());
        dataBean.setStoreName(orderDetail.getCreateStoreName());
        dataBean.setTradeOperator(SPUtils.getUserName());
        dataBean.setTradeOperatorCode(SPUtils.getUserCode());
        dataBean.setTradeOperatorId(SPUtils.getUserId());
        dataBean.setTradeCreator(SPUtils.getUserName());
        dataBean.setTradeCreatorId(SPUtils.getUserId());
        dataBean.setTradeCreatorCode(SPUtils.getUserCode());
        dataBean.setTradeNoType("LSSK");
        dataBean.setCreateStoreId(SPUtils.getStoreId());
        dataBean.setCreateStoreName(SPUtils.getStoreName());
        dataBean.setCreateStoreCode(SPUtils.getStoreCode());
        dataBean.setSettlementType("1");
        dataBean.setTradeImg(StringUtils.getStrings(imageList));
        dataBean.setTotalReceiptsAmt(price);
        dataBean.setTotalReceivableAmt(price);
        dataBean.setTradeTime(dateStr.get() + " 00:00:00");
        dataBean.setRegisterOrderDetailVOList(getRegisterDetail(price));
        return dataBean;
    }

    /**
     * Exactly one detail line links this receipt to the pre-order's docNo, with both amounts equal
     * to the total and the chosen payment type's UDC value; payType must already be set.
     */
    private List<RegisterOrderDetail> getRegisterDetail(String price){
        List<RegisterOrderDetail> list = new ArrayList<>();
        RegisterOrderDetail detail = new RegisterOrderDetail();
        detail.setPreBusinessNo(preOrderEntity.get().getDocNo());
        detail.setPreBusinessNoType("part-yd");
        detail.setBusinessCustName(preOrderEntity.get().getCustName());
        detail.setReceiptsAmt(price);
        detail.setReceivableAmt(price);
        detail.setPaymentType(payType.get().getUdcVal());
        list.add(detail);
        return list;
    }

    private void submitData() {

    }
}
