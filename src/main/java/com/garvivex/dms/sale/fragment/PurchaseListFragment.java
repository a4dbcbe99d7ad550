/*
 * Shows a pull-to-refresh list of purchase orders that the user can filter by store, warehouse,
 * supplier, date range, scanned item code and scanned document number. The store list comes in
 * through the fragment arguments at attach time and is handed to PurchaseListViewModel in
 * initData. A later SALES_INIT_LOAD event can replace that list, and the same event also starts
 * loading. The view model raises live events, and the observers here answer them with bottom-sheet
 * pickers, a calendar dialog or a scan activity, then write the choice back into view-model
 * fields. Tapping a row opens the purchase detail screen, and a row's second button opens the
 * warehousing screen.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.refresh.lib.DaisyRefreshLayout;
import com.tamsiree.rxkit.RxActivityTool;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Purchase;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.PurchaseDetailActivity;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.WarehousingActivity;
import com.garvivex.dms.sale.adapter.PurchaseAdapter;
import com.garvivex.dms.sale.databinding.FragmentPurchaseListBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.PurchaseListViewModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 采购单列表
 */

public class PurchaseListFragment extends BaseMvvmRefreshFragment<Purchase, FragmentPurchaseListBinding, PurchaseListViewModel> {

    /**
     * Bundle key shared by newInstance, which writes the store list, and onAttach, which reads it
     * back.
     */
    private static final String ARG_ORG_STORE = "org_store";
    /**
     * Store list taken from the arguments; it reaches the view model only in initData, and after
     * that the store picker reads the view model's copy, not this field.
     */
    private List<OrgStore> mOrgStores;
    /**
     * Date-range dialog from the most recent showing; it is a field because the close button's
     * listener is created before the dialog exists and reads it only when clicked.
     */
    BottomSheetDialog sheetDialog;
    private PurchaseAdapter stockAdapter;

    /**
     * 货品条码扫描请求码
     */
    private static final int REQUEST_ITEM_CODE = 10;
    /**
     * 单据编号扫描请求码
     */
    private static final int REQUEST_DOC_NUM = 20;

