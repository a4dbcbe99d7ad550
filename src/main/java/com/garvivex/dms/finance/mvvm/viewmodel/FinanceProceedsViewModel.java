/*
 * Backs a screen that records a receipt or a refund against a customer's order, through form
 * fields bound to the layout and one-shot events that tell the view to open dialogs, show fee
 * details, submit or close. Network calls go through the model as RxJava observables; each turns
 * the shared loading indicator on when subscribed and off on error or completion. getReceiveOrExit
 * loads the receivable or refundable amount and preset pay method for an order, then calls
 * getPayTypes(true) to turn that method id into a display name. The isReceive and isTG flags pick
 * the request variant throughout. After onSubmit passes its checks it fires submitEvent, and
 * submitOrder builds a FinanceDataBean from the fields and posts it.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.finance.EnterBillEntity;
import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.api.entity.finance.RegisterOrderDetail;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.finance.mvvm.model.FinanceProceedsModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Fields are public observables that the layout reads and writes directly, so the request built in
 * getReqParams always reflects whatever the form holds at submit time.
 */
public class FinanceProceedsViewModel extends BaseViewModel<FinanceProceedsModel> {

    /**
     * Joined into a single value by StringUtils.getStrings and sent as the trade image field on
     * submit.
     */
    public ObservableList<String> imageList = new ObservableArrayList<>();

    public ObservableField<Integer> uploadNum = new ObservableField<>(0);

    //用户
    public ObservableField<CustomerEntity> customerEntity = new ObservableField<>();

    //账户余额
    public ObservableField<String> accountBalance = new ObservableField<>("");

    //可收 可退
    public ObservableField<String> receiveExitAble = new ObservableField<>("");

    //日期
    public ObservableField<String> dateStr = new ObservableField<>("");

    //付款方式
    public ObservableField<String> payTypeId = new ObservableField<>("");
    /**
     * Starts as null, unlike payTypeId, but TextUtils.isEmpty treats null and empty alike, so
     * onSubmit rejects the form until a name is chosen or resolved.
     */
    public ObservableField<String> payTypeName = new ObservableField<>();

    //单据状态
    public ObservableField<String> docStatus = new ObservableField<>("");

    //单据id
    public ObservableField<String> orderId = new ObservableField<>("");

    //变更门店id
    public ObservableField<String> storeId = new ObservableField<>("");

    //变更门店code
    public ObservableField<String> storeCode = new ObservableField<>("");

    //费用明细
    public ObservableField<String> feeInfo = new ObservableField<>("");
    //商品明细
    public ObservableField<String> goodsInfo = new ObservableField<>("");

    //变更门店NAME
    public ObservableField<String> storeNameObservable = new ObservableField<>("");

    //变更单据编号
    public ObservableField<String> docNo = new ObservableField<>("");

    //变更操作人id
    public ObservableField<String> userId = new ObservableField<>("");
    //变更操作人code
    public ObservableField<String> userCode = new ObservableField<>("");
    //变更操作人name
    public ObservableField<String> userName = new ObservableField<>("");

    //客户name
    public ObservableField<String> custNameObservable = new ObservableField<>("");

    //客户id
    public ObservableField<String> custIdObservable = new ObservableField<>("");

    //客户code
    public ObservableField<String> custCodeObservable = new ObservableField<>("");

    //实收实付
    public ObservableField<String> actualFigure = new ObservableField<>("");

    //财务备注
    public ObservableField<String> financeRemark = new ObservableField<>("");

    //摘要
    public ObservableField<String> financeDigest = new ObservableField<>("");


    //支票号
    public ObservableField<String> accountNumber = new ObservableField<>("");

    //经办人
    public ObservableField<String> operatorName = new ObservableField<>("");
    /**
     * Sent as the trade operator code and id; the matching name is blanked in the request when it
     * equals "无".
     */
    public ObservableField<String> operatorCode = new ObservableField<>("");
    public ObservableField<String> operatorId = new ObservableField<>("");

    //流水号
    public ObservableField<String> tradeNo = new ObservableField<>("");

    // 整车采购
    public ObservableField<Boolean> isBikeWholesale = new ObservableField<>(false);

    // 收款
    public ObservableField<Boolean> isReceive = new ObservableField<>(true);

    // 调改单
    public ObservableField<Boolean> isTG = new ObservableField<>(false);

