/*
 * Shows a refreshable list of after-sales exchange orders, with a not-yet-exchanged tab and an
 * exchanged tab, and lets the user filter that list through a popup dialog. The base activity
 * calls the binding hooks, and initData copies the "title" extra into the view model before
 * calling getExchagedDataList(true). Tab-switch events from the view model recolor the two tab
 * labels, set canFilter, and build or refresh one adapter over the view model's exchangedEntities
 * list. The filter values are string fields on the view model: a dialog search writes them and
 * reloads, the reset event clears them, and a payment-success event also reloads.
 */
package com.garvivex.dms.aftermarket.view;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.garvivex.dms.aftermarket.adapter.AftermarketExchangedListAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketExchangedBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketExchangedViewModel;
import com.garvivex.dms.aftermarket.view.widget.FilterExchangedGoodsDialog;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后模块：待调换
 */
public class AftermarketExchangedActivity extends BaseMvvmRefreshActivity<ActivityAftermarketExchangedBinding, AftermarketExchangedViewModel> {

    /**
     * Created by showDialog the first time the filter opens and reused after that, so it stays
     * null until then, which the reset handler checks.
     */
    private FilterExchangedGoodsDialog dialog;
    /**
     * Built once over mViewModel.exchangedEntities, after which each tab switch only calls
     * notifyDataSetChanged on it.
     */
    private AftermarketExchangedListAdapter adapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_exchanged;
    }

    @Override
    public String getBuriedPoint() {
        // The title taken from the intent also serves as the tracking point name, so this is null
        // if the "title" extra was not supplied.
        return mViewModel.title.get();
    }

    @Override
    public Class<AftermarketExchangedViewModel> onBindViewModel() {
        return AftermarketExchangedViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {

        // 弹出过滤弹框
        mViewModel.postShowOrderFilterDailogEvent().observe(this, data -> showDialog());
        // 切换到未调换的订单
        mViewModel.postRefreshNotExchangedOrderListEvent().observe(this, data -> {
            mBinding.alreadyExchagned.setTextColor(getResources().getColor(R.color.textColorPrimary));
            mBinding.notYetExchagned.setTextColor(getResources().getColor(R.color.garvivexOrange));
            // Filtering is turned off on the not-yet-exchanged tab and turned back on for the
            // exchanged tab.
            mViewModel.canFilter.set(false);
            // Both tabs share one adapter and one list: the first switch builds the adapter and
            // later switches only refresh it.
            initExchangedAdapter();
        });
        // 切换到已调换的订单
        mViewModel.postRefreshExchangedOrderListEvent().observe(this, data -> {
            mBinding.alreadyExchagned.setTextColor(getResources().getColor(R.color.garvivexOrange));
            mBinding.notYetExchagned.setTextColor(getResources().getColor(R.color.textColorPrimary));
            mViewModel.canFilter.set(true);
            initExchangedAdapter();
        });
        // 重置筛选条件
        mViewModel.postExchangeTabDownEvent().observe(this, data -> {
            // 重置弹出对话框中的搜索内容
            if (dialog != null) {
                dialog.initData();
            }
            // Every filter field is cleared to an empty string rather than null, matching the
            // empty-string form that onSearch writes for blank inputs.
            mViewModel.refundCode = "";
            mViewModel.refundFrom = "";
            mViewModel.refundTo = "";
            mViewModel.orderCode = "";
            mViewModel.refundChangeFrom = "";
            mViewModel.refundChangeTo = "";
        });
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
    public void initData() {
        // Base setup runs first, then the title is read, then the list is requested.
        super.initData();
        initIntentData();
        mViewModel.getExchagedDataList(true);
    }

    /**
     * 获取传递过来的数据
     */
    private void initIntentData() {
        mViewModel.title.set(getIntent().getStringExtra("title"));
    }

    private void initExchangedAdapter() {
        if (adapter == null) {
            adapter = new AftermarketExchangedListAdapter(mViewModel.exchangedEntities);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The detail button and the whole row open the same detail screen.
                    if (view.getId() == R.id.check_detail || view.getId() == R.id.my_order_root) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "1:1待调换详情");
                        // The click position indexes exchangedEntities directly, which relies on
                        // the adapter showing that list in order.
                        bundle.putString("code", mViewModel.exchangedEntities.get(position).getVbelnVf());
                        ARouter.getInstance().build("/aftermarket/aftermarketExchangedDetail")
                                .with(bundle)
                                .navigation();
                    }
                }
            });
            mBinding.messageList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.messageList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示过滤弹出框
     */
    private void showDialog() {
        if (dialog == null) {
            // asCustom returns the general popup type, hence the cast. autoFocusEditText(false)
            // keeps the keyboard from opening on show, and the current refundState is passed at
            // construction.
            dialog = (FilterExchangedGoodsDialog) new XPopup.Builder(getContext())
                    .autoFocusEditText(false)
                    .asCustom(new FilterExchangedGoodsDialog(getContext(), mViewModel.refundState));

            dialog.setOnClickListener(new FilterExchangedGoodsDialog.OnClickListener() {

                @Override
                public void onSearch(String refundCode, String refundFrom, String refundTo, String orderCode, String refundChangeFrom, String refundChangeTo) {
                    // TextUtils.isEmpty is true for both null and "", so each blank input is
                    // stored as "". For example, a null orderCode becomes "" and "A1" stays "A1".
                    if (TextUtils.isEmpty(refundCode)) {
                        mViewModel.refundCode = "";
                    } else {
                        mViewModel.refundCode = refundCode;
                    }
                    if (TextUtils.isEmpty(refundFrom)) {
                        mViewModel.refundFrom = "";
                    } else {
                        mViewModel.refundFrom = refundFrom;
                    }
                    if (TextUtils.isEmpty(refundTo)) {
                        mViewModel.refundTo = "";
                    } else {
                        mViewModel.refundTo = refundTo;
                    }
                    if (TextUtils.isEmpty(orderCode)) {
                        mViewModel.orderCode = "";
                    } else {
                        mViewModel.orderCode = orderCode;
                    }
                    if (TextUtils.isEmpty(refundChangeFrom)) {
                        mViewModel.refundChangeFrom = "";
                    } else {
                        mViewModel.refundChangeFrom = refundChangeFrom;
                    }
                    if (TextUtils.isEmpty(refundChangeTo)) {
                        mViewModel.refundChangeTo = "";
                    } else {
                        mViewModel.refundChangeTo = refundChangeTo;
                    }
                    // The list is requested again only after all six filter fields have been
                    // updated.
                    mViewModel.getExchagedDataList(true);
                }

                @Override
                public void onReset() {

                }

            });
        }
        // refundState is pushed on every open because it may have changed since the dialog was
        // built.
        if (dialog != null) {
            dialog.setRefundState(mViewModel.refundState);
        }
        // The same call shows a hidden dialog and hides a visible one.
        dialog.toggle();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AftermarketEvent event) {
        // Only PAY_SUCCESS triggers a reload; other event codes are ignored.
        if (event.getCode() == EventCode.AftermarketEventCode.PAY_SUCCESS) {
            mViewModel.getExchagedDataList(true);
        }
    }

    @Override
    public boolean enableToolbar() {
        // Returns false so no toolbar is shown on this screen.
        return false;
    }
}
