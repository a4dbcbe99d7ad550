/*
 * Activity that lists finance documents of one kind, chosen by the integer "type" intent extra,
 * and lets the user filter them through a search popup. The type value picks the title, the
 * create-button label and permission, the screen a row opens and the delete prompt. Filter choices
 * come from the popup, bottom sheets, checkbox dialogs, date pickers and EventBus results, and are
 * written into view model fields before getFinanceInfoList(true) reloads. The view model's refresh
 * event then builds or updates the adapter. Picker callbacks write straight into searchDialog, so
 * the popup must already exist when they fire.
 */
package com.garvivex.dms.finance.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectCheckboxDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.FinanceEvent;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.FinanceInfoListAdapter;
import com.garvivex.dms.finance.databinding.ActivityFinanceInfoListBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoListViewModel;
import com.garvivex.dms.finance.view.widget.FinanceInfoSearchDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Generic arguments bind the base class to the binding for activity_finance_info_list and to
 * FinanceInfoListViewModel; mBinding and mViewModel used below come from the base class.
 */
public class FinanceInfoListActivity extends BaseMvvmRefreshActivity<ActivityFinanceInfoListBinding, FinanceInfoListViewModel> {

    /**
     * Sheet builders kept across showings. The agent, creator, vendor, document-type and
     * business-type sheets are filled once, on first showing, so they keep the items listed then.
     * payTypeBuilder is rebuilt every time.
     */
    private QMUIBottomSheet.BottomListSheetBuilder builder;
    private QMUIBottomSheet.BottomListSheetBuilder djBuilder;
    private QMUIBottomSheet.BottomListSheetBuilder payTypeBuilder;
    private QMUIBottomSheet.BottomListSheetBuilder creatorBuilder;
    private QMUIBottomSheet.BottomListSheetBuilder agentBuilder;
    private QMUIBottomSheet.BottomListSheetBuilder vendorBuilder;

    /**
     * Income/expense project multi-select, created on first use over mViewModel.projectListData.
     */
    private SelectCheckboxDialog mListDialog;

    private FinanceInfoListAdapter listAdapter;
    private FinanceInfoSearchDialog searchDialog;

    /**
     * Multi-select document-type dialog used only when type is 7; created once over
     * mViewModel.salesTypes.
     */
    private SelectCheckboxDialog orderTypeDialog;

    /**
     * Stores picked most recently, from onStoreEvent or initStoreData; handed back to the store
     * picker when it opens again.
     */
    public List<StoreBean> storeBeanList = new ArrayList<>();
    /**
     * Dates last chosen in each picker; the opposite end is passed to the picker when it reopens.
     * Empty until a date is picked, and onReset leaves them as they are.
     */
    private String postStartTime = "";
    private String postEndTime = "";
    private String createStartTime = "";
    private String createEndTime = "";
    /**
     * Module label sent with a delete request. deleteDialog sets it only for types 0, 1 and 10;
     * for other types it keeps its earlier value, initially empty.
     */
    private String logStrMenu = "";//操作日志模块


    @Override
    public int onBindLayout() {
        return R.layout.activity_finance_info_list;
    }

    @Override
    public Class<FinanceInfoListViewModel> onBindViewModel() {
        return FinanceInfoListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Default create-date filter runs from the first day of the current month to today.
        // initListAdapter also passes these two values to the adapter.
        mViewModel.createStartDate = DateUtil.getFirstDayInMonth();
        mViewModel.createEndDate = DateUtil.getCurrentDate();

    }

    @Override
    public void initData() {
        super.initData();
        // Order matters: initIntentData stores the type first, and both initTitleAndBtn and
        // initPermission switch on mViewModel.type.
        initIntentData();
        initTitleAndBtn();
        initPermission();
        // Requested once here, before any search popup can open.
        mViewModel.getOperationTypeData();
    }

    @Override
    public String getBuriedPoint() {
        // The analytics tag is the page title, so it follows the menuName extra when one is given.
        return mViewModel.title.get();
    }

    private void initIntentData() {
        // With no "type" extra the value is 0, which selects the other-receivables setup in the
        // switches below.
        int type = getIntent().getIntExtra("type", 0);
        mViewModel.type.set(type);
        // Loaded once per creation; showInOutProjectDialog later builds its dialog from
        // mViewModel.projectListData.
        mViewModel.getProjectListData();
    }