    /**
     * The list is cast to Serializable to fit in the bundle, so the caller must pass a
     * serializable implementation such as ArrayList, or the cast throws ClassCastException.
     */
    public static PurchaseListFragment newInstance(List<OrgStore> orgStores) {
        PurchaseListFragment fragment = new PurchaseListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ORG_STORE, (Serializable) orgStores);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // In the fragment lifecycle onAttach runs before onCreate and before the view is created,
        // so mOrgStores is filled before this fragment sets up its view or data.
        mOrgStores = (List<OrgStore>) getArguments().getSerializable(ARG_ORG_STORE);
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_purchase_list;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableLazyData() {
        return true;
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
    public void initView(View root) {
        // The adapter is built on the view model's own list object, so the rows always show what
        // that list holds; the change callback registered below is attached to this same list.
        stockAdapter = new PurchaseAdapter(R.layout.purchase_item, mViewModel.getList());
        // Only taps on these two child ids reach the child-click listener: btn1 opens the detail
        // screen, just as a row tap does, and btn2 starts warehousing for that order.
        stockAdapter.addChildClickViewIds(R.id.btn1, R.id.btn2);
        stockAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Purchase purchase = (Purchase) adapter.getItem(position);
                if (view.getId() == R.id.btn1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("intent_purchase", purchase);
                    RxActivityTool.skipActivity(getActivity(), PurchaseDetailActivity.class, bundle);
                } else if (view.getId() == R.id.btn2) {// 入库
                    Bundle bundle = new Bundle();
                    // Warehousing receives only the order's docNo and buId strings, while the
                    // detail screen receives the whole Purchase object.
                    bundle.putString("intent_order_number", purchase.getDocNo());
                    bundle.putString("intent_buid", purchase.getBuId());
                    RxActivityTool.skipActivity(getActivity(), WarehousingActivity.class, bundle);
                }
            }
        });
        stockAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                Purchase purchase = (Purchase) adapter.getItem(position);
                bundle.putSerializable("intent_purchase", purchase);
                RxActivityTool.skipActivity(getActivity(), PurchaseDetailActivity.class,bundle);
            }
        });
        // The callback is registered on the list the adapter was built with, and the recycler gets
        // the adapter only after all listeners and the callback are wired.
        mViewModel.getList().addOnListChangedCallback(ObservableListUtil.getListChangedCallback(stockAdapter));
        mBinding.recview.setAdapter(stockAdapter);
    }

    @Override
    public void initData() {
        // Hands the store list from the arguments to the view model; a later SALES_INIT_LOAD event
        // that carries data overwrites it.
        mViewModel.setOrgStoreList(mOrgStores);
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refviewNewsType;
    }

    @Override
    public Class<PurchaseListViewModel> onBindViewModel() {
        return PurchaseListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The factory is built from the activity's Application, so getActivity() must be non-null
        // by the time the view model is bound.
        return SaleViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Store picker: position 0 is the added 全部 (all) entry and posts null to clear the filter,
        // and position n posts store n-1. For example, tapping position 3 selects
        // getOrgStoreList().get(2).
        mViewModel.postShowStoreLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("选择门店")
                        .setAddCancelBtn(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                if (position == 0) {
                                    mViewModel.postStockStore(null);
                                } else {
                                    // The list is read again at click time, so it must still hold
                                    // the stores that were listed when the sheet was built, or the
                                    // offset picks a different store.
                                    mViewModel.postStockStore(mViewModel.getOrgStoreList().get(position - 1));
                                }
                            }
                        });
                // 全部 is added before the stores so that sheet positions line up with the position
                // - 1 lookup in the click handler.
                builder.addItem("全部");
                for (int i = 0; i < mViewModel.getOrgStoreList().size(); i++) {
                    builder.addItem(mViewModel.getOrgStoreList().get(i).getStoreName());
                }
                builder.build().show();
            }
        });

        // Warehouse picker laid out like the store picker: position 0 posts null, and position n
        // posts warehousings entry n-1, labelled by getWhName.
        mViewModel.postShowWarehousingLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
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

        // Unlike the other two pickers, the supplier picker writes straight to the supplier
        // observable field instead of calling a post method; position 0 resets it to null.
        mViewModel.postSupplierShowLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("选择供应商")
                        .setAddCancelBtn(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                if (position == 0) {
                                    mViewModel.supplier.set(null);
                                } else {
                                    mViewModel.supplier.set(mViewModel.suppliers.get(position - 1));
                                }
                            }
                        });
                builder.addItem("全部");
                for (int i = 0; i < mViewModel.suppliers.size(); i++) {
                    builder.addItem(mViewModel.suppliers.get(i).getSuppName());
                }
                builder.build().show();
            }
        });

        // Both scans open the same ScanActivity, and only the request code tells onActivityResult
        // whether the result goes into productCode or docNum.
        mViewModel.postItemCodeScanLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                startActivityForResult(intent, REQUEST_ITEM_CODE);
            }
        });
        mViewModel.postDocNumScanLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                startActivityForResult(intent, REQUEST_DOC_NUM);
            }
        });
        mViewModel.postDateShowLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Inflated with a null parent because the view is placed into the bottom-sheet
                // dialog created further down, not into this fragment's hierarchy.
                View dialogView = getLayoutInflater().inflate(R.layout.choose_date_range, null);

                final CalendarView calendarView = dialogView.findViewById(R.id.calendarView);
                calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
                    @Override
                    public void onCalendarSelectOutOfRange(Calendar calendar) {

                    }

                    @Override
                    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

                    }

                    @Override
                    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                        // Month and day are zero-padded to two digits, so month 3 and day 12 give
                        // the text year-03-12, while values of 10 and above are used as they are.
                        String month = calendar.getMonth() > 9 ? "" + calendar.getMonth() : "0" + calendar.getMonth();
                        String day = calendar.getDay() > 9 ? "" + calendar.getDay() : "0" + calendar.getDay();
                        // isEnd false marks the start of the range and fills timeFrom; isEnd true
                        // marks the end and fills timeTo, so each bound is written on its own tap.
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
                        // Returning false intercepts no day, so every date inside the set range
                        // can be picked.
                        return false;
                    }

                    @Override
                    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

                    }
                });
                // Selectable days run from the start of year 2000 up to the current day, so no
                // future day can be picked.
                calendarView.setRange(2000, 1, 1, calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
                // The scroll is posted to the view's message queue so that it runs after the
                // calendar is attached and laid out, then moves it to the current month.
                calendarView.post(new Runnable() {
                    @Override
                    public void run() {
                        calendarView.scrollToCurrent();
                    }
                });

                ImageView imageView = dialogView.findViewById(R.id.ivClose);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Refers to the dialog assigned a few lines below; a click can only happen
                        // after show(), when the field holds the dialog of this same showing.
                        sheetDialog.cancel();
                    }
                });

                // Each date event creates a new dialog and replaces the field, so this fragment no
                // longer refers to the previous instance.
                sheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                sheetDialog.setTitle("选择日期");
                sheetDialog.setContentView(dialogView);
                sheetDialog.show();
            }
        });
    }

    /**
     * Handles SaleCrudEvent broadcasts on the main thread, because the handlers write view-model
     * fields that are bound to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent curdEvent) {
        // On initial load, the store list carried in the event replaces the one from the arguments
        // when data is present, and autoLoadData is called whether or not data came with the
        // event.
        if (curdEvent.getCode() == EventCode.SaleCode.SALES_INIT_LOAD) {
            HashMap<String, Object> dataMap = (HashMap<String, Object>) curdEvent.getData();
            if (dataMap != null) {
                List<OrgStore> stores = (List<OrgStore>) dataMap.get("stores");
                mViewModel.setOrgStoreList(stores);
            }
            autoLoadData();
        } else if (curdEvent.getCode() == EventCode.SaleCode.SALES_SHOW_SEARCH) {
            HashMap<String, Object> dataMap = (HashMap<String, Object>) curdEvent.getData();
            // The payload holds the host's current tab index; only index 2, the third tab, flips
            // searchShow, so one search action toggles the panel for that tab alone.
            int current = (int) dataMap.get("current");
            if (current == 2) {// 当前选中了第三个选项卡
                boolean oldSearchState = mViewModel.searchShow.get();
                mViewModel.searchShow.set(!oldSearchState);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code is acted on only with RESULT_OK, so a cancelled scan leaves
        // productCode and docNum unchanged; the scanned text is read from the "result" extra.
        if (requestCode == REQUEST_ITEM_CODE && resultCode == Activity.RESULT_OK) {
            mViewModel.productCode.set(data.getStringExtra("result"));
        }
        if (requestCode == REQUEST_DOC_NUM && resultCode == Activity.RESULT_OK) {
            mViewModel.docNum.set(data.getStringExtra("result"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
