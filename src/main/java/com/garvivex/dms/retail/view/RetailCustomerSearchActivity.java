/*
 * Lists retail customers in a pull-to-refresh list with a filter popup and per-row actions.
 * initData reads the record-view permission once and starts the first load. Each refresh event
 * from the view model runs initListData, which builds the adapter the first time and only notifies
 * it afterwards. The filter popup writes cardNo, startTime, endTime and cardType into the view
 * model before refreshing, and clearing the search box also refreshes. Opening a row's record
 * starts RetailCustomerRecordActivity with that customer's custId and custPhone.
 */
package com.garvivex.dms.retail.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.RetailCustomerListAdapter;
import com.garvivex.dms.retail.databinding.ActivityRetailCustomerSearchBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailCustomerSearchViewModel;
import com.garvivex.dms.retail.view.widget.OpenVipDialog;
import com.garvivex.dms.retail.view.widget.RetailCustomerSearchDialog;

public class RetailCustomerSearchActivity extends BaseMvvmRefreshActivity<ActivityRetailCustomerSearchBinding, RetailCustomerSearchViewModel> {
    public int onBindLayout() { return R.layout.activity_retail_customer_search; }

    public int onBindVariableId() { return BR.viewModel; }

    public boolean enableToolbar() { return false; }

    public String getBuriedPoint() { return "零售顾客查询"; }

    public DaisyRefreshLayout getRefreshLayout() { return mBinding.refresh; }

    public Class<RetailCustomerSearchViewModel> onBindViewModel() { return RetailCustomerSearchViewModel.class; }

    public ViewModelProvider.Factory onBindViewModelFactory() { return RetailViewModelFactory.getInstance(getApplication()); }



    /**
     * The permission is checked once in initData and not re-checked while the activity lives.
     */
    private boolean hasSeeDetailPower;
    private RetailCustomerSearchDialog searchDialog;
    private RetailCustomerListAdapter listAdapter;

    public void initData() {
        super.initData();

        // The permission is read before refreshData, so it is set by the time any row can be
        // clicked.
        hasSeeDetailPower = UserPermissionManager.checkPermission(getContext(), "APPLSCustomerRecord");
        mViewModel.refreshData();
    }

    public void initView() {
        super.initView();
        initEditText();
    }

    private void initListData() {
        // The adapter is given the view model's customerEntities list itself, so later refreshes
        // only notify it. This depends on the view model filling that same list object; a replaced
        // list would leave the adapter showing the old rows.
        if (listAdapter == null) {
            listAdapter = new RetailCustomerListAdapter(getContext(), mViewModel.customerEntities);
            listAdapter.setItemButtonsOnclick(new RetailCustomerListAdapter.itemButtonsOnclick() {
                @Override
                public void onButtonOnclickEvent(int i, String thisBtnName) {
                    // The switch matches on the button's label text, and a label matching neither
                    // case does nothing. i indexes customerEntities.
                    switch (thisBtnName) {
                        case "开通会员" :
                            showOpenVip();
                            break;
                        case "查看记录" :
                            // Without the permission, a toast is shown instead of starting the
                            // record screen.
                            if (hasSeeDetailPower) {
                                Intent intent = new Intent(getContext(), RetailCustomerRecordActivity.class);
                                intent.putExtra("custId", mViewModel.customerEntities.get(i).getCustId());
                                intent.putExtra("custPhone", mViewModel.customerEntities.get(i).getPhone());

                                startActivity(intent);
                            } else {
                                ToastUtil.showToast("暂无权限");
                            }
                            break;
                    }
                }
            });
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only clicks on a row's root view open the record; other child views fall
                    // through.
                    if (view.getId() == R.id.root) {
                        if (hasSeeDetailPower) {
                            Intent intent = new Intent(getContext(), RetailCustomerRecordActivity.class);
                            intent.putExtra("custId", mViewModel.customerEntities.get(position).getCustId());
                            intent.putExtra("custPhone", mViewModel.customerEntities.get(position).getPhone());

                            startActivity(intent);
                        } else {
                            ToastUtil.showToast("暂无权限");
                        }
                    }
                }
            });
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    private void initEditText() {
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check reads the bound searchCode field, so only an emptied box reloads the
                // list.
                if (TextUtils.isEmpty(mViewModel.searchCode.get())) {
                    mViewModel.refreshData();
                }
            }
        });
    }

    public void initViewObservable() {
        mViewModel.postShowSearchView().observe(this, v->showSearchDialog());
        // Every refresh event goes through initListData, which covers both the first build and
        // later updates.
        mViewModel.postRefreshDataEvent().observe(this, v->initListData());
    }

    private void showSearchDialog() {
        if (searchDialog == null) {
            // The popup is built once below commonTitle and reused. titleBar is recolored while it
            // is shown and restored on dismiss.
            searchDialog = (RetailCustomerSearchDialog) new XPopup.Builder(getContext())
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
                    .asCustom(new RetailCustomerSearchDialog(getContext()));
            searchDialog.setOnActionClickListener(new RetailCustomerSearchDialog.OnActionClickListener() {
                @Override
                public void onReset() {
                    // Reset only clears the filter fields and does not reload, so the cleared
                    // filters apply from the next refresh.
                    mViewModel.cardNo = "";
                    mViewModel.startTime = "";
                    mViewModel.endTime = "";
                    mViewModel.cardType = "";
                }

                @Override
                public void onSearch(int cardTypePosition, String cardNo, String startTime, String endTime, boolean isVip) {
                    searchDialog.dismiss();

                    mViewModel.cardNo = cardNo;
                    mViewModel.startTime = startTime;
                    mViewModel.endTime = endTime;
                    // -1 为全部
                    if (cardTypePosition == -1) {
                        mViewModel.cardType = "";
                    } else {
                        mViewModel.cardType = String.valueOf(cardTypePosition);
                    }
                    mViewModel.refreshData();
                }
            });
        }
        searchDialog.toggle();
    }

    public void showOpenVip() {
        // A new dialog is created and shown on each call through the support fragment manager.
        OpenVipDialog openVipDialog = OpenVipDialog.newInstance("开通会员");
        openVipDialog.positiveListener = new OpenVipDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {

            }
        };
        openVipDialog.show(getSupportFragmentManager());
    }
}
