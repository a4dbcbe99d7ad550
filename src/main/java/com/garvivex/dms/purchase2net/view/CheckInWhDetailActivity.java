/*
 * Shows the details of one inbound receipt, passed in as the "order" extra. initData stores it in
 * the view model and requests the order detail; when the view model's bike-list event fires,
 * initGoodsList builds the tabs and the pager of goods fragments. The all-goods tab is always
 * present, and bike and part tabs are added only when both lists are non-empty. changeLayout
 * switches the statistics block between a card style and a flat white style and records the choice
 * in isExtend.
 */
package com.garvivex.dms.purchase2net.view;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ActivityPurchase2netInWhDetailBinding;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.fragment.Purchase2NetCheckInDetailFragment;
import com.garvivex.dms.purchase2net.viewModel.PurchaseInWhDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 入库单详情
 */
public class CheckInWhDetailActivity extends BaseMvvmActivity<ActivityPurchase2netInWhDetailBinding, PurchaseInWhDetailViewModel> {

    /**
     * Holds the style last applied by changeLayout; starts as true.
     */
    private boolean isExtend = true;

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase2net_in_wh_detail;
    }

    @Override
    public Class onBindViewModel() {
        return PurchaseInWhDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initViewObservable() {
        // Each emission rebuilds the whole tab set and sets a new pager adapter, replacing any
        // earlier one.
        mViewModel.getBikeListEvent().observe(this, v -> initGoodsList());
    }

    @Override
    public void initView() {
        super.initView();
        initScroll();
    }

    @Override
    public void initData() {
        // getSerializableExtra returns null when the extra is missing, and the cast lets that null
        // through into purchaseOrder.
        mViewModel.purchaseOrder.set((Purchase2NetOrderEntity) getIntent().getSerializableExtra("order"));

        mViewModel.getOrderDetail();

        mViewModel.showPrice.set(true);

    }

    @Override
    public String getBuriedPoint() {
        // Reads the title at call time and puts a fixed label in front of it; a title that is
        // still null becomes the text "null".
        return "二网" + mViewModel.title.get();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }


    /**
     * Serves pre-built fragments by position, so fragment i belongs to tab i and the page count
     * equals the list size.
     */
    class FragmentAdapter extends FragmentStateAdapter {
        private final List<BaseFragment> fragments;

        public FragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<BaseFragment> fragments) {
            super(fragmentActivity);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int i) {
            // Returns the stored instance rather than constructing a new fragment on each call.
            return fragments.get(i);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    /**
     * Example: with bikeList holding 2 items and partList holding 5, there are three tabs and
     * three fragments in the same order. With either list empty, only the all-goods tab and its
     * fragment are built.
     */
    private void initGoodsList() {
        List<TopNavigateScrollEntity> mTabEntities = new ArrayList<>();
        List<BaseFragment> fragments = new ArrayList<>();
        mTabEntities.add(new TopNavigateScrollEntity("全部商品", true));
        fragments.add(Purchase2NetCheckInDetailFragment.newInstance(mViewModel.allList));
        // Both lists must be non-empty; a receipt holding only bikes or only parts gets the single
        // all-goods tab.
        if (mViewModel.bikeList.size() > 0 && mViewModel.partList.size() > 0) {
            mTabEntities.add(new TopNavigateScrollEntity("整车", false));
            fragments.add(Purchase2NetCheckInDetailFragment.newInstance(mViewModel.bikeList));
            mTabEntities.add(new TopNavigateScrollEntity("配件", false));
            fragments.add(Purchase2NetCheckInDetailFragment.newInstance(mViewModel.partList));
        }
        // Tab names are copied in list order, so name i labels the fragment at index i.
        String[] tabNames = new String[mTabEntities.size()];
        for (int i = 0; i < mTabEntities.size(); i++) {
            tabNames[i] = mTabEntities.get(i).getTabName();
        }
        // Wires the tab layout to the pager and the scroll view, using the same tabNames order as
        // the fragments list.
        ViewUtils.initSecondTabLayout(mBinding.goodListViewpager, tabNames, getXTabLayout(), mBinding.nestedScrollView, mBinding.staticsBlock);
        FragmentAdapter adapter = new FragmentAdapter(CheckInWhDetailActivity.this, fragments);
        mBinding.goodListViewpager.setAdapter(adapter);
        // Swiping is turned off, leaving page changes to the tab layout wired up above.
        mBinding.goodListViewpager.setUserInputEnabled(false);
    }

    /**
     * 页签吸顶切换样式
     *
     * @param isExtend 展开|收拾样式
     */
    private void changeLayout(boolean isExtend) {
        // The cast requires staticsBlock to sit directly inside an AppBarLayout; any other parent
        // would throw a ClassCastException here.
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mBinding.staticsBlock.getLayoutParams();
        if (isExtend) {
            mBinding.staticsBlock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card));
            // The 20 dp side margins are converted to pixels before being set on the layout
            // params.
            layoutParams.setMargins(DisplayUtil.dip2px(20), 0, DisplayUtil.dip2px(20), 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
        } else {
            // Flat style: a plain white background, no margins and primary text colour for the
            // four title labels.
            mBinding.staticsBlock.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            layoutParams.setMargins(0, 0, 0, 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        }
        // The params are set again so the view lays itself out with the changed margins.
        mBinding.staticsBlock.setLayoutParams(layoutParams);
        this.isExtend = isExtend;
    }

    private XTabLayout getXTabLayout() {
        return this.mBinding.tabLayout.secondTabLayout;
    }

    private void initScroll() {

    }

}
