/*
 * Shows a dialog at the bottom of the screen for picking warehouses from one or two lists, bike
 * and part, each on its own SimpleWarehouseDialogListFragment page in a ViewPager. Callers pass
 * the lists to a constructor, then call setRadioDialogData or setCheckDialogData before showing
 * it, because initView reads the mode, the selections and the listener those setters store. The
 * pages report picks through listeners that update the shared selected fields. The submit button
 * hands those fields to the radio or checkbox listener. In single mode with one list, a pick is
 * reported and the dialog closes at once.
 */
package com.garvivex.dms.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.WholesaleNoRefreshFragmentAdapter;
import com.garvivex.dms.common.databinding.DialogWarehouseSelectBinding;
import com.garvivex.dms.common.fragment.SimpleWarehouseDialogListFragment;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 仓库选择弹窗
 */
public class WarehousePagerSelectDialog extends BaseDialog<DialogWarehouseSelectBinding> {

    /**
     * Current single-choice picks. The page callbacks replace them, and they go as they are to the
     * radio listener on submit or on an immediate single pick.
     */
    public Warehousing selectedBikeWh = new Warehousing();
    public Warehousing selectedPartWh = new Warehousing();
    /**
     * Source lists from the constructor. Under the first two constructors, a null or empty list
     * hides its page.
     */
    public List<Warehousing> mBikeOrAllWhData = new ArrayList<>();
    public List<Warehousing> mPartWhData = new ArrayList<>();
    /**
     * Multi-choice picks. The page callbacks clear and refill these lists in place, so a list
     * passed to setCheckDialogData is itself changed and then handed back to the checkbox
     * listener.
     */
    public List<Warehousing> selectedBikeWhList = new ArrayList<>();
    public List<Warehousing> selectedPartWhList = new ArrayList<>();

    /**
     * Written on each tab selection only.
     */
    private int currentTabPosition;
    private boolean showAddTag = false; //是否显示新增
    private boolean canCancelBike, canCancelPart;
    /**
     * When false, submit shows a toast and refuses a selection in which both types are empty. Set
     * through setCanCancelSelect.
     */
    private boolean isNullCanSubmit = true; //是否可以为空提交
    private FragmentManager mFragmentManager;
    private List<String> storeIds = new ArrayList<>();
    /**
     * Built once per dialog. The bike page is added first when present, and this order fixes the
     * pager positions, so with only the part list the part page sits at position 0.
     */
    private final List<SimpleWarehouseDialogListFragment> warehouseListFragments = new ArrayList<>();
    /**
     * Rebuilt from warehouseListFragments each time initViewPager runs, then handed to the
     * adapter.
     */
    private final List<BaseMvvmFragment> fragments = new ArrayList<>();
    private boolean mIsMultipleSelected;
    private boolean isOnlyShowInfo = false;
    private boolean isSingleOnclick;
    private boolean isNeedBike;
    private boolean isNeedPart;
    /**
     * Sent to the add-warehouse screen. The third constructor sets it to true, and each page
     * change then sets it to whether position 0 is showing.
     */
    private boolean isBike;
    private String mDialogTitle;

    public WarehousePagerSelectDialog() {

    }

    /**
     * The context is not kept. A non-empty title replaces the tab strip with a plain title in
     * initView.
     */
    public WarehousePagerSelectDialog(Context context, List<Warehousing> bikeWh, List<Warehousing> partWh, String dialogTitle) {
        this.mBikeOrAllWhData = bikeWh;
        this.mPartWhData = partWh;
        // A list counts as needed only if it is non-null and non-empty. For example, a bike list
        // of three and an empty part list give a one-page dialog.
        isNeedBike = mBikeOrAllWhData != null && mBikeOrAllWhData.size() > 0;
        isNeedPart = mPartWhData != null && mPartWhData.size() > 0;
        this.mDialogTitle = dialogTitle;
    }

    public WarehousePagerSelectDialog(List<Warehousing> bicycleWh, List<Warehousing> partWh) {
        this.mBikeOrAllWhData = bicycleWh;
        this.mPartWhData = partWh;
        isNeedBike = mBikeOrAllWhData != null && mBikeOrAllWhData.size() > 0;
        isNeedPart = mPartWhData != null && mPartWhData.size() > 0;
    }

