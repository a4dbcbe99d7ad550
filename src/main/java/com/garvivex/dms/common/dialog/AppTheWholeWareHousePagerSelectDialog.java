/*
 * A bottom-sheet dialog for picking warehouses from up to two lists, a bike-or-all list and a
 * parts list, each shown as a list fragment inside a ViewPager, with tabs when both lists have
 * data and no title is given. Callers construct it with the lists, then call setRadioDialogData or
 * setCheckDialogData (and optionally setCanCancelSelect or setOnlyShowInfo) before it is shown,
 * because initView hands those fields to the fragments when it creates them. The fragments report
 * picks through listener callbacks that overwrite the shared selection fields, and submit passes
 * those fields to the radio or checkbox listener and dismisses. In single mode with only one list,
 * a pick is delivered at once and the dialog closes without a submit.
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
import com.garvivex.dms.common.databinding.DialogAppWholeWarehouseSelectBinding;
import com.garvivex.dms.common.fragment.SimpleAppWholeWarehouseDialogListFragment;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;

import java.util.ArrayList;
import java.util.List;

public class AppTheWholeWareHousePagerSelectDialog extends BaseDialog<DialogAppWholeWarehouseSelectBinding> {

    /**
     * Submit calls whichever listener matches the mode without a null check, so the mode's setter
     * must supply a non-null listener.
     */
    public OnSelectedWarehouseRadioListener onSelectedWarehouseRadioListener;
    public OnSelectedWarehouseCheckboxListener onSelectedWarehouseCheckboxListener;

    /**
     * False until setCheckDialogData runs; chooses which listener submit uses and whether the
     * bottom button bar is always shown.
     */
    private boolean mIsMultipleSelected;

    //整车仓单选
    public Warehousing selectedBikeWh = new Warehousing();
    //配件仓单选
    public Warehousing selectedPartWh = new Warehousing();

    //整车或全部仓库信息
    public List<Warehousing> mBikeOrAllWhData = new ArrayList<>();
    //配件仓库信息
    public List<Warehousing> mPartWhData = new ArrayList<>();
    //多选整车仓库
    public List<Warehousing> selectedBikeWhList = new ArrayList<>();
    //多选配件仓库
    public List<Warehousing> selectedPartWhList = new ArrayList<>();
    //按网点过滤
    private List<String> storeIds = new ArrayList<>();

    /**
     * Holds at most two fragments, bike first and then part, in the same order as the tabs, so a
     * tab index equals a page index when both exist.
     */
    private final List<SimpleAppWholeWarehouseDialogListFragment> warehouseListFragments = new ArrayList<>();
    /**
     * The list given to the pager adapter; initViewPager clears it and refills it from
     * warehouseListFragments on each call.
     */
    private final List<BaseMvvmFragment> fragments = new ArrayList<>();

    /**
     * Passed to the fragments at creation; false by default, set true by setCheckDialogData and
     * overridden by setCanCancelSelect.
     */
    private boolean canCancelBike;
    private boolean canCancelPart;

    //是否仅展示信息
    private boolean isOnlyShowInfo = false;
    //是否可以空提交
    private boolean isNullCanSubmit = true;
    /**
     * Last selected tab index, used to move the pager to the matching page.
     */
    private int currentTabPosition;
    private String mDialogTitle;

    /**
     * Only the three-argument constructor can set this; initViews also requires the create
     * permission before showing the add button.
     */
    private boolean showAddTag = false;

    private FragmentManager mFragmentManager;

    /**
     * Decide which fragments and tabs exist; the first two constructors derive them from list
     * contents, while the third forces both true.
     */
    private boolean isNeedBike;
    private boolean isNeedPart;

    /**
     * Sent with the add-warehouse route; the third constructor starts it as true and
     * onPageSelected updates it on each page change.
     */
    private boolean isBike;
    /**
     * Computed only in radio mode inside initViews; when true, a pick in a list is delivered and
     * the dialog closes immediately.
     */
    private boolean isSingleOnclick;

    public AppTheWholeWareHousePagerSelectDialog(){
    }

    /**
     * A non-empty title later hides the tab layout and shows the title instead.
     */
    public AppTheWholeWareHousePagerSelectDialog(Context context, List<Warehousing> wholeCarWhData, List<Warehousing> partWhData, String dialogTitle) {
        mBikeOrAllWhData = wholeCarWhData;
        mPartWhData = partWhData;
        // For example, a list of three warehouses gives true, while a null or empty list gives
        // false, so no fragment or tab is made for it.
        isNeedBike = (mBikeOrAllWhData != null) && (mBikeOrAllWhData.size() > 0);
        isNeedPart = (mPartWhData != null) && (mPartWhData.size() > 0);
        mDialogTitle = dialogTitle;
    }

    public AppTheWholeWareHousePagerSelectDialog(List<Warehousing> bikeOrAllWhData, List<Warehousing> partWhData) {
        mBikeOrAllWhData = bikeOrAllWhData;
        mPartWhData = partWhData;
        isNeedBike = (mBikeOrAllWhData != null) && (mBikeOrAllWhData.size() > 0);
        isNeedPart = (mPartWhData != null) && (mPartWhData.size() > 0);
    }

    public AppTheWholeWareHousePagerSelectDialog(List<Warehousing> wholeCarWhData, List<Warehousing> partWhData, boolean allowShowAddTag) {
        mBikeOrAllWhData = wholeCarWhData;
        mPartWhData = partWhData;
        // Both flags are forced true even for null or empty lists, so both fragments and both tabs
        // are always created.
        isNeedBike = true;
        isNeedPart = true;
        isBike = true;
        showAddTag = allowShowAddTag;
    }

    /**
     * 单选框选择仓库
     *
     * @param selectedBikeWh                  已经选择的仓库
     * @param selecetedPArtWh                 已经选择的仓库
     * @param isOnlyShowInfo                  是否仅展示信息
     * @param onSelectedWarehouseRadioListener 接口回调
     */
    public void setRadioDialogData(Warehousing selectedBikeWh, Warehousing selecetedPArtWh, boolean isOnlyShowInfo,
                                   OnSelectedWarehouseRadioListener onSelectedWarehouseRadioListener) {
        // Must run before the dialog is shown, since initViewPager passes these values into the
        // fragments only when it first creates them.
        this.selectedBikeWh = selectedBikeWh;
        this.selectedPartWh = selecetedPArtWh;
        this.isOnlyShowInfo = isOnlyShowInfo;
        this.onSelectedWarehouseRadioListener = onSelectedWarehouseRadioListener;
        mIsMultipleSelected = false;
    }

    /**
     * 单选框选择仓库
     *
     * @param selectedBikeWh                   已经选择的仓库
     * @param selecetedPArtWh                  已经选择的仓库
     * @param isOnlyShowInfo                   是否仅展示信息
     * @param storeIds                         网点筛选的id
     * @param onSelectedWarehouseRadioListener 接口回调
     */
    public void setRadioDialogData(Warehousing selectedBikeWh, Warehousing selecetedPArtWh, boolean isOnlyShowInfo, List<String> storeIds,
                                   OnSelectedWarehouseRadioListener onSelectedWarehouseRadioListener) {
        this.selectedBikeWh = selectedBikeWh;
        this.selectedPartWh = selecetedPArtWh;
        this.isOnlyShowInfo = isOnlyShowInfo;
        // Replaces the default empty filter list and is passed to both fragments.
        this.storeIds = storeIds;
        this.onSelectedWarehouseRadioListener = onSelectedWarehouseRadioListener;
        mIsMultipleSelected = false;
    }

    /**
     * 多选框选择仓库
     *
     * @param selectedBikeWhList                  已经选择的整车仓库
     * @param selectedPartWhList                  已经选择的配件仓库
     * @param storeIds                            网点筛选的id
     * @param onSelectedWarehouseCheckboxListener 接口回调
     */
    public void setCheckDialogData(List<Warehousing> selectedBikeWhList, List<Warehousing> selectedPartWhList, List<String> storeIds,
                                   OnSelectedWarehouseCheckboxListener onSelectedWarehouseCheckboxListener) {
        // Stored by reference: the fragment callbacks clear and refill these same lists, so the
        // caller's lists change in place.
        this.selectedBikeWhList = selectedBikeWhList;
        this.selectedPartWhList = selectedPartWhList;
        mIsMultipleSelected = true;
        this.storeIds = storeIds;
        // Check mode allows deselection by default; call setCanCancelSelect afterwards to turn it
        // off, since this call resets both flags.
        canCancelBike = true;
        canCancelPart = true;
        this.onSelectedWarehouseCheckboxListener = onSelectedWarehouseCheckboxListener;
    }

    /**
     * 设置是否可以取消选中的仓库
     *
     * @param canCancelWareHouse 可否取消选择
     * @param isNullCanSubmit    是否允许空提交
     */
    public void setCanCancelSelect(boolean canCancelWareHouse, boolean isNullCanSubmit) {
        // One argument drives both lists, so bike and part cannot differ here.
        canCancelBike = canCancelWareHouse;
        canCancelPart = canCancelWareHouse;
        this.isNullCanSubmit = isNullCanSubmit;
    }

    /**
     * 设置是否仅展示信息
     *
     * @param isOnlyShowInfo 是否仅展示信息
     */
    public void setOnlyShowInfo(boolean isOnlyShowInfo) {
        this.isOnlyShowInfo = isOnlyShowInfo;
    }

    private void initViews() {
        boolean permission = UserPermissionManager.checkPermission(getContext(), "APPWarehouseSettingCreate");
        // The add button replaces the close button only when the add tag is allowed and the user
        // holds the create permission.
        if (showAddTag && permission) {
            mBinding.delete.setVisibility(View.GONE);
            mBinding.tvAddWarehouse.setVisibility(View.VISIBLE);
        } else {
            mBinding.delete.setVisibility(View.VISIBLE);
            mBinding.tvAddWarehouse.setVisibility(View.GONE);

        }
        if (mIsMultipleSelected) {
            mBinding.layoutClick.setVisibility(View.VISIBLE);
        } else {
            // Example: a bike list of two and an empty parts list make isNeedPart false, so
            // isSingleOnclick becomes true, the bar is hidden and a tap submits at once.
            isSingleOnclick=!(isNeedPart && isNeedBike);
            mBinding.layoutClick.setVisibility(isSingleOnclick || isOnlyShowInfo ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog window there is nothing to size, so styling is skipped.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0f;
        dialogWindow.setAttributes(lp);
        // Clearing the decor padding lets the full-width window reach the screen edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setDimAmount(0.3f);
        setCancelable(true);
    }

    @Override
    public void initView() {
        // initViews runs first so isSingleOnclick and the bar visibility are set before the pages
        // appear; initViewPager runs last so its page listener can find any tabs initTabLayout
        // made.
        initViews();

        // With a title, initTabLayout is skipped, so no tabs exist and getTabAt in onPageSelected
        // returns null.
        if (!TextUtils.isEmpty(mDialogTitle)) {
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
        return R.layout.dialog_app_whole_warehouse_select;
    }

    private void initOnclick() {
        //关闭弹框
        mBinding.dialogExterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //关闭弹框
        mBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //重置
        mBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset is delegated to every fragment; this dialog's selection fields change only
                // if the fragments call back.
                for (SimpleAppWholeWarehouseDialogListFragment fragment : warehouseListFragments) {
                    fragment.resetWarehouseSelect();
                }
            }
        });
        mBinding.tvAddWarehouse.setOnClickListener(view ->{
            // Opens the warehouse creation screen, using isBike to choose which kind to create.
            ARouter.getInstance().build("/record/WarehouseCreateOrEditActivity")
                    .withBoolean("isFromNewAdd", true)
                    .withBoolean("isBike",isBike)
                    .withBoolean("isEdit",false)
                    .navigation();
        });
        //确认
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsMultipleSelected) {//多选
                    // Blocked only when empty submit is disallowed and both lists are null or
                    // empty; for example, one bike warehouse with no parts passes.
                    if (!isNullCanSubmit
                            && (selectedBikeWhList == null || selectedBikeWhList.size() <= 0)
                            && (selectedPartWhList == null || selectedPartWhList.size() <= 0)) {
                        ToastUtil.showToast("请选择仓库");
                        return;
                    }
                    onSelectedWarehouseCheckboxListener.onSelectedWarehouseList(selectedBikeWhList, selectedPartWhList);
                } else {//单选
                    if (!isNullCanSubmit && RxDataTool.isEmpty(selectedBikeWh) && RxDataTool.isEmpty(selectedPartWh)) {
                        ToastUtil.showToast("请选择仓库");
                        return;
                    }
                    // Either value may be the initial object passed in, or null if a fragment
                    // reported a null pick.
                    onSelectedWarehouseRadioListener.onSelectedWarehouse(selectedBikeWh, selectedPartWh);
                }
                dismiss();
            }
        });
    }

    private void initTabLayout() {
        // Tabs appear only when both lists are needed; they are added bike first, then part,
        // matching the fragment order.
        if (isNeedBike && isNeedPart) {
            mBinding.storeTitle.setVisibility(View.GONE);
            mBinding.warehouseTabLayout.setVisibility(View.VISIBLE);
            XTabLayout.Tab tab = mBinding.warehouseTabLayout.newTab();
            if (isNeedBike) {
                tab.setText("整车仓库");
                mBinding.warehouseTabLayout.addTab(tab);
            }
            if (isNeedPart) {
                XTabLayout.Tab tab1 = mBinding.warehouseTabLayout.newTab();
                tab1.setText(isNeedBike ? "配件仓库" : "选择仓库");
                mBinding.warehouseTabLayout.addTab(tab1);
            }
            mBinding.warehouseTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // Tab selection drives the pager here, while the pager's onPageSelected
                    // selects the tab back, keeping the two in step.
                    currentTabPosition = tab.getPosition();
                    mBinding.warehousePager.setCurrentItem(currentTabPosition);
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });
        } else {
            mBinding.storeTitle.setVisibility(View.VISIBLE);
            mBinding.storeTitle.setText("选择仓库");
            mBinding.warehouseTabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards the warehouse and its kind to every fragment; before initView has created fragments
     * the loop does nothing.
     */
    public void notifyWareHouse(Warehousing bean, boolean isBike) {
        for (int i = 0; i < warehouseListFragments.size(); i++) {
            warehouseListFragments.get(i).notifyWarehouse(bean,isBike);
        }
    }

    private void initViewPager() {
        fragments.clear();
        // Fragments are built only once, so a repeated initView reuses the same fragments and
        // their selection state.
        if (warehouseListFragments.size() == 0) {
            if (isNeedBike) {
                // The first argument is 0 for the bike list and 1 for the parts list.
                SimpleAppWholeWarehouseDialogListFragment bikeFragment = new SimpleAppWholeWarehouseDialogListFragment(
                        0, selectedBikeWh,
                        canCancelBike, storeIds, mIsMultipleSelected, selectedBikeWhList, mBikeOrAllWhData, isOnlyShowInfo
                );
                warehouseListFragments.add(bikeFragment);
                bikeFragment.setOnSelectedBikeWarehouseListener(new SimpleAppWholeWarehouseDialogListFragment.OnSelectedBikeWarehouseListener() {
                    @Override
                    public void onSelectedBikeWh(Warehousing bean) {
                        // The single pick is mirrored into the list so both fields agree; a null
                        // pick leaves the list empty.
                        selectedBikeWh = bean;
                        selectedBikeWhList.clear();
                        if (bean != null) {//单选整车仓库
                            selectedBikeWhList.add(selectedBikeWh);
                        }
                        // With only one list there is nothing else to confirm, so the pick is sent
                        // with the other side null and the dialog closes.
                        if(isSingleOnclick){
                            onSelectedWarehouseRadioListener.onSelectedWarehouse(selectedBikeWh,null);
                            dismiss();
                        }
                    }

                    @Override
                    public void onSelectedBikeWhList(List<Warehousing> bikeList) {
                        // Copies the fragment's list into the same list object the caller passed
                        // in.
                        selectedBikeWhList.clear();
                        selectedBikeWhList.addAll(bikeList);
                    }
                });
            }
            if (isNeedPart) {
                SimpleAppWholeWarehouseDialogListFragment partFragment = new SimpleAppWholeWarehouseDialogListFragment(
                        1, selectedPartWh,
                        canCancelPart, storeIds, mIsMultipleSelected, selectedPartWhList, mPartWhData, isOnlyShowInfo
                );
                warehouseListFragments.add(partFragment);
                partFragment.setOnSelectedPartWarehouseListener(new SimpleAppWholeWarehouseDialogListFragment.OnSelectedPartWarehouseListener() {
                    @Override
                    public void onSelectedPartWh(Warehousing bean) {
                        selectedPartWh = bean;
                        selectedPartWhList.clear();
                        if (bean != null) {//单选配件仓库
                            selectedPartWhList.add(selectedPartWh);
                        }
                        if(isSingleOnclick){
                            onSelectedWarehouseRadioListener.onSelectedWarehouse(null,selectedPartWh);
                            dismiss();
                        }
                    }

                    @Override
                    public void onSelectedPartWhList(List<Warehousing> partList) {
                        selectedPartWhList.clear();
                        selectedPartWhList.addAll(partList);
                    }
                });
            }
        }
        fragments.addAll(warehouseListFragments);
        WholesaleNoRefreshFragmentAdapter beatsPagerAdapter = new WholesaleNoRefreshFragmentAdapter(getChildFragmentManager(), fragments);
        // Old views and page listeners are cleared before the new adapter is set, so repeated
        // calls do not stack listeners.
        mBinding.warehousePager.removeAllViews();
        mBinding.warehousePager.removeAllViewsInLayout();
        mBinding.warehousePager.clearOnPageChangeListeners();
        // With at most two pages, a limit of 2 keeps both fragments alive, so switching tabs keeps
        // the other page's selection.
        mBinding.warehousePager.setOffscreenPageLimit(2);
        mBinding.warehousePager.setAdapter(beatsPagerAdapter);
        mBinding.warehousePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is treated as the bike page for the add-warehouse route.
                isBike = (position == 0);//0为整车仓
                // 有标题时不添加标签页
                XTabLayout.Tab tab = mBinding.warehouseTabLayout.getTabAt(position);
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
        // Matches the bottom gravity that onStart applies to the window.
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        // Matches the full width that onStart applies to the window.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * 单选精选仓库监听事件
     */
    public interface OnSelectedWarehouseRadioListener {
        /**
         * After an immediate single pick, the side that was not picked is null.
         */
        void onSelectedWarehouse(Warehousing bikeWh, Warehousing partWh);
    }

    /**
     * 多选精选仓库监听事件
     */
    public interface OnSelectedWarehouseCheckboxListener {
        /**
         * Receives the dialog's own selection lists, not copies.
         */
        void onSelectedWarehouseList(List<Warehousing> bikeWhList, List<Warehousing> partWhList);
    }
}
