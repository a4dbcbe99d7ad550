/*
 * Shows the details of one target. It reads a target id from the launching intent and asks the
 * view model to load that target. When the view model posts the loaded entity, the screen fills
 * the header fields, builds a two-page pager and styles its tabs, in that order. The commodity and
 * store dialog events read the entity that the details event stored in the binding, so they rely
 * on it having arrived first. The fragment list is shared between pager setup and onDestroy.
 */
package com.garvivex.dms.targetmanage.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.ViewPagerMVVMFragmentAdapter;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.targetmanage.BR;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.config.ConstantConfig;
import com.garvivex.dms.targetmanage.databinding.ActivityTargetManageDetailsBinding;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;
import com.garvivex.dms.targetmanage.mvvm.factory.TargetManageViewModelFactory;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.TargetManageDetailsViewModel;
import com.garvivex.dms.targetmanage.view.dialog.CommodityCoverageOrStoreDialog;
import com.garvivex.dms.targetmanage.view.fragment.ExecutionScheduleFragment;
import com.garvivex.dms.targetmanage.view.fragment.TargetSettingFragment;

import java.util.ArrayList;
import java.util.List;

public class TargetManageDetailsActivity extends BaseMvvmActivity<ActivityTargetManageDetailsBinding, TargetManageDetailsViewModel> {

    /**
     * Rebuilt each time a details event arrives and cleared in onDestroy; its order must match
     * mTabTitle.
     */
    private final List<BaseMvvmFragment> mFragments = new ArrayList<>();

    /**
     * Resolved once when the activity is constructed, using application resources. Index 0 is goal
     * setting and index 1 is execution schedule. The length also serves as the pager's offscreen
     * limit.
     */
    private final String[] mTabTitle = {BaseApplication.getInstance().getResources().getString(R.string.goal_setting),
            BaseApplication.getInstance().getResources().getString(R.string.execution_schedule)};

    /**
     * Returns the serialized entity under "target_data_list", or null when there is no intent or
     * no such extra.
     */
    private TargetManageEntity getTargetData() {
        if (getIntent() != null) {
            return (TargetManageEntity) getIntent().getSerializableExtra("target_data_list");
        }
        return null;
    }