    /**
     * Shows both pages whatever the lists contain. The add button appears only when showAddTag is
     * true and the user also holds the create permission checked in initViews.
     */
    public WarehousePagerSelectDialog(List<Warehousing> bicycleWh, List<Warehousing> partWh, boolean showAddTag) {
        this.mBikeOrAllWhData = bicycleWh;
        this.mPartWhData = partWh;
        isNeedBike = true;
        isNeedPart = true;
        isBike = true;
        this.showAddTag = showAddTag;
    }

    /**
     * 单选仓库
     */
    public void setRadioDialogData(Warehousing selectedBikeWh, Warehousing selectedPartWh, boolean isShow, OnSelectedWarehouseRadioListener listener) {
        // Sets single-choice mode. isShow makes the pages view-only and hides the submit bar.
        this.selectedBikeWh = selectedBikeWh;
        this.selectedPartWh = selectedPartWh;
        this.isOnlyShowInfo = isShow;
        onSelectedWarehouseRadioListener = listener;
        mIsMultipleSelected = false;
    }

    /**
     * 单选仓库
     */
    public void setRadioDialogData(Warehousing selectedBikeWh, Warehousing selectedPartWh, boolean isShow, List<String> storeIds, OnSelectedWarehouseRadioListener listener) {
        this.selectedBikeWh = selectedBikeWh;
        this.selectedPartWh = selectedPartWh;
        this.isOnlyShowInfo = isShow;
        this.storeIds = storeIds;
        onSelectedWarehouseRadioListener = listener;
        mIsMultipleSelected = false;
    }

    /**
     * 多选仓库
     */
    public void setCheckDialogData(List<Warehousing> selectedBikeWhList, List<Warehousing> selectedPartWhList, List<String> storeIds, OnSelectedWarehouseCheckboxListener listener) {
        // Multi-choice mode turns deselection on for both pages. Call setCanCancelSelect after
        // this to change that, because this setter overwrites both flags.
        this.selectedBikeWhList = selectedBikeWhList;
        this.selectedPartWhList = selectedPartWhList;
        this.mIsMultipleSelected = true;
        this.storeIds = storeIds;
        this.canCancelBike = true;
        this.canCancelPart = true;
        onSelectedWarehouseCheckboxListener = listener;

    }

    /**
     * 设置是否可以取消
     */
    public void setCanCancelSelect(boolean canCancelSelect, boolean isNullCanSubmit) {
        // One flag covers both pages. The second argument decides whether submit accepts an empty
        // selection.
        this.canCancelBike = canCancelSelect;
        this.canCancelPart = canCancelSelect;
        this.isNullCanSubmit = isNullCanSubmit;
    }

    public void setOnlyShowInfo(boolean isOnlyShowInfo) {
        this.isOnlyShowInfo = isOnlyShowInfo;
    }

    public interface OnSelectedWarehouseRadioListener {
        void onSelectedWarehouse(Warehousing bikeWh, Warehousing partWh);
    }

    public interface OnSelectedWarehouseCheckboxListener {
        void onSelectedWarehouseList(List<Warehousing> bikeWh, List<Warehousing> partWh);
    }


    public OnSelectedWarehouseRadioListener onSelectedWarehouseRadioListener;
    public OnSelectedWarehouseCheckboxListener onSelectedWarehouseCheckboxListener;


