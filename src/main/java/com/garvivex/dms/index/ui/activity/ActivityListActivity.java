/*
 * Shows the list of activities and opens an activity's detail screen when a row is tapped. The
 * base activity uses the layout, variable id, view model class and factory returned here.
 * initViewObservable wires a RecycleViewUtil whose load callback asks the view model for data, and
 * the view model's list event feeds results back into that util. The observer is registered before
 * refreshData, so the event exists and is being watched when the first response arrives.
 */
package com.garvivex.dms.index.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.ActivityBean;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.recycleview.adapt.BaseSimpleAdapt;
import com.garvivex.dms.common.recycleview.adapt.RecycleViewClickInterface;
import com.garvivex.dms.common.recycleview.util.BaseRecycleViewUtil;
import com.garvivex.dms.common.util.RecycleViewUtil;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ActivityActivityListBinding;
import com.garvivex.dms.index.mvvm.factory.IndexViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.ActivityViewModel;
import com.garvivex.dms.index.ui.activity.detail.ActivityDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityListActivity extends BaseMvvmActivity<ActivityActivityListBinding, ActivityViewModel> {

    /**
     * Helper around the recycler. It is created in initViewObservable, so it is null before that
     * runs.
     */
    RecycleViewUtil<ActivityBean> recycleViewUtil;
    ActivityListAdapter mAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_activity_list;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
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
        super.initData();

    }

    @Override
    public boolean enableToolbar() {
        // The base toolbar is turned off because the layout supplies its own toolbar view.
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return null;
    }

    @Override
    public void initViewObservable() {
        // The adapter is created and assigned to mAdapter inline because the click listener below
        // needs it. The number and size arguments are ignored, so every load fetches the full list
        // again.
        recycleViewUtil = new RecycleViewUtil(null, mBinding.rvActivityList, mAdapter = new ActivityListAdapter(getContext(), new ArrayList<>(), 1001), false, false, new BaseRecycleViewUtil.LoadDataListener() {
            @Override
            public void loadData(int number, int size) {
                mViewModel.initData();
            }
        });
        mAdapter.setOnItemClickListener(new RecycleViewClickInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the tapped ActivityBean, taken from the adapter's current data, to the
                // detail screen.
                ActivityDetailActivity.open(getContext(), mAdapter.getData().get(position));
            }
        });
        mBinding.rvActivityList.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewModel.postLoadActivityDataLiveEvent().observe(this, new Observer<List<ActivityBean>>() {
            @Override
            public void onChanged(List<ActivityBean> activityBeanList) {
                // Hands each fetched list to the util rather than updating the adapter directly.
                recycleViewUtil.setData(activityBeanList);
            }
        });
        // Starts the first load; the observer above must already be registered to receive its
        // result.
        recycleViewUtil.refreshData(false);
    }

    /**
     * Adapter with separate empty-state and data rows. Data rows are always created as
     * ActivityListViewHolder, which the cast in onBindDataViewHolder relies on.
     */
    static class ActivityListAdapter extends BaseSimpleAdapt<ActivityBean> {
        public ActivityListAdapter(Context context, List<ActivityBean> mData, int mMode) {
            super(context, mData, mMode);
        }

        @Override
        public RecyclerView.ViewHolder onCreateEmptyViewHolder(ViewGroup viewGroup) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.activity_index_empty, viewGroup, false);
            return new BaseSimpleAdapt.SimpleViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.rv_activity_item, viewGroup, false);
            return new ActivityListViewHolder(view);
        }

        @Override
        public void onBindDataViewHolder(RecyclerView.ViewHolder holder, int position) {
            ActivityListViewHolder dataHolder = (ActivityListViewHolder) holder;

            dataHolder.tv_activity_name.setText(mData.get(position).getName());
            // New activities show the new-activity icon; all others show the arrow icon.
            dataHolder.iv_activity_icon_flag.setImageResource(mData.get(position).isIsNew() ? R.mipmap.ic_new_activity : R.mipmap.ic_new_activity_arrow);
        }
    }

    /**
     * Looks up the name and icon views once per row, so binding does no view searches.
     */
    static class ActivityListViewHolder extends RecyclerView.ViewHolder {
        TextView tv_activity_name;
        ImageView iv_activity_icon_flag;

        public ActivityListViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_activity_name = itemView.findViewById(R.id.tv_activity_name);
            iv_activity_icon_flag = itemView.findViewById(R.id.iv_activity_icon_flag);
        }
    }
}
