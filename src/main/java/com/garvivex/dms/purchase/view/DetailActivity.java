package com.garvivex.dms.purchase.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityMultipleLayoutBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.fragment.PurchaseOrderDetailInfoFragment;
import com.garvivex.dms.purchase.viewModel.DetailViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Purchase order detail screen. The order arrives either as a serialized entity under "order" or
 * as a number under "orderNo".
 */
public class DetailActivity extends BaseMvvmActivity<ActivityMultipleLayoutBinding, DetailViewModel> {
    public static final String INTENT_BUNDLE_KEY = "order";
    private String orderType;

    @Override
    public int onBindLayout() {
        return R.layout.activity_multiple_layout;
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.pur_order_detail_title);
    }

    @Override
    public Class<DetailViewModel> onBindViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Tabs and bottom buttons are rebuilt only after the bike list event, because both read
        // data loaded by getOrderDetail.
        mViewModel.getBikeListEvent().observe(this, aVoid -> refreshData());
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.mTitle.set(getString(R.string.pur_order_detail_title));
        initScroll();
    }

    @Override
    public void initData() {
        super.initData();
        // Intent data must be read before getOrderDetail, so the view model already holds the
        // order or its number.
        getIntentData();
        mViewModel.getOrderDetail();
        mViewModel.showPrice.set(SPUtils.isShowPurPrice(getContext()));
    }

    /**
     * 刷新商品列表和底部按钮
     */
    private void refreshData() {
        initGoodsList();
        setBottomButtons();
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvMultipleBottomLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left button posts event 2013 with the order's docNo, docStatus and orderType
                // instead of opening a screen itself.
                PurchaseOrderEntity purchaseOrder = mViewModel.purchaseOrder.get();
                Map<String, Object> map = new HashMap();
                map.put("docNo", purchaseOrder.getDocNo());
                map.put("docStatus", purchaseOrder.getDocStatus());
                map.put("orderType", purchaseOrder.getOrderType());
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_ONE,map));
            }
        });
        mBinding.tvMultipleBottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PurchaseOrderEntity purchaseOrder = mViewModel.purchaseOrder.get();
                // The right button opens PutInActivity with the same order fields plus isBike.
                Intent intent = new Intent(getContext(), PutInActivity.class);
                intent.putExtra("orderNo", purchaseOrder.getDocNo());
                intent.putExtra("orderStatus", purchaseOrder.getDocStatus());
                intent.putExtra("orderType", purchaseOrder.getOrderType());
                intent.putExtra("isBike", mViewModel.isBike.get());
                startActivity(intent);
            }
        });
    }

    private void getIntentData() {
        final PurchaseOrderEntity order = (PurchaseOrderEntity) getIntent().getSerializableExtra(INTENT_BUNDLE_KEY);
        if (order != null) {
            // The "暂无仓库" placeholder is cleared to empty, so it is treated like a missing
            // warehouse name.
            if (TextUtils.isEmpty(order.getWhName())|| "暂无仓库".equals(order.getWhName())) {
                order.setWhName("");
            }
            mViewModel.purchaseOrder.set(order);
        } else {
            String orderNo = getIntent().getStringExtra("orderNo");
            mViewModel.purchaseNo.set(orderNo);
        }
        // The bar defaults to shown when the extra is absent. setBottomButtons later overwrites
        // this once the status and permissions are known.
        boolean isShowButton = getIntent().getBooleanExtra("isShowBottomButton", true);
        orderType = getIntent().getStringExtra("orderType");
        mViewModel.isShowButton.set(isShowButton);

    }

    public void setBottomButtons() {
        // Order type "2" uses the Part permission keys. Any other type, including null, uses the
        // plain keys.
        boolean canInArrange = !"2".equals(mViewModel.purchaseOrder.get().getOrderType());
        boolean hasPermission = true;
        PurchaseOrderEntity purchaseOrder = mViewModel.purchaseOrder.get();
        // With no status, the method returns before touching the buttons, so isShowButton keeps
        // the value from the intent.
        if (mViewModel.purchaseOrder.get().getDocStatus() == null) {
            return;
        }
        // Only statuses "2" and "3" can reveal buttons, and "3" only while the accepted quantity
        // differs from the ordered quantity. This switch only sets buttons VISIBLE and never hides
        // them, so any other status keeps their current visibility.
        switch (mViewModel.purchaseOrder.get().getDocStatus()) {
            case "2":
                if (canInArrange) {
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurcOrderOneKey")) {
                        mBinding.tvMultipleBottomLeft.setVisibility(View.VISIBLE);
                    }
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurcOrderScan")) {
                        mBinding.tvMultipleBottomRight.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurcOrderPartOneKey")) {
                        mBinding.tvMultipleBottomLeft.setVisibility(View.VISIBLE);
                    }
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurcOrderPartScan")) {
                        mBinding.tvMultipleBottomRight.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "3":
                if (canInArrange) {
                    if (purchaseOrder.getAcceptQty() != purchaseOrder.getQty() 
                            && UserPermissionManager.checkPermission(getContext(), "APPPurcOrderOneKey")) {
                        mBinding.tvMultipleBottomLeft.setVisibility(View.VISIBLE);
                    }
                    if (purchaseOrder.getAcceptQty() != purchaseOrder.getQty()
                            && UserPermissionManager.checkPermission(getContext(), "APPPurcOrderScan")) {
                        mBinding.tvMultipleBottomRight.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (purchaseOrder.getAcceptQty() != purchaseOrder.getQty()
                            && UserPermissionManager.checkPermission(getContext(), "APPPurcOrderPartOneKey")) {
                        mBinding.tvMultipleBottomLeft.setVisibility(View.VISIBLE);
                    }
                    if (purchaseOrder.getAcceptQty() != purchaseOrder.getQty()
                            && UserPermissionManager.checkPermission(getContext(), "APPPurcOrderPartScan")) {
                        mBinding.tvMultipleBottomRight.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
        // The bar shows only if at least one button became visible. For example, status "3" with
        // 10 accepted of 10 ordered leaves both buttons unrevealed, so the bar is hidden.
        hasPermission = mBinding.tvMultipleBottomLeft.getVisibility() == View.VISIBLE ||
                mBinding.tvMultipleBottomRight.getVisibility() == View.VISIBLE;
        mViewModel.isShowButton.set(hasPermission);
    }

    /**
     * Serves a fixed list of prebuilt fragments; createFragment returns the same instance for a
     * given position.
     */
    class FragmentAdapter extends FragmentStateAdapter {

        public FragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<BaseFragment> fragments) {
            super(fragmentActivity);
            this.fragments = fragments;
        }

        private final List<BaseFragment> fragments;

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    private void initGoodsList() {
        List<TopNavigateScrollEntity> titles = new ArrayList<>();
        List<BaseFragment> fragments = new ArrayList<>();
        // The first tab is always all goods. The diff tab is added only when haveDiff is set, so
        // there are one or two tabs, and titles and fragments are added in step to stay
        // index-aligned.
        titles.add(new TopNavigateScrollEntity("全部商品", true));
        fragments.add(PurchaseOrderDetailInfoFragment.newInstance(mViewModel.bikeList));
        if (mViewModel.haveDiff.get()) {
            titles.add(new TopNavigateScrollEntity("差值明细", false));
            fragments.add(PurchaseOrderDetailInfoFragment.newInstance(mViewModel.diffList));
        }
        // Tab titles are copied in the same order as the fragments, so tab i shows page i.
        String[] tabTitle = new String[titles.size()];
        for (int i = 0; i < titles.size(); i++) {
            tabTitle[i] = titles.get(i).getTabName();
        }
        ViewUtils.initSecondTabLayout(mBinding.goodListViewpager, tabTitle, getXTabLayout(), mBinding.nestedScrollView, mBinding.staticsBlock);
        FragmentAdapter fragmentAdapter = new FragmentAdapter(this, fragments);
        mBinding.goodListViewpager.setAdapter(fragmentAdapter);
        // Swiping between pages is turned off.
        mBinding.goodListViewpager.setUserInputEnabled(false);
    }

    private boolean isExtend = true;

    private void changeLayout(boolean extend) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mBinding.staticsBlock.getLayoutParams();
        if (extend) {
            mBinding.staticsBlock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card));
            params.setMargins(DisplayUtil.dip2px(20f), 0, DisplayUtil.dip2px(20f), 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
        } else {
            mBinding.staticsBlock.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            params.setMargins(0, 0, 0, 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        }
        mBinding.staticsBlock.setLayoutParams(params);
        isExtend = extend;
    }

    private XTabLayout getXTabLayout() {
        return mBinding.tabLayout.secondTabLayout;
    }

    private void initScroll() {
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
