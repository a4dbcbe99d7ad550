/*
 * Shows a list of targets in one of two modes set by the "targetManageType" intent extra: 1 for
 * target management, any other value for the user's own targets. The mode picks the title, whether
 * tips show, how the adapter is built and which detail screen an item opens. The view model loads
 * data and raises events; the activity observes them, toggles an empty-state view and fills the
 * adapter. Filter values live in the view model's observable fields: a search dialog is built from
 * them, bottom-sheet pickers write choices into that dialog, and confirming copies them back and
 * reloads the list.
 */
package com.garvivex.dms.targetmanage.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.targetmanage.BR;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.adapter.TargetManageAdapter;
import com.garvivex.dms.targetmanage.databinding.ActivityTargetManageBinding;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;
import com.garvivex.dms.targetmanage.mvvm.factory.TargetManageViewModelFactory;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.TargetManageViewModel;
import com.garvivex.dms.targetmanage.view.dialog.ProgressBarBubblePop;
import com.garvivex.dms.targetmanage.view.dialog.TargetManageSearchDialog;

import java.util.List;

/**
 * Summary：指标管理页面
 */
public class TargetManageActivity extends BaseMvvmRefreshActivity<ActivityTargetManageBinding, TargetManageViewModel> {

    /**
     * Created in initAdapter, called from initView; the list observer calls setList on it, so it
     * has to exist before the first list event is delivered.
     */
    private TargetManageAdapter mTargetManageAdapter;
    /**
     * Kept after the first inflate so showNoData inflates the stub once; later calls only switch
     * visibility.
     */
    private ViewStub mNoDataViewStub;
    /**
     * Rebuilt on every search-button event; the name, business type and status pickers write their
     * choice into whichever instance was built last.
     */
    private TargetManageSearchDialog mSearchDialog;

    // 1：指标管理，其他：我的指标
    private int getTargetManageType() {
        // A missing intent and a missing extra both fall back to 1, so the page defaults to target
        // management mode.
        return getIntent() == null
                ? 1
                : getIntent().getIntExtra("targetManageType", 1);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_target_manage;
    }

    @Override
    public String getBuriedPoint() {
        // The tracking name follows the same mode choice as the title set in initView.
        return getString(getTargetManageType() == 1
                ? R.string.target_manage
                : R.string.my_target);
    }

    @Override
    public boolean enableToolbar() {
        // Returns false; the layout's own title bar, ltTitle, is set up in initView instead.
        return false;
    }

