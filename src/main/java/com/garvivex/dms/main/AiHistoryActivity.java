/*
 * Shows saved AI chat history read-only. initData asks the view model for the history, and the
 * list is delivered through postInitListDateEvent, which builds the adapter and scrolls to the
 * end. A clean event from the view model triggers cleanAiHistory.
 */
package com.garvivex.dms.main;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.util.ChartMsgEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.main.adapter.ChartAdapter;
import com.garvivex.dms.main.databinding.ActivityAiHistoryBinding;
import com.garvivex.dms.main.mvvm.factory.MainViewModelFactory;
import com.garvivex.dms.main.mvvm.viewmodel.AiHistoryViewModel;

import java.util.List;

public class AiHistoryActivity extends BaseMvvmActivity<ActivityAiHistoryBinding, AiHistoryViewModel> {

    private ChartAdapter chartAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_ai_history;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getAiHistory();
    }

    @Override
    public Class<AiHistoryViewModel> onBindViewModel() {
        return AiHistoryViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MainViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    /**
     * Builds a fresh adapter for each delivered list; the third argument is true here, while the
     * live chat screen passes false.
     */
    private void initAdapter(List<ChartMsgEntity> chartMsgEntities) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        chartAdapter = new ChartAdapter(chartMsgEntities, 1, true);
        mBinding.ryChart.setLayoutManager(linearLayoutManager);
        mBinding.ryChart.setAdapter(chartAdapter);

        // After 100 ms the outer scroll view scrolls smoothly to the bottom of its content, so the
        // latest messages are in view.
        mBinding.nestedScrollView.postDelayed(() -> mBinding.nestedScrollView.smoothScrollTo(0, mBinding.nestedScrollView.getChildAt(0).getBottom()), 100);
        // Only link clicks do anything here; they open a web view titled "详情" (Details). Image,
        // question and animation callbacks are left empty.
        chartAdapter.setOnImageViewClickListener(new ChartAdapter.OnImageViewClickListener() {
            @Override
            public void onClick(View view, int position) {

            }

            @Override
            public void onHeadItemClick(String question) {

            }

            @Override
            public void onUrlClick(String url) {
                CommonWebViewActivity.open(AiHistoryActivity.this, "详情", url);
            }

            @Override
            public void refreshToBottom() {

            }

            @Override
            public void completeTextAnim() {

            }
        });
    }

    @Override
    public void initViewObservable() {
        // A clean request from the view model is sent straight back to the view model to clear the
        // history.
        mViewModel.postCleanEvent().observe(this, unused -> mViewModel.cleanAiHistory());

        mViewModel.postInitListDateEvent().observe(this, this::initAdapter);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        return "AI历史记录";
    }
}
