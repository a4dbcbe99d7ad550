/*
 * Backs the screen that records a payment against a purchase order, a receipt against a purchase
 * return, or one batch payment over several purchase orders. Click commands either load a list
 * (pay types, agents) and then fire a SingleLiveEvent so the view shows a picker, or fire an event
 * straight away for the date, image and submit actions. getTradePay, getReturnTrade or
 * getBathTradePay put the outstanding amount into mReceivable and mActuallyPaid. onSubmit or
 * onBathSubmit then build a ReceiptAndPaymentParams from the bound fields and the session values
 * in SPUtils, and post it. The single-order path needs isBike, isPayment, mPayType and the
 * matching order entity set first; the batch path needs bathPayList filled by getBathTradePay.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.user.entity.User;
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
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase.entity.TradePayEntity;
import com.garvivex.dms.purchase.model.ReceiptAndPaymentModel;
import com.garvivex.dms.purchase.model.params.ReceiptAndPaymentParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReceiptAndPaymentViewModel extends BaseViewModel<ReceiptAndPaymentModel> {
    /**
     * 是否是电单车
     */
    public ObservableField<Boolean> isBike = new ObservableField<>();
    /**
     * 付款  true 表示付款 false 表示收款
     */
    public ObservableField<Boolean> isPayment = new ObservableField<>();
    /**
     * 从外部传入 采购单
     */
    public ObservableField<PurchaseOrderEntity> mOrderEntity = new ObservableField<>();
    /**
     * 从外部传入 采购退货单
     */
    public ObservableField<ReturnOrderListEntity> mReturnOrderEntity = new ObservableField<>();
    /**
     * 图片
     */
    public ObservableList<String> mImageList = new ObservableArrayList<>();
    public ObservableField<Integer> mImageCount = new ObservableField<>(0);
    /**
     * 日期
     */
    public ObservableField<String> mDateStr = new ObservableField<>(DateUtil.getCurrentDate());
    /**
     * 经办人
     */
    public ObservableField<User> mAgent = new ObservableField<>();
    /**
     * Chosen payment type. getParams and getBathParams read its udcVal (and getParams also reads
     * its valDesc) without a null check, so a type must be picked before submitting.
     */
    public ObservableField<SalesType> mPayType = new ObservableField<>();
    /**
     * 摘要
     */
    public ObservableField<String> mAbstractContent = new ObservableField<>("");
    /**
     * 备注
     */
    public ObservableField<String> mRemark = new ObservableField<>("");
    /**
     * 供应商ID
     */
    public ObservableField<String> mSupplierId = new ObservableField<>("");
    /**
     * 供应商code
     */
    public ObservableField<String> mSupplierCode = new ObservableField<>("");
    /**
     * 供应商名称
     */
    public ObservableField<String> mSupplierName = new ObservableField<>("");

    /**
     * 应收
     */
    public ObservableField<String> mReceivable = new ObservableField<>("");

    /**
     * 实付
     */
    public ObservableField<String> mActuallyPaid = new ObservableField<>("");
    /**
     * 支票账号
     */
    public ObservableField<String> mPriceAccount = new ObservableField<>("");

    /**
     * Cleared and refilled on each successful getPayTypes; the view reads it after the
     * show-pay-type event fires.
     */
    public List<SalesType> payTypeList = new ArrayList<>();
    /**
     * Cache for getAgentData: once it holds entries, later clicks show it again without another
     * request.
     */
    public List<User> agentList = new ArrayList<>();

    /**
     * Replaced by getBathTradePay with the server's list. getBathParams takes the supplier from
     * its first element and builds one detail row per element.
     */
    public List<TradePayEntity> bathPayList = new ArrayList<>();
    /**
     * These events start unset. The post...Event accessors below pass each one to createLiveData
     * and store the result back in the field, so the view and this class share one instance.
     */
    private SingleLiveEvent<Void> showAgentPost;
    private SingleLiveEvent<Void> showUploadImagePost;
    private SingleLiveEvent<Void> showPayTypePost;
    private SingleLiveEvent<Void> showDatePost;
    private SingleLiveEvent<TradePayEntity> mTradePayEntityEvent;
    private SingleLiveEvent<List<TradePayEntity>> mBathTradePayEntityEvent;
    private SingleLiveEvent<Void> mSubmitEvent;

    public ReceiptAndPaymentViewModel(Application application, ReceiptAndPaymentModel model) {
        super(application, model);
    }

    /**
     * Goes through getAgentData rather than firing the event directly, so the agent list is loaded
     * or reused before the picker opens.
     */
    public BindingCommand onShowAgentListClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getAgentData();
        }
    });
    public BindingCommand onUploadImg = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowUploadImageEvent().call();
        }
    });
    public BindingCommand onPaymentDateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowDatePostEvent().call();
        }
    });
    /**
     * Calls getPayTypes, which fires the picker event only after a successful, non-empty response.
     */
    public BindingCommand onPayTypeMethod = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getPayTypes();
        }
    });
    /**
     * Only fires mSubmitEvent; the request itself is sent by onSubmit or onBathSubmit, which this
     * command does not call.
     */
    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postSubmitEvent().call();
        }
    });

    public SingleLiveEvent<Void> postShowAgentListEvent() {
        return showAgentPost = createLiveData(showAgentPost);
    }

    public SingleLiveEvent<Void> postShowUploadImageEvent() {
        return showUploadImagePost = createLiveData(showUploadImagePost);
    }

    public SingleLiveEvent<Void> postShowPayTypePostEvent() {
        return showPayTypePost = createLiveData(showPayTypePost);
    }

    public SingleLiveEvent<Void> postShowDatePostEvent() {
        return showDatePost = createLiveData(showDatePost);
    }

    public SingleLiveEvent<TradePayEntity> postTradePayEntityEvent() {
        return mTradePayEntityEvent = createLiveData(mTradePayEntityEvent);
    }

    public SingleLiveEvent<List<TradePayEntity>> postBathTradePayEntityEvent() {
        return mBathTradePayEntityEvent = createLiveData(mBathTradePayEntityEvent);
    }

    public SingleLiveEvent<Void> postSubmitEvent() {
        return mSubmitEvent = createLiveData(mSubmitEvent);
    }
    /**
     * 获取支付方式数据
     **/
    public void getPayTypes() {
        // Requests pay types on every click, with no caching. A non-200 code or an empty list
        // returns early, leaving payTypeList unchanged and showing no picker. CommonLogicUtils
        // converts the SalesTypeNew entries into SalesType for the list.
        mModel.getPayTypes(true)
                .subscribe(new CustomObserver<RespDTO<List<SalesTypeNew>>>(this, 3, new CustomObserverListener<RespDTO<List<SalesTypeNew>>>() {
                    @Override
                    public void onNext(RespDTO<List<SalesTypeNew>> listRespDTO) {
                        //判断返回的状态码，不为200时直接返回
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        //判断返回的数据
                        if (listRespDTO.data == null || listRespDTO.data.size() == 0) {
                            return;
                        }
                        // Cleared before adding so that repeated clicks do not pile up duplicate
                        // entries.
                        payTypeList.clear();
                        payTypeList.addAll(CommonLogicUtils.getSalesTypeList(listRespDTO.data));
                        postShowPayTypePostEvent().call();
                    }
                }));
    }

    /**
     * 获取经办人数据
     **/
    public void getAgentData() {
        //如果列表数据不为空直接加载不调用接口
        if (agentList.size() > 0) {
            postShowAgentListEvent().call();
            return;
        }
        //调用经办人请求接口
        mModel.getAgentList(SPUtils.getStoreId())
                .subscribe(new CustomObserver<RespDTO<List<User>>>(this, 3, new CustomObserverListener<RespDTO<List<User>>>() {
                    @Override
                    public void onNext(RespDTO<List<User>> listRespDTO) {
                        //判断返回的状态码，不为200时直接返回
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        //判断返回的数据
                        if (listRespDTO.data == null) {
                            return;
                        }
                        //保存经办人列表
                        agentList.clear();
                        agentList.addAll(listRespDTO.data);
                        postShowAgentListEvent().call();
                    }
                }));
    }

    /**
     * 获取收付款信息
     */
    public void getTradePay() {
        // Needs mOrderEntity set. Only the first returned entry is used: its notPayAmt goes into
        // both the receivable and the paid field, so the paid amount starts at the full
        // outstanding sum. A non-200 code shows the server message; empty data changes nothing.
        mModel.getTradePay(mOrderEntity.get().getId())
                .subscribe(new CustomObserver<RespDTO<List<TradePayEntity>>>(this, 0, new CustomObserverListener<RespDTO<List<TradePayEntity>>>() {
                    @Override
                    public void onNext(RespDTO<List<TradePayEntity>> payEntityList) {
                        if (payEntityList.code != 200) {
                            ToastUtil.showToast(payEntityList.msg);
                            return;
                        }
                        if (payEntityList.data != null && payEntityList.data.size() > 0) {
                            String amt = NumberUtils.keepPrecision(payEntityList.data.get(0).getNotPayAmt(), 2);
                            mReceivable.set(amt);
                            mActuallyPaid.set(amt);
                            postTradePayEntityEvent().setValue(payEntityList.data.get(0));
                        }
                    }
                }));
    }
    /**
     * 获取收付款信息
     */
    public void getReturnTrade() {
        // Same flow as getTradePay, but for the return order in mReturnOrderEntity, and it takes
        // receivableAmt instead of notPayAmt.
        mModel.getReturnTrade(mReturnOrderEntity.get().getId())
                .subscribe(new CustomObserver<RespDTO<List<TradePayEntity>>>(this, 0, new CustomObserverListener<RespDTO<List<TradePayEntity>>>() {
                    @Override
                    public void onNext(RespDTO<List<TradePayEntity>> payEntityList) {
                        if (payEntityList.code != 200) {
                            ToastUtil.showToast(payEntityList.msg);
                            return;
                        }
                        if (payEntityList.data != null && payEntityList.data.size() > 0) {
                            String amt = NumberUtils.keepPrecision(payEntityList.data.get(0).getReceivableAmt(), 2);

                            mReceivable.set(amt);
                            mActuallyPaid.set(amt);
                            postTradePayEntityEvent().setValue(payEntityList.data.get(0));
                        }
                    }
                }));
    }


    /**
     * On a 200 code it shows the server message, posts a NAV_TO_PURCHASE_LIST SaleCrudEvent on the
     * default EventBus and finishes the activity. On any other code it only shows the message and
     * stays on the screen.
     */
    public void onSubmit() {
        mModel.postPurchasePrice(getParams())
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            ToastUtil.showToast(respDTO.msg);
                            return;
                        }
                        ToastUtil.showToast(respDTO.msg);
                        EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST));
                        postFinishActivityEvent();
                    }
                }));

    }

    /**
     * Builds the single-order request from the bound fields and SPUtils session values. isBike,
     * isPayment and mPayType are read without null checks, and so is mOrderEntity when paying or
     * mReturnOrderEntity when receiving.
     */
    private ReceiptAndPaymentParams getParams() {
        ReceiptAndPaymentParams params = new ReceiptAndPaymentParams();
        // The time part is always midnight, whatever time the form was filled in.
        params.setTradeTime(mDateStr.get() + " 00:00:00");

        // The creating store and the trading store both come from the same stored store, so the
        // two sets of fields match.
        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreCode(SPUtils.getStoreCode());
        params.setCreateStoreName(SPUtils.getStoreName());

        params.setStoreId(SPUtils.getStoreId());
        params.setStoreCode(SPUtils.getStoreCode());
        params.setStoreName(SPUtils.getStoreName());

        params.setTenantId(SPUtils.getUserTenantId());
        params.setTradeCreatorId(SPUtils.getUserId());
        params.setTradeCreator(SPUtils.getUserName());
        // Concatenating with "" turns whatever SPUtils.get returns for the login_user key into a
        // String.
        params.setTradeCreatorCode(SPUtils.get(getApplication(), "login_user", "") + "");

        params.setAbstractContent(mAbstractContent.get());
        params.setCheckNo(mPriceAccount.get());
        params.setPaymentType(mPayType.get().getUdcVal());

        params.setCreateUserId(SPUtils.getUserId());
        params.setCreator(SPUtils.getUserName());

        params.setRemark(mRemark.get());

        params.setSourceId(mSupplierId.get());

        params.setSourceCode(mSupplierCode.get());
        params.setSourceName(mSupplierName.get());

        // With no agent chosen, empty strings are sent for all three operator fields instead of
        // nulls.
        if (mAgent.get() == null) {
            params.setTradeOperatorId("");
            params.setTradeOperator("");
            params.setTradeOperatorCode("");
        } else {
            params.setTradeOperatorId(mAgent.get().getId());
            params.setTradeOperator(mAgent.get().getFirstName());
            params.setTradeOperatorCode(mAgent.get().getUsername());
        }

        // Joins the image entries with commas: ["a","b"] becomes "a,b," in the loop, and the
        // trailing comma is then cut off to give "a,b".
        if (mImageList.size() > 0) {
            StringBuffer picStr = new StringBuffer();
            for (int i = 0; i < mImageList.size(); i++) {
                picStr.append(mImageList.get(i) + ",");
            }
            String imgStr = picStr.toString();
            if (imgStr.length() > 0) {
                imgStr = imgStr.substring(0, imgStr.length() - 1);
            }
            params.setTradeImg(imgStr);
        }

        // Boolean unboxing here throws if isBike was never set.
        if (isBike.get()) {
            params.setItemType("all");
        } else {
            params.setItemType("part");
        }

        // Payment: settlement type 2, PURFK, filling the payable and payment totals. Receipt:
        // settlement type 1, PURTK, filling the receivable and receipts totals instead. In both
        // cases mReceivable is the due amount and mActuallyPaid is the amount settled.
        if (isPayment.get()) {
            params.setSettlementType(2);//付款
            params.setTradeNoType("PURFK");
            params.setTotalPayableAmt(mReceivable.get());
            params.setTotalPaymentAmt(mActuallyPaid.get());
        } else {
            params.setSettlementType(1);//收款
            params.setTradeNoType("PURTK");

            params.setTotalReceivableAmt(mReceivable.get());
            params.setTotalReceiptsAmt(mActuallyPaid.get());
        }
        // The single-order request always carries exactly one detail row.
        List<ReceiptAndPaymentParams.RegisterOrderDetailVOListBean> orderDetailVOList = new ArrayList<>();

        ReceiptAndPaymentParams.RegisterOrderDetailVOListBean detail = new ReceiptAndPaymentParams.RegisterOrderDetailVOListBean();
        detail.setPaymentType(mPayType.get().getUdcVal());
        detail.setPaymentTypeName(mPayType.get().getValDesc());
        detail.setTenantId(SPUtils.getUserTenantId());
        // The detail refers to the purchase order's document number when paying, or the return
        // order's when receiving.
        if (isPayment.get()) {
            detail.setPayableAmt(mReceivable.get());
            detail.setPaymentAmt(mActuallyPaid.get());
            detail.setPreBusinessNo(mOrderEntity.get().getDocNo());
            detail.setPreBusinessNoType("PURFK");
        } else {
            detail.setReceivableAmt(mReceivable.get());

            detail.setReceiptsAmt(mActuallyPaid.get());

            detail.setPreBusinessNo(mReturnOrderEntity.get().getDocNo());
            detail.setPreBusinessNoType("PURTK");
        }

        // Runs after the branch above, so the preBusinessNoType sent is always "all" or "part"
        // from the bike flag, not PURFK or PURTK.
        if (isBike.get()) {
            detail.setPreBusinessNoType("all");
        } else {
            detail.setPreBusinessNoType("part");
        }


        orderDetailVOList.add(detail);
        params.setRegisterOrderDetailVOList(orderDetailVOList);
        return params;
    }

    /**
     * Builds the batch request, which is always a payment. Unlike getParams it takes the supplier
     * from bathPayList and gives each fetched order its own detail row.
     */
    private ReceiptAndPaymentParams getBathParams() {
        ReceiptAndPaymentParams params = new ReceiptAndPaymentParams();
        params.setTradeTime(mDateStr.get() + " 00:00:00");

        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreCode(SPUtils.getStoreCode());
        params.setCreateStoreName(SPUtils.getStoreName());

        params.setStoreId(SPUtils.getStoreId());
        params.setStoreCode(SPUtils.getStoreCode());
        params.setStoreName(SPUtils.getStoreName());

        params.setTenantId(SPUtils.getUserTenantId());
        params.setTradeCreatorId(SPUtils.getUserId());
        params.setTradeCreator(SPUtils.getUserName());
        params.setTradeCreatorCode(SPUtils.get(getApplication(), "login_user", "") + "");

        params.setAbstractContent(mAbstractContent.get());
        params.setCheckNo(mPriceAccount.get());
        params.setPaymentType(mPayType.get().getUdcVal());

        params.setCreateUserId(SPUtils.getUserId());
        params.setCreator(SPUtils.getUserName());

        params.setRemark(mRemark.get());

        // bathPayList must hold at least one entry, or get(0) throws.
        params.setSourceId(bathPayList.get(0).getSuppId());

        params.setSourceCode(bathPayList.get(0).getSuppCode());
        params.setSourceName(bathPayList.get(0).getSuppName());

        //付款
        params.setSettlementType(2);
        params.setTradeNoType("PURFK");
        params.setTotalPayableAmt(mReceivable.get());
        params.setTotalPaymentAmt(mActuallyPaid.get());

        if (mAgent.get() == null) {
            params.setTradeOperatorId("");
            params.setTradeOperator("");
            params.setTradeOperatorCode("");
        } else {
            params.setTradeOperatorId(mAgent.get().getId());
            params.setTradeOperator(mAgent.get().getFirstName());
            params.setTradeOperatorCode(mAgent.get().getUsername());
        }

        if (mImageList.size() > 0) {
            StringBuffer picStr = new StringBuffer();
            for (int i = 0; i < mImageList.size(); i++) {
                picStr.append(mImageList.get(i) + ",");
            }
            String imgStr = picStr.toString();
            if (imgStr.length() > 0) {
                imgStr = imgStr.substring(0, imgStr.length() - 1);
            }
            params.setTradeImg(imgStr);
        }

        if (isBike.get()) {
            params.setItemType("all");
        } else {
            params.setItemType("part");
        }

        List<ReceiptAndPaymentParams.RegisterOrderDetailVOListBean> orderDetailVOList = new ArrayList<>();
        // Each detail carries only that order's notPayAmt, document number and item type. No
        // per-row payment type or paid amount is set.
        for (TradePayEntity payEntity : bathPayList) {
            ReceiptAndPaymentParams.RegisterOrderDetailVOListBean detail = new ReceiptAndPaymentParams.RegisterOrderDetailVOListBean();
            detail.setPayableAmt(payEntity.getNotPayAmt());

            detail.setPreBusinessNo(payEntity.getDocNo());
            detail.setPreBusinessNoType(isBike.get() ? "all" : "part");
            orderDetailVOList.add(detail);
        }
        params.setRegisterOrderDetailVOList(orderDetailVOList);
        return params;
    }


    /**
     * Only these four events are cleared, so their accessors obtain new instances through
     * createLiveData afterwards. The trade-pay, batch and submit events are kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        showPayTypePost = null;
        showDatePost = null;
        showAgentPost = null;
        showUploadImagePost = null;
    }

    /**
     * 批量付款获取收付款信息
     */
    public void getBathTradePay(ArrayList<String> orderList) {
        // Sums notPayAmt over every returned order: for example, "10.50" and "4.25" give 14.75,
        // which goes through NumberUtils.keepPrecision with 2 twice and then into both amount
        // fields. Double.parseDouble throws on a null or non-numeric amount. A null list returns
        // early, while an empty list gives a total of 0 and an empty bathPayList.
        mModel.getBathTradePay(orderList).subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<List<TradePayEntity>>>() {
            @Override
            public void onNext(RespDTO<List<TradePayEntity>> payEntityList) {
                if (payEntityList.code != 200) {
                    ToastUtil.showToast(payEntityList.msg);
                    return;
                }
                if (payEntityList.data != null) {
                    double amt0 = 0;
                    for (TradePayEntity payEntity : payEntityList.data) {
                        amt0 = amt0 + Double.parseDouble(payEntity.getNotPayAmt());
                    }
                    String amt = String.valueOf(NumberUtils.keepPrecision(amt0, 2));
                    bathPayList = payEntityList.data;
                    amt = NumberUtils.keepPrecision(amt, 2);
                    mReceivable.set(amt);
                    mActuallyPaid.set(amt);
                    postBathTradePayEntityEvent().setValue(payEntityList.data);
                }
            }
        }));
    }

    /**
     * Same flow as onSubmit but sends getBathParams, and the SaleCrudEvent carries an extra true
     * argument.
     */
    public void onBathSubmit() {
        mModel.postPurchasePrice(getBathParams())
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            ToastUtil.showToast(respDTO.msg);
                            return;
                        }
                        ToastUtil.showToast(respDTO.msg);
                        EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST, true));
                        postFinishActivityEvent();
                    }
                }));

    }
}
