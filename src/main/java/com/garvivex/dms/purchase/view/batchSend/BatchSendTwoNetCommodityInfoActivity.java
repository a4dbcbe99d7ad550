/*
 * Tabbed commodity screen whose pages follow the "isBike" extra. The whole-vehicle variant shows
 * vehicle notes (type 1), parts notes (type 2) and inventory (type 3), and the parts variant
 * leaves out the first page. initViewPager builds the fragments and initTabLayout builds tab
 * titles starting past the first title for parts, so tab i always labels page i. A page listener
 * and a tab listener drive each other to keep the two in step.
 */
package com.garvivex.dms.purchase.view.batchSend;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.garvivex.dms.api.entity.TabEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityBatchSendTwoNetCommodityInfoBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.fragment.CommodityReceivingNoteFragment;
import com.garvivex.dms.purchase.view.fragment.MerchandiseInventoryFragment;
import com.garvivex.dms.purchase.viewModel.BatchSendTwoNetCommodityInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class BatchSendTwoNetCommodityInfoActivity extends BaseMvvmActivity<ActivityBatchSendTwoNetCommodityInfoBinding, BatchSendTwoNetCommodityInfoViewModel> {
    public static final String ORDER_TYPE = "orderType";
    /**
     * Titles are read from application resources when the field is initialised, in the page order
     * of the whole-vehicle variant. initTabLayout relies on that order.
     */
    private final String[] mTabTitles = {BaseApplication.getInstance().getResources().getString(R.string.finished_motorcycle_note),
            BaseApplication.getInstance().getResources().getString(R.string.mountings_note),
            BaseApplication.getInstance().getResources().getString(R.string.merchandise_inventory)};
    /**
     * The order of this list must match the tab order in mTabEntities, since positions are passed
     * between the two without any mapping.
     */
    private final List<BaseMvvmRefreshFragment> mFragments = new ArrayList<>();
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * 是否是整车
     */
    private boolean isBike() {
        return getIntent().getBooleanExtra("isBike", true);
    }

    private String getActivityTitle() {
        return getString(isBike() ? R.string.finished_automobile_batch : R.string.mountings_batch);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_batch_send_two_net_commodity_info;
    }

    @Override
    public String getBuriedPoint() {
        return getActivityTitle();
    }

    @Override
    public Class<BatchSendTwoNetCommodityInfoViewModel> onBindViewModel() {
        return BatchSendTwoNetCommodityInfoViewModel.class;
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
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        // Pads the whole layout by the status bar height, because the toolbar is disabled.
        mBinding.cltLayout.setPadding(0,statusbarHeight, 0,0);
        mViewModel.title.set(getActivityTitle());
        initViewPager();
        initTabLayout();
    }

    private void initViewPager() {
        // Clearing first means a repeated call rebuilds the pages instead of stacking extra
        // fragments.
        mFragments.clear();
        if (isBike()) {
            mFragments.add(CommodityReceivingNoteFragment.newInstance(1));
            mFragments.add(CommodityReceivingNoteFragment.newInstance(2));
            mFragments.add(MerchandiseInventoryFragment.newInstance(3));
        } else {
            mFragments.add(CommodityReceivingNoteFragment.newInstance(2));
            mFragments.add(MerchandiseInventoryFragment.newInstance(3));
        }

        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), mFragments);
        // Old views and page listeners are removed before the new adapter goes in, so a rebuild
        // does not leave a second listener moving the tabs.
        mBinding.vpLayout.removeAllViews();
        mBinding.vpLayout.removeAllViewsInLayout();
        mBinding.vpLayout.clearOnPageChangeListeners();
        // With at most three pages, a limit of 2 keeps every page alive from any position.
        // Switching tabs therefore does not recreate fragments.
        mBinding.vpLayout.setOffscreenPageLimit(2);
        mBinding.vpLayout.setAdapter(adapter);
        mBinding.vpLayout.setCurrentItem(0);
        mBinding.vpLayout.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            // Moves the tab strip to follow a swipe; the tab listener in initTabLayout handles the
            // opposite direction.
            mBinding.ctlLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化tabLayout标题
     */
    private void initTabLayout() {
        // Bike starts at 0 and yields 3 tabs. Parts starts at 1 and yields 2 tabs, "mountings" and
        // "inventory", which match the two parts fragments in the same order.
        for (int i = isBike() ? 0 : 1; i < mTabTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTabTitles[i]));
        }
        mBinding.ctlLayout.setTabData(mTabEntities);
        mBinding.ctlLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab position maps straight to the pager index because both lists share one
                // order.
                mBinding.vpLayout.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    /**
     * This screen registers no observers.
     */
    @Override
    public void initViewObservable() {
    }
}
