/*
 * Lists purchase orders for the invoice id passed in the intent. initData stores the id in the
 * view model and starts the search-layout and order-list loads. Two view-model events drive the
 * screen: a refresh event sets up the list the first time and afterwards only notifies the
 * adapter, and a search event shows a filter dialog that is built on first use and then reused.
 * Pull-to-refresh uses the binding's lyRefresh, supplied to the base class.
 */
package com.garvivex.dms.purchase.view;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityPurchaseOrderList2Binding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.adapter.PurchaseOrderListAdapter;
import com.garvivex.dms.purchase.viewModel.PurchaseOrderListViewModel;

import java.util.List;

public class PurchaseOrderListActivity extends BaseMvvmRefreshActivity<ActivityPurchaseOrderList2Binding, PurchaseOrderListViewModel> {

    private PurchaseOrderListAdapter purchaseOrderListAdapter;
    private SearchDialog searchDialog;

    @Override
    public void initData() {
        super.initData();
        String invoiceId = getIntent().getStringExtra("invoiceId");
        // The invoice id is stored in the view model before either load is started.
        mViewModel.mInvoiceId.set(invoiceId);
        mViewModel.getPurInvoiceSearchData();
        mViewModel.getPurchaseOrderList(true);
        mViewModel.title.set("采购单列表");
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase_order_list2;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public Class<PurchaseOrderListViewModel> onBindViewModel() {
        return PurchaseOrderListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshDataEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                initAdapter();
            }
        });
        mViewModel.postShowSearchDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showSearchDialog();
            }
        });
    }

    private void initAdapter(){
        if (purchaseOrderListAdapter == null) {
            // The layout manager and the adapter over mViewModel.mOrderList are set up only on the
            // first refresh event; later events just call notifyDataSetChanged on the same
            // adapter.
            purchaseOrderListAdapter = new PurchaseOrderListAdapter(mViewModel.mOrderList);
            mBinding.rlvPurchaseOrder.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.rlvPurchaseOrder.setAdapter(purchaseOrderListAdapter);
        } else {
            purchaseOrderListAdapter.notifyDataSetChanged();
        }
    }

    private void showSearchDialog() {
        if (searchDialog == null) {
            // Built once with the view model's layoutBeans as they are at that moment, anchored to
            // the title view, and reused for every later search event.
            searchDialog = new SearchDialog.Builder()
                    .setLayoutDataList(mViewModel.layoutBeans)
                    .build(this, mBinding.commonTitle);
            searchDialog.setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {

                @Override
                public void onReset() {
                    // Reset only empties the two creation-date strings; it does not reload the
                    // list.
                    mViewModel.createStartDate = "";
                    mViewModel.createEndDate = "";
                }

                @Override
                public void onSearch(List<LayoutBean> layoutBeans) {
                    // The returned layout beans are not read here; the list is reloaded through
                    // the view model with the same argument as in initData, and the dialog is then
                    // closed.
                    mViewModel.getPurchaseOrderList(true);
                    searchDialog.dismiss();
                }
            });
        }
        searchDialog.toggle();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lyRefresh;
    }

}
