/*
 * Hosts two WholesalePurchaseCartFragment pages in a ViewPager, built with the flags true and
 * false and the same AgainOrderList extra, and switched from the title bar. EventBus AddEvents,
 * handled on the main thread, are routed to whichever fragment currentScrollPosition points at, to
 * add a battery, add a charger or reload its data. currentScrollPosition changes only in
 * onPageSelected, which the pager also calls when a tab click moves it to another page.
 */
package com.garvivex.dms.wholesale.view;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePurchaseCartNewBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartNewViewModel;
import com.garvivex.dms.wholesale.view.fragment.WholesalePurchaseCartFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WholesalePurchaseCartNewActivity extends BaseMvvmActivity<ActivityWholesalePurchaseCartNewBinding, WholesalePurchaseCartNewViewModel> {


    /**
     * Index 0 and index 1 match the pager pages; onPageSelected and onEvent cast them to
     * WholesalePurchaseCartFragment.
     */
    private final List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();
    private int currentScrollPosition = 0; //viewpager目前所在焦点的下标


    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_purchase_cart_new;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<WholesalePurchaseCartNewViewModel> onBindViewModel() {
        return WholesalePurchaseCartNewViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();

        // Null when the caller gave no AgainOrderList; it is passed unchanged to both fragments.
        List<String> againOrderList = (List<String>) getIntent().getSerializableExtra("AgainOrderList");
        initTabLayout();
        initViewPager(againOrderList);

    }

    /**
     * 设置导航栏
     */
    private void initTabLayout() {
        // A tab click moves the pager and records the index on the view model; the pager's own
        // listener then updates currentScrollPosition.
        mBinding.commonTitle.setListener(position -> {
            mBinding.pager.setCurrentItem(position);
            mViewModel.position = position;
        });
    }

    /**
     * 设置ViewPager
     */
    private void initViewPager(List<String> againOrderList) {

        // Clears earlier fragments, views and listeners, so a repeated call ends with exactly two
        // pages and a single page listener.
        fragments.clear();
        fragments.add(WholesalePurchaseCartFragment.newInstance(true, againOrderList));
        fragments.add(WholesalePurchaseCartFragment.newInstance(false, againOrderList));
        ViewpagerFragmentAdapter fragmentAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        mBinding.pager.removeAllViews();
        mBinding.pager.removeAllViewsInLayout();
        mBinding.pager.clearOnPageChangeListeners();
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild them.
        mBinding.pager.setOffscreenPageLimit(2);
        mBinding.pager.setAdapter(fragmentAdapter);

        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tells the newly selected fragment its own index.
                currentScrollPosition = position;
                ((WholesalePurchaseCartFragment) fragments.get(currentScrollPosition)).setCurrentIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 用于接收EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)// ThreadMode代表处理事件时的线程模型
    public void onEvent(AddEvent event) {
        // Event data is cast to a HashMap and handed to the current page's fragment only; the
        // other page is not updated, and codes other than these three are ignored.
        if (event.getCode() == EventCode.AddCode.ADD_GOOD_BATTERY) {  //增加新的电池 因为是键值对，先转换成HashMap
            HashMap data = (HashMap) event.getData();
            ((WholesalePurchaseCartFragment) fragments.get(currentScrollPosition)).addNewBattery(data);
        } else if (event.getCode() == EventCode.AddCode.ADD_GOOD_CHARGER) {
            HashMap data = (HashMap) event.getData();
            ((WholesalePurchaseCartFragment) fragments.get(currentScrollPosition)).addNewCharger(data);
        } else if (event.getCode() == EventCode.AddCode.PUR_REFRESH_DATA){ //刷新
            ((WholesalePurchaseCartFragment) fragments.get(currentScrollPosition)).reFreshData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getBuriedPoint() {
        // Tracking label for the proportional cart screen.
        return "二网下单购物车(按比例)";
    }
}
