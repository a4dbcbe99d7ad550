/*
 * Shows a pull-to-refresh summary list in either wholesale or vendor mode, chosen by the
 * "isWholesale" argument (default true). A text header above the rows shows the queried date
 * range. initData sets the mode and default dates, the month's first day through today. Each
 * refresh signal from the view model rebuilds the header text and either creates the adapter with
 * that header or updates the existing header and redraws. An EventBus FinanceEvent with either
 * merge-refresh code and non-empty conditions replaces the view model's conditions, empties the
 * shown rows, and reloads; a reload also happens on every resume.
 */
package com.garvivex.dms.finance.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.FinanceEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.FinanceWholesaleCollectListAdapter;
import com.garvivex.dms.finance.databinding.ActivityFinanceWholesaleCollectListBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceWholesaleCollectListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinanceWholesaleCollectListFragment extends BaseMvvmRefreshFragment<FinanceInfoEntity, ActivityFinanceWholesaleCollectListBinding, FinanceWholesaleCollectListViewModel> {

    private FinanceWholesaleCollectListAdapter listAdapter;
    private final List<LayoutBean> searchLayoutData = new ArrayList<>();
    /**
     * This holds the header text; getHeadSearchDate recomputes it from the view model dates before
     * each header build or update.
     */
    private String searchCreaterDate = "";

    /**
     * The flag is stored in the arguments so that it survives re-creation; initData reads it back.
     */
    public static FinanceWholesaleCollectListFragment newInstance(boolean isWholesale) {
        FinanceWholesaleCollectListFragment fragment = new FinanceWholesaleCollectListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isWholesale", isWholesale);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_finance_wholesale_collect_list;
    }

    @Override
    public Class<FinanceWholesaleCollectListViewModel> onBindViewModel() {
        return FinanceWholesaleCollectListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initData() {
        // The false-to-true default applies only when the key is absent; getArguments is non-null
        // only for instances made through newInstance.
        mViewModel.isWholesale.set(getArguments().getBoolean("isWholesale", true));
        mViewModel.createStartDate = DateUtil.getFirstDayInMonth();
        mViewModel.createEndDate = DateUtil.getCurrentDate();
    }

    private void initListAdapter() {
        // The header text must be computed before either branch, because both write
        // searchCreaterDate into the header view.
        getHeadSearchDate();
        if (listAdapter == null) {
            listAdapter = new FinanceWholesaleCollectListAdapter(mViewModel.financeInfoEntityList);
            // The mode is passed only when the adapter is created; later refreshes don't update
            // it.
            listAdapter.setIsWholesaleCustom(mViewModel.isWholesale.get());
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    mViewModel.financeInfoEntityList.size();
                }
            });
            // setPadding takes pixels, so the padding is 20 px on the left, top and right and 0 at
            // the bottom, whatever the screen density.
            TextView headViewDate = new TextView(getContext());
            headViewDate.setPadding(20, 20, 20, 0);
            headViewDate.setText(searchCreaterDate);
            headViewDate.setTextColor(ContextCompat.getColor(getContext(), R.color.text_default));
            // 查询没有数据不应该有搜索日期
            headViewDate.setVisibility(mViewModel.hasData.get() ? View.VISIBLE : View.GONE);
            // This is the only header added, which is what lets the update branch find it as child
            // 0 of the header layout.
            listAdapter.addHeaderView(headViewDate);
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(listAdapter);
        } else {
            // This cast depends on the TextView added at creation being the first child of the
            // header layout.
            TextView headViewDate = (TextView) listAdapter.getHeaderLayout().getChildAt(0);
            headViewDate.setText(searchCreaterDate);
            // 查询没有数据不应该有搜索日期
            headViewDate.setVisibility(mViewModel.hasData.get() ? View.VISIBLE : View.GONE);
            listAdapter.notifyDataSetChanged();
        }
    }

    private void getHeadSearchDate() {

        // There are four cases: both dates empty gives the fixed label; both set gives
        // "start~end", e.g. start A and end B show "A~B"; only a start date shows it alone; only
        // an end date shows it alone.
        if (TextUtils.isEmpty(mViewModel.createStartDate) && TextUtils.isEmpty(mViewModel.createEndDate)) {
            searchCreaterDate = "截止今日";
        } else if (!TextUtils.isEmpty(mViewModel.createStartDate) && !TextUtils.isEmpty(mViewModel.createEndDate)) {
            searchCreaterDate = mViewModel.createStartDate + "~" + mViewModel.createEndDate;
        } else {
            if (!TextUtils.isEmpty(mViewModel.createStartDate)) {
                searchCreaterDate = mViewModel.createStartDate;
            } else {
                searchCreaterDate = mViewModel.createEndDate;
            }
        }
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshListDataEvent().observe(this, (aVoid) -> {
            initListAdapter();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchLayoutDataEvent(FinanceEvent event) {
        if (event.getCode() == EventCode.FinanceEventCode.MERGE_WHOLESALESUMMARY_REFRESH_DATA
                || event.getCode() == EventCode.FinanceEventCode.MERGE_VENDORSUMMARY_REFRESH_DATA) {
            if (event.getDataList() != null && event.getDataList().size() > 0) {
                // The list reference is replaced outright, unlike the vendor fragment, which
                // clears and refills the list in place.
                mViewModel.layoutBeans = event.getDataList();

                // The old rows are cleared and redrawn before the reload, so results of the
                // previous conditions disappear at once. The null check is needed because the
                // adapter exists only after the first refresh signal.
                mViewModel.financeInfoEntityList.clear();
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
                mViewModel.getFinanceInfoList(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads with the current conditions whenever the fragment comes back to the foreground,
        // including its first showing.
        mViewModel.getFinanceInfoList(true);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }
}
