/*
 * Registers a finance entry (other receivable, customer rebate, daily income/expense or supplier
 * payable), chosen by the intent's "type" extra (0, 1, 2 or 10). The screen fills a view model
 * with the stored store and user, the intent values and today's date, then sets the title, button
 * text and which rows are visible for that type. The view model posts events that this activity
 * observes to open pickers for payment type, supplier, agent, project, date, confirmation and
 * voucher images. Each picker writes its choice back into the view model's observable fields.
 * Confirming the hint dialog hands control to the view model's submit.
 */
package com.garvivex.dms.finance.view;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.dialog.AddProjectDialog;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.SelectRadioDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.EditTextWatcher;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ActivityFinanceEditBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceEditViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 财务登记（其他应收、客户返利、日常收支、供应商应付）
 */
public class FinanceEditActivity extends BaseMvvmActivity<ActivityFinanceEditBinding, FinanceEditViewModel> {
    /**
     * Held weakly and replaced each time the add-expense-item dialog is opened from the project
     * picker, so the refresh event can dismiss the latest one.
     */
    private WeakReference<AddProjectDialog> addProjectDialog;
    /**
     * Kept so the view model's refresh event can dismiss the project picker after a new item is
     * added.
     */
    private SelectRadioDialog selectRadioDialog;

    /**
     * Last name and description typed into the add-item dialog; they build the CommonType that is
     * selected before the add request is sent.
     */
    private String mProjectName = "";
    private String mProjectIllustrate = "";
    /**
     * Starts true and is overwritten in initSPData; passed to the picker together with its "add
     * item" handler.
     */
    private boolean hasCreatePer = true;

    @Override
    public int onBindLayout() {
        return R.layout.activity_finance_edit;
    }

    @Override
    public Class<FinanceEditViewModel> onBindViewModel() {
        return FinanceEditViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The view model is created through the module's shared factory instance rather than the
        // default provider factory.
        return FinanceViewModelFactory.getInstance(getApplication());
    }


    @Override
    public void initData() {
        // The order matters: the stored session values come first, then the intent values, then
        // the date step, which reads the type that initIntentData sets.
        super.initData();
        initSPData();
        initIntentData();
        initCurrentDate();
    }


    @Override
    public String getBuriedPoint() {
        // The tracking name is the screen title, which is only set for types 0, 1, 2 and 10 in
        // initCurrentDate.
        return mViewModel.title.get();
    }

