/*
 * Hosts the analysis screen's header and a ViewPager2 of analysis pages built by
 * AnalysisMainAdapter for the given storeId. Tab switches come only from the view model's
 * change-tab event, which moves the pager and shows the search entry only on page 0. The search
 * entry broadcasts ANALYSIS_SEARCH over the EventBus with the view model's current value, for the
 * page fragments to act on.
 */
package com.garvivex.dms.analysis.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.analysis.BR;
import com.garvivex.dms.analysis.R;
import com.garvivex.dms.analysis.adapter.AnalysisMainAdapter;
import com.garvivex.dms.analysis.databinding.FragmentMainAnalysisBinding;
import com.garvivex.dms.analysis.mvvm.factory.AnalysisViewModelFactory;
import com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisViewModel;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.analysis.AnalysisEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 经营分析Fragment
 */
public class AnalysisMainFragment extends BaseMvvmFragment<FragmentMainAnalysisBinding, AnalysisViewModel> {

    int storeId;
    public AnalysisMainFragment() { }

    public static AnalysisMainFragment newInstance(int storeId, String param2) {
        AnalysisMainFragment fragment = new AnalysisMainFragment();
        Bundle args = new Bundle();
        args.putInt("storeId", storeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing Bundle or key both give -1, meaning no store is fixed.
        storeId = getArguments() != null ? getArguments().getInt("storeId",-1) : -1;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_main_analysis;
    }

    @Override
    public void initView(View view) {
        String orderId = null;
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId",null);
        }
        // The back button appears only when a specific store was passed in, that is, when storeId
        // is not -1.
        mBinding.back.setVisibility(storeId == -1?View.GONE:View.VISIBLE);
    }

    @Override
    public Class<AnalysisViewModel> onBindViewModel() {
        return AnalysisViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AnalysisViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowSearchLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                Map<String, Object> time = new HashMap<>();
                time.put("current", mViewModel.current.get());
                EventBus.getDefault().post(new AnalysisEvent(EventCode.AnalysisCode.ANALYSIS_SEARCH, time));
            }
        });

        // Swiping is disabled further down, so this observer is the only way pages change; it also
        // hides the search entry on every page except 0.
        mViewModel.getChangeTabLiveEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBinding.viewPager.setCurrentItem(integer);

                mBinding.tvSearch.setVisibility(integer == 0?View.VISIBLE:View.GONE);
            }
        });

        analysisMainAdapter = new AnalysisMainAdapter(this,storeId);
        mBinding.viewPager.setAdapter(analysisMainAdapter);
        // A limit of 2 keeps the pages on either side of the visible one alive, so their loaded
        // lists survive tab switches.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setUserInputEnabled(false);
    }
    AnalysisMainAdapter analysisMainAdapter;

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }
}
