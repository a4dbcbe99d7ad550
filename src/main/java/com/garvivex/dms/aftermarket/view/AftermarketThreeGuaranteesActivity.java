/*
 * Shows a list of three-guarantees records loaded by the view model, with a popup filter on start
 * time, end time and origin code. initData copies the intent title into the view model and starts
 * the first search. From then on the view model drives the screen through LiveData events: one
 * opens the filter, one hands origin lists to the dialog, and one builds or refreshes the list.
 * The adapter and the dialog are each created once and reused. Tapping a row's child view opens
 * the detail screen by router path, passing that row's entity.
 */
package com.garvivex.dms.aftermarket.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketThreeGuaranteesListAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketThreeGuaranteesBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketThreeGuaranteesViewModel;
import com.garvivex.dms.aftermarket.view.widget.ThreeGuaranteesFilterDialog;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;

public class AftermarketThreeGuaranteesActivity extends BaseMvvmRefreshActivity<ActivityAftermarketThreeGuaranteesBinding, AftermarketThreeGuaranteesViewModel> {

    private AftermarketThreeGuaranteesListAdapter adapter;

    private ThreeGuaranteesFilterDialog filterDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_three_guarantees;
    }

    @Override
    public String getBuriedPoint() {
        // The title is set from the intent in initData, so it is only meaningful after that call.
        return mViewModel.title.get();
    }

    @Override
    public Class<AftermarketThreeGuaranteesViewModel> onBindViewModel() {
        return AftermarketThreeGuaranteesViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowFilterDialogEvent().observe(this, v -> {
            showFilterDialog();
        });

        // The origin list is only forwarded when the dialog already exists, otherwise it is
        // dropped. The dialog's onGetOrigin callback is what triggers searchOrigins, so the dialog
        // normally exists by the time this event arrives.
        mViewModel.postrefreshOriginListEvent().observe(this, originList -> {
            if (filterDialog != null) {
                filterDialog.setOriginList(originList);

            }
        });

        // On the first event this builds the adapter, and on later events it only notifies it.
        mViewModel.postRefreshDataLiveEvent().observe(this, v -> initMessageList());

    }

    @Override
    public void initData() {
        super.initData();

        // If the intent has no "title" extra, the title is set to null.
        mViewModel.title.set(getIntent().getStringExtra("title"));

        // This passes the same true flag that the filter's onSearch uses after it updates the
        // filter fields.
        mViewModel.searchThreeGuarantees(true);

    }

    private void initMessageList(){
        // Any exception thrown while building or refreshing the list is only logged, so the list
        // keeps what it showed before.
        try {
            if (adapter == null) {
                // The adapter wraps the view model's listEntities, so notifyDataSetChanged is
                // enough to show new items as long as the view model keeps filling that same list
                // instance.
                adapter = new AftermarketThreeGuaranteesListAdapter(mViewModel.listEntities);
                adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "三包退货详情");
                        // The position indexes listEntities directly. This is correct because the
                        // adapter was built on that same list.
                        bundle.putSerializable("data",mViewModel.listEntities.get(position));
                        ARouter.getInstance()
                                .build("/aftermarket/aftermarketThreeGuaranteesDetail")
                                .with(bundle)
                                .navigation();
                    }

                });

                // The layout manager and adapter are attached only once, inside the first-time
                // branch.
                mBinding.threeGuaranteesList.setLayoutManager(new LinearLayoutManager(getContext()));

                mBinding.threeGuaranteesList.setAdapter(adapter);
                
            } else {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            Log.d(TAG, "initMessageList: " + e.getMessage());
        }
    }

    private void showFilterDialog() {
        if (filterDialog == null) {
            // The dialog is built once through XPopup and cast back to its own type. Turning off
            // autoFocusEditText keeps the keyboard from opening whenever it is shown.
            filterDialog = (ThreeGuaranteesFilterDialog) new XPopup.Builder(getContext())
                    .autoFocusEditText(false)
                    .asCustom(new ThreeGuaranteesFilterDialog(getContext()));
        }
        // The listener is replaced on every call, each time with the same behaviour.
        filterDialog.setOnClickListener(new ThreeGuaranteesFilterDialog.OnClickListener() {
            @Override
            public void onGetOrigin() {
                mViewModel.searchOrigins();
            }

            @Override
            public void onSearch(String startTime, String endTime, String originCode) {
                // Null or empty values are stored as "", so the view model's filter fields never
                // hold null after a search from the dialog.
                if (TextUtils.isEmpty(startTime)) {
                    mViewModel.startTime = "";
                } else {
                    mViewModel.startTime = startTime;
                }

                if (TextUtils.isEmpty(endTime)) {
                    mViewModel.endTime = "";
                } else {
                    mViewModel.endTime = endTime;
                }
                if (TextUtils.isEmpty(originCode)) {
                    mViewModel.originCode = "";
                } else {
                    mViewModel.originCode = originCode;
                }

                mViewModel.searchThreeGuarantees(true);
            }

        });
        // toggle shows the dialog if it is hidden and hides it if it is showing.
        filterDialog.toggle();
    }
}
