/*
 * Shows one status-filtered page of platform coupon records inside CouponListActivity and lets the
 * user revoke a record after a confirmation. initData reads the status from the arguments, gives
 * the activity's search conditions to the view model and asks it to load. The view model's
 * init-list event then builds the RecyclerView over its shared dataList, or redraws it if it
 * already exists. An EventBus refresh event whose "code" matches this page's status reloads the
 * data. Confirming the revoke dialog calls the view model's cancel-verify method for the tapped
 * record.
 */
package com.garvivex.dms.retail.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.retail.CouponPlatFormEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.FragmentPlatformCouponBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.CouponPlatFormFragmentViewModel;
import com.garvivex.dms.retail.view.adapter.CouponPlatformListAdapter;
import com.garvivex.dms.retail.view.vip.CouponListActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 零售核销Fragment
 */
public class CouponPlatFormFragment extends BaseMvvmRefreshFragment<CouponPlatFormEntity, FragmentPlatformCouponBinding, CouponPlatFormFragmentViewModel> {
    /**
     * Bundle key under which newInstance stores the status that initData later reads back.
     */
    private static final String ORDER_CODE_STATUS = "orderStatus";
    private CouponPlatformListAdapter adapter;
    /**
     * Compared with the "code" carried by refresh events, so only the page for that status
     * reloads.
     */
    private String docStatus = "";

    public static CouponPlatFormFragment newInstance(String status) {
        CouponPlatFormFragment fragment = new CouponPlatFormFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_CODE_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Holds the latest visibility reported by the pager; initData passes it to getData, so loading
     * can depend on whether this page is on screen.
     */
    private boolean isVisible = false;

    /**
     * viewpager 以及viewpager2初始化fragment的时候，会把position+1position-1position的fragment都创建好，会导致所有的fragment都会去执行获取网络数据的函数
     * 解决办法是当fragment对用户可见时，在开始下载数据
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_platform_coupon;
    }

    @Override
    public void initView(View view) {
        mBinding.refresh.setScrollView(mBinding.listView);
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            docStatus = getArguments().getString(ORDER_CODE_STATUS);
            // The cast requires CouponListActivity as host, and any other host throws
            // ClassCastException; this hands the view model the activity's current search
            // conditions before the first load.
            mViewModel.searchBeanList = ((CouponListActivity) getActivity()).getSearchDataList();
            mViewModel.getData(docStatus, isVisible);
        }
    }

    @Override
    public Class<CouponPlatFormFragmentViewModel> onBindViewModel() {
        return CouponPlatFormFragmentViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // The view model signals here when data is ready; the first signal builds the list and
        // later ones only redraw it.
        mViewModel.postInitListLiveEvent().observe(this, v -> {
            initList();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        if (event.getCode() == EventCode.RetailCode.REFRESH_COUPON_PLATFORM_LIST) {
            // The payload must be a HashMap of strings, or the cast throws.
            Map<String, String> sparse = (HashMap<String, String>) event.getData();
            if (sparse != null) {
                String status = sparse.get("code");
                // Example: with docStatus "1", an event whose code is "1" calls
                // getCouponData(true), while pages holding other statuses ignore it.
                if (docStatus.equals(status)) {
                    mViewModel.getCouponData(true);
                }
            }
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    private void initList() {
        // The adapter is created once over the view model's dataList, so later loads that change
        // that list only need notifyDataSetChanged.
        if (adapter == null) {
            adapter = new CouponPlatformListAdapter(mViewModel.dataList);
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Only the revoke button reacts, and the bounds check skips a position that no
                // longer exists in dataList.
                if (view.getId() == R.id.txt_revoke && mViewModel.dataList != null && position < mViewModel.dataList.size() && position >= 0) {
                    showRevertDialog(mViewModel.dataList.get(position).getId(), mViewModel.dataList.get(position).getCouponCode());
                }
            });
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Adds an 8dp gap between items.
            mBinding.listView.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dp_8)));
            mBinding.listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void showRevertDialog(String id, String couponCode) {
        HintDialog dialog = HintDialog.newInstance("是否撤销该卡券？", "提示", "取消", "确定");
        // The revoke request is sent only when the user confirms, and the dialog is closed right
        // after it is sent.
        dialog.positiveListener = () -> {
            mViewModel.msCancelVerify(id, couponCode);
            dialog.dismiss();
        };
        dialog.show(getChildFragmentManager());
    }
}