    public ObservableField<Boolean> isExpand = new ObservableField<>(false);
    /**
     * Each accessor below passes its field through createLiveData and stores the result back, so
     * the commands and the observing view both use the instance that call returns.
     */
    private SingleLiveEvent<Void> dateShowLiveEvent;
    private SingleLiveEvent<Void> showUPImageDialogEvent;
    private SingleLiveEvent<Void> payTypeListDialogEvent;
    private SingleLiveEvent<Void> agentListDialogEvent;
    private SingleLiveEvent<Void> submitEvent;
    private SingleLiveEvent<Void> showFeeDetailEvent;

    /**
     * Plain lists, not observable; they are refilled in place with clear then addAll on each
     * successful load.
     */
    public List<SalesType> payTypeList = new ArrayList<>();
    public List<User> agentList = new ArrayList<>();

    /**
     * All events are created here so the accessors never hand createLiveData a null field.
     */
    public FinanceProceedsViewModel(Application application, FinanceProceedsModel model) {
        super(application, model);
        dateShowLiveEvent = new SingleLiveEvent<>();
        showUPImageDialogEvent = new SingleLiveEvent<>();
        payTypeListDialogEvent = new SingleLiveEvent<>();
        agentListDialogEvent = new SingleLiveEvent<>();
        submitEvent = new SingleLiveEvent<>();
        showFeeDetailEvent = new SingleLiveEvent<>();
    }

    public SingleLiveEvent<Void> postDateShowLiveEvent() {
        dateShowLiveEvent = createLiveData(dateShowLiveEvent);
        return dateShowLiveEvent;
    }

    public SingleLiveEvent<Void> postShowDialogEvent() {
        showUPImageDialogEvent = createLiveData(showUPImageDialogEvent);
        return showUPImageDialogEvent;
    }

    public SingleLiveEvent<Void> submitEvent() {
        submitEvent = createLiveData(submitEvent);
        return submitEvent;
    }

    public SingleLiveEvent<Void> postShowFeeDetailEvent() {
        showFeeDetailEvent = createLiveData(showFeeDetailEvent);
        return showFeeDetailEvent;
    }

    public SingleLiveEvent<Void> postAgentListDialogEvent() {
        agentListDialogEvent = createLiveData(agentListDialogEvent);
        return agentListDialogEvent;
    }