    private void initTitleAndBtn() {
        //0其他应收 1客户返利 8资金流水 10供应商其他应付
        String titleTxt = "";
        String btnTxt = "";
        String title = "";
        // Types with no case here, such as 3 to 7, leave all three strings empty. Type 8 gets a
        // title but no button text and no trade-number code.
        switch (mViewModel.type.get()) {
            case 0:
                btnTxt = getString(R.string.finance_other_billing);
                titleTxt = "批发客户其他应收";
                title = "QTYS";
                break;
            case 1:
                btnTxt = getString(R.string.finance_customer_billing);
                titleTxt = "批发客户返利登记";
                title = "FLCZ";
                break;
            case 8:
                titleTxt = "资金流水";
                break;
            case 10:
                btnTxt = getString(R.string.vendor_other_payable);
                titleTxt = "供应商其他应付";
                title = "SUPFK";
                break;
        }
        String txt = getIntent().getStringExtra("menuName");
        // A non-empty menuName extra replaces the built-in title. A null or empty extra falls back
        // to titleTxt, which is empty for unlisted types.
        txt = TextUtils.isEmpty(txt) ? titleTxt : txt;

        mViewModel.title.set(txt);
        mViewModel.btnTxt.set(btnTxt);
        // The local named title holds the trade-number type code, not the page title. For example,
        // type 10 stores "SUPFK" in tradeNoType.
        mViewModel.tradeNoType = title;

    }