    /**
     * Fallback id, used only when no entity was passed; defaults to 0 when the extra is absent.
     */
    private int getTargetId() {
        if (getIntent() != null) {
            return getIntent().getIntExtra("target_data_id", 0);
        }
        return 0;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_target_manage_details;
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.target_manage_details);
    }

    @Override
    public Class<TargetManageDetailsViewModel> onBindViewModel() {
        return TargetManageDetailsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TargetManageViewModelFactory.getInstance(BaseApplication.getInstance());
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

        //状态栏
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        // With the toolbar disabled, the custom title bar is given the status bar height so that
        // its content can sit below the status bar.
        mBinding.ltTitle.setStateBarHeight(statusbarHeight);
    }

    @Override
    public void initData() {
        super.initData();
        // The entity's id takes priority over the int extra. If neither extra is present, details
        // are requested for id 0.
        TargetManageEntity dataList = getTargetData();
        if (null != dataList) {
            mViewModel.getDetailsData(dataList.getId());
        } else {
            mViewModel.getDetailsData(getTargetId());
        }
    }


    /**
     * Must run after initViewPager, because setupWithViewPager creates the tabs from the adapter's
     * pages, two here. Each index i must stay within mTabTitle.
     */
    private void initTabLayout() {
        mBinding.tabLayout.setupWithViewPager(mBinding.vpTarget);
        //遍历自定义tab
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            XTabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            //获取自定义布局
            tab.setCustomView(getTabView(i));
        }

        // Selecting a tab moves the pager and applies the highlighted style; unselecting restores
        // the plain style, matching getTabView's two cases.
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                mBinding.vpTarget.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                // A tab without a custom view still moves the pager but is not restyled.
                if (view == null) {
                    return;
                }
                TextView tab_title = view.findViewById(R.id.tv_tab_title);
                tab_title.setTextColor(ContextCompat.getColor(getContext(), R.color.wheat));
                tab_title.setBackground(getDrawable(R.drawable.shape_ff7a44_26));
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) {
                    return;
                }
                TextView tab_title = view.findViewById(R.id.tv_tab_title);
                tab_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_000000));
                tab_title.setBackgroundColor(getResources().getColor(R.color.transparency));
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Clearing before adding keeps repeated details events from stacking fragments. Both fragments
     * receive the same entity.
     */
    private void initViewPager(final TargetManageEntity targetManageEntity) {
        //初始化ViewPager
        mFragments.clear();
        mFragments.add(TargetSettingFragment.newInstance(targetManageEntity));
        mFragments.add(ExecutionScheduleFragment.newInstance(targetManageEntity));
        ViewPagerMVVMFragmentAdapter pagerAdapter = new ViewPagerMVVMFragmentAdapter(getSupportFragmentManager(), mFragments);
        // A limit equal to the tab count, 2, keeps both pages alive while the other one is shown.
        mBinding.vpTarget.setOffscreenPageLimit(mTabTitle.length);
        mBinding.vpTarget.removeAllViews();
        mBinding.vpTarget.removeAllViewsInLayout();
        // Removing old listeners before adding one keeps repeated calls from registering several
        // page listeners.
        mBinding.vpTarget.clearOnPageChangeListeners();
        mBinding.vpTarget.setAdapter(pagerAdapter);
        mBinding.vpTarget.setCurrentItem(0);
        mBinding.vpTarget.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passes the selected position to the pager's updateHeight so it can adjust to
                // that page.
                mBinding.vpTarget.updateHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        // isBike picks the dialog mode and which count is sent: the bike count for true, the part
        // count for false. The id and counts come from the entity set in the binding by
        // initTargetView.
        mViewModel.postCommodityScopeDialogEvent().observe(this, isBike -> {
            CommodityCoverageOrStoreDialog.Builder builder = new CommodityCoverageOrStoreDialog.Builder()
                    .setTargetActivityId(mBinding.getEntity().getId())
                    .setTargetType(ConstantConfig.DIALOG_COMMODITY_TYPE)
                    .setBike(isBike);
            if (isBike) {
                builder.setBikeSize(mBinding.getEntity().getBikeCount());
            } else {
                builder.setPartSize(mBinding.getEntity().getPartCount());
            }
            builder.build().show(getSupportFragmentManager());
        });
        // Same dialog builder, but with the store type and the store count, and no bike flag.
        mViewModel.postStoreScopeDialogEvent().observe(this, unused -> new CommodityCoverageOrStoreDialog.Builder()
                .setTargetActivityId(mBinding.getEntity().getId())
                .setTargetType(ConstantConfig.DIALOG_STORE_TYPE)
                .setStoreSize(mBinding.getEntity().getStoreCount())
                .build().show(getSupportFragmentManager()));

        // Binding first, then the pager, then the tabs, since the tab setup needs the adapter
        // attached.
        mViewModel.postTargetDetailsEvent().observe(this, targetManageEntity -> {
            initTargetView(targetManageEntity);
            initViewPager(targetManageEntity);
            initTabLayout();
        });
    }

    /**
     * 自定义tab
     */
    private View getTabView(int i) {
        // Inflated without a parent, so the root's layout params from the XML are not applied
        // here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_layout, null);
        TextView tab_title = view.findViewById(R.id.tv_tab_title);
        tab_title.setText(mTabTitle[i]);
        // Index 0 gets the selected style because the pager opens on page 0; any other index gets
        // black text on a transparent background.
        if (i == 0) {
            tab_title.setTextColor(ContextCompat.getColor(getContext(), R.color.wheat));
            tab_title.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_ff7a44_26));
        } else {
            tab_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_000000));
            tab_title.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparency));
        }
        return view;
    }

    private void initTargetView(TargetManageEntity targetManageEntity) {
        // Stored first so that the dialog observers can read the id and counts from the binding.
        mBinding.setEntity(targetManageEntity);
        int stateBackGround, stateTextColor;
        // Maps the status string to a stroke background and text colour. For example, "2" gives
        // the green pair (25A21A) and "4" gives grey. Any unlisted value falls to the red default.
        switch (targetManageEntity.getStatus()) {
            case "1":
                stateBackGround = R.drawable.shape_stroke_f7b500_10;
                stateTextColor = R.color.color_f7b500;
                break;
            case "2":
                stateBackGround = R.drawable.shape_stroke_25a21a_10;
                stateTextColor = R.color.color_25A21A;
                break;
            case "3":
                stateBackGround = R.drawable.shape_stroke_1e6ecc_10;
                stateTextColor = R.color.color_1E6ECC;
                break;
            case "4":
                stateBackGround = R.drawable.shape_stroke_666666_10;
                stateTextColor = R.color.color_666666;
                break;
            default: //状态不定或未知 用红色兜一下底
                stateBackGround = R.drawable.shape_stroke_f10d3b_10;
                stateTextColor = R.color.color_F10D3B;
                break;
        }
        // Pushed into the view model's observable fields, which the bound layout presumably reads.
        mViewModel.stateBackground.set(getResources().getDrawable(stateBackGround));
        mViewModel.stateTextColor.set(getResources().getColor(stateTextColor));

        String bikeRange = targetManageEntity.getBikeRange();
        String partRange = targetManageEntity.getPartRange();
        String bikeCoverage, partCoverage, storeCoverage;
        int bikeColor = 0, partColor = 0, storeColor = 0;

        // "ALL" shows the all-bikes text in dark grey and disables the view. Anything else,
        // including a null range, counts as partial: the view is enabled, the text is orange, and
        // the count is shown. For example, a bike list of 3 gives partial_bike + "(3)", and a null
        // list gives "(0)".
        if ("ALL".equals(bikeRange)) {
            bikeColor = getResources().getColor(R.color.color_333333);
            mBinding.tvBikeCommodityCoverage.setEnabled(false);
            bikeCoverage = getString(R.string.all_bike_goods);

        } else {
            mBinding.tvBikeCommodityCoverage.setEnabled(true);
            int bikeCount = 0;
            if (null != targetManageEntity.getBikeList()) {
                bikeCount = targetManageEntity.getBikeList().size();
            }
            bikeColor = getResources().getColor(R.color.color_EE6C06);
            bikeCoverage = getString(R.string.partial_bike) + "(" + bikeCount + ")";
        }

        mViewModel.bikeCommodityCoverage.set(bikeCoverage);
        mViewModel.bikeCommodityCoverageColor.set(bikeColor);

        // Same rule as bikes, applied to the part range and part list.
        if ("ALL".equals(partRange)) {
            partColor = getResources().getColor(R.color.color_333333);
            mBinding.tvPartCommodityCoverage.setEnabled(false);
            partCoverage = getString(R.string.all_part_goods);
        } else {
            mBinding.tvPartCommodityCoverage.setEnabled(true);
            int partCount = 0;
            if (null != targetManageEntity.getPartList()) {
                partCount = targetManageEntity.getPartList().size();
            }
            partColor = getResources().getColor(R.color.color_EE6C06);
            partCoverage = getString(R.string.partial_part) + "(" + partCount + ")";
        }

        mViewModel.partCommodityCoverage.set(partCoverage);
        mViewModel.partCommodityCoverageColor.set(partColor);


        // Same rule again for stores. Here the view is enabled after the count is computed, which
        // does not change the result.
        if ("ALL".equals(targetManageEntity.getStoreRange())) {
            storeColor = getResources().getColor(R.color.color_333333);
            mBinding.tvStoreScope.setEnabled(false);
            storeCoverage = getString(R.string.all_store);
        } else {
            int storeCount = 0;
            if (null != targetManageEntity.getStoreList()) {
                storeCount = targetManageEntity.getStoreList().size();
            }
            mBinding.tvStoreScope.setEnabled(true);
            storeColor = getResources().getColor(R.color.color_EE6C06);
            storeCoverage = getString(R.string.partial_store) + "(" + storeCount + ")";

        }

        mViewModel.storeScope.set(storeCoverage);
        mViewModel.storeScopeColor.set(storeColor);
        String startTime = targetManageEntity.getStartTime();
        String endTime = targetManageEntity.getEndTime();
        // Start and end are joined with a full-width tilde, e.g. "a～b". A null time appears as the
        // text "null".
        String dateRange = startTime + "～" + endTime;
        mViewModel.timeHorizon.set(dateRange);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops the fragment references once the activity is destroyed.
        mFragments.clear();
    }
}
