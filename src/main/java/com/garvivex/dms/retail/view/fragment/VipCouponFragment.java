/*
 * Shows the coupons of one status in a pull-to-refresh list inside VipCouponListActivity, with the
 * status passed as an argument. initData takes the search criteria and VIP user from the host
 * activity, hands them to the view model, and starts a load along with the current visibility
 * flag. The view model's init-list event drives initList, which builds the adapter once over
 * dataList and afterwards only asks it to redraw. Refresh events whose code matches this status
 * reload the coupons, and a tab-change event drops the adapter so that the next init-list event
 * builds a new one. Long-pressing a coupon code copies it, and the verify button routes to the
 * coupon check screen.
 */
package com.garvivex.dms.retail.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.retail.CouponEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.FragmentVipCouponBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.VipCouponFragmentViewModel;
import com.garvivex.dms.retail.view.adapter.CouponListAdapter;
import com.garvivex.dms.retail.view.vip.VipCouponListActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipCouponFragment extends BaseMvvmRefreshFragment<CouponEntity, FragmentVipCouponBinding, VipCouponFragmentViewModel> {
    /**
     * Argument key written by newInstance and read by initData.
     */
    private static final String ORDER_CODE_STATUS = "orderCodeStatus";
    private CouponListAdapter adapter;
    /**
     * Replaced by the argument in initData, then compared with incoming refresh codes in onEvent.
     * The status given to newInstance must not be null, because onEvent calls docStatus.equals.
     */
    private String docStatus = "";
    /**
     * Holds the last value passed to setUserVisibleHint; initData passes it to getData, so it
     * reflects visibility at the moment data is first requested.
     */
    private boolean isVisible = false;

    public VipCouponFragment() {
    }

    public static VipCouponFragment newInstance(String param1) {
        VipCouponFragment fragment = new VipCouponFragment();
        Bundle args = new Bundle();
        args.putString(ORDER_CODE_STATUS, param1);
        fragment.setArguments(args);
        return fragment;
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
    }
    @Override
    public int onBindLayout() {
        return R.layout.fragment_vip_coupon;
    }

    @Override
    public void initData() {
        // With no arguments, nothing is loaded and the host data is not copied.
        if (getArguments() != null) {
            docStatus = getArguments().getString(ORDER_CODE_STATUS);
            // Both casts require the host to be VipCouponListActivity; any other host throws
            // ClassCastException.
            mViewModel.searchBeanList = ((VipCouponListActivity) getActivity()).getSearchDataList();
            mViewModel.vipUserEntity = ((VipCouponListActivity) getActivity()).getVipUserEntity();
            mViewModel.getData(docStatus, isVisible);
        }
    }

    @Override
    public Class<VipCouponFragmentViewModel> onBindViewModel() {
        return VipCouponFragmentViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postInitListLiveEvent().observe(this, unused -> initList());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        // Every coupon tab receives this event, and only the tab whose docStatus equals the
        // event's code reloads, through getCouponData(true).
        if (event.getCode() == EventCode.RetailCode.REFRESH_VIP_COUPON_REFRESH) {
            Map<String, Object> map = (HashMap<String, Object>) event.getData();
            if (map != null) {
                String code = (String) map.get("code");
                if (docStatus.equals(code)) {
                    mViewModel.getCouponData(true);
                }
            }

        } else if (event.getCode() == EventCode.WholesaleCode.TAB_CHANGE) {
            adapter = null;
        }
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
    public void initView(View view) {

    }

    private void initList() {
        if (adapter == null) {
            adapter = new CouponListAdapter(getContext(), docStatus, mViewModel.dataList);
            adapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
                @Override
                public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.txt_code) {
                        // Copies the text of the long-pressed code view through StringUtils.
                        StringUtils.copyTextContent(((TextView) view).getText().toString());
                    }
                    return false;
                }
            });
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                // Only the verify button navigates; it passes the tapped coupon's code to the
                // check route under the "CouponCode" extra.
                if (view.getId() == R.id.btn_verify) {
                    CouponEntity entity = (CouponEntity) adapter1.getItem(position);
                    ARouter.getInstance()
                            .build("/retail/view/CouponCheckActivity")
                            .withString("CouponCode", entity.getCouponCode())
                            .navigation();
                }
            });
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(adapter);
        } else {
            // Later calls only redraw, so the view model must update the same dataList instance
            // the adapter was built with.
            adapter.notifyDataSetChanged();
        }
    }

}
