/*
 * Shows the user's orders as five pages in a ViewPager2, each an AftermarketMyOrderFragment built
 * from a status argument and a second argument. The pager is linked to a top tab strip: tab clicks
 * move the pager, and page changes move the tab highlight. initView loads status and type data
 * into the view model, then builds the tabs and the pager, and opens the first page. On
 * PAY_SUCCESS the tabs and pager are rebuilt and the "待支付" page is shown.
 */
package com.garvivex.dms.aftermarket.view;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketMyOrderBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyOrderListViewModel;
import com.garvivex.dms.aftermarket.view.fragment.AftermarketMyOrderFragment;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.adapter.ViewPager2Adapter;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.Viewpager2Utils;
import com.garvivex.dms.common.view.TopNavigateScrollView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AftermarketMyOrderListActivity extends BaseMvvmActivity<ActivityAftermarketMyOrderBinding, AftermarketMyOrderListViewModel> {

    private ViewPager2Adapter pagerAdapter;
    private final List<TopNavigateScrollEntity> scrollEntities = new ArrayList<>();
    private int currentScrollPosition;
    /**
     * Created once and reused, so rebuilding the pager keeps the same fragment instances.
     */
    private final List<AftermarketMyOrderFragment> orderFragments = new ArrayList<>();
    /**
     * Refilled from orderFragments on each initViewPager call; it is the list handed to
     * pagerAdapter.
     */
    private final List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_my_order;
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.initOrderStatus();
        mViewModel.initOrderType();
        initTopScroll();
        initViewPager();
        mBinding.pager.setCurrentItem(0);
    }

    /**
     * 初始化顶部滚动栏
     */
    private void initTopScroll() {
        // Cleared first so a rebuild on PAY_SUCCESS does not duplicate tabs.
        scrollEntities.clear();
        // Tab order must match the fragment order in initViewPager, so tab i shows fragment i. For
        // example, tab 4 "1:1调换" pairs with getInstance("7","2").
        scrollEntities.add(new TopNavigateScrollEntity("全部", true));
        scrollEntities.add(new TopNavigateScrollEntity("待支付", false));
        scrollEntities.add(new TopNavigateScrollEntity("下单成功", false));
        scrollEntities.add(new TopNavigateScrollEntity("下单失败", false));
        scrollEntities.add(new TopNavigateScrollEntity("1:1调换", false));
        mBinding.topScroll.initList(scrollEntities, new TopNavigateScrollView.OnTabClickListener() {
            @Override
            public void onClick(int position) {
                mBinding.pager.setCurrentItem(position);
            }
        });
    }

    /**
     * 初始化Fragment
     */
    private void initViewPager() {
        fragments.clear();

        // Guarded so later calls reuse the five fragments instead of creating new ones.
        if(orderFragments.size() == 0) {
            orderFragments.add(AftermarketMyOrderFragment.getInstance("",""));
            orderFragments.add(AftermarketMyOrderFragment.getInstance("1",""));
            orderFragments.add(AftermarketMyOrderFragment.getInstance("7",""));
            orderFragments.add(AftermarketMyOrderFragment.getInstance("6",""));
            orderFragments.add(AftermarketMyOrderFragment.getInstance("7","2"));
        }
        fragments.addAll(orderFragments);

        //viewPager绑定adapter
        if (null == pagerAdapter) {
            // Created only once, with the fragments list; later calls refill that list and set
            // this same adapter again.
            pagerAdapter = new ViewPager2Adapter(this, fragments);
        }
        mBinding.pager.setAdapter(pagerAdapter);

        Viewpager2Utils.reduceDragSensitivity(mBinding.pager);

        // Keeps the tab highlight in step when the page changes by swipe.
        mBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(final int position) {
                currentScrollPosition = position;
                mBinding.topScroll.setCurrentSelected(position);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.title.set("手机端订单");
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public Class<AftermarketMyOrderListViewModel> onBindViewModel() {
        return AftermarketMyOrderListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(this.getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowOrderFilterDailogEvent().observe(this, v -> {
        });
    }
    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AftermarketEvent event){
        if (event.getCode() == EventCode.AftermarketEventCode.PAY_SUCCESS) {
            initTopScroll();
            initViewPager();
            // Index 1 is the "待支付" tab, whose fragment was created with status "1".
            mBinding.pager.setCurrentItem(1);
        }
    }

}
