/*
 * Shows the goal setting list for a TargetManageEntity passed through newInstance under
 * "target_data_list", using the same layout and view model class as the execution progress page.
 * initView builds a list that does not scroll by itself, plus its adapter. initData stores the
 * entity in the view model, sets tab to 1 and requests the count data. Each list the view model
 * posts fills the adapter and picks the list background from the position type. A REFRESH_LIST
 * event only redraws the rows already shown.
 */
package com.garvivex.dms.targetmanage.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.targetmanage.BR;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.adapter.TargetSettingAdapter;
import com.garvivex.dms.targetmanage.databinding.FragTargetManageDetailsBinding;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;
import com.garvivex.dms.targetmanage.mvvm.factory.TargetManageViewModelFactory;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.TargetManageDetailsFragmentViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Files: 目标设置
 */
public class TargetSettingFragment extends BaseMvvmFragment<FragTargetManageDetailsBinding, TargetManageDetailsFragmentViewModel> {

    /**
     * Replaced by a new adapter each time initAdapter runs with an entity present, and null when
     * the arguments hold none; the observer and onEvent use it directly.
     */
    private TargetSettingAdapter mSettingAdapter;

    /**
     * 根据岗位编码获取展示类型
     * 编码 "10" : 2
     * 编码 "5" : 3
     * 其他 : 1
     */
    private int getType() {
        // Same mapping as the execution page, and it also expects an entity in the arguments. It
        // is called again from the data observer, not only from initAdapter.
        TargetManageEntity data = getData();
        if ("10".equals(data.getPositionAppellCodes())) {
            return 2;
        } else if ("5".equals(data.getPositionAppellCodes())) {
            return 3;
        }
        return 1;// 其他角色
    }

    /**
     * Returns null when no arguments were set.
     */
    private TargetManageEntity getData() {
        if (getArguments() != null) {
            return (TargetManageEntity) getArguments().getSerializable("target_data_list");
        }
        return null;
    }

    public static TargetSettingFragment newInstance(TargetManageEntity data) {
        TargetSettingFragment fragment = new TargetSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("target_data_list", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.frag_target_manage_details;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.goal_setting);
    }

    @Override
    public Class<TargetManageDetailsFragmentViewModel> onBindViewModel() {
        return TargetManageDetailsFragmentViewModel.class;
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
    public void initView(View rootView) {
        // The adapter is built here so that it exists before the data observer fills it.
        initAdapter();
    }

    /**
     * Stores whatever getData returns, null included, and sets tab to 1 before getCountDataList is
     * called.
     */
    @Override
    public void initData() {
        // 赋值
        mViewModel.targetManageEntity.set(getData());
        // 目标当前页
        mViewModel.tab.set(1);
        // 获取列表数据
        mViewModel.getCountDataList();
    }

    @Override
    public void initViewObservable() {
        mViewModel.postDataListEvent().observe(this, dataList -> {
            mSettingAdapter.setList(dataList);
            // Type 1, meaning any code other than "10" or "5", gets the white drawable. Types 2
            // and 3 get a transparent colour. The background is chosen again on every post.
            if (getType() == 1) {
                mBinding.rvLayout.setBackground(getResources().getDrawable(R.drawable.shape_white_20));
            } else {
                mBinding.rvLayout.setBackgroundColor(getResources().getColor(R.color.transparency));
            }
        });
    }

    private void initAdapter() {
        TargetManageEntity data = getData();
        if (data != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mBinding.rvLayout.setLayoutManager(layoutManager);
            mBinding.rvLayout.setNestedScrollingEnabled(false);

            // A new adapter is made on each call, so a rebuilt view never shares an adapter with
            // an older one.
            mSettingAdapter = new TargetSettingAdapter(R.layout.item_target_manage_details_setting, getType(), data.getPositionAppellNames());
            mBinding.rvLayout.setAdapter(mSettingAdapter);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        // 刷新本页面列表数据
        if (event.getCode() == EventCode.MainCode.REFRESH_LIST) {
            // Redraws the current rows; no new data is requested.
            mSettingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean enableLazyData() {
        return false;
    }
}
