/*
 * Shows a lazily loaded, refreshable inventory list with a document-number filter and pickers for
 * store and warehouse. Every edit of the document-number field pushes its whole text into the view
 * model. When the view model signals a store or warehouse choice, the fragment builds a bottom
 * sheet from the view model's current list and passes the tapped entry back. A SaleCrudEvent whose
 * "current" entry is 4 makes the view model update the search view's visibility.
 */
package com.garvivex.dms.sale.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.sale.Inventory;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.databinding.FragmentInventoryListBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.InventoryViewModel;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InventoryListFragment extends BaseMvvmRefreshFragment<Inventory, FragmentInventoryListBinding, InventoryViewModel> {

    private static final int GRID_VIEW_SPAN_COUNT = 3;

    public static InventoryListFragment newInstance() {
        return new InventoryListFragment();
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_inventory_list;
    }

    @Override
    public void initView(View view) {
        initEditText();
    }

    @Override
    public void initData() {

    }

    private void initEditText() {
        // Only afterTextChanged acts. It re-reads the field rather than using the Editable and
        // sends the full text on every change, including an empty string when the field is
        // cleared.
        mBinding.etDocNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String docNo = mBinding.etDocNo.getText().toString();
                mViewModel.setDocNo(docNo);
            }
        });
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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent curdEvent) {
        // There are two guards. The code must be SALES_SHOW_SEARCH, and the data must then be a
        // HashMap with Integer 4 under "current". The cast and unboxing throw if the data has any
        // other shape.
        if (curdEvent.getCode() != EventCode.SaleCode.SALES_SHOW_SEARCH) {
            return;
        }

        if ((int) ((HashMap) curdEvent.getData()).get("current") != 4) {
            return;
        }
        mViewModel.setSearchViewVisibility();
    }

    @Override
    public Class<InventoryViewModel> onBindViewModel() {
        return InventoryViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Registers one observer per view-model event, each tied to this fragment's lifecycle.
        initStoreListDialogEventObservable();
        initWarehouseListDialogEventObservable();
        refreshInventoryListEventObservable();
        refreshRangeListEventObservable();
        refreshTypeListEventObservable();
        refreshCycleListEventObservable();
    }

    private void initStoreListDialogEventObservable() {
        mViewModel.getStoreListDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The list is read when the event fires and captured by the click handler, so the
                // tapped position indexes the same list the sheet was built from.
                List<OrgStore> stores = mViewModel.getStores();
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                // A cancel button is added, so even an empty store list gives a sheet that can be
                // closed.
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("选择门店")
                        .setAddCancelBtn(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                            dialog.dismiss();
                            // Dismisses first, then hands over the chosen store; position equals
                            // the list index because the rows below are added in list order.
                            mViewModel.setSelectStore(stores.get(position));
                        });
                for (int i = 0; i < stores.size(); i++) {
                    // Rows show store names; stores sharing a name stay distinct because selection
                    // goes by position.
                    builder.addItem(stores.get(i).getStoreName());
                }
                builder.build().show();
            }
        });
    }

    private void initWarehouseListDialogEventObservable() {
        mViewModel.getWarehouseListDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Same flow as the store picker: the warehouse list is read once here and indexed
                // by the tapped position.
                List<Warehousing> warehouses = mViewModel.getWarehouses();
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("选择仓库")
                        .setAddCancelBtn(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                            dialog.dismiss();
                            // position maps straight into warehouses because each row was added
                            // from that list in order.
                            mViewModel.setSelectWarehouse(warehouses.get(position));
                        });
                for (int i = 0; i < warehouses.size(); i++) {
                    builder.addItem(warehouses.get(i).getWhName());
                }
                builder.build().show();
            }
        });
    }

    private void refreshInventoryListEventObservable() {
        mViewModel.getInventoryListEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
            }
        });
    }

    private void refreshRangeListEventObservable() {
        mViewModel.getRangeListEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
            }
        });
    }

    private void refreshTypeListEventObservable() {
        mViewModel.getTypeListEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
            }
        });
    }

    private void refreshCycleListEventObservable() {
        mViewModel.getCycleListEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lyRefresh;
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }

}
