/*
 * Backs an Android data-binding screen that creates or edits a finance document of one of four
 * kinds, chosen by `type` (0, 1, 2 or 10). Click commands check input through isNextEnable and
 * open pickers either through SingleLiveEvent signals to the view or through ARouter navigation.
 * Payment types, agents, suppliers and projects are fetched on demand, and agents and suppliers
 * are kept after their first load. When editing, getFinanceDetail fills the observable fields from
 * the stored document and then reloads payment types to drop a stored method that is no longer
 * offered. After confirmation, submit builds a FinanceDataBean from the shared fields and sends it
 * as a new or updated order; each request made through the model shows the transparent loading
 * view on subscribe and hides it on error or completion.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.api.entity.finance.ProjectEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.finance.mvvm.model.FinanceEditModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * State lives in public observable fields that the layout binds to, and every request callback
 * writes back into them. getReqParams dereferences payType without a check, so submit needs a
 * non-null payType. isNextEnable enforces that before onSubmitClick posts the confirm event.
 */
public class FinanceEditViewModel extends BaseViewModel<FinanceEditModel> {

    // 已上传图片数量
    public ObservableField<Integer> uploadNum = new ObservableField<>(0);
    // 操作记录ID
    public ObservableField<String> orderId = new ObservableField<>("");
    // 收支单号
    public ObservableField<String> tradeNo = new ObservableField<>("");

    // 用户ID
    public ObservableField<String> userId = new ObservableField<>("");
    // 用户code
    public ObservableField<String> userCode = new ObservableField<>("");
    // 用户名称
    public ObservableField<String> userName = new ObservableField<>("");

    // 门店id
    public ObservableField<String> storeId = new ObservableField<>("");
    // 门店code
    public ObservableField<String> storeCode = new ObservableField<>("");
    /**
     * Checked only for type 2, in onSubmitClick. Because it starts as true, the store counts as
     * active until something sets it to false.
     */
    public ObservableField<Boolean> isStoreActive = new ObservableField<>(true);
    // 门店名称
    public ObservableField<String> storeName = new ObservableField<>("");

    // 日常开票 收支项目 项目名称
    public ObservableField<String> projectName = new ObservableField<>("");
    // 日常开票 收支项目 项目id
    public ObservableField<String> projectId = new ObservableField<>("");

    // 顶部 标题
    public ObservableField<String> title = new ObservableField<>("");
    // 确认 按钮
    public ObservableField<String> btnTxt = new ObservableField<>("");
    /**
     * Together with isRevenueType this is the income or expense choice for type 2. isNextEnable
     * needs at least one of them true. getFinanceDetail only ever sets one of them true and never
     * clears either.
     */
    public ObservableField<Boolean> isExpendituresType = new ObservableField<>(false);
    public ObservableField<Boolean> isRevenueType = new ObservableField<>(false);
    // 门店信息 展示
    public ObservableField<String> storeInfoStr = new ObservableField<>("");

    // 应收款 余额
    public ObservableField<String> balance = new ObservableField<>("");
    // 其他应收 金额
    public ObservableField<String> actualAmt = new ObservableField<>("");
    // 返点金额
    public ObservableField<String> rebateAmt = new ObservableField<>("");
    // 日常开票 金额
    public ObservableField<String> amt = new ObservableField<>("");
    // 金额是否可以编辑
    public ObservableField<Boolean> amtIsEdit = new ObservableField<>(true);
    // 付款方式是否可以编辑
    public ObservableField<Boolean> payWayIsEdit = new ObservableField<>(true);