    private void initCurrentDate() {
        // The default entry date is today, formatted with the yyyyMMdd format type; the date
        // picker can replace it later.
        String selectTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), DateUtil.FormatType.yyyyMMdd);
        mViewModel.selectDateStr.set(selectTime);
        // The account-balance and wholesale-client rows are hidden for types 2 and 10 and shown
        // for 0, 1 and any other value.
        mBinding.lyAccountBalance.setVisibility(mViewModel.type.get() == 2 || mViewModel.type.get() == 10 ? View.GONE : View.VISIBLE);
        mBinding.lyWholesaleClient.setVisibility(mViewModel.type.get() == 2 || mViewModel.type.get() == 10 ? View.GONE : View.VISIBLE);
        // An unlisted type leaves the title and button text unset.
        switch (mViewModel.type.get()) {
            case 0:
                mViewModel.title.set("其他应收款登记");
                mViewModel.btnTxt.set("确认登记");
                mBinding.tvSelectDateTitle.setText("收款日期");
                break;
            case 2:
                mViewModel.title.set("日常收支登记");
                mViewModel.btnTxt.set("确认登记");
                mBinding.tvSelectDateTitle.setText("收支日期");
                // Only daily income/expense loads data here: in edit mode it fetches the existing
                // record, and for a new entry it loads the project list.
                if (mViewModel.isUpdate.get()) {
                    mViewModel.getFinanceDetail();
                } else {
                    mViewModel.getProjectListData(false);
                }
                break;
            case 1:
                mViewModel.title.set("批发客户返利登记");
                mViewModel.btnTxt.set("确认返利");
                mBinding.tvSelectDateTitle.setText("返利日期");
                break;
            case 10:
                mViewModel.title.set("供应商应付登记");
                mViewModel.btnTxt.set("确认开单");
                mBinding.tvSelectDateTitle.setText("付款日期");
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.dayInType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The income and expense toggles exclude each other: tapping one flips it and
                // clears the other, so both can be off but never both on.
                mViewModel.isRevenueType.set(!mViewModel.isRevenueType.get());
                mViewModel.isExpendituresType.set(false);
            }
        });
        mBinding.dayOutType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewModel.isExpendituresType.set(!mViewModel.isExpendituresType.get());
                mViewModel.isRevenueType.set(false);
            }
        });
        // Each of the three amount fields gets an EditTextWatcher configured with setInputNum(2);
        // the change callbacks are empty, so only the watcher's own input handling applies.
        mBinding.editMoney.addTextChangedListener(new EditTextWatcher(mBinding.editMoney, new EditTextWatcher.editAfterTextChanged() {
            @Override
            public void onEditChangeClick(String text) {
            }
        }).setInputNum(2));
        mBinding.ssMoney.addTextChangedListener(new EditTextWatcher(mBinding.ssMoney, new EditTextWatcher.editAfterTextChanged() {
            @Override
            public void onEditChangeClick(String text) {
            }
        }).setInputNum(2));
        mBinding.flMoney.addTextChangedListener(new EditTextWatcher(mBinding.flMoney, new EditTextWatcher.editAfterTextChanged() {
            @Override
            public void onEditChangeClick(String text) {
            }
        }).setInputNum(2));
    }

    private void initSPData() {
        String storeId = SPUtils.getStoreId();
        String storeName = SPUtils.getStoreName();
        String storeCode = SPUtils.getStoreCode();
        // Missing preferences fall back to "", so the user fields are empty strings rather than
        // null.
        String userId = SPUtils.get(getApplication(), "uid", "").toString();
        String username = SPUtils.get(getApplication(), "username", "").toString();
        String firstname = SPUtils.get(getApplication(), "firstname", "").toString();

        mViewModel.storeId.set(storeId);
        mViewModel.storeCode.set(storeCode);
        mViewModel.storeName.set(storeName);
        mViewModel.userId.set(userId);
        mViewModel.userCode.set(username);
        mViewModel.userName.set(firstname);
        // The store line joins code and name with a slash, for example code "S01" and name "Main"
        // give "S01/Main".
        mViewModel.storeInfoStr.set(storeCode + "/" + storeName);
        // The agent defaults to the logged-in user, built from the stored id, username and first
        // name, until the agent picker changes it.
        User user = new User();
        user.setFirstName(firstname);
        user.setUsername(username);
        user.setId(userId);
        mViewModel.agent.set(user);
        // Reads the permission for creating daily income items; the result decides how the
        // picker's "add item" action is set up.
        hasCreatePer = UserPermissionManager.checkPermission(getApplicationContext(), "APPDailyIncomeItemCreate");
    }

    private void initIntentData() {
        // A missing "type" extra defaults to 0, the other-receivable entry.
        int type = getIntent().getIntExtra("type", 0);
        String orderId = getIntent().getStringExtra("orderId");
        String busNO = getIntent().getStringExtra("busNO");
        mViewModel.type.set(type);
        // orderId为空新增, 不为空修改
        mViewModel.isUpdate.set(!TextUtils.isEmpty(orderId));
        mViewModel.orderId.set(orderId);

        // A bus number containing "DB" locks the amount, and one containing "PF" locks both amount
        // and payment method. "DB" is checked first, so a number containing both is handled as
        // "DB" only.
        if (StringUtils.isNotNull(busNO) && busNO.contains("DB")) {
            mViewModel.amtIsEdit.set(false);
        } else if (StringUtils.isNotNull(busNO) && busNO.contains("PF")) {
            mViewModel.amtIsEdit.set(false);
            mViewModel.payWayIsEdit.set(false);
        }

    }


    @Override
    public void initViewObservable() {
        // One refresh event closes both the project picker and the add-item dialog, if they exist.
        mViewModel.postDialogRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (selectRadioDialog != null) {
                    selectRadioDialog.dismiss();
                }
                if (addProjectDialog.get() != null) {
                    addProjectDialog.get().dismiss();
                }
            }
        });
        // Each observer below is bound to this activity's lifecycle and opens the matching dialog
        // when the view model posts its event.
        mViewModel.postShowVendorDataEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showVendorDialog();
            }
        });
        mViewModel.postShowPayTypeListEvent().observe(this, unused -> showPayTypeListDialog());
        mViewModel.postShowAgentListEvent().observe(this, unused -> showAgentListDialog());
        mViewModel.postDayInOutProjectEvent().observe(this, unused -> showDayInOutProjectDialog());
        mViewModel.postShowDateSelectDialogEvent().observe(this, unused -> showDateSelectDialog());
        mViewModel.postShowConfirmDialogEvent().observe(this, unused -> showConfirmDialog());
        mViewModel.postUpDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showUpImageDialog();
            }
        });
    }

    private void showPayTypeListDialog() {
        List<SalesType> payTypeList = mViewModel.payTypeList;
        // A null payment-type list shows no sheet at all.
        if (payTypeList == null) return;
        QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        mBottomListSheetBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择支付方式").setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // Sheet positions match payTypeList indexes because items are added in list
                    // order; the list is read again at click time.
                    mViewModel.payType.set(mViewModel.payTypeList.get(position));
                });
        for (int i = 0; i < payTypeList.size(); i++) {
            mBottomListSheetBuilder.addItem(payTypeList.get(i).getValDesc());
        }
        QMUIBottomSheet mQMUIBottomSheet = mBottomListSheetBuilder.build();
        mQMUIBottomSheet.show();
    }

    private void showVendorDialog() {
        List<SupplierEntity> mSupplierEntityList = mViewModel.mSupplierEntityList;
        QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        mBottomListSheetBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择供应商").setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // The chosen supplier is copied into a CustomerEntity so supplier payables
                    // reuse the customer field: id becomes custId, suppCode becomes custCode and
                    // suppName becomes custName.
                    CustomerEntity customer = new CustomerEntity();
                    customer.setCustId(mSupplierEntityList.get(position).getId());
                    customer.setCustCode(mSupplierEntityList.get(position).getSuppCode());
                    customer.setCustName(mSupplierEntityList.get(position).getSuppName());
                    mViewModel.customer.set(customer);
                    dialog.dismiss();
                });
        for (int i = 0; i < mSupplierEntityList.size(); i++) {
            // Each row is labelled "code/name", in the same order as the supplier list, so a click
            // position indexes it directly.
            mBottomListSheetBuilder.addItem(mSupplierEntityList.get(i).getSuppCode() + "/" + mSupplierEntityList.get(i).getSuppName());
        }
        QMUIBottomSheet mQMUIBottomSheet = mBottomListSheetBuilder.build();
        mQMUIBottomSheet.show();
    }

    private void showAgentListDialog() {
        List<User> agentList = mViewModel.agentList;
        QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        mBottomListSheetBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择经办人").setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // Row 0 is the "none" item added before the agents, so agent indexes shift by
                    // one. For example, position 3 selects agentList.get(2), while position 0
                    // clears the agent.
                    if (position == 0) {
                        mViewModel.agent.set(null);
                    } else {
                        mViewModel.agent.set(mViewModel.agentList.get(position - 1));
                    }
                });
        mBottomListSheetBuilder.addItem("无");
        for (int i = 0; i < agentList.size(); i++) {
            mBottomListSheetBuilder.addItem(agentList.get(i).getFirstName());
        }
        QMUIBottomSheet mQMUIBottomSheet = mBottomListSheetBuilder.build();
        mQMUIBottomSheet.show();
    }

    private void showDayInOutProjectDialog() {
        CommonType commonType = mViewModel.commonType.get();
        // The picker opens with the current selection and the loaded project list; the right-hand
        // title is the "add expense item" action.
        selectRadioDialog = new SelectRadioDialog.Builder()
                .setRadioDataList(mViewModel.projectListData)
                .setSelectCommon(commonType)
                .setRadioTitle("收支项目")
                .setRadioRightTitle("新增费用项")
                .setCancelable(true)
                .setRadioStyle(false)
                .build(getContext());
        selectRadioDialog.setOnSubmitClick(new SelectRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(int position, CommonType commonType) {
                // The selection is stored even when null; name and id change only for a non-null
                // choice, so a null submit keeps the previous projectName and projectId.
                mViewModel.commonType.set(commonType);
                if (commonType != null) {
                    mViewModel.projectName.set(commonType.getValDesc());
                    mViewModel.projectId.set(commonType.getUdcVal());
                }
            }
        });
        selectRadioDialog.setRightTextClick(new SelectRadioDialog.OnRightTextClick() {
            @Override
            public void onRightTextEvent() {
                AddProjectDialog dialog = AddProjectDialog.newInstance("新增费用项");
                dialog.positiveListener = (projectName, projectIllustrate) -> {
                    mProjectName = projectName;
                    mProjectIllustrate = projectIllustrate;
                    LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
                    hashMap.put("项目名称", projectName);
                    hashMap.put("项目说明", projectIllustrate);
                    // Both inputs are checked together with their labels; if the check fails, the
                    // handler returns before any selection or request is made.
                    if (!mViewModel.CheckSpecialKeys(hashMap)) {
                        return;
                    }
                    // The new item is selected locally before addProject is requested, using the
                    // values just captured.
                    mViewModel.commonType.set(new CommonType(mProjectName, mProjectIllustrate));
                    mViewModel.addProject(projectName, projectIllustrate);
                };
                // Any earlier reference is cleared before the new dialog is wrapped and shown.
                if (addProjectDialog != null) {
                    addProjectDialog.clear();
                    addProjectDialog = null;
                }
                addProjectDialog = new WeakReference<>(dialog);
                addProjectDialog.get().show(getSupportFragmentManager());
            }
        }, hasCreatePer);
        selectRadioDialog.show();
    }

    private void showDateSelectDialog() {
        SelectDateRollDialog selectDateRollDialog = new SelectDateRollDialog(getContext());
        selectDateRollDialog.setOnDateSelectedListener(dateTxt -> {
            // An empty date result is ignored, and the previously selected date stays.
            if (!TextUtils.isEmpty(dateTxt)) {
                mViewModel.selectDateStr.set(dateTxt);
            }
        });
        selectDateRollDialog.show();
    }

    private void showConfirmDialog() {
        String desc;
        // The confirmation text depends on the type; any unlisted type uses the daily
        // income/expense message, the same as type 2.
        switch (mViewModel.type.get()) {
            case 0:
                desc = "将生成其他应收单，请您确认信息是否准确";
                break;
            case 2:
                desc = "将生成日常收支单，请您确认信息是否准确";
                break;
            case 1:
                desc = "将生成客户返利单，请您确认信息是否准确";
                break;
            case 10:
                desc = "将生成其他应付单，请您确认信息是否准确";
                break;
            default:
                desc = "将生成日常收支单，请您确认信息是否准确";
                break;
        }
        HintDialog hintDialog = HintDialog.newInstance(desc, "提示");
        // Submission happens only through the dialog's positive action.
        hintDialog.positiveListener = () -> mViewModel.submit();
        hintDialog.show(getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        // Only the customer-selection code is handled. The payload is cast to a map without a type
        // check, and a null map or missing "customer" entry is ignored. Otherwise the customer is
        // set and its account information is requested.
        if (event.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER) {
            Map<String, CustomerEntity> map = (Map<String, CustomerEntity>) event.getData();
            if (map == null || map.get("customer") == null) return;
            CustomerEntity customer = map.get("customer");
            mViewModel.customer.set(customer);
            mViewModel.getAccountInformation();

        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        // The layout supplies its own header, so the base toolbar is turned off.
        return false;
    }

    public void showUpImageDialog() {
        // The upload dialog starts from the current image list and uses "dms/finance/" as its
        // storage path prefix.
        UpImageDialog dialog = new UpImageDialog(this, mViewModel.imageList, "dms/finance/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> data) {
                // The returned URLs are copied before imageList is cleared, so they survive even
                // if data is the same list object. The count shown is then set from the returned
                // size.
                List<String> mList = new ArrayList<>();
                for (String imageUrl : data) {
                    mList.add(imageUrl);
                }
                if (mViewModel.imageList.size() > 0) {
                    mViewModel.imageList.clear();
                }
                mViewModel.uploadNum.set(data.size());
                mViewModel.imageList.addAll(mList);
            }
        });
        dialog.setTitleText("上传凭证");
        dialog.show(getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        // Applies a store chosen elsewhere. isStoreActive is true only when the status equals
        // "ACTIVE" exactly, and TextUtils.equals treats a null status as inactive.
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_STORE) {
            mViewModel.storeInfoStr.set(event.getData().getStoreCode() + "/" + event.getData().getStoreName());
            mViewModel.storeId.set(event.getData().getId());
            mViewModel.storeCode.set(event.getData().getStoreCode());
            mViewModel.storeName.set(event.getData().getStoreName());
            mViewModel.isStoreActive.set(TextUtils.equals(event.getData().getStoreStatus(), "ACTIVE"));
        }
    }
}
