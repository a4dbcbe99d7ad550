/*
 * Shows a refreshable list of StockStanding rows bound to StockStandingListViewModel and reacts to
 * its one-shot events with a store picker, a warehouse picker, a barcode scan and a date-range
 * calendar sheet. The store list arrives through the arguments set by newInstance. onAttach reads
 * it, initData passes it to the view model, and a SALES_INIT_LOAD event can later replace it and
 * start a load. Picker choices, the scanned code and the chosen dates are all written back into
 * the view model: the selected store or warehouse, productCode, timeFrom and timeTo. Tapping a row
 * opens StockStandingActivity with the clicked item.
 */
package com.garvivex.dms.sale.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.refresh.lib.DaisyRefreshLayout;
import com.tamsiree.rxkit.RxActivityTool;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.StockStanding;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.StockStandingActivity;
import com.garvivex.dms.sale.adapter.StockStandingAdapter;
import com.garvivex.dms.sale.databinding.FragmentStockStandingBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.StockStandingListViewModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockStandingListFragment extends BaseMvvmRefreshFragment<StockStanding, FragmentStockStandingBinding, StockStandingListViewModel> {


    /**
     * Request code for the scanner, matched in onActivityResult; it must not clash with other
     * requests started from this fragment.
     */
    private static final int REQUEST_ITEM_CODE = 10;
    /**
     * Holds the date sheet built by the latest date event; the close icon's listener reads this
     * field at click time, so it always cancels the newest dialog.
     */
    BottomSheetDialog sheetDialog;
    private StockStandingAdapter stockAdapter;


    /**
     * Filled from the arguments in onAttach and handed over in initData; later SALES_INIT_LOAD
     * events update the view model but not this field.
     */
    private List<OrgStore> mOrgStores;
    private static final String ARG_ORG_STORE = "org_store";

    /**
     * Puts the store list into the arguments under ARG_ORG_STORE; the cast requires the list to be
     * Serializable.
     */
    public static StockStandingListFragment newInstance(List<OrgStore> orgStoreList) {
        StockStandingListFragment fragment = new StockStandingListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ORG_STORE, (Serializable) orgStoreList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Reads back the list stored by newInstance; null or empty is passed through unchanged.
        mOrgStores = (List<OrgStore>) getArguments().getSerializable(ARG_ORG_STORE);
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_stock_standing;
    }

    @Override
    public void initView(View view) {
        // The adapter wraps the view model's list instance directly, so both always refer to the
        // same rows.
        stockAdapter = new StockStandingAdapter(R.layout.stock_standing_item, mViewModel.getList());
        // Relays each change of the observable list to the adapter; without it, loaded rows would
        // not appear.
        mViewModel.getList().addOnListChangedCallback(ObservableListUtil.getListChangedCallback(stockAdapter));
        stockAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The clicked row is sent as a Serializable extra under "intent_stock_standing".
                bundle.putSerializable("intent_stock_standing", (StockStanding) adapter.getItem(position));
                RxActivityTool.skipActivity(getActivity(), StockStandingActivity.class, bundle);
            }
        });
        mBinding.recview.setAdapter(stockAdapter);
    }

    @Override
    public void initData() {
        // Only passes the store list on; no loading starts here.
        mViewModel.setOrgStoreList(mOrgStores);
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refviewNewsType;
    }

    @Override
    public Class<StockStandingListViewModel> onBindViewModel() {
        return StockStandingListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        //门店选择
        mViewModel.postShowStoreLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                // Rebuilt per event so the entries reflect the view model's current store list.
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

                                // Position 0 is the "全部" item and maps to null; other positions
                                // are shifted down by one. With stores A and B, tapping A gives
                                // position 1, which maps to get(0).
                                if (position == 0) {
                                    mViewModel.postStockStore(null);

                                } else {
                                    mViewModel.postStockStore(mViewModel.getOrgStoreList().get(position - 1));
                                }
                            }
                        });
                // Must be added before the store names so that it sits at position 0, as the click
                // handler assumes.
                builder.addItem("全部");
                for (int i = 0; i < mViewModel.getOrgStoreList().size(); i++) {
                    builder.addItem(mViewModel.getOrgStoreList().get(i).getStoreName());
                }
                builder.build().show();
            }
        });

        //仓库选择
        mViewModel.postShowWarehousingLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                // Mirrors the store picker over the warehousings list, again with "全部" at position
                // 0 meaning null.
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("选择仓库")
                        .setAddCancelBtn(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();

                                if (position == 0) {
                                    mViewModel.postStockWarehousing(null);

                                } else {
                                    // position - 1 skips the "全部" entry at index 0.
                                    mViewModel.postStockWarehousing(mViewModel.warehousings.get(position - 1));
                                }
                            }
                        });
                builder.addItem("全部");
                for (int i = 0; i < mViewModel.warehousings.size(); i++) {
                    builder.addItem(mViewModel.warehousings.get(i).getWhName());
                }
                builder.build().show();
            }
        });

        mViewModel.postItemCodeScanLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Opens the scanner for a result that onActivityResult writes into productCode.
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                startActivityForResult(intent, REQUEST_ITEM_CODE);
            }
        });
        //选择日期范围
        mViewModel.postDateShowLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                // A new layout and calendar are inflated for every event, so the calendar does not
                // show an earlier selection, although timeFrom and timeTo keep their values.
                View rootView = getLayoutInflater().inflate(R.layout.choose_date_range, null);

                CalendarView calendarView = rootView.findViewById(R.id.calendarView);
                calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
                    @Override
                    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {

                        // Months and days below 10 get a leading zero so that both parts are
                        // always two digits; month 3 becomes "03" and day 12 stays "12", giving
                        // text of the form year-03-12.
                        String month = calendar.getMonth() <= 9 ? "0" + calendar.getMonth() : "" + calendar.getMonth();
                        String day = calendar.getDay() <= 9 ? "0" + calendar.getDay() : "" + calendar.getDay();

                        // The first tap of a range (isEnd false) fills timeFrom and the closing
                        // tap fills timeTo; starting a new range does not clear an earlier timeTo.
                        if (!isEnd) {
                            mViewModel.timeFrom.set(calendar.getYear() + "-" + month + "-" + day);
                        } else {
                            mViewModel.timeTo.set(calendar.getYear() + "-" + month + "-" + day);
                        }

                    }

                    // Taps outside the allowed range are ignored.
                    @Override
                    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
                    }

                    @Override
                    public void onCalendarSelectOutOfRange(Calendar calendar) {
                    }
                });
                calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
                    @Override
                    public void onMonthChange(int year, int month) {
                    }
                });
                // Returning false intercepts no day, so every day inside the range can be picked.
                calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
                    @Override
                    public boolean onCalendarIntercept(Calendar calendar) {
                        return false;
                    }

                    @Override
                    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                    }
                });

                // Limits selection to the span from year 2000, month 1, day 1 through the
                // calendar's current day, so no later day can be chosen.
                calendarView.setRange(2000, 1, 1,
                        calendarView.getCurYear(),
                        calendarView.getCurMonth(),
                        calendarView.getCurDay());
                // Posted to the view's message queue so the scroll runs after the current setup
                // has finished, not while the freshly inflated calendar is still being configured.
                calendarView.post(new Runnable() {
                    @Override
                    public void run() {
                        calendarView.scrollToCurrent();
                    }
                });
                // The listener is attached before sheetDialog is assigned below, which works
                // because the field is read only when the icon is clicked, after show.
                ImageView ivClose = rootView.findViewById(R.id.ivClose);
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sheetDialog.cancel();
                    }
                });
                // The sheet is assigned to the field before show, so the close icon can reach it.
                sheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                sheetDialog.setTitle("选择日期");
                sheetDialog.setContentView(rootView);
                sheetDialog.show();
            }
        });
    }

    @Override
    public int onBindVariableId() {
        // Id of the layout's data binding variable for the view model.
        return com.garvivex.dms.sale.BR.viewModel;
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    /**
     * Delivered on the main thread, so autoLoadData and the observable fields can be used
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent curdEvent) {
        // A load request replaces the store list only when a map is present, yet autoLoadData runs
        // either way.
        if (curdEvent.getCode() == EventCode.SaleCode.SALES_INIT_LOAD) {
            HashMap map = (HashMap) curdEvent.getData();
            if (map != null) {
                List<OrgStore> orgStoreList = (List<OrgStore>) map.get("stores");
                mViewModel.setOrgStoreList(orgStoreList);
            }
            autoLoadData();
        } else if (curdEvent.getCode() == EventCode.SaleCode.SALES_SHOW_SEARCH) {

            HashMap map = (HashMap) curdEvent.getData();
            // The event's map is expected to carry an Integer under "current".
            int current = (int) map.get("current");
            //当前页是否是库龄明细
            if (current == 5) {
                // Toggles rather than sets, so two matching events in a row return the panel to
                // its previous state.
                boolean cur = mViewModel.searchShow.get();
                mViewModel.searchShow.set(!cur);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ITEM_CODE && resultCode == Activity.RESULT_OK) {
            // Takes the scanned text from the "result" extra; other request codes or non-OK
            // results leave productCode alone, but every result still reaches super.
            mViewModel.productCode.set(data.getStringExtra("result"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