    // 交易日期 展示
    public ObservableField<String> selectDateStr = new ObservableField<>("");
    // 支票号/账号
    public ObservableField<String> check = new ObservableField<>("");
    // 摘要
    public ObservableField<String> summary = new ObservableField<>("");
    // 备注
    public ObservableField<String> remark = new ObservableField<>("");
    // 日常开票 选中的项目
    public ObservableField<CommonType> commonType = new ObservableField<>();
    // 是否为编辑
    public ObservableField<Boolean> isUpdate = new ObservableField<>(false);
    // 单据类型
    public ObservableField<Integer> type = new ObservableField<>(0);
    // 客户信息
    public ObservableField<CustomerEntity> customer = new ObservableField<>();
    // 单据详细信息
    public ObservableField<FinanceInfoEntity> InfoEntity = new ObservableField<>();
    // 日常收支项目 列表数据
    public ObservableArrayList<CommonType> projectListData = new ObservableArrayList<>();
    // 经手人
    public ObservableField<User> agent = new ObservableField<>();
    // 付款方式
    public ObservableField<SalesType> payType = new ObservableField<>();
    // 付款列表
    public List<SalesType> payTypeList = new ArrayList<>();
    // 证物据图片
    public ObservableList<String> imageList = new ObservableArrayList<>();
    // 经手人列表
    public List<User> agentList = new ArrayList<>();
    /**
     * Filled by getVendorData with at most the first page of 100 suppliers. After that it is
     * reused without another request.
     */
    public List<SupplierEntity> mSupplierEntityList = new ArrayList<>();

    /**
     * Each event field is assigned only in its post* accessor, which stores back whatever
     * createLiveData returns. The view and this class therefore reach the same event through that
     * accessor.
     */
    private SingleLiveEvent<Void> upImageDialogEvent;
    private SingleLiveEvent<Void> dialogRefreshEvent;
    private SingleLiveEvent<Void> showPayTypeListEvent;
    private SingleLiveEvent<Void> showVendorData;
    private SingleLiveEvent<Void> showAgentListEvent;
    private SingleLiveEvent<Void> dayInOutProjectEvent;
    private SingleLiveEvent<Void> showShowConfirmEvent;
    private SingleLiveEvent<Void> showDateSelectDialogEvent;
    private SingleLiveEvent<Void> showExpensesTypeListEvent;

