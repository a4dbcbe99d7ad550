/*
 * Backs a screen that records a customer balance recharge: it holds the form in observable fields,
 * checks it, builds a FinanceDataBean and sends it through the model as a save or a submit. It can
 * start empty, or be filled from an existing record by getDetailInfo for editing, or from a
 * pre-order by getPreOrderDetail, which also fixes the recharge type and caps the amount. Clicks
 * are bound commands that either call the model or fire SingleLiveEvents for the view to show
 * lists, pickers and the confirm dialog. oldFinanceInfoEntity and maxRechargeAmt are filled by
 * those loaders and read later, so the matching loader must finish before an edit is saved or an
 * amount is capped.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.api.entity.finance.RegisterOrderDetail;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.FinanceEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.finance.mvvm.model.FinanceEditModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * mModel is the FinanceEditModel handed to the base class. Every network call below subscribes to
 * one of its observables and turns the shared loading view on in onSubscribe and off in onError or
 * onComplete.
 */
public class FinanceBalanceEditViewModel extends BaseViewModel<FinanceEditModel> {

    //图片数据
    public ObservableList<String> imageList = new ObservableArrayList<>();
    /**
     * Carries the save/submit status (1 or 2) from submitData to whoever confirms, so the same
     * status can be passed back into submitOrder.
     */
    private SingleLiveEvent<Integer> showShowConfirmEvent;
    /**
     * Kept equal to imageList.size() when a record's images are loaded in getDetailInfo.
     */
    public ObservableField<Integer> uploadNum = new ObservableField<>(0);
    public ObservableField<String> tradeNo = new ObservableField<>("");
    public ObservableField<String> userId = new ObservableField<>("");
    public ObservableField<String> userCode = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> storeId = new ObservableField<>("");
    public ObservableField<String> storeCode = new ObservableField<>("");
    public ObservableField<String> storeName = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> storeInfoStr = new ObservableField<>("");
    public ObservableField<String> balance = new ObservableField<>("");
    /**
     * True when the loaded account balance is negative; set alongside balance in
     * getAccountInformation.
     */
    public ObservableField<Boolean> balanceColor = new ObservableField<>(false);
    public ObservableField<String> rechargeAmt = new ObservableField<>("");
    public ObservableField<String> rechargeDate = new ObservableField<>("");
    public ObservableField<String> rechargeType = new ObservableField<>("");
    /**
     * rechargeType holds the display text and this field holds the code. They are always set as a
     * pair, and only the code goes out as tradeNoType.
     */
    public ObservableField<String> rechargeTypeCode = new ObservableField<>("");
    public ObservableField<String> summary = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<CustomerEntity> customer = new ObservableField<>();
    public ObservableField<User> agent = new ObservableField<>();
    //来自预订单
    public ObservableField<Boolean> isFromPreOrder = new ObservableField<>(false);
    /**
     * Turns on three things: the record id and trade number are sent, a save skips the confirm
     * dialog, and a successful submit writes an operation log.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    public ObservableField<String> docNo = new ObservableField<>("");//预订单编号
    public ObservableField<String> orderId = new ObservableField<>("");
    public ObservableField<PreOrderDetailEntity> preOrderEntity = new ObservableField<>();
    /**
     * A separate copy of the record as loaded, used as the "old data" in the edit log and as the
     * source of the id sent when editing.
     */
    private FinanceInfoEntity oldFinanceInfoEntity;//保存原始数据
    public List<CommonType> rechargeTypeList = new ArrayList<>();
    public List<SalesType> payTypeList = new ArrayList<>();
    /**
     * Optional: when null, getReqParams sends empty pay method fields instead of failing.
     */
    public ObservableField<SalesType> payType = new ObservableField<>();

    public FinanceBalanceEditViewModel(Application application, FinanceEditModel model) {
        super(application, model);
    }

    /**
     * Each post...Event accessor stores the result of createLiveData back into its field, so every
     * later call passes the cached instance to createLiveData.
     */
    private SingleLiveEvent<Void> upImageDialogEvent, showRechargeTypeListEvent, showAgentListEvent,
            showExpensesTypeListEvent, preOrderRenderEvent, showPayTypeListEvent;
    private SingleLiveEvent<Integer> showDateSelectDialogEvent;

