/*
 * Shows a pull-to-refresh list of account balance entries held in the view model's listEntities,
 * and opens a detail route with a row's fields when that row's detail view is tapped. The view
 * model drives the screen through three live events. A refresh event builds or updates the list, a
 * filter event opens a filter dialog built on the same view model, and the detail event is
 * observed but ignored. initData stores the title extra, requests the list, then sets a default
 * date range of three days ago to today.
 */
package com.garvivex.dms.aftermarket.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketAccountBalancerListAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketAccountBalancerBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAccountBalancerViewModel;
import com.garvivex.dms.aftermarket.view.widget.AccountBalancerFilterDialog;
import com.garvivex.dms.api.entity.aftermarket.AftermarketAccountBalanceEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.DateUtil;

public class AftermarketAccountBalancerActivity extends BaseMvvmRefreshActivity<ActivityAftermarketAccountBalancerBinding,
        AftermarketAccountBalancerViewModel> {
    /**
     * Null until the first refresh event builds it in initMessageList; reused after that so the
     * RecyclerView keeps one adapter.
     */
    private AftermarketAccountBalancerListAdapter accountBalancerListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_account_balancer;
    }

    /**
     * Returns the title that initIntentData copied from the "title" intent extra, so it is only as
     * set as that extra was.
     */
    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public Class<AftermarketAccountBalancerViewModel> onBindViewModel() {
        return AftermarketAccountBalancerViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        // Every refresh event goes through initMessageList, whether it is the first load or a
        // later one; the emitted payload itself is not read.
        mViewModel.postRefreshDataLiveEvent().observe(this, baseModelList -> initMessageList());
        // Subscribed with an empty handler, so emissions of this event have no effect on the
        // screen.
        mViewModel.postDetailDataLiveEvent().observe(this, baseModelList -> {
        });
        // Each emission builds and shows a fresh dialog.
        mViewModel.postShowFilterDialogEvent().observe(this, v -> showFilterDialog());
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
    public void initData() {
        super.initData();
        initIntentData();
        mViewModel.getAccountBalanceInfoListData(true, true);
        // The default range is assigned after the list request above has been issued, so it does
        // not feed into that call's arguments.
        mViewModel.startTime.set(DateUtil.getCurrentDayAgoDate(3));
        mViewModel.endTime.set(DateUtil.getCurrentDate());
    }

    private void initIntentData() {
        // getStringExtra yields null when the extra is absent, and that null is what title then
        // holds.
        mViewModel.title.set(getIntent().getStringExtra("title"));
    }

    /**
     * The first call creates the adapter over mViewModel.listEntities, wires the click handler and
     * attaches both layout manager and adapter. Later calls only tell the adapter its data
     * changed. This assumes the view model updates that same list object rather than swapping in a
     * new one.
     */
    private void initMessageList() {
        if (accountBalancerListAdapter == null) {
            accountBalancerListAdapter = new AftermarketAccountBalancerListAdapter(mViewModel.listEntities);
            accountBalancerListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the child view with id detail starts navigation; other child clicks in
                    // the row are ignored.
                    if (view.getId() == R.id.detail) {
                        // The adapter position indexes straight into the view model's list, which
                        // is the list the adapter was built on, so the two stay aligned.
                        AftermarketAccountBalanceEntity aftermarketAccountBalanceEntity = mViewModel.listEntities.get(position);
                        if (aftermarketAccountBalanceEntity != null) {
                            // Each of the nine fields goes into the bundle under a lowercase key.
                            // A null field becomes "", so the receiving screen always finds all
                            // nine keys present as strings.
                            Bundle bundle = new Bundle();
                            if (aftermarketAccountBalanceEntity.getBELNR() == null) {
                                bundle.putString("belnr", "");
                            } else {
                                bundle.putString("belnr", aftermarketAccountBalanceEntity.getBELNR());
                            }
                            if (aftermarketAccountBalanceEntity.getBUDAT() == null) {
                                bundle.putString("budat", "");
                            } else {
                                bundle.putString("budat", aftermarketAccountBalanceEntity.getBUDAT());
                            }
                            if (aftermarketAccountBalanceEntity.getVBELN() == null) {
                                bundle.putString("vbeln", "");
                            } else {
                                bundle.putString("vbeln", aftermarketAccountBalanceEntity.getVBELN());
                            }
                            if (aftermarketAccountBalanceEntity.getKUNNR() == null) {
                                bundle.putString("kunnr", "");
                            } else {
                                bundle.putString("kunnr", aftermarketAccountBalanceEntity.getKUNNR());
                            }
                            if (aftermarketAccountBalanceEntity.getDMBTRB() == null) {
                                bundle.putString("dmbtrb", "");
                            } else {
                                bundle.putString("dmbtrb", aftermarketAccountBalanceEntity.getDMBTRB());
                            }
                            if (aftermarketAccountBalanceEntity.getDMBTRH() == null) {
                                bundle.putString("dmbtrh", "");
                            } else {
                                bundle.putString("dmbtrh", aftermarketAccountBalanceEntity.getDMBTRH());
                            }
                            if (aftermarketAccountBalanceEntity.getSGTXT() == null) {
                                bundle.putString("sgtxt", "");
                            } else {
                                bundle.putString("sgtxt", aftermarketAccountBalanceEntity.getSGTXT());
                            }
                            if (aftermarketAccountBalanceEntity.getDMBTRS() == null) {
                                bundle.putString("dmbtrs", "");
                            } else {
                                bundle.putString("dmbtrs", aftermarketAccountBalanceEntity.getDMBTRS());
                            }
                            if (aftermarketAccountBalanceEntity.getZUONR() == null) {
                                bundle.putString("zuonr", "");
                            } else {
                                bundle.putString("zuonr", aftermarketAccountBalanceEntity.getZUONR());
                            }

                            // ARouter resolves the route path and starts the matching target,
                            // passing the bundle along as its extras.
                            ARouter.getInstance().build("/aftermarket/aftermarketAccountBalancerDetail")
                                    .with(bundle).navigation();
                        }
                    }
                }
            });
            mBinding.accountBalancerList.setLayoutManager(new LinearLayoutManager(getContext()));
            // Set only once, together with the adapter, because this branch runs only on the first
            // refresh.
            mBinding.refresh.setNestedScrollingEnabled(true);
            mBinding.accountBalancerList.setAdapter(accountBalancerListAdapter);
        } else {
            // Redraws every row from the current contents of listEntities; no per-item change
            // ranges are computed.
            accountBalancerListAdapter.notifyDataSetChanged();
        }
    }


    private void showFilterDialog() {
        // The dialog receives the shared view model, so it works on the same state as this screen
        // rather than on a copy passed back afterwards.
        AccountBalancerFilterDialog accountbalancerFilterDialogDialog = new AccountBalancerFilterDialog(mViewModel, this);
        accountbalancerFilterDialogDialog.show(getSupportFragmentManager());
    }

}