    public FinanceEditViewModel(@NonNull Application application, FinanceEditModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postUpDialogEvent() {
        return upImageDialogEvent = createLiveData(upImageDialogEvent);
    }

    public SingleLiveEvent<Void> postDialogRefreshEvent() {
        return dialogRefreshEvent = createLiveData(dialogRefreshEvent);
    }

    public SingleLiveEvent<Void> postShowPayTypeListEvent() {
        return showPayTypeListEvent = createLiveData(showPayTypeListEvent);
    }

    public SingleLiveEvent<Void> postShowVendorDataEvent() {
        return showVendorData = createLiveData(showVendorData);
    }
    public SingleLiveEvent<Void> postShowAgentListEvent() {
        return showAgentListEvent = createLiveData(showAgentListEvent);
    }

    public SingleLiveEvent<Void> postDayInOutProjectEvent() {
        return dayInOutProjectEvent = createLiveData(dayInOutProjectEvent);
    }

    public SingleLiveEvent<Void> postShowConfirmDialogEvent() {
        return showShowConfirmEvent = createLiveData(showShowConfirmEvent);
    }

    public SingleLiveEvent<Void> postShowDateSelectDialogEvent() {
        return showDateSelectDialogEvent = createLiveData(showDateSelectDialogEvent);
    }

    // 返回
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the finish-activity event with no save and no confirmation, so unsaved input
            // is discarded.
            postFinishActivityEvent();
        }
    });

    // 上传图片弹窗
    public BindingCommand onShowUploadDialogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postUpDialogEvent().call();
        }
    });

    // 编辑、添加标题 提交按钮
    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Validation runs first. It may also rewrite amount fields that start with a dot,
            // before anything below reads them.
            if (!isNextEnable()) {
                return;
            }
            // The store checks apply only to type 2. They run after the shared required-field
            // checks, so a missing field is reported before a store problem.
            if (type.get() == 2) {
                if (TextUtils.isEmpty(storeInfoStr.get())) {
                    ToastUtil.showToast("请选择门店");
                    return;
                }

                if (!isStoreActive.get()) {
                    ToastUtil.showToast("当前门店已被禁用，请重新选择");
                    return;
                }
            }
            // The keys are user-facing labels, and LinkedHashMap keeps them in the order they are
            // put. A false result from CheckSpecialKeys stops the submission before the confirm
            // dialog.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("支票号/账号", check.get());
            params.put("摘要", summary.get());
            params.put("备注", remark.get());
            if (!CheckSpecialKeys(params)) {
                return;
            }
            // No request is sent here; the view is only signalled to show the confirmation dialog.
            // The actual save happens through submit.
            postShowConfirmDialogEvent().call();
        }
    });

    public BindingCommand onShowStoreListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 只有日常收支才需要跳转
            if (type.get() == 2) {
                // Store picker arguments: cat "1", status "ACTIVE" and isNetData false.
                Bundle bundle = new Bundle();
                bundle.putString("cat", "1");
                bundle.putString("status", "ACTIVE");
                bundle.putBoolean("isNetData", false);
                ARouter.getInstance().build("/storelist/view/StoreListSelectActivity").with(bundle).navigation();
            }
        }
    });

    public BindingCommand onShowCustomerListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/wholesale/view/SearchCustomerActivity")
                    .withString("dataType", "portion")
                    .withBoolean("isQuick", false)
                    .navigation();
        }
    });

    public BindingCommand onShowPayTypeListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // false means the freshly loaded list is shown to the user, and the current selection
            // is not checked against it.
            getPayTypes(false);
        }
    });
    public BindingCommand onShowVendorClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the cached supplier list when present, otherwise loads it first.
            getVendorData();
        }
    });
    public BindingCommand onShowAgentListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the cached agent list when present, otherwise loads it for the current store
            // first.
            getAgentData();
        }
    });
    public BindingCommand onDayInOutProjectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // true makes getProjectListData open the project dialog after loading. It does not
            // auto-select a single project.
            getProjectListData(true);
        }
    });

    public BindingCommand onShowGatheringDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowDateSelectDialogEvent().call();
        }
    });


    /**
     * 提交
     */
    public void submit() {
        // The bean is built once, from the current field values, before branching. The same
        // payload shape goes to both endpoints; the update path just adds id, tradeNo and price.
        FinanceDataBean dataBean = getReqParams();
        if (isUpdate.get()) {  // 编辑
            updateOrder(dataBean);
        } else {  // 新增
            submitOrder(dataBean);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which always shows the same
     * generic toast. As a side effect, an amount that starts with a dot gets a leading zero, so
     * ".5" becomes "0.5" before it is parsed or sent.
     */
    private boolean isNextEnable() {
        // 去除小数点前面 没有数据
        if (!TextUtils.isEmpty(actualAmt.get()) && actualAmt.get().startsWith(".")) {
            actualAmt.set("0" + actualAmt.get());
        }

        if (!TextUtils.isEmpty(rebateAmt.get()) && rebateAmt.get().startsWith(".")) {
            rebateAmt.set("0" + rebateAmt.get());
        }

        if (!TextUtils.isEmpty(amt.get()) && amt.get().startsWith(".")) {
            amt.set("0" + amt.get());
        }

        // 客户必填
        if (customer.get() == null && (type.get().equals(0) || type.get().equals(10) || type.get().equals(1))) { // 无客户信息
            ToastUtil.showToast("请完善必填信息");
            return false;
        }

        // 日常记账必填
        if (!isRevenueType.get() && !isExpendituresType.get() && type.get().equals(2)) { // 无收支类型
            ToastUtil.showToast("请完善必填信息");
            return false;
        }

        // The emptiness check comes before the parse on the next condition, so parseDouble is
        // never handed an empty string for type 0.
        if (type.get().equals(0) && TextUtils.isEmpty(actualAmt.get())) { // 无金额 或 空
            ToastUtil.showToast("请完善必填信息");
            return false;
        }

        // Rejects zero and negative amounts, so "0" or "0.00" fails just like an empty amount.
        if (type.get().equals(0) && Double.parseDouble(actualAmt.get()) <= 0) { // 无金额 或 空
            ToastUtil.showToast("请完善必填信息");
            return false;
        }
        // 返点充值
        if (type.get().equals(1) && TextUtils.isEmpty(rebateAmt.get())) { // 无金额 或 空
            ToastUtil.showToast("请完善必填信息");
            return false;
        }

        if (type.get().equals(1) && Double.parseDouble(rebateAmt.get()) <= 0) { // 无金额 或 空
            ToastUtil.showToast("请完善必填信息");
            return false;
        }

        // 日常开票
        if ((type.get().equals(2) || type.get().equals(10)) && (TextUtils.isEmpty(amt.get()) || Double.parseDouble(amt.get()) <= 0)) {
            ToastUtil.showToast("请完善必填信息");
            return false;
        }

        // The trade date is required for every type.
        if (TextUtils.isEmpty(selectDateStr.get())) { // 无交易日期
            ToastUtil.showToast("请完善必填信息");
            return false;
        }

        // The payment method is required for every type. getReqParams relies on this, since it
        // reads payType without a null check.
        if (payType.get() == null) { // 无付款方式
            ToastUtil.showToast("请完善必填信息");
            return false;
        }

        return true;
    }

    /**
     * 获取数据详情
     */
    public void getFinanceDetail() {
        // The switch below reads `type`, so type and orderId must be set before this is called. A
        // stored amount is formatted to two decimals on its way into the text fields.
        mModel.getFinanceDetail(orderId.get())
                .subscribe(new Observer<RespDTO<FinanceInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<FinanceInfoEntity> financeInfoEntityRespDTO) {
                        // A non-200 code or missing data leaves every field untouched. onComplete
                        // still hides the loading view and reloads payment types.
                        if (financeInfoEntityRespDTO.code != 200
                                || financeInfoEntityRespDTO.data == null) {
                            return;
                        }
                        String tradeTime = "";
                        InfoEntity.set(financeInfoEntityRespDTO.data);
                        tradeNo.set(financeInfoEntityRespDTO.data.getTradeNo());
                        // A stored settlement type of "1" selects income and "2" selects expense.
                        // Any other value leaves both flags as they were.
                        if ("1".equals(financeInfoEntityRespDTO.data.getSettlementType())) {
                            isRevenueType.set(true);
                        } else if ("2".equals(financeInfoEntityRespDTO.data.getSettlementType())) {
                            isExpendituresType.set(true);
                        }
                        // Keeps only the first ten characters of a non-empty trade time, so the
                        // value must be at least that long. An empty trade time leaves the date as
                        // "".
                        if (!TextUtils.isEmpty(financeInfoEntityRespDTO.data.getTradeTime())) {
                            tradeTime = financeInfoEntityRespDTO.data.getTradeTime().substring(0, 10);
                        }
                        // 设置金额
                        switch (type.get()) {
                            case 0:
                                actualAmt.set(RxDataTool.format2Decimals(
                                        String.valueOf(financeInfoEntityRespDTO.data.getTotalReceiptsAmt())));
                                selectDateStr.set(tradeTime);
                                break;
                            case 1:
                                rebateAmt.set(RxDataTool.format2Decimals(
                                        String.valueOf(financeInfoEntityRespDTO.data.getTotalPaymentAmt())));
                                selectDateStr.set(tradeTime);
                                break;
                            case 2:
                                // 收支类型 1为收入，2为支出
                                if ("1".equals(financeInfoEntityRespDTO.data.getSettlementType())) {
                                    amt.set(RxDataTool.format2Decimals(
                                            String.valueOf(financeInfoEntityRespDTO.data.getTotalReceiptsAmt())));
                                } else if ("2".equals(financeInfoEntityRespDTO.data.getSettlementType())) {
                                    amt.set(RxDataTool.format2Decimals(
                                            String.valueOf(financeInfoEntityRespDTO.data.getTotalPaymentAmt())));
                                }
                                // Store and project details are restored only for type 2.
                                // storeInfoStr is rebuilt from them, which satisfies the store
                                // check in onSubmitClick.
                                storeCode.set(financeInfoEntityRespDTO.data.getStoreCode());
                                storeName.set(financeInfoEntityRespDTO.data.getStoreName());
                                storeInfoStr.set(storeCode.get() + "/" + storeName.get());
                                // 项目
                                projectId.set(financeInfoEntityRespDTO.data.getProjectId());
                                projectName.set(financeInfoEntityRespDTO.data.getProjectName());
                                // commonType mirrors projectId and projectName, so the restored
                                // project is also held as the selected item.
                                commonType.set(new CommonType(financeInfoEntityRespDTO.data.getProjectName(),
                                        financeInfoEntityRespDTO.data.getProjectId()));
                                selectDateStr.set(tradeTime);
                                break;
                            case 10:
                                amt.set(RxDataTool.format2Decimals(
                                        String.valueOf(financeInfoEntityRespDTO.data.getTotalPaymentAmt())));
                                selectDateStr.set(tradeTime);
                                break;
                        }
                        // 付款方式
                        if (!TextUtils.isEmpty(financeInfoEntityRespDTO.data.getPaymentType())) {
                            SalesType salesType = new SalesType();
                            salesType.setValDesc(financeInfoEntityRespDTO.data.getPaymentTypeName());
                            salesType.setUdcVal(financeInfoEntityRespDTO.data.getPaymentType());
                            payType.set(salesType);
                        }
                        // 支票号/账号
                        if (!TextUtils.isEmpty(financeInfoEntityRespDTO.data.getCheckNo())) {
                            check.set(financeInfoEntityRespDTO.data.getCheckNo());
                        }
                        // 经手人
                        if (!TextUtils.isEmpty(financeInfoEntityRespDTO.data.getTradeOperator())) {
                            User user = new User();
                            user.setFirstName(financeInfoEntityRespDTO.data.getTradeOperator());
                            user.setUsername(financeInfoEntityRespDTO.data.getTradeOperatorCode());
                            user.setId(financeInfoEntityRespDTO.data.getTradeOperatorId());
                            agent.set(user);
                        } else {
                            agent.set(null);
                        }
                        // 摘要
                        if (!TextUtils.isEmpty(financeInfoEntityRespDTO.data.getAbstractContent())) {
                            summary.set(financeInfoEntityRespDTO.data.getAbstractContent());
                        }
                        // 备注
                        if (!TextUtils.isEmpty(financeInfoEntityRespDTO.data.getRemark())) {
                            remark.set(financeInfoEntityRespDTO.data.getRemark());
                        }

                        // Images are restored only when editing. For example, "a.jpg,b.jpg" gives
                        // uploadNum 2 and two list entries, while a single path with no comma
                        // gives 1.
                        if (!TextUtils.isEmpty(financeInfoEntityRespDTO.data.getTradeImg()) && isUpdate.get()) {
                            imageList.clear();
                            if (financeInfoEntityRespDTO.data.getTradeImg().contains(",")) {
                                uploadNum.set(financeInfoEntityRespDTO.data.getTradeImg().split(",").length);
                                Collections.addAll(imageList, financeInfoEntityRespDTO.data.getTradeImg().split(","));
                            } else {
                                uploadNum.set(1);
                                imageList.add(financeInfoEntityRespDTO.data.getTradeImg());
                            }

                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        // The payment-type reload is chained here so it runs after payType has
                        // been restored. It does not run if the detail request fails.
                        postShowTransLoadingViewEvent(false);
                        // 查询付款方式
                        getPayTypes(true);
                    }
                });
    }

    /**
     * Always reloads the full list. true keeps the current payType only if its udcVal appears in
     * the new list; false signals the view to show the list.
     */
    public void getPayTypes(boolean isClearDisabledPayMethod) {
        mModel.getPayTypes(true).subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<List<SalesTypeNew>> respDTO) {
                if (respDTO.code != 200 || respDTO.data == null) {
                    return;
                }
                payTypeList.clear();
                // The server's SalesTypeNew items are converted to SalesType through
                // CommonLogicUtils before being stored.
                payTypeList.addAll(CommonLogicUtils.getSalesTypeList(respDTO.data));
                if (isClearDisabledPayMethod) {
                    boolean isEnable = false;
                    // Matches by udcVal. If the list is empty or nothing is selected, isEnable
                    // stays false and payType ends up null. The user must then pick a method
                    // again, because isNextEnable rejects a null payType.
                    if (payTypeList != null && payTypeList.size() > 0 && payType.get() != null) {
                        for (SalesType typeItem : payTypeList) {
                            if (typeItem.getUdcVal().equals(payType.get().getUdcVal())) {
                                isEnable = true;
                            }
                        }
                    }
                    if (!isEnable) {
                        payType.set(null);
                    }
                } else {
                    // Posted only after payTypeList has been refilled, so the list the view shows
                    // is current.
                    postShowPayTypeListEvent().call();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    public void getAgentData() {
        if (agentList.size() > 0) {
            postShowAgentListEvent().call();
        } else {
            // Agents are requested for the store id held in SPUtils, not for storeId on this
            // screen.
            mModel.getAgentList(SPUtils.getStoreId()).subscribe(new Observer<RespDTO<List<User>>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(@NonNull RespDTO<List<User>> respDTO) {
                    if (respDTO.code != 200 || respDTO.data == null) {
                        return;
                    }
                    agentList.clear();
                    agentList.addAll(respDTO.data);
                    // The list is shown only after a 200 response with data. On failure nothing is
                    // shown, and the list stays empty so the next click retries.
                    postShowAgentListEvent().call();
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    postShowTransLoadingViewEvent(false);
                }

                @Override
                public void onComplete() {
                    postShowTransLoadingViewEvent(false);
                }
            });
        }
    }

    public void submitOrder(FinanceDataBean dataBean) {
        mModel.submitOrder(dataBean).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<String> respDTO) {
                // On a non-200 response the screen stays open and this observer shows no message.
                // On success the server's message is shown and the activity finishes.
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                postFinishActivityEvent();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }


    public void updateOrder(FinanceDataBean dataBean) {
        mModel.updateOrder(dataBean).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<String> respDTO) {
                // Same handling as submitOrder: a non-200 code leaves the screen open, and no
                // operation log is written.
                if (respDTO.code != 200) {
                    return;
                }
                // The log is written only for 日常收支 and only once InfoEntity from
                // getFinanceDetail has loaded. Any stored settlement type other than "1" is logged as 支出.
                if (type.get() == 2 && InfoEntity.get() != null) {
                    String settlementType = "1".equals(InfoEntity.get().getSettlementType()) ? "收入" : "支出";
                    // The old settlement type comes from the loaded InfoEntity; the new type name
                    // and the price come from the submitted bean. For type 2, getReqParams sets
                    // the price to amt whenever isUpdate is true.
                    String operationStr = "编辑了日常收支登记单【" + InfoEntity.get().getTradeNo() + "】收支类型由【"
                            + settlementType + "】变更为【" + dataBean.getSettlementTypeName() + "】，收支金额为【" + dataBean.getPrice()+"】";
                    OperationalLogs.getSingleton().financeOperationalLogs(new OperationEntity("日常收支登记查询", "编辑-确认登记", operationStr, ConstantConfig.LOG_EDIT, InfoEntity.get().getTradeNo()));
                }
                ToastUtil.showToast(respDTO.msg);
                postFinishActivityEvent();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 获取客户信息
     */
    public void getAccountInformation() {
        // Does nothing without a selected customer. Otherwise it fetches that customer's account
        // and shows its balance formatted to two decimals.
        if (customer.get() == null) {
            return;
        }
        mModel.getAccountInformation(customer.get().getCustId())
                .subscribe(new Observer<RespDTO<CustomerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);

                    }

                    @Override
                    public void onNext(RespDTO<CustomerEntity> dtoRespDTO) {
                        if (dtoRespDTO.code != 200 || dtoRespDTO.data == null) {
                            return;
                        }
                        balance.set(RxDataTool.format2Decimals(String.valueOf(dtoRespDTO.data.getAccountBalance())));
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
     * On success the server returns the new project's id as data. The new project becomes the
     * current selection and the view is signalled to refresh its dialog.
     */
    public void addProject(final String mProjectName, String projectCode) {
        mModel.getAddProject(mProjectName, projectCode).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<String> respDTO) {
                // A missing id counts as failure, so the selection is not changed to a project
                // without an id.
                if (respDTO.code != 200 || respDTO.data == null) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                projectName.set(mProjectName);
                projectId.set(respDTO.data);
                commonType.set(new CommonType(mProjectName, respDTO.data));
                postDialogRefreshEvent().call();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }


    /**
     * Rebuilds projectListData from the response. When isShowDialog is false and exactly one
     * project exists, that project becomes the selection; with zero or several projects nothing is
     * selected.
     */
    public void getProjectListData(final boolean isShowDialog) {
        mModel.getProjectListData().subscribe(new Observer<RespDTO<List<ProjectEntity>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<List<ProjectEntity>> respDTO) {
                if (respDTO.code != 200 || respDTO.data == null) {
                    return;
                }
                CommonType item;
                projectListData.clear();
                for (ProjectEntity entity : respDTO.data) {
                    item = new CommonType(entity.getProjectName(), entity.getId());
                    projectListData.add(item);
                }
                if (isShowDialog) {
                    postDayInOutProjectEvent().call();
                } else {
                    // The auto-selection sets only projectName and projectId, not commonType.
                    if (respDTO.data.size() == 1) {
                        projectName.set(respDTO.data.get(0).getProjectName());
                        projectId.set(respDTO.data.get(0).getId());
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Unlike the other loaders, this calls the sale service directly and uses CustomObserver
     * rather than the model and the loading-view callbacks.
     */
    public void getVendorData() {
        if (mSupplierEntityList.size() > 0) {
            postShowVendorDataEvent().call();
        } else {
            // Requests page 1 of 100 suppliers, ordered by id descending, tagged with the creating
            // store's id, code and name from SPUtils.
            Map<String, Object> params = new HashMap<>();
            params.put("column", "id");
            params.put("asc", false);
            List<Map<String, Object>> junctionEntities = new ArrayList<>();
            junctionEntities.add(params);
            RequestBody body = JsonUtils.json("orders", junctionEntities, "size", 100,
                    "current", 1, "es1", "0", "createStoreId", SPUtils.getStoreId(),
                    "createStoreCode", SPUtils.getStoreCode(), "createStoreName", SPUtils.getStoreName());
            RetrofitManager.getInstance().getSaleService().getSupplierList(body)
                    .compose(RxAdapter.<RespDTO<PageDTO<SupplierEntity>>>schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer())
                    .subscribe(new CustomObserver<>(null, 0,
                            new CustomObserverListener<RespDTO<PageDTO<SupplierEntity>>>() {
                                @Override
                                public void onNext(RespDTO<PageDTO<SupplierEntity>> data) {
                                    // A non-200 code shows the server's message. Null data is
                                    // ignored silently and leaves the cache empty, so the next
                                    // click retries.
                                    if (data.code != 200) {
                                        ToastUtil.showToast(data.msg);
                                        return;
                                    }
                                    if (data.data == null) {
                                        return;
                                    }
                                    mSupplierEntityList.clear();
                                    mSupplierEntityList.addAll(data.data.records);
                                    postShowVendorDataEvent().call();
                                }
                            }));
        }
    }

    // 组装数据model
    private FinanceDataBean getReqParams() {
        // Requires a non-null payType, which isNextEnable guarantees on the normal submit path.
        FinanceDataBean dataBean = new FinanceDataBean();
        // id, tradeNo and price are sent only when editing; a new document carries none of them.
        if (isUpdate.get()) {
            dataBean.setId(orderId.get());
            dataBean.setTradeNo(tradeNo.get());
            dataBean.setPrice(amt.get());
        }
        // Each type sets its own trade number type code and amount fields. Type 0 fills receipts
        // and receivable with settlement "1", while types 1 and 10 fill payment and payable with
        // settlement "2".
        switch (type.get()) {
            case 0:  // 其他应收
                dataBean.setTradeNoType("QTYS");
                dataBean.setTradeTime(selectDateStr.get() + " 00:00:00");
                dataBean.setTotalReceiptsAmt(actualAmt.get());
                dataBean.setTotalReceivableAmt(actualAmt.get());
                dataBean.setSettlementType("1");
                break;
            case 1: // 返点充值
                dataBean.setTradeNoType("FLCZ");
                dataBean.setTradeTime(selectDateStr.get() + " 00:00:00");
                dataBean.setTotalPayableAmt(rebateAmt.get());
                dataBean.setTotalPaymentAmt(rebateAmt.get());
                dataBean.setSettlementType("2");
                break;
            case 2: // 日常开支
                dataBean.setTradeNoType("RCSZ");
                dataBean.setTradeTime(selectDateStr.get() + " 00:00:00");
                // Income is applied before expense. If both flags were true, the expense
                // settlement type and name would overwrite the income ones, while the receipt
                // amounts would remain set.
                if (isRevenueType.get()) {
                    dataBean.setTotalReceiptsAmt(amt.get());
                    dataBean.setTotalReceivableAmt(amt.get());
                    dataBean.setSettlementType("1");
                    dataBean.setSettlementTypeName("收入");
                }
                if (isExpendituresType.get()) {
                    dataBean.setTotalPayableAmt(amt.get());
                    dataBean.setTotalPaymentAmt(amt.get());
                    dataBean.setSettlementType("2");
                    dataBean.setSettlementTypeName("支出");
                }
                dataBean.setProjectId(projectId.get());
                dataBean.setProjectName(projectName.get());
                dataBean.setStoreId(storeId.get());
                break;
            case 10:
                dataBean.setTradeNoType("SUPFK");
                dataBean.setTradeTime(selectDateStr.get() + " 00:00:00");
                dataBean.setTotalPaymentAmt(amt.get());
                dataBean.setTotalPayableAmt(amt.get());
                dataBean.setSettlementType("2");

                break;
        }
        dataBean.setPaymentType(payType.get().getUdcVal());
        dataBean.setPaymentTypeName(payType.get().getValDesc());
        // Customer fields are optional here, since type 2 does not require a customer.
        if (customer.get() != null) {
            dataBean.setSourceId(customer.get().getCustId());
            dataBean.setSourceCode(customer.get().getCustCode());
            dataBean.setSourceName(customer.get().getCustName());
        }
        // A missing agent is sent as empty strings rather than nulls.
        if (agent.get() != null) {
            dataBean.setTradeOperator(agent.get().getFirstName());
            dataBean.setTradeOperatorCode(agent.get().getUsername());
            dataBean.setTradeOperatorId(agent.get().getId());
        } else {
            dataBean.setTradeOperator("");
            dataBean.setTradeOperatorCode("");
            dataBean.setTradeOperatorId("");
        }
        // The creating store id comes from SPUtils, while the creating store code and name come
        // from this screen's storeCode and storeName. Those are the same values sent as the
        // document's own store.
        dataBean.setCreateStoreId(SPUtils.getStoreId());
        dataBean.setCreateStoreCode(storeCode.get());
        dataBean.setCreateStoreName(storeName.get());
        dataBean.setTradeCreator(userName.get());
        dataBean.setTradeCreatorId(userId.get());
        dataBean.setTradeCreatorCode(userCode.get());
        dataBean.setStoreCode(storeCode.get());
        dataBean.setStoreName(storeName.get());
        dataBean.setAbstractContent(summary.get());
        dataBean.setRemark(remark.get());
        dataBean.setCheckNo(check.get());
        // getFinanceDetail reads this value back by splitting it on commas to rebuild imageList
        // and uploadNum.
        dataBean.setTradeImg(StringUtils.getStrings(imageList));
        return dataBean;
    }
}