    @Override
    public Class<TargetManageViewModel> onBindViewModel() {
        return TargetManageViewModel.class;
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
    public DaisyRefreshLayout getRefreshLayout() {
        // The refresh view wrapped by lrvRecycler, the same widget whose RecyclerView gets the
        // adapter in initAdapter.
        return mBinding.lrvRecycler.getRefreshView();
    }

    @Override
    public void initViewObservable() {
        //关闭页面监听
        mViewModel.getUC().getOnBackPressedEvent().observe(this, aVoid -> finishActivity());
        // 点击搜索按钮监听，显示搜索框内容
        mViewModel.postSearchEvent().observe(this, aVoid -> showTargetManageSearchDialog());
        // 获取指标管理列表监听
        mViewModel.postTargetManageEvent().observe(this, targetManageList -> {
            // Null and empty lists are handled alike: both show the empty-state view and clear the
            // adapter with setList(null).
            if (targetManageList != null && targetManageList.size() > 0) {
                showNoData(false);
                mTargetManageAdapter.setList(targetManageList);
            } else {
                showNoData(true);
                mTargetManageAdapter.setList(null);
            }
        });
        // 获取指标名称数据监听
        mViewModel.postTargetNameEvent().observe(this, targetNameList -> showTargetNameDialog(targetNameList));
    }

    @Override
    public void initView() {
        super.initView();
        // 处理状态栏高度
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        // Passes the status bar height to the custom title bar.
        mBinding.ltTitle.setStateBarHeight(statusbarHeight);
        // Mode and title go into the view model's observable fields; getTargetManageType is read
        // again each time rather than cached.
        mViewModel.targetManageType.set(getTargetManageType());
        mViewModel.title.set(getString(getTargetManageType() == 1
                ? R.string.target_manage
                : R.string.my_target));
        // 仅指标管理页面显示提示
        mViewModel.isShowTips.set(getTargetManageType() == 1);
        // The empty-state view stays visible until a non-empty list arrives; this first call is
        // also what inflates the stub.
        showNoData(true);

        initAdapter();
    }

    /**
     * 数据为空的展示图片
     *
     * @param isShowNoData 是否展示为空的图片状态
     */
    private void showNoData(boolean isShowNoData) {
        // A ViewStub can be inflated only once. After inflation, ViewStub.setVisibility forwards
        // to the inflated view, so the kept stub reference still toggles it.
        if (mNoDataViewStub == null) {
            mNoDataViewStub = mBinding.viewStubNoData.getViewStub();
            mNoDataViewStub.inflate();
        }
        mNoDataViewStub.setVisibility(isShowNoData ? View.VISIBLE : View.GONE);// isShowNoData:是否显示状态
    }

    /**
     * 初始化设置Adapter
     */
    private void initAdapter() {
        // 适配器是否有数据
        mViewModel.hasData.set(true);
        // 设置布局样式
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.lrvRecycler.getRecyclerView().setLayoutManager(layoutManager);
        // 设置Adapter
        mTargetManageAdapter = new TargetManageAdapter(R.layout.item_target_manage, getTargetManageType());
        mBinding.lrvRecycler.getRecyclerView().setAdapter(mTargetManageAdapter);
        // 条目点击事件监听
        mTargetManageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The clicked entity goes to the detail screen as a Serializable under
                // "target_data_list"; mode 1 opens the management details, any other mode the
                // my-target details.
                TargetManageEntity targetData = (TargetManageEntity) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("target_data_list", targetData);
                if (getTargetManageType() == 1) {
                    startActivity(TargetManageDetailsActivity.class, bundle);
                } else {
                    startActivity(MyTargetDetailsActivity.class, bundle);
                }
            }
        });
        // 进度条的点击事件
        mTargetManageAdapter.setOnProgressBarListener((anchor, totalGoal) -> showProgressBar(anchor, totalGoal));
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the list at startup; the confirm handler calls getDataList(true) the same way
        // after the filters change.
        mViewModel.getDataList(true);
    }

    /**
     * 初始化搜索框弹层
     */
    private void showTargetManageSearchDialog() {
        // A new dialog each time, seeded with the filter values stored in the view model, so it
        // reopens showing the last confirmed filters.
        mSearchDialog = new TargetManageSearchDialog.Builder()
                .setTargetId(mViewModel.mTargetIdField.get())
                .setTargetName(mViewModel.mTargetNameField.get())
                .setBusinessType(mViewModel.mBusinessTypeField.get())
                .setBusinessTypeName(mViewModel.mBusinessTypeNameField.get())
                .setTargetStatus(mViewModel.mTargetStatusField.get())
                .setTargetStatusName(mViewModel.mTargetStatusNameField.get())
                .setOnTargetClickListener(new TargetManageSearchDialog.OnTargetManageClickListener() {
                    @Override
                    public void onTargetNameClick() {
                        //获取指标名称
                        mViewModel.getTargetNameData(getTargetManageType());
                    }

                    @Override
                    public void onBusinessTypeClick(String businessTypeName) {
                        // Opens the fixed retail/wholesale picker.
                        showBusinessTypeDialog(businessTypeName);
                    }

                    @Override
                    public void onTargetStatusClick() {
                        // 显示指标状态的弹框
                        showTargetStatusDialog();
                    }

                    /**
                     * 确定按钮的点击事件
                     * @param targetId 指标名称的ID
                     * @param targetName 指标名称
                     * @param businessType 业务类型
                     * @param businessTypeName 业务类型的显示名称
                     * @param targetStatus 指标状态
                     * @param targetStatusName 指标状态的显示名称
                     * */
                    @Override
                    public void onConfirmClick(String targetId, String targetName, String businessType, String businessTypeName, String targetStatus, String targetStatusName) {
                        // Only confirming copies the dialog's values back into the view model;
                        // picker choices by themselves change only the dialog.
                        mViewModel.mTargetIdField.set(targetId);
                        mViewModel.mTargetNameField.set(targetName);
                        mViewModel.mBusinessTypeField.set(businessType);
                        mViewModel.mBusinessTypeNameField.set(businessTypeName);
                        mViewModel.mTargetStatusField.set(targetStatus);
                        mViewModel.mTargetStatusNameField.set(targetStatusName);
                        // 重新获取列表数据
                        mViewModel.getDataList(true);
                    }

                    @Override
                    public void onResetClick() {
                    }
                })
                .build(this, mBinding.ltTitle);
        // toggle on a freshly built dialog shows it.
        mSearchDialog.toggle(); // 显示搜索框弹窗
    }

    /**
     * 指标名称的弹框
     * */
    private void showTargetNameDialog(List<TargetManageEntity> targetNameList) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(BaseApplication.getInstance()))
                .setTitle(getString(R.string.target_name))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> { //每个元素的点击
                    dialog.dismiss();
                    // The position indexes targetNameList directly because items were added in
                    // list order below; concatenating with "" turns the id into a string, e.g. id
                    // 42 becomes "42".
                    mSearchDialog.setTargetId(""+targetNameList.get(position).getId());
                    mSearchDialog.setTargetName(targetNameList.get(position).getName());
                });

        // Items are added in list order so a sheet position maps back to the same entry.
        for (int i = 0; i < targetNameList.size(); i++) {
            builder.addItem(targetNameList.get(i).getName());
        }
        builder.build().show();
    }

    /**
     * 业务类型的弹框
     * */
    private void showBusinessTypeDialog(String businessTypeName) {
        // Each row pairs the code stored as businessType with its display text; for example,
        // position 1 sends "WHOLESALE" with the wholesale string to the dialog.
        String[][] typeList = {
                {"RETAIL",BaseApplication.getInstance().getResources().getString(R.string.retail)},
                {"WHOLESALE",BaseApplication.getInstance().getResources().getString(R.string.wholesale)}
        };

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.business_type))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> { //每个元素的点击
                    dialog.dismiss();
                    String type = typeList[position][0];
                    String desc = typeList[position][1];
                    mSearchDialog.setBusinessType(type);
                    mSearchDialog.setBusinessTypeName(desc);
                });

        // Only the display text is shown; the code is looked up by position when an item is
        // clicked.
        for (String[] strings : typeList) {
            builder.addItem(strings[1]);
        }
        builder.build().show();
    }

    /**
     * 指标状态的弹框
     * */
    private void showTargetStatusDialog() {
        // Status rows come from the view model in the same [code, display name] shape as typeList,
        // and positions map back the same way.
        String[][] mStatusList = mViewModel.mStatusList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.status))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> { //每个元素的点击
                    dialog.dismiss();
                    String status = mStatusList[position][0];
                    String desc = mStatusList[position][1];
                    mSearchDialog.setTargetStatus(status);
                    mSearchDialog.setTargetStatusName(desc);
                });

        for (int i = 0; i < mStatusList.length; i++) {
            builder.addItem(mStatusList[i][1]);
        }
        builder.build().show();
    }

    /**
     * 在进度条上方显示进度说明气泡
     * */
    private void showProgressBar(View anchor, int totalGoal) {
        // The bubble shows totalGoal as its progress, above the anchor view the adapter reported
        // for the tapped row.
        new ProgressBarBubblePop(this)
                .setProgress(totalGoal)
                .setDetails(false)
                .setTop(true)
                .show(anchor);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the fields after the base teardown drops this activity's references to the
        // adapter, stub and dialog.
        mTargetManageAdapter = null;
        mNoDataViewStub = null;
        mSearchDialog = null;
    }


}
