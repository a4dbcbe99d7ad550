/*
 * Shows one customer's purchase records and repair records as two pager tabs, each tab with its
 * own filter popup. The activity is started with "custId" and "custPhone" extras, and initData
 * wires the search box, the tab bar and the pager in that order. The view model's position field
 * is the shared state: tab clicks set it, and both the search popup choice and the cleared-search
 * event read it. The view model's LiveData triggers open either the popup or an option sheet. A
 * choice made in a sheet is written into the popup field for that tab, and those fields are only
 * set once showSearchDialog has built them.
 */
package com.garvivex.dms.retail.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityRetailCustomerRecordBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailCustomerRecordViewModel;
import com.garvivex.dms.retail.view.fragment.SimplePurchaseRecordFragment;
import com.garvivex.dms.retail.view.fragment.SimpleRepairRecordFragment;
import com.garvivex.dms.retail.view.widget.RetailPurchaseRecordSearchDialog;
import com.garvivex.dms.retail.view.widget.RetailRepairRecordSearchDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RetailCustomerRecordActivity extends BaseMvvmActivity<ActivityRetailCustomerRecordBinding, RetailCustomerRecordViewModel> {
    public int onBindLayout() { return R.layout.activity_retail_customer_record; }

    public int onBindVariableId() { return BR.viewModel; }

    /**
     * The base toolbar is turned off; the layout's own titleBar and commonTitle views are what the
     * popups anchor to and recolor.
     */
    public boolean enableToolbar() { return false; }

    public String getBuriedPoint() { return "零售顾客记录查询"; }

    public Class<RetailCustomerRecordViewModel> onBindViewModel() { return RetailCustomerRecordViewModel.class; }

    /**
     * The view model comes from the shared factory instance built on the application, not on this
     * activity.
     */
    public ViewModelProvider.Factory onBindViewModelFactory() { return RetailViewModelFactory.getInstance(getApplication()); }



    /**
     * Each popup is built lazily on its first showSearchDialog call for its tab and then reused,
     * so filter values set in it persist while the activity lives.
     */
    private RetailPurchaseRecordSearchDialog purchaseRecordSearchDialog;
    private RetailRepairRecordSearchDialog repairRecordSearchDialog;
    /**
     * Index 0 holds the purchase fragment and index 1 the repair fragment; the position == 0 test
     * in showSearchDialog relies on this order.
     */
    private final List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();

    /**
     * The pager is built last, after the tab listener exists, so a tab click can never reach a
     * pager without an adapter.
     */
    public void initData() {
        super.initData();

        initEditText();
        initTabLayout();
        initViewPager();
    }

    private void initEditText() {
        mBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The test uses the bound searchCode field rather than s. When the box is cleared,
                // it posts the current tab index with an empty code, so subscribers know which
                // tab's search was cleared. Non-empty text posts nothing here.
                if (TextUtils.isEmpty(mViewModel.searchCode.get())) {
                    Map<String, Object> data = new HashMap<>();
                    data.put("position", mViewModel.position.get());
                    data.put("searchCode", "");
                    EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SEND_SEARCH_DATA, data));
                }
            }
        });
    }

    private void initTabLayout() {
        // Position is updated only from tab clicks, so it stays in step with the tab the user
        // picked.
        mBinding.commonTitle.setListener(position -> {
            mBinding.pager.setCurrentItem(position);
            mViewModel.position.set(position);
        });
    }

    private void initViewPager() {
        // getStringExtra returns null when the extra is absent, and that null is passed straight
        // into the fragment factory.
        String custId = getIntent().getStringExtra("custId");
        String custPhone = getIntent().getStringExtra("custPhone");

        fragments.add(SimplePurchaseRecordFragment.newInstance(custId));
        fragments.add(SimpleRepairRecordFragment.newInstance(custPhone));
        ViewpagerFragmentAdapter fragmentAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        // Views and page listeners left on the pager are cleared before the adapter is attached.
        mBinding.pager.removeAllViews();
        mBinding.pager.removeAllViewsInLayout();
        mBinding.pager.clearOnPageChangeListeners();
        // With only two pages, a limit of 2 keeps both fragments alive once created, so switching
        // tabs does not rebuild either list.
        mBinding.pager.setOffscreenPageLimit(2);
        mBinding.pager.setAdapter(fragmentAdapter);
    }

    public void initView() {
        super.initView();
    }

    public void initViewObservable() {
        // Each emission opens the matching UI; the emitted value itself is ignored.
        mViewModel.postShowSearchView().observe(this, v->showSearchDialog());
        mViewModel.postShowBusinessTypeListView().observe(this, v->showBusinessTypeListDialog());
        mViewModel.postShowDocStatusTypeListView().observe(this, v->showDocTypeListDialog());
        mViewModel.postShowOrderTypeListView().observe(this, v->showOrderTypeListDialog());
        mViewModel.postShowOrderSourceListView().observe(this, v->showOrderSourceListDialog());
        mViewModel.postShowOrderStatusListView().observe(this, v->showOrderStatusListDialog());
    }

    private void showSearchDialog() {
        // Any position other than 0 falls to the repair popup.
        if (mViewModel.position.get() == 0) {
            if (purchaseRecordSearchDialog == null) {
                // The popup sits below commonTitle. While it is shown, titleBar takes the primary
                // color, and on dismiss it gets back its rounded white background.
                purchaseRecordSearchDialog = (RetailPurchaseRecordSearchDialog) new XPopup.Builder(getContext())
                        .atView(mBinding.commonTitle)
                        .popupPosition(PopupPosition.Bottom)
                        .autoFocusEditText(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                super.beforeShow(popupView);
                                mBinding.titleBar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                mBinding.titleBar.setBackground(getResources().getDrawable(R.drawable.bg_bottom_circle_white));
                            }
                        })
                        .asCustom(new RetailPurchaseRecordSearchDialog(getContext()));
                // These clicks only ask the view model to load option lists. The sheets open
                // later, when the view model fires the observers registered in initViewObservable.
                purchaseRecordSearchDialog.setOnActionClickListener(new RetailPurchaseRecordSearchDialog.OnActionClickListener() {
                    @Override
                    public void onBusinessTypeClick() {
                        mViewModel.getBusinessType();
                    }

                    @Override
                    public void onDocStatusClick() {
                        mViewModel.getDocType();
                    }
                });
            }
            // toggle shows the popup if hidden and hides it if showing, so the same trigger both
            // opens and closes it.
            purchaseRecordSearchDialog.toggle();
        } else {
            if (repairRecordSearchDialog == null) {
                repairRecordSearchDialog = (RetailRepairRecordSearchDialog) new XPopup.Builder(getContext())
                        .atView(mBinding.commonTitle)
                        .popupPosition(PopupPosition.Bottom)
                        .autoFocusEditText(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                super.beforeShow(popupView);
                                mBinding.titleBar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                mBinding.titleBar.setBackground(getResources().getDrawable(R.drawable.bg_bottom_circle_white));
                            }
                        })
                        .asCustom(new RetailRepairRecordSearchDialog(getContext()));
                repairRecordSearchDialog.setOnActionClickListener(new RetailRepairRecordSearchDialog.OnActionClickListener() {
                    @Override
                    public void onOrderTypeClick() {
                        mViewModel.getOrderType();
                    }

                    @Override
                    public void onOrderSourceClick() {
                        mViewModel.getOrderSource();
                    }

                    @Override
                    public void onOrderStatusClick() {
                        mViewModel.getOrderStatus();
                    }
                });
            }
            repairRecordSearchDialog.toggle();
        }
    }

    /**
     * Rows are added in list order, so a tapped row's position indexes businessTypeList directly.
     * For example, with three entries, tapping the second row gives position 1 and hands entry 1
     * to the purchase popup. An empty list gives a sheet with only the cancel button.
     */
    private void showBusinessTypeListDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("业务类型")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    purchaseRecordSearchDialog.setBusinessType(mViewModel.businessTypeList.get(position));
                });

        for (int i=0; i<mViewModel.businessTypeList.size(); i++) {
            builder.addItem(mViewModel.businessTypeList.get(i).getValDesc());
        }

        builder.build().show();
    }

    /**
     * This follows the same pattern as the business-type sheet, but reads docTypeList and sets the
     * purchase popup's doc status.
     */
    private void showDocTypeListDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("订单状态")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    purchaseRecordSearchDialog.setDocStatus(mViewModel.docTypeList.get(position));
                });

        for (int i=0; i<mViewModel.docTypeList.size(); i++) {
            builder.addItem(mViewModel.docTypeList.get(i).getValDesc());
        }

        builder.build().show();
    }

    /**
     * Same pattern over orderTypeList; the chosen entry goes to the repair popup as its order
     * type.
     */
    private void showOrderTypeListDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("工单类型")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    repairRecordSearchDialog.setOrderType(mViewModel.orderTypeList.get(position));
                });

        for (int i=0; i<mViewModel.orderTypeList.size(); i++) {
            builder.addItem(mViewModel.orderTypeList.get(i).getValDesc());
        }

        builder.build().show();
    }

    /**
     * Same pattern over orderSourceList; the chosen entry goes to the repair popup as its order
     * source.
     */
    private void showOrderSourceListDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("工单来源")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    repairRecordSearchDialog.setOrderSource(mViewModel.orderSourceList.get(position));
                });

        for (int i=0; i<mViewModel.orderSourceList.size(); i++) {
            builder.addItem(mViewModel.orderSourceList.get(i).getValDesc());
        }

        builder.build().show();
    }

    /**
     * Same pattern over orderStatusList; the chosen entry goes to the repair popup as its order
     * status.
     */
    private void showOrderStatusListDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("工单状态")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    repairRecordSearchDialog.setOrderStatus(mViewModel.orderStatusList.get(position));
                });

        for (int i=0; i<mViewModel.orderStatusList.size(); i++) {
            builder.addItem(mViewModel.orderStatusList.get(i).getValDesc());
        }

        builder.build().show();
    }
}
