/*
 * Shows the details of a purchase return order. initData asks the view model to load the order by
 * the id in the launching intent. The view model's details event then fills the header through
 * data binding and builds the tabs. Tab names and their fragments are built in the same order, so
 * tab i pages to fragment i; the names go to ViewUtils together with the pager, the nested scroll
 * view and the statistics block. Price visibility is read from stored preferences. Tapping the
 * purchase order number opens DetailActivity with the purchase document number, once details have
 * loaded.
 */
package com.garvivex.dms.purchase.view.salesReturn;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityReturnOrderDetailsBinding;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.DetailActivity;
import com.garvivex.dms.purchase.view.adapter.FragmentViewPagerAdapter;
import com.garvivex.dms.purchase.view.salesReturn.fragment.ReturnOrderDetailsGoodsFragment;
import com.garvivex.dms.purchase.view.salesReturn.fragment.ReturnOrderDetailsImageFragment;
import com.garvivex.dms.purchase.viewModel.ReturnOrderDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReturnOrderDetailsActivity extends BaseMvvmActivity<ActivityReturnOrderDetailsBinding, ReturnOrderDetailsViewModel> {

    private boolean isExtend = true;
    /**
     * Created on the first details event only; later events leave the existing adapter and its
     * fragments in place.
     */
    private FragmentViewPagerAdapter mViewPagerAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_return_order_details;
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.purchase_return_details);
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
        // Does nothing until details have loaded, because the purchase document number is read
        // from the loaded entity.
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
        // This only starts the load; the result arrives later through postReturnOrderDetailsEvent,
        // which initViewObservable observes.
        mViewModel.getReturnDetails(getOrderId());
        mViewModel.showPrice.set(SPUtils.isShowPurPrice(getContext()));
    }

    @Override
    public void initViewObservable() {
        // Each emitted details object refills the header and rebuilds the tab name list.
        mViewModel.postReturnOrderDetailsEvent().observe(this, purchaseDetailsEntity -> refreshReturnOrderDetails(purchaseDetailsEntity));
    }

    private String getOrderId() {
        // Yields null when the extra is absent, and that null is passed on to the view model
        // unchanged.
        return getIntent().getStringExtra("order_id");
    }

    private void refreshReturnOrderDetails(ReturnPurchaseDetailsEntity details) {
        // setEntity binds the whole entity to the layout, while the two warehouse rows are filled
        // by hand with fixed titles and a zero end margin on their copy text.
        mBinding.setEntity(details);
        mBinding.tvBikeWarehouse.setTitle(getString(R.string.who_create_item0_bike_1));
        mBinding.tvBikeWarehouse.setContent(details.getWhName());
        mBinding.tvBikeWarehouse.setCopyTextViewContentMarginEnd(0);
        mBinding.tvPartWarehouse.setTitle(getString(R.string.who_create_item0_park_1));
        mBinding.tvPartWarehouse.setContent(details.getPartWhName());
        mBinding.tvPartWarehouse.setCopyTextViewContentMarginEnd(0);
        // An empty bike or part warehouse name hides that row and also the span, so the span stays
        // visible only when both names pass StringUtils.isNotNull.
        if (!StringUtils.isNotNull(details.getWhName())) {
            mBinding.tvBikeWarehouse.setVisibility(View.GONE);
            mBinding.span.setVisibility(View.GONE);
        }
        if (!StringUtils.isNotNull(details.getPartWhName())) {
            mBinding.tvPartWarehouse.setVisibility(View.GONE);
            mBinding.span.setVisibility(View.GONE);
        }
        // The purchase number row is hidden when the return carries no purchase document number.
        if (!StringUtils.isNotNull(details.getPurDocNo())) {
            mBinding.llPurchaseNo.setVisibility(View.GONE);
        }
        initTabLayout(details);
    }

    private void initTabLayout(ReturnPurchaseDetailsEntity details) {
        // The two lists are filled in step, so each tab name lines up with its fragment by index.
        List<TopNavigateScrollEntity> topNavigateScrollEntities = new ArrayList<>();
        List<BaseMvvmFragment> fragments = new ArrayList<>();
        String itemPmg = details.getItemPmg();
        //全部
        topNavigateScrollEntities.add(new TopNavigateScrollEntity(getString(R.string.pur_order_detail_btn_all), true));
        // The first tab is always present and uses the goods fragment with diff mode off and an
        // empty item-type argument.
        fragments.add(ReturnOrderDetailsGoodsFragment.newInstance(details, false, ""));
        //整车配件分开展示
        if (showBikeAndPartType(details)) {
            //整车
            topNavigateScrollEntities.add(new TopNavigateScrollEntity(getString(R.string.pur_order_detail_btn_bike), false));
            // Bike and part tabs are added only when showBikeAndPartType finds both kinds, and
            // they pass ALL and PART, the same item-type values that method tests.
            fragments.add(ReturnOrderDetailsGoodsFragment.newInstance(details, false, "ALL"));
            //配件
            topNavigateScrollEntities.add(new TopNavigateScrollEntity(getString(R.string.pur_order_detail_btn_part), false));
            fragments.add(ReturnOrderDetailsGoodsFragment.newInstance(details, false, "PART"));
        }

        //差异信息
        if (mViewModel.hasDiff.get()) {
            // A difference tab appears when the view model's hasDiff flag is set; it reuses the
            // goods fragment with the diff argument set to true.
            topNavigateScrollEntities.add(new TopNavigateScrollEntity(getString(R.string.pur_order_detail_btn_detail), false));
            fragments.add(ReturnOrderDetailsGoodsFragment.newInstance(details, true, ""));
        }
        if (StringUtils.isNotNull(itemPmg)) {
            // The photo tab is added only when StringUtils.isNotNull accepts the entity's itemPmg
            // string.
            topNavigateScrollEntities.add(new TopNavigateScrollEntity(getString(R.string.photo_info), false));
            fragments.add(ReturnOrderDetailsImageFragment.newInstance(details));
        }

        // Names are copied out in list order for ViewUtils; for example, both item types plus a
        // difference and photos give five names: all, bike, part, difference and photo.
        String[] names = new String[topNavigateScrollEntities.size()];
        for (int i = 0; i < topNavigateScrollEntities.size(); i++) {
            names[i] = topNavigateScrollEntities.get(i).getTabName();
        }
        /**
         * 初始化TabLayout
         */
        ViewUtils.initSecondTabLayout(mBinding.vpReturnOrderDetails, names, getXTabLayout(), mBinding.nestedScrollView, mBinding.staticsBlock);

        // The pager gets its adapter after the tab layout has been wired to it.
        initViewPager(fragments);
    }

    private boolean showBikeAndPartType(ReturnPurchaseDetailsEntity details) {
        // At least two return lines are needed, so a null list or a single line never produces the
        // split tabs.
        List<ReturnPurchaseDetailsEntity.ReturnDetailsBean> details_list = details.getReturnDetails();
        if (details_list != null && details_list.size() > 1) {
            boolean hasBike = false;
            boolean hasPart = false;
            for (ReturnPurchaseDetailsEntity.ReturnDetailsBean bean : details_list) {
                if ("ALL".equals(bean.getItemType())) {
                    hasBike = true;
                }

                if ("PART".equals(bean.getItemType())) {
                    hasPart = true;
                }

                // Returns as soon as both types have been seen; for example, lines typed ALL, ALL,
                // PART return true on the third line. Item types other than ALL and PART are
                // ignored.
                if (hasBike && hasPart) {
                    return true;
                }

            }
        }
        return false;
    }

    private void initViewPager(List<BaseMvvmFragment> fragments) {
        // The null check means the adapter is built only once per activity.
        if (fragments.size() > 0 && mViewPagerAdapter == null) {
            mViewPagerAdapter = new FragmentViewPagerAdapter(this, fragments);
            // The offscreen limit equals the fragment count, so every page stays created, and user
            // swiping between pages is turned off.
            mBinding.vpReturnOrderDetails.setOffscreenPageLimit(fragments.size());
            mBinding.vpReturnOrderDetails.setUserInputEnabled(false);
            mBinding.vpReturnOrderDetails.setAdapter(mViewPagerAdapter);
            mBinding.vpReturnOrderDetails.setCurrentItem(0);
        }
    }

    private void initScroll() {
    }


    private void changeLayout(boolean isExtend) {

        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mBinding.staticsBlock.getLayoutParams();

        if (isExtend) {
            mBinding.staticsBlock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card));
            params.setMargins(DisplayUtil.dip2px(20), 0, DisplayUtil.dip2px(20), 0);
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
        this.isExtend = isExtend;
    }

    private XTabLayout getXTabLayout() {
        // The tab strip used is the secondTabLayout inside the included tabLayout binding.
        return mBinding.tabLayout.secondTabLayout;
    }

}