    private void initViews() {
        // The add button needs both this permission and showAddTag; otherwise the close button
        // shows.
        boolean canAdd = UserPermissionManager.checkPermission(getContext(), "APPWarehouseSettingCreate");
        if (showAddTag && canAdd) {
            mBinding.delete.setVisibility(View.GONE);
            mBinding.tvAddWarehouse.setVisibility(View.VISIBLE);
        } else {
            mBinding.delete.setVisibility(View.VISIBLE);
            mBinding.tvAddWarehouse.setVisibility(View.GONE);
        }

        if (mIsMultipleSelected) { //多选 显示提交按钮
            mBinding.layoutClick.setVisibility(View.VISIBLE);
        } else {
            // In single mode with only one list, isSingleOnclick is true, so the submit bar is
            // hidden and tapping a row closes the dialog. With both lists the user must press
            // submit. In multi mode this stays false.
            isSingleOnclick = !isNeedPart || !isNeedBike; //是否只需要选择一个仓库
            //单选时 有多个仓库 则显示提交按钮 除非只能查看 不能选择
            mBinding.layoutClick.setVisibility(isSingleOnclick || isOnlyShowInfo ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Exits before the dialog or its window exists, leaving the default window settings.
        if (getDialog() == null || getDialog().getWindow() == null || getContext() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width with zero margin and decor padding, so the sheet spans the screen edge to
        // edge, slides in and dims what is behind it by 30%.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.horizontalMargin = 0f;
        window.setAttributes(params);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.picker_view_slide_anim);
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0.3f);
        this.setCancelable(true);
    }

    @Override
    public void initView() {
        // Sets button visibility first, then the title or tabs, then the click handlers, and last
        // the pages the tabs control.
        initViews();

        // A custom title hides the tab strip, but both pages are still built and can be swiped.
        if (!TextUtils.isEmpty(mDialogTitle)) { //自定义标题 不需要切换
            mBinding.storeTitle.setText(mDialogTitle);
            mBinding.warehouseTabLayout.setVisibility(View.GONE);
        } else {
            initTabLayout();
        }
        initOnclick();
        initViewPager();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_warehouse_select;
    }

    private void initOnclick() {
        mBinding.dialogExterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each page clears its own selection. The dialog's selected fields change only if
                // the pages call back.
                for (SimpleWarehouseDialogListFragment fragment : warehouseListFragments) {
                    fragment.resetWarehouseSelect();
                }
            }
        });
        // Opens the create screen as a new, non-edit entry, passing which page type is showing.
        mBinding.tvAddWarehouse.setOnClickListener(view -> ARouter.getInstance().build("/record/WarehouseCreateOrEditActivity")
                .withBoolean("isFromNewAdd", true)
                .withBoolean("isBike", isBike)
                .withBoolean("isEdit", false)
                .navigation());
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIsMultipleSelected) {
                    // Refuses only when both lists are null or empty and empty submits are
                    // disallowed. One non-empty list is enough to submit.
                    if (!isNullCanSubmit && (selectedBikeWhList == null || selectedBikeWhList.size() <= 0) && (selectedPartWhList == null || selectedPartWhList.size() <= 0)) {
                        ToastUtil.showToast("请选择仓库");
                        return;
                    }
                    onSelectedWarehouseCheckboxListener.onSelectedWarehouseList(selectedBikeWhList, selectedPartWhList);
                } else {
                    // Both single picks must count as empty under RxDataTool.isEmpty for the toast
                    // to show.
                    if (!isNullCanSubmit && (RxDataTool.isEmpty(selectedBikeWh) && RxDataTool.isEmpty(selectedPartWh))) {
                        ToastUtil.showToast("请选择仓库");
                        return;
                    }
                    onSelectedWarehouseRadioListener.onSelectedWarehouse(selectedBikeWh, selectedPartWh);
                }
                // Closes only after the listener has received the selection. The early returns
                // above keep the dialog open.
                dismiss();
            }
        });
    }

    /**
     * 仅有单种仓库，不显示tabLayout，显示title
     */
    private void initTabLayout() {
        // Tabs appear only when both lists are needed. Otherwise a fixed title is shown instead.
        if (isNeedBike && isNeedPart) {
            mBinding.storeTitle.setVisibility(View.GONE);
            mBinding.warehouseTabLayout.setVisibility(View.VISIBLE);
            // The bike tab is added before the part tab, so tab positions line up with the pager
            // positions set in initViewPager.
            XTabLayout.Tab tab = mBinding.warehouseTabLayout.newTab();
            if (isNeedBike) {
                tab.setText("整车仓库");
                mBinding.warehouseTabLayout.addTab(tab);
            }
            if (isNeedPart) {
                XTabLayout.Tab tabPart = mBinding.warehouseTabLayout.newTab();
                tabPart.setText(isNeedBike ? "配件仓库" : "选择仓库");
                mBinding.warehouseTabLayout.addTab(tabPart);
            }
            mBinding.warehouseTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // Moves the pager to match the tab. onPageSelected does the reverse, keeping
                    // the two in step.
                    currentTabPosition = tab.getPosition();
                    mBinding.warehousePager.setCurrentItem(currentTabPosition);
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                }
            });
        } else {
            mBinding.storeTitle.setVisibility(View.VISIBLE);
            mBinding.storeTitle.setText("选择仓库");
            mBinding.warehouseTabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards the warehouse and its type flag to every page, which decide how to apply it.
     */
    public void notifyWareHouse(Warehousing warehousing, boolean isBike) {
        for (int i = 0; i < warehouseListFragments.size(); i++) {
            warehouseListFragments.get(i).notifyWarehouse(warehousing, isBike);
        }
    }

    private void initViewPager() {
        fragments.clear();

        // Pages are created only on the first run, so a later initView reuses them along with
        // their selection state.
        if (warehouseListFragments.size() == 0) {
            if (isNeedBike) {
                // Gives the page its type index, the current pick, the deselect flag, store ids,
                // the mode, the picked list and the source list.
                SimpleWarehouseDialogListFragment warehouseListFragment = new SimpleWarehouseDialogListFragment(0, selectedBikeWh, canCancelBike, storeIds, mIsMultipleSelected, selectedBikeWhList, mBikeOrAllWhData, isOnlyShowInfo);
                warehouseListFragments.add(warehouseListFragment);
                warehouseListFragment.setOnSelectedBikeWarehouseListener(new SimpleWarehouseDialogListFragment.OnSelectedBikeWarehouseListener() {
                    @Override
                    public void onSelectedBikeWh(Warehousing warehousing) {
                        selectedBikeWh = warehousing;
                        // A single pick turns the list into that one item, or into an empty list
                        // when the page sends null.
                        selectedBikeWhList.clear();
                        if (warehousing != null) {
                            selectedBikeWhList.add(selectedBikeWh);
                        }
                        // With one list only, reports at once with null for the other type and
                        // closes, skipping submit.
                        if (isSingleOnclick) {
                            onSelectedWarehouseRadioListener.onSelectedWarehouse(selectedBikeWh, null);
                            dismiss();
                        }
                    }

                    @Override
                    public void onSelectedBikeWhList(List<Warehousing> warehousings) {
                        // Multi-choice replaces the whole list with the page's current set.
                        selectedBikeWhList.clear();
                        selectedBikeWhList.addAll(warehousings);
                    }

                });
            }
            if (isNeedPart) {
                SimpleWarehouseDialogListFragment warehouseListFragment = new SimpleWarehouseDialogListFragment(1, selectedPartWh, canCancelPart, storeIds, mIsMultipleSelected, selectedPartWhList, mPartWhData, isOnlyShowInfo);
                warehouseListFragments.add(warehouseListFragment);
                warehouseListFragment.setOnSelectedPartWarehouseListener(new SimpleWarehouseDialogListFragment.OnSelectedPartWarehouseListener() {
                    @Override
                    public void onSelectedPartWh(Warehousing warehousing) {
                        selectedPartWh = warehousing;
                        selectedPartWhList.clear();
                        if (warehousing != null) {
                            selectedPartWhList.add(selectedPartWh);
                        }
                        if (isSingleOnclick) {
                            onSelectedWarehouseRadioListener.onSelectedWarehouse(null, selectedPartWh);
                            dismiss();
                        }
                    }

                    @Override
                    public void onSelectedPartWhList(List<Warehousing> warehousings) {
                        selectedPartWhList.clear();
                        selectedPartWhList.addAll(warehousings);
                    }

                });
            }
        }

        fragments.addAll(warehouseListFragments);
        WholesaleNoRefreshFragmentAdapter adapter = new WholesaleNoRefreshFragmentAdapter(getChildFragmentManager(), fragments);
        // Clears old views and page listeners before the new adapter goes on, so a rebuild does
        // not stack a second listener.
        mBinding.warehousePager.removeAllViews();
        mBinding.warehousePager.removeAllViewsInLayout();
        mBinding.warehousePager.clearOnPageChangeListeners();
        // There are at most two pages, so a limit of 2 keeps the other page loaded while the user
        // swipes.
        mBinding.warehousePager.setOffscreenPageLimit(2);
        mBinding.warehousePager.setAdapter(adapter);
        mBinding.warehousePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the first page added, which is the bike page whenever the bike
                // list is needed.
                isBike = position == 0;
                //因为tabLayout是动态添加的，所以这里不能写死
                XTabLayout.Tab tab = mBinding.warehouseTabLayout.getTabAt(position);
                // The null check covers the title-only layout, where no tabs were added.
                if (tab != null) {
                    tab.select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getGravity() {
        // Bottom gravity and full width, matching the window setup in onStart.
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }
}