    public SingleLiveEvent<Void> postPayTypeListDialogEvent() {
        payTypeListDialogEvent = createLiveData(payTypeListDialogEvent);
        return payTypeListDialogEvent;
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onShowUploadDialogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowDialogEvent().call();
        }
    });

    public BindingCommand onAgentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postAgentListDialogEvent().call();
        }
    });

    public BindingCommand onDateShow = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postDateShowLiveEvent().call();
        }
    });

    /**
     * Fetches pay types anew on every tap with isFirst false, so success opens the pay type dialog
     * instead of matching a stored id.
     */
    public BindingCommand<Void> onPayType = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getPayTypes(false);
        }
    });

    /**
     * Checks run in order: required fields, numeric amount within the limit, special characters in
     * free text; any failure shows a toast and stops before submitEvent.
     */
    public BindingCommand<Void> onSubmit = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(actualFigure.get()) || TextUtils.isEmpty(dateStr.get()) || TextUtils.isEmpty(payTypeName.get())) {
                ToastUtil.showToast("请完善必填信息");
                return;
            }
            // An empty receiveExitAble, as before getReceiveOrExit fills it, makes Double.valueOf
            // throw NumberFormatException, which is reported as incomplete input. Example:
            // actualFigure "150.00" against receiveExitAble "120.00" gives overLimit true and
            // blocks submission.
            boolean overLimit;
            try {
                overLimit = Double.valueOf(actualFigure.get()) > Double.valueOf(receiveExitAble.get());
            } catch (NumberFormatException e) {
                ToastUtil.showToast("请完善必填信息");
                return;
            }
            if (overLimit){
                // The same word fills both halves of the message, chosen by whether this is a
                // receipt or a refund.
                String isR = isReceive.get() ? "实收" : "实退";
                ToastUtil.showToast(isR + "金额超出" + isR + "金额，请检查信息");
                return;
            }
            // Keys are the field labels; LinkedHashMap keeps them in form order for
            // CheckSpecialKeys, and a false result ends the submit here.
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("支票号/账号", accountNumber.get());
            map.put("摘要", financeDigest.get());
            map.put("备注", financeRemark.get());
            if (!CheckSpecialKeys(map)) {
                return;
            }
            // Only signals the view; the request itself is sent by submitOrder.
            submitEvent().call();
        }
    });

    /**
     * isFirst true resolves payTypeName from the preset payTypeId without opening a dialog; false
     * opens the selection dialog. A non-200 response is ignored with no message and leaves the
     * list unchanged.
     */
    public void getPayTypes(boolean isFirst) {
        mModel.getPayTypes()
                .subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<SalesTypeNew>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        payTypeList.clear();
                        // The server's SalesTypeNew entries are converted by CommonLogicUtils into
                        // the SalesType form the dialog and the lookup use.
                        payTypeList.addAll(CommonLogicUtils.getSalesTypeList(respDTO.data));
                        if (isFirst) {
                            // With no preset id the name is cleared, forcing the user to choose
                            // before submit can pass.
                            if (TextUtils.isEmpty(payTypeId.get())) {
                                payTypeName.set("");
                            } else {
                                // The loop does not stop at a match, so the last matching entry
                                // wins; with no match the name keeps its earlier value, such as
                                // "余额支付" set by getReceiveOrExit.
                                for (SalesType data : payTypeList) {
                                    if (payTypeId.get().equals(data.getUdcVal())) {
                                        payTypeName.set(data.getValDesc());
                                    }
                                }
                            }
                        } else {
                            postPayTypeListDialogEvent().call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is cleared on error and on completion, not in onNext, so it
                        // stays on while results are applied.
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Reads custIdObservable, so the customer id must be set first; a non-200 reply or null data
     * leaves all account fields as they were.
     */
    public void getAccountInformation() {
        mModel.getAccountInformation(custIdObservable.get())
                .subscribe(new Observer<RespDTO<CustomerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<CustomerEntity> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data == null) {
                            return;
                        }
                        customerEntity.set(respDTO.data);
                        // Balance is formatted to two decimals by NumberUtils before display.
                        accountBalance.set(NumberUtils.keepTwoPrecision(String.valueOf(respDTO.data.getAccountBalance())));
                        // String.valueOf turns a null customer code into the text "null" rather
                        // than leaving the field empty.
                        custCodeObservable.set(String.valueOf(respDTO.data.getCustCode()));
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
     * Loads the agent list for the store id held in SPUtils, refilling agentList only on a 200
     * reply with data.
     */
    public void getAgentData() {
        mModel.getAgentList(SPUtils.getStoreId())
                .subscribe(new Observer<RespDTO<List<User>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<User>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data == null) {
                            return;
                        }
                        agentList.clear();
                        agentList.addAll(respDTO.data);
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
     * The prefix follows isReceive, "SK" for receipts and "TK" for refunds, so the flag must be
     * set before calling; the returned number goes into tradeNo and is sent with the order.
     */
    public void getFinanceOderCode(){
        String prefix = isReceive.get() ? "SK" : "TK";
        mModel.getFinanceOderCode(prefix)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data == null) {
                            return;
                        }
                        tradeNo.set(respDTO.data);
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

    public void getReceiveOrExit() {
        // Without an order id there is nothing to look up, and the amount fields keep their
        // defaults.
        if (TextUtils.isEmpty(orderId.get())) {
            return;
        }
        Observable<RespDTO<List<EnterBillEntity>>> observable;
        // Adjustment orders are looked up by document number; others by status and numeric order
        // id, where Integer.valueOf throws NumberFormatException on a non-numeric id.
        if (isTG.get()) {
            observable = mModel.getTGReturn(docNo.get());
        } else {

            observable = mModel.getReceiveOrExit(docStatus.get(), Integer.valueOf(orderId.get()), isReceive.get());
        }
        observable.subscribe(new Observer<RespDTO<List<EnterBillEntity>>>() {
            // Unlike the other calls this one does not turn loading on, though its end still turns
            // it off.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<List<EnterBillEntity>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null || respDTO.data.size() == 0) {
                    return;
                }

                // Only the first entry is read. The limit and the editable actual amount get the
                // same value, so the default amount sits exactly at the limit and passes the
                // over-limit check.
                receiveExitAble.set(isReceive.get() ? respDTO.data.get(0).getReceivableAmt() : respDTO.data.get(0).getUnreturnedAmt());
                actualFigure.set(isReceive.get() ? respDTO.data.get(0).getReceivableAmt() : respDTO.data.get(0).getUnreturnedAmt());
                // Fee and goods parts of the receivable are rounded to two decimals for the fee
                // detail view.
                feeInfo.set(NumberUtils.keepPrecision(respDTO.data.get(0).getReceivableCustAmt(), 2));
                goodsInfo.set(NumberUtils.keepPrecision(respDTO.data.get(0).getReceivableItemAmt(), 2));

                // Method "8" in either field presets the name directly; getPayTypes(true) below
                // may replace it if the pay type list has an entry with that value.
                if ("8".equals(respDTO.data.get(0).getPayMethod()) || "8".equals(respDTO.data.get(0).getReturnPayWay())) {
                    payTypeName.set("余额支付");
                }
                // Receipts take their pay type id from the pay method, refunds from the return pay
                // way.
                if(isReceive.get()){
                    payTypeId.set(respDTO.data.get(0).getPayMethod());
                }else {
                    payTypeId.set(respDTO.data.get(0).getReturnPayWay());
                }

                // payTypeId is already set at this point, which getPayTypes(true) needs for its
                // lookup to find a match.
                postShowFeeDetailEvent().call();
                getPayTypes(true);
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
     * Sends the request built from the current fields; on a 200 reply it shows the server message,
     * broadcasts a refresh and closes the screen.
     */
    public void submitOrder() {
        FinanceDataBean reqParams = getReqParams();
        mModel.submitOrder(reqParams)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(respDTO.msg);
                        // Adjustment orders ask the adjustment list to refresh; all other cases
                        // send the general refresh code.
                        if(isTG.get()){
                            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_IN_LIST));
                        }else {
                            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                        }

                        // The screen closes only on success; a non-200 reply leaves it open with
                        // no message.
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
     * Copies form fields into the request; store fields fill both the store and the creating
     * store, and amounts go into receipt or payment fields depending on isReceive.
     */
    private FinanceDataBean getReqParams() {
        FinanceDataBean bean = new FinanceDataBean();
        bean.setAbstractContent(financeDigest.get());
        bean.setStoreCode(storeCode.get());
        bean.setStoreName(storeNameObservable.get());
        bean.setCheckNo(accountNumber.get());
        // dateStr holds only a day, so midnight is appended to form a full timestamp.
        bean.setTradeTime(dateStr.get() + " 00:00:00");
        bean.setTradeOperator("无".equals(operatorName.get()) ? "" : operatorName.get());
        bean.setTradeOperatorCode(operatorCode.get());
        bean.setTradeOperatorId(operatorId.get());
        bean.setTradeCreator(userName.get());
        bean.setTradeCreatorId(userId.get());
        bean.setTradeCreatorCode(userCode.get());
        // The adjustment flag takes priority: isTG gives "SBTK", otherwise receipts give "PFKK"
        // and refunds "THTK".
        bean.setTradeNoType(isTG.get() ? "SBTK" : isReceive.get() ? "PFKK" : "THTK");
        bean.setRemark(financeRemark.get());
        bean.setSourceName(custNameObservable.get());
        bean.setSourceId(custIdObservable.get());
        bean.setCreateStoreId(storeId.get());
        bean.setCreateStoreName(storeNameObservable.get());
        bean.setCreateStoreCode(storeCode.get());
        bean.setTradeImg(StringUtils.getStrings(imageList));
        bean.setTradeNo(tradeNo.get());
        // "1" marks a receipt and "2" a refund, matching which amount pair is filled below.
        bean.setSettlementType(isReceive.get() ? "1" : "2");
        bean.setPaymentType(payTypeId.get());
        if (isReceive.get()) {
            bean.setTotalReceiptsAmt(actualFigure.get());
            bean.setTotalReceivableAmt(receiveExitAble.get());
        } else {
            bean.setTotalPaymentAmt(actualFigure.get());
            bean.setTotalPayableAmt(receiveExitAble.get());
        }
        bean.setRegisterOrderDetailVOList(getRegisterDetail());
        return bean;
    }

    /**
     * Builds a one-item detail list tying the amounts to the source document, with amount fields
     * chosen by isReceive just as in getReqParams.
     */
    private List<RegisterOrderDetail> getRegisterDetail() {
        List<RegisterOrderDetail> list = new ArrayList<>();
        RegisterOrderDetail bean = new RegisterOrderDetail();
        if (isReceive.get()) {
            bean.setReceivableAmt(receiveExitAble.get());
            bean.setReceiptsAmt(actualFigure.get());
        } else {
            bean.setPayableAmt(receiveExitAble.get());
            bean.setPaymentAmt(actualFigure.get());
        }
        bean.setPreBusinessNo(docNo.get());
        // Bike wholesale orders are marked "all", every other order "part".
        bean.setPreBusinessNoType(isBikeWholesale.get() ? "all" : "part");
        bean.setBusinessCustName(custNameObservable.get());
        list.add(bean);
        return list;
    }

}