    //上传图片弹窗
    public SingleLiveEvent<Void> postUpDialogEvent() {
        return upImageDialogEvent = createLiveData(upImageDialogEvent);
    }

    //显示充值类型列表
    public SingleLiveEvent<Void> postShowRechargeTypeListEvent() {
        return showRechargeTypeListEvent = createLiveData(showRechargeTypeListEvent);
    }

    //显示业务员列表
    public SingleLiveEvent<Void> postShowAgentListEvent() {
        return showAgentListEvent = createLiveData(showAgentListEvent);
    }

    //显示费用类型列表
    public SingleLiveEvent<Void> postShowExpensesTypeListEvent() {
        return showExpensesTypeListEvent = createLiveData(showExpensesTypeListEvent);
    }

    /**
     * Typed with Integer so the dialog receives the status that submitData posts.
     */
    public SingleLiveEvent<Integer> postShowConfirmDialogEvent() {
        return showShowConfirmEvent = createLiveData(showShowConfirmEvent);
    }

    public SingleLiveEvent<Integer> postShowDateSelectDialogEvent() {
        return showDateSelectDialogEvent = createLiveData(showDateSelectDialogEvent);
    }

    //预定单数据渲染
    public SingleLiveEvent<Void> postPreOrderRender() {
        return preOrderRenderEvent = createLiveData(preOrderRenderEvent);
    }

    public SingleLiveEvent<Void> postShowPayTypeListEvent() {
        return showPayTypeListEvent = createLiveData(showPayTypeListEvent);
    }

    /**
     * Pre-order amount minus amount already received. It is set only by updateRechargeAmtData and
     * read by updateRechargePrice, so it stays null until a pre-order detail has loaded.
     */
    private Double maxRechargeAmt;//最大充值金额

    /**
     * 返回
     */
    public BindingCommand<Void> onBackClick = new BindingCommand<>(() -> {
        postFinishActivityEvent();
    });

    /**
     * 显示上传文件弹窗
     */
    public BindingCommand<Void> onShowUploadDialogClick = new BindingCommand<>(() -> {
        postUpDialogEvent().call();
    });

    /**
     * 保存
     */
    public BindingCommand<Void> onSaveClick = new BindingCommand<>(() -> {
        // 1 means save and 2 means submit for review; the number reaches the server as the bean
        // status string.
        submitData(1);
    });

    /**
     * 提交审核
     */
    public BindingCommand<Void> onSubmitClick = new BindingCommand<>(() -> {
        submitData(2);
    });


    /**
     * 选择客户
     */
    public BindingCommand<Void> onShowCustomerListClick = new BindingCommand<>(() -> {
        // The customer comes from the pre-order in that mode, so the picker is not opened.
        if (Boolean.TRUE.equals(isFromPreOrder.get())) return;
        ARouter.getInstance().build("/wholesale/view/SearchCustomerActivity")
                .withString("dataType", "portion")
                .withString("marker", "balanceTopUpEdit")
                .withBoolean("isQuick", false)
                .navigation();
    });

    /**
     * 选择支付方式
     */
    public BindingCommand<Void> onShowPayTypeListClick = new BindingCommand<>(() -> {
        //显示支付方式
        getPayTypes();
    });

    /**
     * 选择充值类型
     */
    public BindingCommand<Void> onShowReChargeTypeListClick = new BindingCommand<>(() -> {
        //显示充值类型列表
        if (isFromPreOrder.get()) return;//来自预定单，字段不能修改
        // Blocked for pre-orders because getRechargeTypeData has already fixed the type there.
        postShowRechargeTypeListEvent().call();
    });

    /**
     * 选择业务员
     */
    public BindingCommand<Void> onShowAgentListClick = new BindingCommand<>(() -> {
        //显示业务员列表
        postShowAgentListEvent().call();
    });

    /**
     * 选择充值日期
     */
    public BindingCommand<Void> onShowRebateDateClick = new BindingCommand<>(() -> {
        //显示日期选择器
        postShowDateSelectDialogEvent().setValue(1);
    });

