/*
 * Shows one kind of analysis list, selected by the analysisType argument, in a pull-to-refresh
 * RecyclerView whose pages come from AnalysisViewModel. RecycleViewUtil's load callback asks the
 * view model for data using the type, the adapter's search key and the storeId. The view model
 * answers through a result LiveEvent that is fed back into RecycleViewUtil. Item clicks open
 * either a store analysis screen or a sale order detail, depending on the item type. Only type 0
 * wires the line-type picker and the date-range picker, and only type 0 toggles the view model's
 * searchShow flag when an ANALYSIS_SEARCH event arrives on the EventBus.
 */
package com.garvivex.dms.analysis.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.analysis.BR;
import com.garvivex.dms.analysis.R;
import com.garvivex.dms.analysis.adapter.AnalysisAdapter;
import com.garvivex.dms.analysis.analysis.IAnalysisBean;
import com.garvivex.dms.analysis.databinding.FragmentAnalysisBinding;
import com.garvivex.dms.analysis.mvvm.factory.AnalysisViewModelFactory;
import com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisViewModel;
import com.garvivex.dms.analysis.ui.StoreAnalysisActivity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.analysis.AnalysisEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.recycleview.util.BaseRecycleViewUtil;
import com.garvivex.dms.common.util.RecycleViewUtil;
import com.garvivex.dms.common.util.SoftKeyboardUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnalysisFragment extends BaseMvvmFragment<FragmentAnalysisBinding, AnalysisViewModel> implements TextView.OnEditorActionListener {
    /**
     * 经营分析类型
     */
    int mAnalysisType;
    AnalysisAdapter analysisAdapter;
    BaseRecycleViewUtil<IAnalysisBean> recycleViewUtil;
    /**
     * Kept as a field so the close icon's listener can cancel the dialog built in the same
     * date-picker callback; each date event replaces it with a new dialog.
     */
    BottomSheetDialog sheetDialog;

    /**
     * Both values go into the arguments Bundle so onCreate can read them back, including after the
     * fragment is recreated.
     */
    public static AnalysisFragment newInstance(int analysisType,int storeId) {
        AnalysisFragment fragment = new AnalysisFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("analysisType",analysisType);
        bundle.putInt("storeId",storeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return "经营分析";
    }

    public AnalysisFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the type falls back to 0 and the store to -1, and -1 is the value the
        // item click handler treats as no fixed store.
        mAnalysisType = getArguments() != null ? getArguments().getInt("analysisType") : 0 ;
        storeId = getArguments() != null ? getArguments().getInt("storeId") : -1;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_analysis;
    }

    @Override
    public void initView(View view) {
        mBinding.rvAnalysis.setLayoutManager(new LinearLayoutManager(getContext()));
        analysisAdapter = new AnalysisAdapter(getContext(),new ArrayList<>(), 1000, this);
        // The load callback ignores page and size and always reloads through the view model. The
        // rows arrive later through postLoadDataResultLiveEvent, not as a return value.
        recycleViewUtil = new RecycleViewUtil<IAnalysisBean>(mBinding.ptrClassicFrameLayout,mBinding.rvAnalysis,
                analysisAdapter,true,true, new BaseRecycleViewUtil.LoadDataListener() {
            @Override
            public void loadData(int page, int size) {
                mViewModel.loadAnalysisData(mAnalysisType,analysisAdapter.getSearchKey() , storeId);
            }
        });
        analysisAdapter.setOnItemClickListener((view1, position) -> {
            IAnalysisBean analysisBean = analysisAdapter.getData().get(position);
            // Store rows (type 103) open a store drill-down only when this list is not already
            // scoped to one store; order rows (type 104) pass the sale order to the order detail
            // route.
            if (analysisBean.getType() == 103 && storeId ==-1){
                StoreAnalysisActivity.open(getContext(), analysisBean.getStore().getStoreId());
            }
            else if (analysisBean.getType() == 104){
                ARouter.getInstance().build("/sale/orderDetail").withSerializable("intent_sale" , analysisBean.getSaleOrder()).navigation();
            }
        });
    }

    @Override
    public void initData() {
        // The first load runs once initView has created recycleViewUtil; the false argument is
        // passed straight to refreshData.
        recycleViewUtil.refreshData(false);
    }

    /**
     * Set from the arguments in onCreate; the -1 initialiser only survives if onCreate has not yet
     * run.
     */
    int storeId = -1;
    @Override
    public Class<AnalysisViewModel> onBindViewModel() {
        return AnalysisViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AnalysisViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowSearchLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Type 1 lists ignore the show-search request; other types broadcast
                // ANALYSIS_SEARCH with the view model's current value under the key "current".
                if (mAnalysisType == 1){
                    return;
                }
                Map<String, Object> time = new HashMap<>();
                time.put("current", mViewModel.current.get());
                EventBus.getDefault().post(new AnalysisEvent(EventCode.AnalysisCode.ANALYSIS_SEARCH, time));
            }
        });

        // Every loaded batch, from either a refresh or a search, goes through this single path
        // into the list.
        mViewModel.postLoadDataResultLiveEvent().observe(this, iAnalysisBeans ->
                recycleViewUtil.setData(iAnalysisBeans));

        // 搜索
        mViewModel.postLoadDataLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Hiding the keyboard first and then refreshing with true gives the same behaviour
                // as the IME search action in onEditorAction.
                SoftKeyboardUtil.hideKeyboard(getActivity());
                recycleViewUtil.refreshData(true);
            }
        });

        // The line-type and date observers are registered only for type 0, so for other types
        // those events from the view model have no effect here.
        if (mAnalysisType == 0){
            //选择线路
            mViewModel.postChooseLineTypeLiveEvent().observe(this, new Observer<Void>() {
                @Override
                public void onChanged(Void v) {
                    QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                    builder.setGravityCenter(true)
                            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                            .setTitle("选择门店")
                            .setAddCancelBtn(true)
                            .setNeedRightMark(false)
                            .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            dialog.dismiss();
                            // The clicked position indexes straight into lineTypeBeans, which
                            // works because items are added below in the same order as that list.
                            mViewModel.lineType.set(mViewModel.lineTypeBeans.get(position));
                        }
                    });
                    for (int i = 0; i < mViewModel.lineTypeBeans.size(); i++) {
                        builder.addItem(mViewModel.lineTypeBeans.get(i).getValDesc());
                    }
                    QMUIBottomSheet lineBuilder = builder.build();
                    lineBuilder.show();
                }
            });
            //日期选择
            mViewModel.postDateShowLiveEvent().observe(this, new Observer<Void>() {
                @Override
                public void onChanged(Void bitmap) {
                    View dateView = getLayoutInflater().inflate(R.layout.choose_date_range, null);
                    CalendarView calendarView = (CalendarView) dateView.findViewById(R.id.calendarView);
                    calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
                        @Override
                        public void onCalendarSelectOutOfRange(Calendar calendar) {
                        }

                        @Override
                        public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
                        }

                        @Override
                        public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                            // Zero-pads the month and day to two digits, so month 3 becomes "03"
                            // while 12 stays "12", giving a year-MM-dd string.
                            String month = calendar.getMonth() <= 9 ? "0" + calendar.getMonth() : calendar.getMonth() + "";
                            String day = calendar.getDay() <= 9 ? "0" + calendar.getDay() : calendar.getDay() + "";
                            // The calendar reports the range's first tap with isEnd false and the
                            // second with isEnd true, filling timeFrom and then timeTo.
                            if (!isEnd) {
                                mViewModel.timeFrom.set(calendar.getYear() + "-" + month + "-" + day);
                            } else {
                                mViewModel.timeTo.set(calendar.getYear() + "-" + month + "-" + day);
                            }

                        }
                    });

                    calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
                        @Override
                        public void onMonthChange(int year, int month) {
                        }
                    });
                    calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
                        @Override
                        public boolean onCalendarIntercept(Calendar calendar) {
                            return false;
                        }

                        @Override
                        public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

                        }
                    });
                    // Selection is limited to dates from the fixed start given here up to today,
                    // taken from the calendar's own current year, month and day.
                    calendarView.setRange(2000, 1, 1, calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
                    // Scrolling is posted so it runs after the view has been laid out.
                    calendarView.post(new Runnable() {
                        @Override
                        public void run() {
                            calendarView.scrollToCurrent();
                        }
                    });

                    ImageView ivClose = dateView.findViewById(R.id.ivClose);
                    ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sheetDialog.cancel();
                        }
                    });

                    sheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                    sheetDialog.setTitle("选择日期");
                    sheetDialog.setContentView(dateView);
                    sheetDialog.show();
                }
            });
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnalysisEvent event) {
        // Each event flips searchShow, so two ANALYSIS_SEARCH events in a row bring it back to its
        // original state; other list types and other codes are ignored.
        if (mAnalysisType == 0 && event.getCode() == EventCode.AnalysisCode.ANALYSIS_SEARCH) {
            HashMap<String, Object> time = (HashMap<String, Object>) event.getData();
            boolean searchShow = mViewModel.searchShow.get();
            mViewModel.searchShow.set(!searchShow);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the search action; any other action is left to the default
        // editor handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SoftKeyboardUtil.hideKeyboard(getActivity()); // 隐藏键盘
            recycleViewUtil.refreshData(true);
            return true;
        }
        return false;
    }
}
