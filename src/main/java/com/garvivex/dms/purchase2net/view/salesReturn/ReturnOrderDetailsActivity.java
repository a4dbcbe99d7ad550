/*
 * Shows a read-only return order loaded by the "order_id" intent extra. initData asks the view
 * model for the details and turns prices on. When the view model posts the entity,
 * refreshReturnOrderDetails binds it, fills or hides the warehouse and purchase-number rows, and
 * builds the tabs. initTabLayout collects tab titles and matching fragments in parallel lists. It
 * passes the titles to ViewUtils.initSecondTabLayout with the pager and scroll views, then
 * installs the fragments in the pager adapter. Tapping the purchase order number opens
 * DetailActivity for that order once details exist.
 */
package com.garvivex.dms.purchase2net.view.salesReturn;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ActivityReturn2netOrderDetailsBinding;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.DetailActivity;
import com.garvivex.dms.purchase2net.view.adapter.FragmentViewPagerAdapter;
import com.garvivex.dms.purchase2net.view.salesReturn.fragment.ReturnOrderDetailsGoodsFragment;
import com.garvivex.dms.purchase2net.view.salesReturn.fragment.ReturnOrderDetailsImageFragment;
import com.garvivex.dms.purchase2net.viewModel.ReturnOrderDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReturnOrderDetailsActivity extends BaseMvvmActivity<ActivityReturn2netOrderDetailsBinding, ReturnOrderDetailsViewModel> {

    private FragmentViewPagerAdapter mViewPagerAdapter;

    /**
     * Whether the statistics block is in its card style; changeLayout records it after applying
     * the matching look.
     */
    private boolean isExtend = true;

    @Override
    public int onBindLayout() {
        return R.layout.activity_return2net_order_details;
    }

    @NonNull
    @Override
    public String getBuriedPoint() {
        return getString(R.string.purchase2net_return_details);
    }

    @Override
    public Class<ReturnOrderDetailsViewModel> onBindViewModel() {
        return ReturnOrderDetailsViewModel.class;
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
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        initScroll();
        // Guarded on mDetailsEntity because the text can be tapped before the details arrive; the
        // linked purchase document number is passed as "orderNo".
        mBinding.tvPurchaseOrderNumber.setShortOnClickListener(() -> {
            if (mViewModel.mDetailsEntity.get() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", mViewModel.mDetailsEntity.get().getPurDocNo());
                mViewModel.postStartActivityEvent(DetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getReturnDetails(getOrderId());
        mViewModel.showPrice.set(true);
    }

    @Override
    public void initViewObservable() {
        mViewModel.postReturnOrderDetailsEvent().observe(this, this::refreshReturnOrderDetails);
    }

    private void refreshReturnOrderDetails(ReturnPurchaseDetailsEntity entity) {
        mBinding.setEntity(entity);
        mBinding.tvBikeWarehouse.setTitle(getString(R.string.who_create_item0_bike_1));
        mBinding.tvBikeWarehouse.setContent(entity.getWhName());
        mBinding.tvBikeWarehouse.setCopyTextViewContentMarginEnd(0);
        mBinding.tvPartWarehouse.setTitle(getString(R.string.who_create_item0_park_1));
        mBinding.tvPartWarehouse.setContent(entity.getPartWhName());
        mBinding.tvPartWarehouse.setCopyTextViewContentMarginEnd(0);
        // Either warehouse name missing also hides the shared span view, so it shows only when
        // both names are present.
        if (!StringUtils.isNotNull(entity.getWhName())) {
            mBinding.tvBikeWarehouse.setVisibility(View.GONE);
            mBinding.span.setVisibility(View.GONE);
        }
        if (!StringUtils.isNotNull(entity.getPartWhName())) {
            mBinding.tvPartWarehouse.setVisibility(View.GONE);
            mBinding.span.setVisibility(View.GONE);
        }
        // Without a linked purchase document number the whole row is hidden, which also removes
        // the tap target set up in initView.
        if (!StringUtils.isNotNull(entity.getPurDocNo())) {
            mBinding.llPurchaseNo.setVisibility(View.GONE);
        }
        initTabLayout(entity);
    }

    private void initScroll() {
    }

    /**
     * Switches the statistics block between a card look and a flat look. The card look has a
     * bg_card background, 20dp side margins and color_c8 titles; the flat look has a white
     * background, no margins and primary-colour titles. The params are set again afterwards so the
     * margin change takes effect.
     */
    private void changeLayout(boolean isExtend) {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mBinding.staticsBlock.getLayoutParams();
        if (isExtend) {
            mBinding.staticsBlock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card));
            layoutParams.setMargins(DisplayUtil.dip2px(20), 0, DisplayUtil.dip2px(20), 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
        } else {
            mBinding.staticsBlock.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            layoutParams.setMargins(0, 0, 0, 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        }
        mBinding.staticsBlock.setLayoutParams(layoutParams);
        this.isExtend = isExtend;
    }

    private String getOrderId() {
        // Returns null if the extra is absent; the value goes straight to getReturnDetails.
        return getIntent().getStringExtra("order_id");
    }

    private void initTabLayout(ReturnPurchaseDetailsEntity mEntity) {
        // Titles and fragments are appended in step, so index i in one list matches index i in the
        // other, and the All tab is always first. Example: an order with both bike and part lines,
        // no hasDiff and a non-empty itemPmg gives four tabs: All, Bike, Part, Photo.
        ArrayList<TopNavigateScrollEntity> navigateEntityList = new ArrayList<>();
        List<BaseMvvmFragment> fragmentList = new ArrayList<>();
        String itemPmg = mEntity.getItemPmg();

        navigateEntityList.add(new TopNavigateScrollEntity(getString(R.string.pur_order_detail_btn_all), true));
        fragmentList.add(ReturnOrderDetailsGoodsFragment.newInstance(mEntity, false, ""));
        if (showBikeAndPartType(mEntity)) {
            navigateEntityList.add(new TopNavigateScrollEntity(getString(R.string.pur_order_detail_btn_bike), false));
            // The bike tab filters on item type "ALL", the same value showBikeAndPartType counts
            // as a bike line.
            fragmentList.add(ReturnOrderDetailsGoodsFragment.newInstance(mEntity, false, "ALL"));
            navigateEntityList.add(new TopNavigateScrollEntity(getString(R.string.pur_order_detail_btn_part), false));
            fragmentList.add(ReturnOrderDetailsGoodsFragment.newInstance(mEntity, false, "PART"));
        }
        // hasDiff is read from the view model when the details arrive; if it is true, a further
        // tab shows the same entity with the fragment's boolean flag set.
        if (mViewModel.hasDiff.get()) {
            navigateEntityList.add(new TopNavigateScrollEntity(getString(R.string.pur_order_detail_btn_detail), false));
            fragmentList.add(ReturnOrderDetailsGoodsFragment.newInstance(mEntity, true, ""));
        }
        if (StringUtils.isNotNull(itemPmg)) {
            navigateEntityList.add(new TopNavigateScrollEntity(getString(R.string.photo_info), false));
            fragmentList.add(ReturnOrderDetailsImageFragment.newInstance(mEntity));
        }

        String[] title = new String[navigateEntityList.size()];
        for (int i = 0; i < navigateEntityList.size(); i++) {
            title[i] = navigateEntityList.get(i).getTabName();
        }

        ViewUtils.initSecondTabLayout(mBinding.vpReturnOrderDetails, title, getXTabLayout(),
                mBinding.nestedScrollView, mBinding.staticsBlock);

        initViewPager(fragmentList);
    }

    /**
     * true:含有整车也含有配件 False：单一类型
     */
    private boolean showBikeAndPartType(ReturnPurchaseDetailsEntity mSwapOrderDetailEntity) {
        // Needs at least two detail lines, since one line cannot hold both types. The loop returns
        // as soon as both "ALL" and "PART" have been seen: [PART, PART, ALL] returns true on the
        // third line, while [ALL, ALL] or a null list returns false.
        List<ReturnPurchaseDetailsEntity.ReturnDetailsBean> details = mSwapOrderDetailEntity.getReturnDetails();
        if (details != null && details.size() > 1) {
            boolean containBike = false, containPart = false;
            for (ReturnPurchaseDetailsEntity.ReturnDetailsBean detailsBean : details) {
                if ("ALL".equals(detailsBean.getItemType())) {
                    containBike = true;
                }

                if ("PART".equals(detailsBean.getItemType())) {
                    containPart = true;
                }
                if (containBike && containPart) {
                    return true;
                }
            }
        }
        return false;
    }

    private void initViewPager(List<BaseMvvmFragment> fragmentList) {
        // The adapter is created only once, so a later details event rebuilds the tab titles but
        // keeps the first fragment set. The offscreen limit equals the page count, so every page
        // stays alive. Swiping is disabled, so pages change only through code.
        if (fragmentList.size() > 0) {
            if (mViewPagerAdapter == null) {
                mViewPagerAdapter = new FragmentViewPagerAdapter(this, fragmentList);
                mBinding.vpReturnOrderDetails.setOffscreenPageLimit(fragmentList.size());
                mBinding.vpReturnOrderDetails.setUserInputEnabled(false);
                mBinding.vpReturnOrderDetails.setAdapter(mViewPagerAdapter);
                mBinding.vpReturnOrderDetails.setCurrentItem(0);
            }
        }
    }

    /**
     * 获取二级tabLayout
     */
    private XTabLayout getXTabLayout() {
        // The second-level tab strip lives inside the included tabLayout binding.
        return mBinding.tabLayout.secondTabLayout;
    }
}
