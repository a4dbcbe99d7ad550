/*
 * Shows an activity history screen as a four-column grid built from a fixed list: a text entry,
 * two entries using the launcher icon resource with example titles, and an upload section title.
 * initData asks the view model to load, but initViewObservable registers no observers and hands
 * nothing to the view model, so the grid shows only the fixed list. No click listener is attached,
 * so the entries do not respond to taps.
 */
package com.garvivex.dms.index.ui.activity.history;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.garvivex.dms.common.adapter.MediaBean;
import com.garvivex.dms.common.adapter.PhotoAndVideoAdapter;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.recycleview.layout.TotalGridLayoutManager;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ActivityActivityHistoryBinding;
import com.garvivex.dms.index.mvvm.factory.IndexViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.ActivityViewModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityHistoryActivity extends BaseMvvmActivity<ActivityActivityHistoryBinding, ActivityViewModel> {

    PhotoAndVideoAdapter mAdapt;
    TotalGridLayoutManager mGridLayoutManager;

    public static void open(Context context) {
        Intent intent = new Intent(context, ActivityHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_activity_history;
    }

    @Override
    public Class<ActivityViewModel> onBindViewModel() {
        return ActivityViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return IndexViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        // The base class setup runs before the view model's own loading starts. Nothing in this
        // screen reads the result of that loading.
        super.initData();

        mViewModel.initData();
    }

    @Override
    public void initViewObservable() {
        // The entries are fixed and built here each time the screen is set up.
        List<MediaBean> list = new ArrayList<>();

        list.add(new MediaBean("上传时间：2021.7.25 09:00"));
        list.add(new MediaBean(R.mipmap.ic_launcher, "陈列示例"));
        list.add(new MediaBean(R.mipmap.ic_launcher, "门店示例"));
        list.add(new MediaBean("上传照片"));

        mAdapt = new PhotoAndVideoAdapter(getContext(), list, true);
        mBinding.rvActivityList.setAdapter(mAdapt);
        // View type 1 spans the full row of four columns, and other view types take the base class
        // span.
        mGridLayoutManager = new TotalGridLayoutManager(getContext(), 4, mAdapt) {
            @Override
            public int getCustomSpanCount(int viewType, int position) {
                if (viewType == 1) {
                    return mGridLayoutManager.getSpanCount();
                }
                return super.getCustomSpanCount(viewType, position);
            }
        };
        mBinding.rvActivityList.setLayoutManager(mGridLayoutManager);
        // The spacing of 10 applies between the four columns, and includeEdge is false, so the
        // outer edges get no extra spacing.
        mBinding.rvActivityList.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
    }

    @Override
    public String getBuriedPoint() {
        return null;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

}
