/*
 * Shows the details of one purchase order. The order comes from the intent, either as a serialized
 * entity or as just its number, and the view model then loads the order's details. Each time the
 * view model's bike-list event fires, the activity rebuilds the goods tabs and then works out
 * which bottom buttons to show. The tab pages are fragments built over the view model's lists and
 * handed to a ViewPager2 through the inner adapter. The left button posts an event, and the right
 * button opens PutInActivity; both carry the order's number, status and type.
 */
package com.garvivex.dms.purchase2net.view;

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
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ActivityMultiple2netLayoutBinding;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.fragment.PurchaseOrderDetailInfoFragment;
import com.garvivex.dms.purchase2net.viewModel.DetailViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DetailActivity extends BaseMvvmActivity<ActivityMultiple2netLayoutBinding, DetailViewModel> {

    /**
     * Intent key for the serializable order. Callers may instead pass only an "orderNo" string
     * extra.
     */
    public static final String INTENT_BUNDLE_KEY = "order";

    /**
     * Holds the state that changeLayout applied most recently.
     */
    private boolean isExtend = true;

    /**
     * Serves a list of fragments that was built in full beforehand. initGoodsList creates a new
     * adapter each time the data is refreshed.
     */
    class FragmentAdapter extends FragmentStateAdapter {

        private final List<BaseFragment> fragments;

        public FragmentAdapter(@NonNull FragmentActivity activity, List<BaseFragment> fragments) {
            super(activity);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int i) {
            // Returns the prebuilt instance at position i, so page i matches tab i as
            // initGoodsList ordered them.
            return fragments.get(i);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_multiple2net_layout;
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.pur2net_order_detail_point_title);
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
        // Every emission rebuilds the tabs and the buttons, so the screen follows the most
        // recently loaded data.
        mViewModel.getBikeListEvent().observe(this, v -> refreshData());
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
        getIntentData();
        // The intent data is read first, so the order or its number is already in the view model
        // when the load starts.
        mViewModel.getOrderDetail();
        mViewModel.showPrice.set(true);
    }

    private void refreshData() {
        initGoodsList();
        setBottomButtons();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Both listeners read purchaseOrder at click time, so they expect the order to be loaded
        // by then.
        mBinding.tvMultipleBottomLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Purchase2NetOrderEntity order = mViewModel.purchaseOrder.get();
                Map<String, Object> map = new HashMap<>();
                map.put("docNo", order.getDocNo());
                map.put("docStatus", order.getDocStatus());
                map.put("orderType", order.getOrderType());
                // The receiver gets the order fields in a map under the keys docNo, docStatus and
                // orderType.
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_ONE, map));
            }
        });
        mBinding.tvMultipleBottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Purchase2NetOrderEntity order = mViewModel.purchaseOrder.get();
                Intent intent = new Intent(getContext(), PutInActivity.class);
                intent.putExtra("orderNo", order.getDocNo());
                intent.putExtra("orderStatus", order.getDocStatus());
                intent.putExtra("orderType", order.getOrderType());
                // isBike is true only when the type is exactly "0". TextUtils.equals gives false
                // for a null type instead of throwing.
                intent.putExtra("isBike", TextUtils.equals(order.getOrderType(), "0"));
                startActivity(intent);
            }
        });
    }

    private void getIntentData() {
        // A passed entity takes precedence. Without one, only the order number is stored, in
        // purchaseNo.
        Purchase2NetOrderEntity order = (Purchase2NetOrderEntity) getIntent().getSerializableExtra(INTENT_BUNDLE_KEY);
        if (order != null) {
            mViewModel.purchaseOrder.set(order);
        } else {
            String orderNo = getIntent().getStringExtra("orderNo");
            mViewModel.purchaseNo.set(orderNo);
        }
        // Defaults to true when the extra is missing. setBottomButtons later overwrites this
        // unless the status is null.
        boolean isShowButton = getIntent().getBooleanExtra("isShowBottomButton", true);
        mViewModel.isShowButton.set(isShowButton);
    }

    public void setBottomButtons() {
        // Type "0" takes the whole-vehicle branch, and any other type takes the parts branch, each
        // with its own permission codes.
        boolean isBike = mViewModel.purchaseOrder.get().getOrderType().equals("0");
        Purchase2NetOrderEntity order = mViewModel.purchaseOrder.get();
        // A null status returns before isShowButton is recalculated, so the value taken from the
        // intent stays in place.
        if (mViewModel.purchaseOrder.get().getDocStatus() == null) {
            return;
        }
        // With status "3", a button appears only while the accepted quantity differs from the
        // ordered one. With "2", quantities are not checked. Any other status shows nothing new.
        // Example: status "3", type "0", acceptQty 5, qty 10, and the user holds only
        // APPPurc2NetOrderScan, so only the right button becomes visible.
        switch (mViewModel.purchaseOrder.get().getDocStatus()) {
            case "3":
                if (isBike) {
                    // 整车
                    if (order.getAcceptQty() != order.getQty() &&
                            UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderOneKey")) {
                        // 一键入库
                        mBinding.tvMultipleBottomLeft.setVisibility(View.VISIBLE);
                    }
                    // The quantity check is repeated for each button because each button is gated
                    // by its own permission.
                    if (order.getAcceptQty() != order.getQty() &&
                            UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderScan")) {
                        // 扫描入库
                        mBinding.tvMultipleBottomRight.setVisibility(View.VISIBLE);
                    }
                } else {
                    // 配件
                    if (order.getAcceptQty() != order.getQty() &&
                            UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderPartOneKey")) {
                        mBinding.tvMultipleBottomLeft.setVisibility(View.VISIBLE);
                    }
                    if (order.getAcceptQty() != order.getQty() &&
                            UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderPartScan")) {
                        mBinding.tvMultipleBottomRight.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // For this status, only the permissions decide visibility.
            case "2":
                if (isBike) {
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderOneKey")) {
                        // 一键入库
                        mBinding.tvMultipleBottomLeft.setVisibility(View.VISIBLE);
                    }
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderScan")) {
                        // 扫描入库
                        mBinding.tvMultipleBottomRight.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderPartOneKey")) {
                        mBinding.tvMultipleBottomLeft.setVisibility(View.VISIBLE);
                    }
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderPartScan")) {
                        mBinding.tvMultipleBottomRight.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
        // True when either button is visible. Buttons are only ever set to VISIBLE here and never
        // hidden, so a later refresh keeps the visibility set by an earlier one.
        mViewModel.isShowButton.set(mBinding.tvMultipleBottomLeft.getVisibility() == View.VISIBLE ||
                mBinding.tvMultipleBottomRight.getVisibility() == View.VISIBLE);
    }

    /**
     * "全部商品" is always the first tab. The bike and parts tabs are added only when both lists are
     * non-empty, and the diff tab only when haveDiff is set. Example: 2 bikes, 0 parts and
     * haveDiff true give the tabs "全部商品" and "差值明细", with two pages.
     */
    private void initGoodsList() {
        List<TopNavigateScrollEntity> topList = new ArrayList<>();
        List<BaseFragment> fragmentList = new ArrayList<>();
        topList.add(new TopNavigateScrollEntity("全部商品", true));
        fragmentList.add(PurchaseOrderDetailInfoFragment.newInstance(mViewModel.allList));
        if (mViewModel.bikeList.size() > 0 && mViewModel.partList.size() > 0) {
            topList.add(new TopNavigateScrollEntity("整车", false));
            fragmentList.add(PurchaseOrderDetailInfoFragment.newInstance(mViewModel.bikeList));
            topList.add(new TopNavigateScrollEntity("配件", false));
            fragmentList.add(PurchaseOrderDetailInfoFragment.newInstance(mViewModel.partList));
        }
        if (mViewModel.haveDiff.get()) {
            topList.add(new TopNavigateScrollEntity("差值明细", false));
            fragmentList.add(PurchaseOrderDetailInfoFragment.newInstance(mViewModel.diffList));
        }
        // Names are copied in list order, so tab index i names fragmentList page i.
        String[] tabNames = new String[topList.size()];
        for (int i = 0; i < topList.size(); i++) {
            tabNames[i] = topList.get(i).getTabName();
        }
        // 初始化secondTabLayout
        ViewUtils.initSecondTabLayout(mBinding.goodListViewpager, tabNames, getXTabLayout(),
                mBinding.nestedScrollView, mBinding.staticsBlock);
        FragmentAdapter fAdapter = new FragmentAdapter(this, fragmentList);
        mBinding.goodListViewpager.setAdapter(fAdapter);
        // Swiping between pages is turned off on the pager.
        mBinding.goodListViewpager.setUserInputEnabled(false);
    }

    /**
     * Expanded shows a card background with 20dp side margins and color_c8 titles. Collapsed shows
     * a white background with no margins and primary-colored titles. The cast needs staticsBlock's
     * layout params to be AppBarLayout.LayoutParams.
     */
    private void changeLayout(boolean isExtend) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mBinding.staticsBlock.getLayoutParams();
        if (isExtend) {
            mBinding.staticsBlock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card));
            params.setMargins(DisplayUtil.dip2px(20.0F), 0, DisplayUtil.dip2px(20.0F), 0);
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
        // The changed params are set again so the new margins take effect.
        mBinding.staticsBlock.setLayoutParams(params);
        this.isExtend = isExtend;
    }

    /**
     * The tab strip comes from the tab layout included in this binding.
     */
    private XTabLayout getXTabLayout() {
        return mBinding.tabLayout.secondTabLayout;
    }


    private void initScroll() {

    }


    @Override
    public boolean enableToolbar() {
        // Returns false to the base activity, which turns off its toolbar for this screen.
        return false;
    }
}
