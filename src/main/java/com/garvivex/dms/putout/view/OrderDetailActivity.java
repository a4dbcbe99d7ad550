/*
 * Shows one inventory in or out order. initData reads the direction flag and the order id from the
 * launching intent, hands both to the view model, and applies the cost-price setting and the print
 * icon. When the view model later fires its goods-list refresh event, initGoodsList builds the tab
 * names and one page per tab from the view model's lists and the order's pictures. The direction
 * held in mViewModel.fromOut also selects the ticket type and the buried-point title string.
 * changeLayout switches the statistics block between a card look and a flat look and records the
 * state in isExtend.
 */
package com.garvivex.dms.putout.view;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.fragment.SimpleImageFragment;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.mvvm.BasePrinterActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.putout.BR;
import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.databinding.ActivityPutOutOrderDetailBinding;
import com.garvivex.dms.putout.factory.PutOutViewModelFactory;
import com.garvivex.dms.putout.view.fragment.PutOutOrInDetailInfoFragment;
import com.garvivex.dms.putout.viewModel.OrderDetailViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 出入库详情
 */
public final class OrderDetailActivity extends BasePrinterActivity<ActivityPutOutOrderDetailBinding, OrderDetailViewModel> {
    /**
     * Holds the last state applied by changeLayout, and starts as true.
     */
    private boolean isExtend = true;


    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_put_out_order_detail;
    }

    @Override
    public Class<OrderDetailViewModel> onBindViewModel() {
        return OrderDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PutOutViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initScroll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event rebuilds the tab names, fragments and adapter from scratch, replacing any
        // previous adapter.
        mViewModel.getRefreshGoodsListEvent().observe(this, unused -> initGoodsList());
        mViewModel.postRefreshBlockViewEvent().observe(this, unused -> {});
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra defaults to true, so the screen then treats the order as outbound.
        boolean fromOut = getIntent().getBooleanExtra("fromOut", true);
        // The direction is set before the order is requested and before isShowPrint, which reads
        // mViewModel.fromOut.
        mViewModel.setFromOut(fromOut);
        String orderId = getIntent().getStringExtra("orderId");
        mViewModel.getOrderDetail(orderId);
        mViewModel.showPrice.set(SPUtils.isShowCostPrice(getContext()));
        isShowPrint();
    }

    @Override
    public void hidePrintView() {
    }

    @Override
    public void showPrintView() {
    }

    @Override
    public int getTicketType() {
        // Only the direction decides the ticket type: 34 when fromOut is true, otherwise 35.
        return mViewModel.fromOut.get() ? 34 : 35;
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.fromOut.get() ? getContext().getResources().getString(R.string.put_out_detail_title_out) : getContext().getResources().getString(R.string.put_out_detail_title_in);
    }

    @Override
    public boolean isListActivity() {
        return false;
    }

    private void initGoodsList() {
        List<TopNavigateScrollEntity> navigateList = new ArrayList<>();
        List<BaseFragment> fragmentList = new ArrayList<>();

        // navigateList and fragmentList grow in step, so tab i always pairs with fragment i. The
        // order is all goods, bikes, parts, pictures, and the all-goods tab is left out when
        // allList is empty.
        if (mViewModel.allList.size() > 0) {
            navigateList.add(new TopNavigateScrollEntity("全部商品", true));
            fragmentList.add(PutOutOrInDetailInfoFragment.getInstance(mViewModel.allList, null, mViewModel.fromOut.get(),false));
        }
        // The bike and part tabs both depend on the same hasBikeAndPart flag, so they appear
        // together or not at all. The last getInstance argument is true only for the bike tab.
        if (mViewModel.hasBikeAndPart.get()) {
            navigateList.add(new TopNavigateScrollEntity("整车", false));
            fragmentList.add(PutOutOrInDetailInfoFragment.getInstance(mViewModel.bikeList, null, mViewModel.fromOut.get(),true));
        }
        if (mViewModel.hasBikeAndPart.get()) {
            navigateList.add(new TopNavigateScrollEntity("配件", false));
            fragmentList.add(PutOutOrInDetailInfoFragment.getInstance(mViewModel.partList , null, mViewModel.fromOut.get(),false));
        }
        // Pictures are stored as one comma-separated string, so "a.jpg,b.jpg" becomes two list
        // entries. The emptiness check keeps out a picture tab holding a single empty path.
        if (mViewModel.order.get() != null && !TextUtils.isEmpty(mViewModel.order.get().getPicture())) {
            ArrayList<String> picList = new ArrayList<>();
            Collections.addAll(picList, mViewModel.order.get().getPicture().split(","));
            navigateList.add(new TopNavigateScrollEntity("图片信息", false));
            fragmentList.add(SimpleImageFragment.newInstance(picList));
        }
        // Copies the tab names in list order so they line up with the adapter's pages.
        String[] array = new String[navigateList.size()];
        for (int i = 0; i < navigateList.size(); i++) {
            array[i] = navigateList.get(i).getTabName();
        }
        ViewUtils.initSecondTabLayout(mBinding.goodListViewpager, array, getXTabLayout(), mBinding.nestedScrollView, mBinding.staticsBlock);
        FragmentAdapter viewPagerAdapter = new FragmentAdapter(this, fragmentList);
        mBinding.goodListViewpager.setAdapter(viewPagerAdapter);
        // Swiping is disabled, so pages change only when the pager's current item is set in code.
        mBinding.goodListViewpager.setUserInputEnabled(false);
    }

    private void isShowPrint() {
        // Print icon visibility uses print permission 5 for outbound orders and 4 for inbound
        // orders.
        boolean showPrint = mViewModel.fromOut.get() ? SPUtils.hasPrintPermission(this, 5)
                : SPUtils.hasPrintPermission(this, 4);
        mBinding.commonTitle.setRightIconVisibility(showPrint);
    }

    /**
     * Serves the fragment instances built in initGoodsList. Position is the list index and the
     * item count is the list size, so an empty list gives no pages.
     */
    class FragmentAdapter extends FragmentStateAdapter {
        private final List<BaseFragment> fragments;

        public FragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<BaseFragment> fragments) {
            super(fragmentActivity);
            this.fragments = fragments;
        }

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

    private void changeLayout(boolean isExtend) {
        // The cast requires the block's layout params to be AppBarLayout.LayoutParams. Expanded
        // means a card background, 20dp side margins and color_c8 titles. Collapsed means a white
        // background, no margins and primary-colored titles.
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
        // Reassigning the params makes the view apply the changed margins.
        mBinding.staticsBlock.setLayoutParams(params);
        this.isExtend = isExtend;
    }


    private void initScroll() {
    }

    private XTabLayout getXTabLayout() {
        // The tab strip is the secondTabLayout inside the included tabLayout binding.
        return mBinding.tabLayout.secondTabLayout;
    }
}
