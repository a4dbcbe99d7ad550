/*
 * Shows the execution progress list for one TargetManageEntity, which newInstance stores in the
 * fragment arguments under "target_data_list". initView gives that entity to the view model.
 * initData builds the list, sets tab to 2 and asks the view model for the count data, and each
 * list the view model posts replaces the adapter's rows. A tap on either wholesale customer view
 * in a row requests detail data for that row's user, and any wholesale customer list the view
 * model posts opens in a dialog. A tap on a progress bar shows a bubble with that bar's value.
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
import com.garvivex.dms.targetmanage.adapter.ExecutionScheduleAdapter;
import com.garvivex.dms.targetmanage.databinding.FragTargetManageDetailsBinding;
import com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;
import com.garvivex.dms.targetmanage.mvvm.factory.TargetManageViewModelFactory;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.TargetManageDetailsFragmentViewModel;
import com.garvivex.dms.targetmanage.view.dialog.ProgressBarBubblePop;
import com.garvivex.dms.targetmanage.view.dialog.WholesaleCustomerTargetScheduleDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Files: 执行进度
 */
public class ExecutionScheduleFragment extends BaseMvvmFragment<FragTargetManageDetailsBinding, TargetManageDetailsFragmentViewModel> {

    /**
     * Created on the first initAdapter call that finds an entity, then kept for the life of this
     * fragment instance; it must exist before either observer or onEvent runs, since all three use
     * it directly.
     */
    private ExecutionScheduleAdapter mAdapter;

    /**
     * 根据岗位编码获取展示类型
     * 编码 "10" : 2
     * 编码 "5" : 3
     * 其他 : 1
     */
    private int getType() {
        // Reads the arguments on every call and expects an entity to be there; initAdapter only
        // calls it inside its null check. Because equals is called on the literal, code "5" gives
        // 3, while a null code or "7" gives 1.
        TargetManageEntity data = getData();
        if ("10".equals(data.getPositionAppellCodes())) {
            return 2;
        } else if ("5".equals(data.getPositionAppellCodes())) {
            return 3;
        }
        return 1;// 其他角色
    }

    /**
     * Returns null when no arguments were set, for example when the fragment was made with the
     * plain constructor instead of newInstance.
     */
    private TargetManageEntity getData() {
        if (getArguments() != null) {
            return (TargetManageEntity) getArguments().getSerializable("target_data_list");
        }
        return null;
    }

    public static ExecutionScheduleFragment newInstance(TargetManageEntity data) {
        ExecutionScheduleFragment fragment = new ExecutionScheduleFragment();
        Bundle bundle = new Bundle();
        // The key must match the one getData reads, or getData returns null.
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
        return getString(R.string.execution_schedule);
    }

    @Override
    public Class<TargetManageDetailsFragmentViewModel> onBindViewModel() {
        return TargetManageDetailsFragmentViewModel.class;
    }

    @Override
    public boolean enableLazyData() {
        return false;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TargetManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * With no entity in the arguments, the view model's targetManageEntity is left as it was.
     */
    @Override
    public void initView(View rootView) {
        TargetManageEntity data = getData();
        if (data != null) {
            // 赋值
            mViewModel.targetManageEntity.set(data);
        }
    }

    @Override
    public void initData() {
        // The adapter is built before the count data is requested, because the data observer
        // writes straight into mAdapter. Tab 2 is set before getCountDataList is called, so the
        // value is in place when the list is requested.
        initAdapter();
        // 目标当前页
        mViewModel.tab.set(2);
        // 获取列表数据
        mViewModel.getCountDataList();
    }


    private void initAdapter() {
        TargetManageEntity data = getData();
        if (data != null) {
            // Turning off vertical scrolling in the layout manager, and nested scrolling on the
            // list, stops the list from scrolling by itself, so vertical drags go to its parent.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mBinding.rvLayout.setLayoutManager(layoutManager);
            mBinding.rvLayout.setNestedScrollingEnabled(false);

            // Prevents a second adapter if initAdapter runs again; it is still set on the list
            // every time, as a rebuilt view has a new list, and so is the click listener below.
            if (mAdapter == null) {
                // The display type from getType and the position names are fixed when the adapter
                // is made, because later calls reuse it.
                mAdapter = new ExecutionScheduleAdapter(R.layout.item_execution_schedule, getType(), data.getPositionAppellNames());
            }
            mBinding.rvLayout.setAdapter(mAdapter);
            mAdapter.setOnSecondAdapterClickListener(new ExecutionScheduleAdapter.OnSecondAdapterClickListener() {
                @Override
                public void onSecondAdapterClick(View view, TargetDetailsListEntity item) {
                    // Only the two wholesale customer views start a request, and other clicks in a
                    // row do nothing. The user id is passed as its string form, so 42 becomes
                    // "42".
                    if (view.getId() == R.id.tv_wholesale_customer
                            || view.getId() == R.id.tv_wholesale_customers_num) {
                        // 获取批发客户列表数据
                        mViewModel.getDetailsListData(1, String.valueOf(item.getUserId()));
                    }
                }

                // setVal goes unchanged to the bubble as its progress value.
                @Override
                public void onProgressBarClick(View view, int position, int setVal) {
                    // 显示弹出框
                    showProgressBar(view, position, setVal);
                }
            });
        }
    }

    private void showProgressBar(View view, int position, int setValue) {
        ProgressBarBubblePop build = new ProgressBarBubblePop(getActivity())
                .setProgress(setValue)
                .setDetails(true);
        // Only position 2 gets setTop(false); position 0, 1 or any other value gets setTop(true).
        if (position == 2) {
            build.setTop(false);
        } else {
            build.setTop(true);
        }
        build.show(view);
    }

    private void showWholesaleCustomerDialog(List<TargetDetailsListEntity> entityList) {
        WholesaleCustomerTargetScheduleDialog dialog = new WholesaleCustomerTargetScheduleDialog.Builder()
                .setEntityList(entityList)
                .build();
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        dialog.show(getChildFragmentManager(), "ExecutionScheduleFragment");
    }

    @Override
    public void initViewObservable() {
        mViewModel.postDataListEvent().observe(this, entityList -> {
            mAdapter.setList(entityList);
        });

        mViewModel.postWholesaleCustomerEvent().observe(this, entityList -> {
            // Only the nested list of the first posted entry is shown, so the posted list needs at
            // least one entry.
            showWholesaleCustomerDialog(entityList.get(0).getEntityList());
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        // 刷新本页面列表数据
        if (event.getCode() == EventCode.MainCode.REFRESH_LIST) {
            // Redraws the rows the adapter already holds; no new data is requested.
            mAdapter.notifyDataSetChanged();
        }
    }
}