    /**
     * 按钮显示
     */
    private void initPermission() {
        // The create button group shows only for types 0, 1 and 10, and only when the user holds
        // the matching create permission. Every other type, 8 included, hides it.
        switch (mViewModel.type.get()) {
            //批发
            case 0:
                mBinding.btnGroup.setVisibility(UserPermissionManager.checkPermission(getContext(), "APPOtherReceivablesCreate") ? View.VISIBLE : View.GONE);
                break;
            //客户返利登记
            case 1:
                mBinding.btnGroup.setVisibility(UserPermissionManager.checkPermission(getContext(), "APPCustomerRebateCreate") ? View.VISIBLE : View.GONE);
                break;
            //供应商其他应付
            case 10:
                mBinding.btnGroup.setVisibility(UserPermissionManager.checkPermission(getContext(), "APPSupplierOtherCreate") ? View.VISIBLE : View.GONE);
                break;
            default:
                mBinding.btnGroup.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The first call builds the adapter, wires both click listeners and attaches it to the
     * RecyclerView. Later calls only push the current create dates and redraw, because the adapter
     * was given mViewModel.financeInfoEntityList itself at construction.
     */
    private void initListAdapter() {
        if (listAdapter == null) {
            // The type is captured once here; nothing in this class changes it after
            // initIntentData.
            listAdapter = new FinanceInfoListAdapter(mViewModel.type.get(), mViewModel.financeInfoEntityList);
            listAdapter.setCreaterDate(mViewModel.createStartDate, mViewModel.createEndDate);
            listAdapter.setOnBtnListItemClick(new FinanceInfoListAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String content, FinanceInfoEntity entity) {
                    if (entity == null) return;
                    // Dispatch is by the exact button text the adapter passes in: only the
                    // upload-voucher and delete labels act, and any other text is ignored. If a
                    // label changes in the adapter, it must change here as well.
                    switch (content) {
                        case "上传凭证":
                            showUpImageDialog(entity);
                            break;
                        case "删除":
                            deleteDialog(entity);
                            break;
                    }
                }
            });
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    FinanceInfoEntity item = listAdapter.getItem(position);
                    // Positions at or past the end of the view model's list are ignored.
                    if (position >= mViewModel.financeInfoEntityList.size()) return;

                    FinanceInfoEntity entity = mViewModel.financeInfoEntityList.get(position);
                    //3、4 批发收退款登记；5、6 零售收退款登记；0、1、10 详情
                    if (view.getId() == R.id.layout_content) {
                        if (mViewModel.type.get() == 3 || mViewModel.type.get() == 4) {
                            // Odd types 3 and 5 send "receive" and 4 and 6 send "return". For
                            // example, type 4 opens the wholesale registration in return mode.
                            ARouter.getInstance().build("/finance/registration")
                                    .withString("receiveOrReturn", mViewModel.type.get() == 3 ? "receive" : "return")
                                    .withString("intentType", "wholesale")
                                    .withString("DocNo", item.getTradeNo())
                                    .withInt("type", mViewModel.type.get())
                                    .navigation();
                        } else if (mViewModel.type.get() == 5 || mViewModel.type.get() == 6) {
                            ARouter.getInstance().build("/finance/registration")
                                    .withString("receiveOrReturn", mViewModel.type.get() == 5 ? "receive" : "return")
                                    .withString("intentType", "retail")
                                    .withString("DocNo", item.getTradeNo())
                                    .withInt("type", mViewModel.type.get())
                                    .navigation();
                        } else if (mViewModel.type.get() == 0 || mViewModel.type.get() == 1 || mViewModel.type.get() == 10) {
                            ARouter.getInstance().build("/finance/infoDetail")
                                    .withInt("type", mViewModel.type.get())
                                    .withString("orderId", entity.getId())
                                    .navigation();
                        }
                    }
                }
            });
            // The layout manager and adapter are attached only on the first build.
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(listAdapter);
        } else {
            // Reapplies the create dates, which may have changed through onSearch or onReset since
            // the adapter was built.
            listAdapter.setCreaterDate(mViewModel.createStartDate, mViewModel.createEndDate);
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 上传凭证列表
     */
    public void showUpImageDialog(FinanceInfoEntity entity) {
        // Cleared first so images from the entity opened last time do not carry over. A null or
        // empty tradeImg opens the dialog with an empty list.
        mViewModel.imageList.clear();
        if ((!TextUtils.isEmpty(entity.getTradeImg()))) {
            String tradeImg = entity.getTradeImg();
            // tradeImg holds names joined by commas, so "a.jpg,b.jpg" gives two entries in
            // imageList.
            String[] arr = tradeImg.split(",");
            Collections.addAll(mViewModel.imageList, arr);
        }
        // On submit, the list the dialog returns is sent to postUpImage together with the entity
        // captured here.
        UpImageDialog upImageDialog = new UpImageDialog(this, mViewModel.imageList, "dms/finance/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> data) {
                mViewModel.postUpImage(entity, data);
            }
        });
        upImageDialog.setTitleText("上传凭证");
        upImageDialog.show(getSupportFragmentManager());
    }

    @Override
    public void initViewObservable() {
        // Each view model event carries no value and only triggers its dialog. The refresh event
        // drives initListAdapter, so the list appears only after the view model signals its first
        // load.
        mViewModel.postShowSearchViewEvent().observe(this, unused -> showSearchDialog());
        mViewModel.postShowVendorDataEvent().observe(this, unused -> showVendorListDialog());
        mViewModel.postShowPayTypeListEvent().observe(this, unused -> showPayTypeListDialog());
        mViewModel.postShowAgentListEvent().observe(this, unused -> showAgentListDialog());
        mViewModel.postShowCreatorListEvent().observe(this, unused -> showCreatorListDialog());
        mViewModel.postRefreshListDataEvent().observe(this, unused -> initListAdapter());
        // One event serves both document-type pickers: type 7 opens the multi-select dialog and
        // type 8 the single-choice sheet. Other types show nothing.
        mViewModel.postShowOrderTypeDialogListEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                if (7 == mViewModel.type.get()) {
                    showOrderCodeTypeDialog();
                }
                if (8 == mViewModel.type.get()) {
                    showCodeTypeDialog();
                }
            }
        });

    }


    /**
     * 删除单据弹框
     */
    private void deleteDialog(FinanceInfoEntity entity) {
        // Each type sets its prompt and log label. Any other type gets an empty prompt and keeps
        // the previous logStrMenu.
        String hint = "";
        switch (mViewModel.type.get()) {
            case 0:
                logStrMenu = "其他应收单";
                hint = "将删除其他应收单，请确认是否删除";
                break;
            case 1:
                logStrMenu = "客户返利单";
                hint = "将删除客户返利单，请确认是否删除";
                break;
            case 10:
                logStrMenu = "供应商其他应付";
                hint = "将删除其他应付单，请确认是否删除";
                break;
            default:
                hint = "";
                break;
        }
        HintDialog hintDialog = HintDialog.newInstance(hint, "提示");
        // The delete request goes out only when the positive button is pressed; the lambda
        // captures the row's entity.
        hintDialog.positiveListener = () -> {
            mViewModel.deleteFinanceOrder(entity, logStrMenu);
        };
        hintDialog.show(getSupportFragmentManager());
    }


    private void showSearchDialog() {
        if (searchDialog == null) {
            // Built once and anchored below the title bar. While it is showing, the title bar
            // switches to the primary colour, and it gets its white rounded background back on
            // dismiss.
            searchDialog = (FinanceInfoSearchDialog) new XPopup.Builder(getContext()).atView(mBinding.ctbTitle)
                    .popupPosition(PopupPosition.Bottom)
                    .autoFocusEditText(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                            mBinding.ctbTitle.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mBinding.ctbTitle.setBackground(getResources().getDrawable(R.drawable.bg_bottom_circle_white));
                        }
                    })
                    .asCustom(new FinanceInfoSearchDialog(getContext(), mViewModel.type.get()));
            // The listener is set only when the popup is created, so it lives as long as that
            // single popup.
            searchDialog.setOnDialogItemClickListener(new FinanceInfoSearchDialog.OnDialogItemClickListener() {
                @Override
                public void onCustomerClick() {
                    // Opens customer search with the currently selected store ids. The chosen
                    // customer comes back through onEvent as a SELECT_CUSTOMER WholesaleEvent.
                    ARouter.getInstance().build("/wholesale/view/SearchCustomerActivity")
                            .withString("dataType", "all")
                            .withString("whichModule", "isFinance")
                            .withBoolean("isQuick", false)
                            .withSerializable("storeIds", (Serializable) mViewModel.storeIds)
                            .navigation();
                }

                @Override
                public void onCodeTypeClick() {
                    // This only asks the view model; any picker then opens from the view-model
                    // events observed in initViewObservable. The payment, creator, dealer and
                    // vendor clicks below work the same way.
                    mViewModel.getOrderNoTypeData();
                }

                @Override
                public void onSelectTypeClick() {
                    showInOutProjectDialog();
                }

                @Override
                public void onBusinessTypeClick() {
                    showOperationTypeDialog();
                }

                @Override
                public void onPaymentClick() {
                    mViewModel.getPayTypes();
                }

                @Override
                public void onCreatorClick() {
                    mViewModel.getCreatorData();
                }

                @Override
                public void onDealerClick() {
                    mViewModel.getAgentData();
                }

                @Override
                public void onVendorClick() {
                    mViewModel.getVendorData();
                }

                @Override
                public void onPostDateClick(int type, boolean isStartDate) {
                    // The type argument is ignored: post dates always use picker kind 0 and create
                    // dates kind 13, the two kinds showDateRangePickDialog handles.
                    showDateRangePickDialog(0, isStartDate);
                }

                @Override
                public void onCreateDateClick(boolean isStartDate) {
                    showDateRangePickDialog(13, isStartDate);
                }

                @Override
                public void onSelectStore() {
                    // The store picker gets checkbox mode, filtering and the stores picked
                    // earlier. Its result arrives through onStoreEvent as
                    // RESULT_SELECT_MORE_STORE.
                    Bundle bundle = new Bundle();
                    bundle.putString("cat", "1");
                    bundle.putBoolean("isNetData", false);
                    bundle.putBoolean("isCheckBox", true);
                    bundle.putBoolean("needFilter", true);
                    if (storeBeanList != null || storeBeanList.size() > 0) {
                        bundle.putSerializable("storeList", (Serializable) storeBeanList);
                    }
                    ARouter.getInstance().build("/storelist/view/StoreListSelectActivity").with(bundle).navigation();
                }

                @Override
                public void onReset() {
                    // Clears the listed filter fields in the view model without reloading. The
                    // amount bounds, remark and the remembered picker dates keep their values
                    // until the next onSearch or pick.
                    mViewModel.code1 = "";
                    mViewModel.code2 = "";
                    mViewModel.checkNo = "";
                    mViewModel.abstractContent = "";
                    mViewModel.postStartDate = "";
                    mViewModel.postEndDate = "";
                    // Create dates become empty rather than going back to the month-to-date
                    // default set in initView.
                    mViewModel.createStartDate = "";
                    mViewModel.createEndDate = "";
                    mViewModel.mProjectIds.clear();
                    mViewModel.salesType = "";
                    mViewModel.operationType = "";
                    mViewModel.salesTypes.clear();
                    mViewModel.salesTypeCodes.clear();
                    mViewModel.payType = null;
                    mViewModel.agent = null;
                    mViewModel.creator = null;
                    mViewModel.customer = null;
                    mViewModel.storeIds.clear();
                    mViewModel.storeCodes.clear();
                }

                @Override
                public void onSearch(CustomerEntity customer, String code1, String code2,
                                     String checkNo, String abstractContent, String remark,
                                     String postStartDate, String postEndDate,
                                     String createStartDate, String createEndDate, SalesType payType,
                                     User agent, User creator, String vendor,
                                     String receivablesMin, String receivablesMax, String receivedMin, String receivedMax) {
                    // Copies every criterion into the view model, reloads with true as onResume
                    // does, then closes the popup. The vendor string is not stored; a picked
                    // vendor reaches the query as the customer built in showVendorListDialog.
                    mViewModel.customer = customer;
                    mViewModel.code1 = code1;
                    mViewModel.code2 = code2;
                    mViewModel.checkNo = checkNo;
                    mViewModel.abstractContent = abstractContent;
                    mViewModel.remark = remark;
                    mViewModel.postStartDate = postStartDate;
                    mViewModel.postEndDate = postEndDate;
                    mViewModel.createStartDate = createStartDate;
                    mViewModel.createEndDate = createEndDate;
                    mViewModel.payType = payType;
                    mViewModel.agent = agent;
                    mViewModel.creator = creator;
                    mViewModel.receivablesMin = receivablesMin;
                    mViewModel.receivablesMax = receivablesMax;
                    mViewModel.receivedMin = receivedMin;
                    mViewModel.receivedMax = receivedMax;
                    mViewModel.getFinanceInfoList(true);
                    searchDialog.dismiss();
                }
            });


        }
        // Opens the popup when hidden and closes it when showing, so the same trigger works both
        // ways.
        searchDialog.toggle();
    }

    /**
     * Kind 0 edits the post-date range and 13 the create-date range. A start picker gets the
     * current end date and an end picker the current start date. Any other kind shows a picker
     * with no bound, and its selection is dropped.
     */
    private void showDateRangePickDialog(int type, boolean isStartDate) {
        SelectDateRollDialog mDialog = new SelectDateRollDialog(getContext());
        if (type == 0) {
            mDialog.setTimeDataType(isStartDate, isStartDate ? postEndTime : postStartTime);
        }
        if (type == 13) {
            mDialog.setTimeDataType(isStartDate, isStartDate ? createEndTime : createStartTime);
        }
        mDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String date) {
                switch (type) {
                    case 0: {
                        if (isStartDate) {
                            // The chosen date goes both into the popup field and into the
                            // remembered value. searchDialog exists here because only the popup's
                            // own callbacks open this picker.
                            searchDialog.setPostStartDate(date);
                            postStartTime = date;
                        } else {
                            searchDialog.setPostEndDate(date);
                            postEndTime = date;
                        }
                        break;
                    }
                    case 13: {
                        if (isStartDate) {
                            searchDialog.setCreateStartDate(date);
                            createStartTime = date;
                        } else {
                            searchDialog.setCreateEndDate(date);
                            createEndTime = date;
                        }
                        break;
                    }
                }
            }
        });
        mDialog.show();
    }

    /**
     * An empty or null list returns with no sheet. The sheet is rebuilt on each call, so it always
     * reflects the current payTypeList.
     */
    private void showPayTypeListDialog() {
        List<SalesType> arr = mViewModel.payTypeList;
        if (arr == null || arr.isEmpty()) return;
        payTypeBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        payTypeBuilder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择支付方式")
                .setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // Positions match payTypeList order because items were added in that same
                    // order.
                    searchDialog.setPayType(mViewModel.payTypeList.get(position));
                });
        for (int i = 0; i < arr.size(); i++) {
            payTypeBuilder.addItem(arr.get(i).getValDesc());
        }
        QMUIBottomSheet bottomSheet = payTypeBuilder.build();
        bottomSheet.show();
    }

    /**
     * Items read "username/firstName" and come from agentList as it was on first showing. The
     * click reads agentList by position, so it relies on that list keeping its order.
     */
    private void showAgentListDialog() {
        if (agentBuilder == null) {
            List<User> arr = mViewModel.agentList;
            agentBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            agentBuilder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle("选择经办人")
                    .setAddCancelBtn(true).setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        searchDialog.setAgent(mViewModel.agentList.get(position));
                    });

            for (int i = 0; i < arr.size(); i++) {
                agentBuilder.addItem(arr.get(i).getUsername() + "/" + arr.get(i).getFirstName());
            }
        }

        QMUIBottomSheet bottomSheet = agentBuilder.build();
        bottomSheet.show();
    }

    /**
     * Same pattern as the agent sheet, for mViewModel.creatorList.
     */
    private void showCreatorListDialog() {
        if (creatorBuilder == null) {
            List<User> arr = mViewModel.creatorList;
            creatorBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            creatorBuilder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle("选择制单人")
                    .setAddCancelBtn(true).setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        searchDialog.setCreator(mViewModel.creatorList.get(position));
                    });

            for (int i = 0; i < arr.size(); i++) {
                creatorBuilder.addItem(arr.get(i).getUsername() + "/" + arr.get(i).getFirstName());
            }
        }

        QMUIBottomSheet bottomSheet = creatorBuilder.build();
        bottomSheet.show();
    }

    /**
     * Items read "suppCode/suppName", taken from the supplier list captured when the sheet is
     * first built.
     */
    private void showVendorListDialog() {
        if (vendorBuilder == null) {
            List<SupplierEntity> arr = mViewModel.mSupplierEntityList;
            vendorBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            vendorBuilder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle("选择供应商")
                    .setAddCancelBtn(true).setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        // A picked supplier is repackaged as a CustomerEntity with id, code and
                        // name. It reaches the query through the customer field, while the popup
                        // shows the supplier name separately.
                        CustomerEntity entity = new CustomerEntity();
                        entity.setCustId(arr.get(position).getId());
                        entity.setCustCode(arr.get(position).getSuppCode());
                        entity.setCustName(arr.get(position).getSuppName());
                        searchDialog.setCustomer(entity);
                        searchDialog.setVendorName(arr.get(position).getSuppName());

                        dialog.dismiss();
                    });

            for (int i = 0; i < arr.size(); i++) {
                vendorBuilder.addItem(arr.get(i).getSuppCode() + "/" + arr.get(i).getSuppName());
            }
        }
        QMUIBottomSheet bottomSheet = vendorBuilder.build();
        bottomSheet.show();
    }

    //单据类型
    private void showCodeTypeDialog() {
        // Single-choice document-type sheet for type 8. It shows valDesc and stores the chosen
        // udcVal in salesType. It reads the same salesTypes list as the type-7 dialog.
        if (djBuilder == null) {
            List<CommonType> arr = mViewModel.salesTypes;
            djBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            djBuilder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle("选择单据类型")
                    .setAddCancelBtn(true).setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        String codeType = arr.get(position).getValDesc();
                        searchDialog.setCodeNameType(codeType);
                        mViewModel.salesType = arr.get(position).getUdcVal();
                        dialog.dismiss();
                    });

            for (int i = 0; i < arr.size(); i++) {
                djBuilder.addItem(arr.get(i).getValDesc());
            }
        }
        QMUIBottomSheet bottomSheet = djBuilder.build();
        bottomSheet.show();
    }

    /**
     * Business-type sheet over mViewModel.OperationTypes. The chosen udcVal goes into
     * operationType and valDesc into the popup label.
     */
    private void showOperationTypeDialog() {
        if (builder == null) {
            List<CommonType> arr = mViewModel.OperationTypes;
            builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle("选择业务类型")
                    .setAddCancelBtn(true).setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        String codeType = arr.get(position).getValDesc();
                        searchDialog.setOperationNameType(codeType);
                        mViewModel.operationType = arr.get(position).getUdcVal();
                        dialog.dismiss();
                    });

            for (int i = 0; i < arr.size(); i++) {
                builder.addItem(arr.get(i).getValDesc());
            }
        }
        QMUIBottomSheet bottomSheet = builder.build();
        bottomSheet.show();
    }

    /**
     * On submit, the joined names go to the popup and mProjectIds is replaced by the selected ids.
     * An id that is not numeric makes Long.parseLong throw NumberFormatException.
     */
    private void showInOutProjectDialog() {
        if (mListDialog == null) {
            mListDialog = new SelectCheckboxDialog(this, mViewModel.projectListData, "收支项目");
            mListDialog.setOnSubmitClick((names, data) -> {
                searchDialog.setExpensesProject(names);
                mViewModel.mProjectIds.clear();
                for (String id : data) {
                    mViewModel.mProjectIds.add(Long.parseLong(id));
                }
                mListDialog.dismiss();
            });

        }
        mListDialog.show();
    }

    /**
     * Runs on the main thread and handles only SELECT_CUSTOMER. A null map or a missing "customer"
     * key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        switch (event.getCode()) {
            case EventCode.WholesaleCode.SELECT_CUSTOMER: {
                Map<String, Object> data = (Map<String, Object>) event.getData();
                if (data == null || data.get("customer") == null) return;
                CustomerEntity customer = (CustomerEntity) data.get("customer");
                searchDialog.setCustomer(customer);
                break;
            }
        }
    }

    /**
     * Another screen can post REFRESH_DATA to make this list reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinanceEvent(FinanceEvent event) {
        switch (event.getCode()) {
            case EventCode.FinanceEventCode.REFRESH_DATA:
                mViewModel.getFinanceInfoList(true);
                break;
        }
    }

    /**
     * The label is the first store code, plus "  +N" when several are picked. For example, stores
     * S1, S2 and S3 show "S1  +2". The list must hold at least one store, since both branches read
     * get(0).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        switch (event.getCode()) {
            case EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE:
                //名称
                if (event.getDataList().size() == 1) {
                    mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode());
                } else {
                    String size = "  +" + (event.getDataList().size() - 1);
                    mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode() + size);
                }
                //数据
                mViewModel.storeIds.clear();
                mViewModel.storeCodes.clear();
                storeBeanList.clear();
                storeBeanList.addAll(event.getDataList());
                for (StoreBean bean : event.getDataList()) {
                    String storeId = bean.getId();
                    mViewModel.storeIds.add(storeId);
                    mViewModel.storeCodes.add(bean.getStoreCode());
                }
                if (null != searchDialog) {
                    searchDialog.setStoreCodes(mViewModel.storeCode.get());
                }
                break;
        }
    }

    /**
     * Reloads on every resume, including the first showing and each return from the detail or
     * registration screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.getFinanceInfoList(true);
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // The base class uses this layout for pull-to-refresh.
        return mBinding.refresh;
    }

    //单据类型
    public void showOrderCodeTypeDialog() {
        if (orderTypeDialog == null) {

            orderTypeDialog = new SelectCheckboxDialog(this, mViewModel.salesTypes, "单据类型");
            orderTypeDialog.setOnSubmitClick((names, data) -> {
                mViewModel.salesTypeCodes.clear();
                searchDialog.setCodeNameWLType(TextUtils.isEmpty(names) ? "" : names);
                mViewModel.salesTypeCodes.addAll(data);
                orderTypeDialog.dismiss();
            });
        }
        orderTypeDialog.show();
    }

    @Override
    public boolean enableToolbar() {
        // The base toolbar is turned off; the page uses its own title bar ctbTitle, which also
        // anchors the search popup.
        return false;
    }

    /**
     * Rebuilds the store filter from the JSON array stored under "saveStoreList". An empty
     * preference returns right after clearing ids and codes. The label uses a single space, so one
     * saved store S1 shows "S1 +0".
     */
    private void initStoreData() {
        mViewModel.storeIds.clear();
        mViewModel.storeCodes.clear();
        String postString = SPUtils.get(getApplication(), "saveStoreList", "").toString();
        if (TextUtils.isEmpty(postString)) return;
        List<StoreBean> list = JSONArray.parseArray(postString, StoreBean.class);
        for (StoreBean bean : list) {
            mViewModel.storeIds.add(bean.getId());
            mViewModel.storeCodes.add(bean.getStoreCode());
        }
        storeBeanList.clear();
        storeBeanList.addAll(list);
        if (mViewModel.storeCodes.size() > 0 && mViewModel.storeCodes != null) {
            mViewModel.storeCode.set(mViewModel.storeCodes.get(0) + " +" + (mViewModel.storeCodes.size() - 1));
        }
        if (null != searchDialog) {
            searchDialog.setStoreCodes(mViewModel.storeCode.get());
        }
    }


}