    /**
     * Fetches the pay methods again on every click. The list is replaced, and the picker event
     * fires only after a successful, non-null response, so a failed call shows nothing.
     */
    public void getPayTypes() {
        //显示支付方式
        mModel.getPayTypes2(true).subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<SalesTypeNew>> respDTO) {
                // Non-200 and null-data responses end quietly: the list keeps its previous
                // contents and the picker is not shown.
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                List<SalesTypeNew> data = respDTO.data;
                List<SalesType> salesTypeList = CommonLogicUtils.getSalesTypeList(data);
                // Cleared before filling so repeated clicks do not add duplicate entries.
                payTypeList.clear();
                payTypeList.addAll(salesTypeList);
                //显示支付方式列表
                postShowPayTypeListEvent().call();
            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Validation runs before the special-character check, and either can stop the flow before
     * anything is sent.
     */
    private void submitData(int status) {//status 1=保存、2=提交
        if (!isNextEnable()) return;
        //判断特殊字符
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // Keys are the user-facing labels of the summary and remark fields, and the LinkedHashMap
        // keeps them in this order for CheckSpecialKeys.
        map.put("摘要", summary.get());
        map.put("备注", remark.get());
        if (!CheckSpecialKeys(map)) return;

        //如果是编辑保存的话,不用弹窗提示用户
        if (Boolean.TRUE.equals(isEdit.get()) && status == 1) {
            // Only a save of an existing record goes straight to the server. New records, and any
            // submit for review, go through the confirm dialog first.
            submitOrder(status);
        } else {
            // The status rides on the event, so whoever confirms can call submitOrder with it.
            postShowConfirmDialogEvent().setValue(status);
        }

    }

    /**
     * Returns false at the first missing field: customer, then amount, then recharge type, then
     * date, all with the same toast. Pay method is not required.
     */
    private boolean isNextEnable() {
        // Normalizes a leading-dot amount in place before checking it, e.g. ".5" becomes "0.5".
        // The field keeps the fixed value even if a later check fails.
        if (!TextUtils.isEmpty(rechargeAmt.get()) &&
                rechargeAmt.get().startsWith(".")) {
            rechargeAmt.set("0" + rechargeAmt.get());
        }
        if (customer.get() == null) {
            ToastUtil.showToast("请完善必填信息");
            return false;
        }
        if (TextUtils.isEmpty(rechargeAmt.get())) {
            ToastUtil.showToast("请完善必填信息");
            return false;
        }
        if (TextUtils.isEmpty(rechargeType.get())) {
            ToastUtil.showToast("请完善必填信息");
            return false;
        }
        if (TextUtils.isEmpty(rechargeDate.get())) {
            ToastUtil.showToast("请完善必填信息");
            return false;
        }
        return true;
    }

    /**
     * Expects the form to have passed isNextEnable. In pre-order mode getReqParams reads the
     * customer without a null check.
     */
    public void submitOrder(int status) {
        FinanceDataBean bean = getReqParams();
        // Converts the status to its string form, "1" or "2".
        bean.setStatus(status + "");
        mModel.submitOrderNew(bean).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                // On a non-200 code the screen stays open with its data, so the user can retry.
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                // Other screens are told to reload through EventBus before this one closes, so the
                // new or edited record shows up there.
                EventBus.getDefault().post(new FinanceEvent(EventCode.FinanceEventCode.REFRESH_DATA));
                if (isFromPreOrder.get()) {
                    EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_REFRESH_DATA));
                }
                // The log pairs the copy saved by getDetailInfo with the bean just sent.
                if (isEdit.get()) {
                    uploadLog(bean);
                }
                // Closing happens only on success, after the refresh events and the log.
                postFinishActivityEvent();
            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Requests the recharge types of the "FD_TRADE" group and filters them by mode before
     * replacing rechargeTypeList.
     */
    public void getRechargeTypeData() {
        //获取充值类型列表
        mModel.getRechargeType("FD_TRADE").subscribe(new Observer<RespDTO<List<CommonType>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<CommonType>> respDTO) {
                // Non-200 and null-data responses leave rechargeTypeList and the current selection
                // unchanged.
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                List<CommonType> list = respDTO.data;

                // Built separately and swapped in at the end, so the public list is never
                // half-filled.
                List<CommonType> commonTypeList = new ArrayList<>();
                for (CommonType commonType : list) {
                    // Mode is read for each entry, so it must be set before this call for the
                    // filter to match.
                    if (isFromPreOrder.get()) {
                        //如果是预订单转帐，显示的金额类型只有预订单款（udcValue=YDCZ）
                        if (TextUtils.equals(commonType.getUdcVal(), "YDCZ")) {
                            // In pre-order mode only "YDCZ" entries are kept, and each one found
                            // also becomes the selected type. If several are returned, the last
                            // one wins.
                            commonTypeList.add(commonType);
                            rechargeType.set(commonType.getValDesc());
                            rechargeTypeCode.set(commonType.getUdcVal());
                        }
                    } else {
                        // In normal mode the listed codes, including the pre-order type, are
                        // dropped and every other type is kept in server order.
                        if ("PFKK".equals(commonType.getUdcVal()) ||
                                "THTK".equals(commonType.getUdcVal()) ||
                                "QTKK".equals(commonType.getUdcVal()) ||
                                "FLCZ".equals(commonType.getUdcVal()) ||
                                "RCSZ".equals(commonType.getUdcVal()) ||
                                "QTYS".equals(commonType.getUdcVal()) ||
                                "LSSK".equals(commonType.getUdcVal()) ||//零售收款
                                "LSTK".equals(commonType.getUdcVal()) ||//零售退款
                                TextUtils.equals(commonType.getUdcVal(), "YDCZ")//排除预订单款
                        ) {
                            continue;
                        } else {
                            commonTypeList.add(commonType);
                        }
                    }
                }
                // Cleared and refilled, so calling again does not duplicate entries.
                rechargeTypeList.clear();
                rechargeTypeList.addAll(commonTypeList);
            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    public void getAccountInformation() {
        // Reads the customer id when called, so callers set customer first, as getPreOrderDetail
        // and getDetailInfo both do.
        mModel.getAccountInformation(customer.get().getCustId()).subscribe(new Observer<RespDTO<CustomerEntity>>() {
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
                CustomerEntity customerEntity = respDTO.data;
                // Read once as a double and used for both the text and the colour flag.
                double accountBalance = customerEntity.getAccountBalance();
                // An exact zero is shown as "0.00"; any other value goes through format2Decimals.
                balance.set(accountBalance == 0 ? "0.00" : RxDataTool.format2Decimals(String.valueOf(customerEntity.getAccountBalance())));
                try {
                    // For example, a balance of -12.5 sets the flag to true, while 0 or 30 sets it
                    // to false.
                    balanceColor.set(accountBalance < 0);
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Loads a pre-order and fills the form from it. The steps run in order because each one reads
     * what the one before it set.
     */
    public void getPreOrderDetail(String id) {
        //获取预订单详情
        mModel.getWholesalePreOderDetail(id).subscribe(new Observer<RespDTO<PreOrderDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PreOrderDetailEntity> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                PreOrderDetailEntity data = respDTO.data;
                // Stored first, because updateRechargeAmtData reads the amounts from this field.
                preOrderEntity.set(data);

                // Only the id, code and name are copied. They are enough for the balance lookup
                // and for the request's source fields.
                CustomerEntity customerEntity = new CustomerEntity();
                customerEntity.setCustId(preOrderEntity.get().getCustId());
                customerEntity.setCustCode(preOrderEntity.get().getCustCode());
                customerEntity.setCustName(preOrderEntity.get().getCustName());
                customer.set(customerEntity);

                //初始化金额数据
                updateRechargeAmtData();

                // Runs after customer is set, since it reads the customer id. The render event
                // then fires while the balance request may still be pending.
                getAccountInformation();
                //数据渲染完成
                postPreOrderRender().call();

            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    public void getDetailInfo(String id) {
        // Loads an existing record for editing and copies its values into the form fields.
        mModel.getFinanceDetail(id).subscribe(new Observer<RespDTO<FinanceInfoEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<FinanceInfoEntity> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }

                FinanceInfoEntity data = respDTO.data;
                // The Gson round trip builds a new FinanceInfoEntity, so oldFinanceInfoEntity
                // keeps the loaded values as they were, apart from the pay method name normalized
                // just below.
                Gson gson = new Gson();
                String oldData = gson.toJson(respDTO.data);
                oldFinanceInfoEntity = gson.fromJson(oldData, FinanceInfoEntity.class);
                // A null or empty pay method name is stored as "", so the log's old data holds a
                // string, matching getReqParams, which also sends "" when no pay type is chosen.
                if (TextUtils.isEmpty(oldFinanceInfoEntity.getPayMethodName())) {
                    oldFinanceInfoEntity.setPayMethodName("");
                }

                //刷新图片
                String tradeImg = data.getTradeImg();
                // With no images on the record, imageList and uploadNum are left as they were.
                if (!TextUtils.isEmpty(tradeImg)) {
                    // Images arrive as one comma-separated string, e.g. "a.jpg,b.jpg" gives two
                    // entries and uploadNum 2. getReqParams joins them again when sending.
                    List<String> list = Arrays.asList(tradeImg.split(","));
                    imageList.clear();
                    imageList.addAll(list);
                    uploadNum.set(imageList.size());
                }

                //刷新其他数据
                tradeNo.set(data.getTradeNo());
                // The record's source fields hold the customer, so they are mapped back into a
                // CustomerEntity before the balance request reads it.
                CustomerEntity customerEntity = new CustomerEntity();
                customerEntity.setCustId(data.getSourceId());
                customerEntity.setCustCode(data.getSourceCode());
                customerEntity.setCustName(data.getSourceName());
                customer.set(customerEntity);
                getAccountInformation();
                // The total receivable amount is put back into the amount field, the same field
                // getReqParams sends as both trade and total amount.
                String rechargePriceStr = NumberUtils.keepTwoPrecision(data.getTotalReceivableAmt()+"");
                rechargeAmt.set(rechargePriceStr);
                rechargeType.set(data.getTradeNoTypeName());
                rechargeTypeCode.set(data.getTradeNoType());
                // Keeps only the first ten characters, the date part of a "yyyy-MM-dd HH:mm:ss"
                // value. Shorter or empty times leave rechargeDate unchanged.
                if (!TextUtils.isEmpty(data.getTradeTime()) && data.getTradeTime().length()>=10) {
                    String substring = data.getTradeTime().substring(0, 10);
                    rechargeDate.set(substring);
                }
                // Rebuilt from the record so an untouched pay method is sent back unchanged.
                SalesType salesType=new SalesType();
                salesType.setValDesc(data.getPayMethodName());
                salesType.setUdcVal(data.getPayMethod());
                payType.set(salesType);
                summary.set(data.getAbstractContent());
                remark.set(data.getRemark());
            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * An amount that fails to parse counts as 0. For example, amount "1000" and received "300"
     * give a maximum of 700, which also becomes the initial recharge amount.
     */
    private void updateRechargeAmtData() {
        double preOrderAmt = 0.0;
        try {
            preOrderAmt = Double.parseDouble(preOrderEntity.get().getAmt());
        } catch (NumberFormatException e) {
        }
        double preOrderReceiveAmt = 0.0;
        try {
            preOrderReceiveAmt =Double.parseDouble(preOrderEntity.get().getReceivedAmt());
        } catch (NumberFormatException e) {
        }
        // Stays unclamped: if received exceeds the amount, the maximum is negative.
        maxRechargeAmt=preOrderAmt-preOrderReceiveAmt;
        rechargeAmt.set(NumberUtils.keepTwoPrecision(String.valueOf(maxRechargeAmt)));
    }

    /**
     * Maps the form fields onto the request bean. Edit mode expects oldFinanceInfoEntity to have
     * been loaded by getDetailInfo.
     */
    private FinanceDataBean getReqParams() {
        FinanceDataBean bean = new FinanceDataBean();
        // New records go out without id or trade number.
        if (Boolean.TRUE.equals(isEdit.get())) {
            //编辑状态,需要设置单号
            bean.setId(oldFinanceInfoEntity.getId());
            bean.setTradeNo(tradeNo.get());
        }
        //用户信息
        bean.setBuCode(userCode.get());
        bean.setBuName(userName.get());

        //充值信息
        bean.setTradeNoType(rechargeTypeCode.get());
        bean.setTradeNoTypeName(rechargeType.get());
        // The pay method is optional, so both fields fall back to "".
        if (payType.get() != null) {
            bean.setPayMethod(payType.get().getUdcVal());
            bean.setPayMethodName(payType.get().getValDesc());
        } else {
            bean.setPayMethod("");
            bean.setPayMethodName("");
        }
        // The same entered amount is sent as both the trade amount and the total receivable
        // amount.
        bean.setTradeAmt(rechargeAmt.get());
        bean.setTotalReceivableAmt(rechargeAmt.get());
        // The picker supplies only a date, so midnight is appended to form a full timestamp.
        bean.setTradeTime(rechargeDate.get() + " 00:00:00");

        //客户信息
        if (customer.get() != null) {
            // Source fields are left unset when no customer is chosen; isNextEnable blocks that
            // case on the save and submit paths.
            bean.setSourceId(customer.get().getCustId());
            bean.setSourceCode(customer.get().getCustCode());
            bean.setSourceName(customer.get().getCustName());
        }

        bean.setCreateStoreId(storeId.get());
        bean.setCreateStoreCode(storeCode.get());
        bean.setCreateStoreName(storeName.get());
        bean.setTradeCreator(userName.get());
        bean.setTradeCreatorId(userId.get());
        bean.setTradeCreatorCode(userCode.get());
        bean.setStoreCode(storeCode.get());
        bean.setStoreName(storeName.get());
        bean.setAbstractContent(summary.get());
        bean.setRemark(remark.get());
        bean.setTradeImg(StringUtils.getStrings(imageList));

        // A pre-order recharge carries one detail row linking it to the pre-order number in docNo,
        // paying the entered amount.
        if (isFromPreOrder.get()) {
            //来自预订单

            RegisterOrderDetail detail = new RegisterOrderDetail();
            detail.setBusinessCustName(customer.get().getCustName());
            detail.setPreBusinessNo(docNo.get());
            // The type is always the fixed value "part".
            detail.setPreBusinessNoType("part");
            detail.setPayableAmt(rechargeAmt.get());

            bean.setRegisterOrderDetailVOList(Collections.singletonList(detail));
        }
        return bean;
    }

    /**
     * 确定应充值金额，所输入的充值金额超出最大值时取最大值
     */
    public void updateRechargePrice(double inputAmt){
        double updatePrice;
        // Caps input at maxRechargeAmt, e.g. with a maximum of 700 an input of 800 becomes 700 and
        // 500 stays 500. There is no lower bound, and the method expects a pre-order detail to
        // have set the maximum.
        if (inputAmt > maxRechargeAmt) {
            updatePrice = maxRechargeAmt;
        } else {
            updatePrice = inputAmt;
        }
        rechargeAmt.set(NumberUtils.keepTwoPrecision(String.valueOf(updatePrice)));
    }

    /**
     * 编辑，记录日志
     * */
    private void uploadLog(FinanceDataBean bean) {
        // tradeNo starts as "", so this stops only when a loaded record had a null trade number.
        if (tradeNo.get() == null) return;
        // Module, action and menu are fixed labels naming the finance management area, the edit
        // action and the customer recharge menu.
        OperationEntity operationEntity = new OperationEntity();
        operationEntity.setModule("财务管理");
        operationEntity.setActionName("编辑");
        operationEntity.setMenu("客户充值");
        operationEntity.setOldData(oldFinanceInfoEntity);
        operationEntity.setNewData(bean);
        // Handed to the shared logger singleton once the edit has succeeded.
        OperationalLogs.getSingleton().putOperationalLogs(operationEntity);
    }

}
