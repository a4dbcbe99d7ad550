/*
 * Shows a refreshable allocation list whose view model drives two pop-ups: a scanner screen and a
 * date-range bottom sheet. On a scan event the fragment starts ScanActivity for a result, and the
 * returned text is written into the view model's itemName. On a date event it builds a fresh
 * calendar sheet, and each picked date goes back as a padded year-month-day string into startDate
 * or endDate and the combined dateStr. A SaleCrudEvent from the event bus toggles the search bar
 * when its data matches this page.
 */
package com.garvivex.dms.sale.fragment;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.sale.Allocation;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.databinding.FragmentAllocationListBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.AllocationViewModel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllocationListFragment extends BaseMvvmRefreshFragment<Allocation,
        FragmentAllocationListBinding, AllocationViewModel> {
    /**
     * Holds the most recent date sheet; the close button reads this field at click time, so it
     * cancels whichever sheet was built last.
     */
    private BottomSheetDialog sheetDialog;
    /**
     * Request code that onActivityResult checks to recognise the scanner's reply.
     */
    private final int REQUEST_CODE_SCAN=10;
    public static AllocationListFragment newInstance() {
        return new AllocationListFragment();
    }
    @Override
    public int onBindLayout() {
        return R.layout.fragment_allocation_list;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        mViewModel.setContext(getActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent curdEvent) {
        // Reacts only to the show-search code when the data is a HashMap holding Integer 3 under
        // "current"; the cast and unboxing throw if the data has another shape or the entry is
        // missing. Each match flips searchShow, so two matching events restore the original state.
        if(curdEvent.getCode() == EventCode.SaleCode.SALES_SHOW_SEARCH
                && (int)((HashMap)curdEvent.getData()).get("current") == 3){
            mViewModel.searchShow.set(!mViewModel.searchShow.get());
        }
    }
    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public Class<AllocationViewModel> onBindViewModel() {
        return AllocationViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Each scan event opens ScanActivity; its answer comes back through onActivityResult under
        // REQUEST_CODE_SCAN.
        mViewModel.postScanEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Intent openCameraIntent = new Intent(getActivity(), ScanActivity.class);
                startActivityForResult(openCameraIntent, REQUEST_CODE_SCAN);
            }
        });
        mViewModel.postDateShowLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // A new layout, calendar and dialog are built on every event, so no view state
                // from an earlier pick carries over.
                View view = getLayoutInflater().inflate(R.layout.choose_date_range, null);
                CalendarView calendarView = view.findViewById(R.id.calendarView);
                calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
                    @Override
                    public void onCalendarSelectOutOfRange(Calendar calendar) {}

                    @Override
                    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {}

                    // Called once for the range start (isEnd false) and once for its end. Month
                    // and day are zero-padded to two digits, so month 3 and day 7 of year Y become
                    // Y-03-07. dateStr is rebuilt after either half, so after only a start is
                    // picked it pairs the new start with whatever endDate held before.
                    @Override
                    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                        String month = (calendar.getMonth() <= 9 ? "0" : "") + calendar.getMonth();
                        String day =  (calendar.getDay() <= 9 ? "0" + calendar.getDay() : "" + calendar.getDay());
                        if (!isEnd){
                            mViewModel.startDate.set(calendar.getYear() + "-" + month + "-" + day );
                        }else {
                            mViewModel.endDate.set(calendar.getYear() + "-" + month + "-" + day );
                        }
                        mViewModel.dateStr.set(mViewModel.startDate.get() + "至" + mViewModel.endDate.get());
                    }
                });
                // Limits choices to the span from the start of year 2000 up to today.
                calendarView.setRange(2000 , 1,1, calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
                // Posted so the scroll to today runs after the calendar has been laid out.
                calendarView.post(new Runnable() {

                    @Override
                    public void run() {
                        calendarView.scrollToCurrent();
                    }
                });
                ImageView ivClose = view.findViewById(R.id.ivClose);
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sheetDialog.cancel();
                    }
                });
                // Assigned before show() so the close button's handler, which reads this field,
                // cancels this sheet.
                sheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                sheetDialog.setTitle("选择日期");
                sheetDialog.setContentView(view);
                sheetDialog.show();
            }
        });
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply that carries data is used; the "result" extra replaces itemName,
        // and an absent extra sets it to null.
        if (requestCode==REQUEST_CODE_SCAN && resultCode== Activity.RESULT_OK){
            if (data!=null){
                Log.e("商品扫码","有结果"+data.getStringExtra("result"));
                String string= data.getStringExtra("result");
                mViewModel.itemName.set(string);
            }
        }
    }
}
