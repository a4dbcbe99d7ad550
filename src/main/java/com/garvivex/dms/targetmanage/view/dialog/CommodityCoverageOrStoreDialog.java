/*
 * Shows a dialog that lists either commodity coverage, split into bike and part pages, or the
 * stores a target applies to. Builder packs the activity id, the mode, the three counts and the
 * bike flag into the fragment arguments. The private getters read these back, with 0 or false when
 * there are no arguments. initView builds the title from the mode and the flag, and the tabs from
 * the counts. It then fills a ViewPager with one fragment per tab. initTabLayout and initFragment
 * apply the same count conditions, so tab positions match page positions. The tab listener depends
 * on that match to switch pages.
 */
package com.garvivex.dms.targetmanage.view.dialog;

import android.os.Bundle;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.config.ConstantConfig;
import com.garvivex.dms.targetmanage.databinding.DialogCommodityCoverageOrStoreBinding;
import com.garvivex.dms.targetmanage.view.fragment.DialogCommodityFragment;
import com.garvivex.dms.targetmanage.view.fragment.DialogStoreFragment;

import java.util.ArrayList;
import java.util.List;

public class CommodityCoverageOrStoreDialog extends BaseDialog<DialogCommodityCoverageOrStoreBinding> {
    /**
     * Argument keys written by Builder.build and read by the getters below; the activity id uses
     * the literal "target_activity_id" in both places instead of a constant.
     */
    private static final String DIALOG_TYPE = "dialog_type";
    private static final String DIALOG_STORE = "dialog_store";
    private static final String DIALOG_BIKE = "dialog_bike";
    private static final String DIALOG_PART = "dialog_part";
    private static final String DIALOG_IS_BIKE = "is_bike";

    /**
     * Every getter returns false or 0 when the dialog has no arguments, for example when it was
     * created without the Builder.
     */
    private boolean isBike() {
        if (getArguments() == null) {
            return false;
        }
        // The flag was stored with putSerializable as a boxed Boolean, which getBoolean reads back
        // from the same Bundle.
        return getArguments().getBoolean(DIALOG_IS_BIKE);
    }

    private int getTargetActivityId() {
        if (getArguments() == null) {
            return 0;
        }
        return getArguments().getInt("target_activity_id");
    }

    private int getDataType() {
        if (getArguments() == null) {
            return 0;
        }
        return getArguments().getInt(DIALOG_TYPE);
    }

    private int getStoreSize() {
        if (getArguments() == null) {
            return 0;
        }
        return getArguments().getInt(DIALOG_STORE);
    }

    private int getBikeSize() {
        if (getArguments() == null) {
            return 0;
        }
        return getArguments().getInt(DIALOG_BIKE);
    }

    private int getPartSize() {
        if (getArguments() == null) {
            return 0;
        }
        return getArguments().getInt(DIALOG_PART);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_commodity_coverage_or_store;
    }

    @Override
    public void initView() {
        // Title and tabs read only the arguments; initFragment then attaches the pages that the
        // tab listener set in initTabLayout switches between.
        initTitleView();
        initListener();
        initTabLayout();
        initFragment();
        setCancelable(false);
    }

    @Override
    public boolean getCancelOutside() {
        return true;
    }

    private void initTitleView() {
        // In commodity mode the title depends only on the isBike flag, not on the bike and part
        // counts that decide the tabs.
        if (getDataType() == ConstantConfig.DIALOG_COMMODITY_TYPE) {  // 商品覆盖率
            if (isBike()) {
                ((DialogCommodityCoverageOrStoreBinding) mBinding).tvDialogTitle.setText(getContext().getResources().getString(R.string.bike_commodity_coverage));
            } else {
                ((DialogCommodityCoverageOrStoreBinding) mBinding).tvDialogTitle.setText(getContext().getResources().getString(R.string.part_commodity_coverage));
            }
        } else { // 适用门店
            ((DialogCommodityCoverageOrStoreBinding) mBinding).tvDialogTitle.setText(getContext().getResources().getString(R.string.store_scope));
        }
    }

    private void initListener() {
        ((DialogCommodityCoverageOrStoreBinding) mBinding).ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initTabLayout() {
        // The indicator stays transparent unless two tabs are shown, since a single tab has
        // nothing to switch to.
        int selectTabColor = getContext().getResources().getColor(R.color.transparency);
        if (getDataType() == ConstantConfig.DIALOG_COMMODITY_TYPE) {  // 商品覆盖率
            String bikeText = getContext().getResources().getString(R.string.finished_automobile);
            String partText = getContext().getResources().getString(R.string.mountings);
            int bikeSize = getBikeSize();
            int partSize = getPartSize();
            // Bike 5 and part 3 give tabs "<bike>(5)" and "<part>(3)" at positions 0 and 1. Bike 5
            // and part 0 give only the bike tab, and both at 0 (or below) give no tab at all.
            if (bikeSize > 0 && partSize > 0) {
                selectTabColor = getContext().getResources().getColor(R.color.color_FF7A44);
                XTabLayout.Tab tabBike = ((DialogCommodityCoverageOrStoreBinding) mBinding).tabLayout.newTab();
                tabBike.setText(bikeText + "(" + bikeSize + ")");
                ((DialogCommodityCoverageOrStoreBinding) mBinding).tabLayout.addTab(tabBike);
                XTabLayout.Tab tabPart = ((DialogCommodityCoverageOrStoreBinding) mBinding).tabLayout.newTab();
                tabPart.setText(partText + "(" + partSize + ")");
                ((DialogCommodityCoverageOrStoreBinding) mBinding).tabLayout.addTab(tabPart);
            } else if (bikeSize > 0) {
                XTabLayout.Tab tab = ((DialogCommodityCoverageOrStoreBinding) mBinding).tabLayout.newTab();
                tab.setText(bikeText + "(" + bikeSize + ")");
                ((DialogCommodityCoverageOrStoreBinding) mBinding).tabLayout.addTab(tab);
            } else if (partSize > 0) {
                XTabLayout.Tab tab = ((DialogCommodityCoverageOrStoreBinding) mBinding).tabLayout.newTab();
                tab.setText(partText + "(" + partSize + ")");
                ((DialogCommodityCoverageOrStoreBinding) mBinding).tabLayout.addTab(tab);
            }
        } else {  // 适用门店
            XTabLayout.Tab tab = ((DialogCommodityCoverageOrStoreBinding) mBinding).tabLayout.newTab();
            // The label is the store count followed by the store_1 text, with no separator added
            // here.
            tab.setText(getStoreSize() + getContext().getResources().getString(R.string.store_1));
            ((DialogCommodityCoverageOrStoreBinding) mBinding).tabLayout.addTab(tab);
        }
        ((DialogCommodityCoverageOrStoreBinding) mBinding).tabLayout.setSelectedTabIndicatorColor(selectTabColor);
        ((DialogCommodityCoverageOrStoreBinding) mBinding).tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The pager moves only when two commodity pages exist. Position 0 is bike and 1 is
                // part, the order in which initFragment adds its fragments. With one page,
                // position 0 is already current.
                if (getDataType() == ConstantConfig.DIALOG_COMMODITY_TYPE) {
                    if (getBikeSize() > 0 && getPartSize() > 0) {
                        int position = tab.getPosition();
                        ((DialogCommodityCoverageOrStoreBinding) mBinding).vpLayout.setCurrentItem(position);
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void initFragment() {
        List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();
        final int targetActivityId = getTargetActivityId();
        // These branches must mirror those in initTabLayout so each tab index lines up with a
        // page. With both counts at 0 or below, the list stays empty and the pager gets no pages.
        if (getDataType() == ConstantConfig.DIALOG_COMMODITY_TYPE) {  // 商品覆盖率
            if (getBikeSize() > 0 && getPartSize() > 0) {
                fragments.add(DialogCommodityFragment.newInstance(targetActivityId, ConstantConfig.ALL_CAR_DATA_TYPE));
                fragments.add(DialogCommodityFragment.newInstance(targetActivityId, ConstantConfig.MOUNTINGS_DATA_TYPE));
            } else if (getBikeSize() > 0) {
                fragments.add(DialogCommodityFragment.newInstance(targetActivityId, ConstantConfig.ALL_CAR_DATA_TYPE));
            } else if (getPartSize() > 0) {
                fragments.add(DialogCommodityFragment.newInstance(targetActivityId, ConstantConfig.MOUNTINGS_DATA_TYPE));
            }
        } else { // 适用门店
            // The store view always has exactly one page, whatever its count.
            fragments.add(DialogStoreFragment.newInstance(targetActivityId, ConstantConfig.STORE_DATA_TYPE));

        }
        // The child fragment manager is used because the pages live inside this dialog fragment.
        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getChildFragmentManager(), fragments);
        // 设置新适配器前先清空 ViewPager
        ((DialogCommodityCoverageOrStoreBinding) mBinding).vpLayout.removeAllViews();
        ((DialogCommodityCoverageOrStoreBinding) mBinding).vpLayout.removeAllViewsInLayout();
        ((DialogCommodityCoverageOrStoreBinding) mBinding).vpLayout.clearOnPageChangeListeners();
        ((DialogCommodityCoverageOrStoreBinding) mBinding).vpLayout.setOffscreenPageLimit(fragments.size());
        ((DialogCommodityCoverageOrStoreBinding) mBinding).vpLayout.setAdapter(adapter);
        ((DialogCommodityCoverageOrStoreBinding) mBinding).vpLayout.setCurrentItem(0);
    }

    public static class Builder {
        private int mTargetActivityId;
        private int mType;  // 数据显示类型：1-商品覆盖率，其他-适用门店
        private int mStoreSize;
        private int mBikeSize;
        private int mPartSize;
        private boolean isBike;

        /**
         * Chooses the bike or part title in commodity mode; the store view ignores it.
         */
        public Builder setBike(boolean bike) {
            isBike = bike;
            return this;
        }

        /**
         * Passed unchanged to each page fragment through newInstance.
         */
        public Builder setTargetActivityId(int targetActivityId) {
            this.mTargetActivityId = targetActivityId;
            return this;
        }

        /**
         * 数据显示类型：1-商品覆盖率，其他-适用门店
         */
        public Builder setTargetType(int type) {
            this.mType = type;
            return this;
        }

        /**
         * Only used in the label of the single store tab.
         */
        public Builder setStoreSize(int storeSize) {
            this.mStoreSize = storeSize;
            return this;
        }

        /**
         * The bike and part counts decide which commodity tabs and pages exist; a count of 0 or
         * below leaves that one out.
         */
        public Builder setBikeSize(int bikeSize) {
            this.mBikeSize = bikeSize;
            return this;
        }

        public Builder setPartSize(int partSize) {
            this.mPartSize = partSize;
            return this;
        }

        /**
         * Unset fields go into the arguments as 0 or false, and the getters treat them the same as
         * explicitly set values.
         */
        public CommodityCoverageOrStoreDialog build() {
            CommodityCoverageOrStoreDialog dialog = new CommodityCoverageOrStoreDialog();
            Bundle arguments = new Bundle();
            arguments.putInt("target_activity_id", mTargetActivityId);
            arguments.putInt(DIALOG_TYPE, mType);
            arguments.putInt(DIALOG_STORE, mStoreSize);
            arguments.putInt(DIALOG_BIKE, mBikeSize);
            arguments.putInt(DIALOG_PART, mPartSize);
            arguments.putSerializable(DIALOG_IS_BIKE, isBike);
            dialog.setArguments(arguments);
            return dialog;
        }
    }
}
