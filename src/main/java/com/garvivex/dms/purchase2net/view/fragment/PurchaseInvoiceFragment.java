/*
 * Lists purchase invoices, either normal or return ones, as chosen by the boolean that newInstance
 * stores under "isReturn". On each resume the flag is copied into the view model and the search
 * filters are emptied. The list is then reloaded through getInvoiceInfoList(true), unless the user
 * has already opened the order list from a row. The view model signals each finished load through
 * its refresh event, and the observer builds the adapter once or hands it the new list. Search
 * results arrive as a REFRESH_DATA PurchaseEvent, which replaces the filters and reloads.
 */
package com.garvivex.dms.purchase2net.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.efs.sdk.base.core.util.Log;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.purchase.InvoiceEntity;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PurchaseEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.FragmentPurchase2netInvoiceBinding;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.adapter.PurchaseInvoiceListAdapter;
import com.garvivex.dms.purchase2net.viewModel.PurchaseInvoiceFragmentViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseInvoiceFragment extends BaseMvvmRefreshFragment<InvoiceEntity, FragmentPurchase2netInvoiceBinding, PurchaseInvoiceFragmentViewModel> {

    private PurchaseInvoiceListAdapter listAdapter;
    /**
     * Set only when a row opens the purchase order list and never cleared in this class, so later
     * resumes skip the reload.
     */
    private boolean isIntentNext = false;

    /**
     * The flag goes into the arguments bundle, which Android keeps when it recreates the fragment;
     * onResume copies it into the view model.
     */
    public static PurchaseInvoiceFragment newInstance(boolean isReturnInvoice) {
        PurchaseInvoiceFragment purchaseInvoiceFragment = new PurchaseInvoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isReturn", isReturnInvoice);
        purchaseInvoiceFragment.setArguments(bundle);
        return purchaseInvoiceFragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_purchase2net_invoice;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView(View view) {
        Log.e("eeeeeeee");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Copying the flag on every resume keeps the view model in step with the arguments. The
        // adapter constructor and the search event handler both read it.
        mViewModel.isReturnInvoice.set(getArguments().getBoolean("isReturn"));
        // Dropping earlier filters makes each resume start from an unfiltered list.
        mViewModel.layoutBeans.clear();
        if (!isIntentNext){
            mViewModel.getInvoiceInfoList(true);
        }
    }

    @Override
    public void initData() {
        initListAdapter();
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshListDataEvent().observe(this,new Observer<Void>(){
            @Override
            public void onChanged(Void unused) {
                initListAdapter();
            }
        });
    }


    /**
     * Only the first call builds and attaches the adapter, using the flag held at that moment;
     * later calls just pass the current mInvoiceList to setList.
     */
    private void initListAdapter() {
        if (listAdapter == null) {
            listAdapter = new PurchaseInvoiceListAdapter(mViewModel.mInvoiceList, mViewModel.isReturnInvoice.get());
            listAdapter.setOnBtnListItemClick(new PurchaseInvoiceListAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String className, int position) {
                    // The label picks the action: open the order list for the row's invoice id,
                    // copy its preview address with StringUtils.copyTextContent, or show the
                    // preview address in the in-app web view. Other labels do nothing.
                    switch (className) {
                        case "采购单列表":
                            isIntentNext = true;
                            InvoiceEntity entity = listAdapter.getItem(position);
                            ARouter.getInstance().build("/purchase/view/PurchaseOrderListActivity")
                                    .withString("invoiceId", entity.getId()).navigation();
                            break;
                        case "复制链接":
                            InvoiceEntity entity2 = listAdapter.getItem(position);
                            String copyStr = entity2.getPreviewAddr();
                            StringUtils.copyTextContent(copyStr);
                            break;

                        case "预览发票":
                            InvoiceEntity entity3 = listAdapter.getItem(position);
                            String invoiceUrl = entity3.getPreviewAddr();
                            CommonWebViewActivity.open(getContext(), "发票预览", invoiceUrl);
                            break;
                    }
                }
            });
            mBinding.recVendor.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recVendor.setAdapter(listAdapter);
        } else {
            listAdapter.setList(mViewModel.mInvoiceList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchLayoutDataEvent(PurchaseEvent event) {
        if (event.getCode() == EventCode.PurchaseCode.REFRESH_DATA) {
            Map data1 = (HashMap<String, Object>) event.getData();
            if (data1 != null) {
                // Each fragment of this class compares its own flag with the event's, so only the
                // matching list applies the search; an event with isReturn false leaves a
                // return-invoice list untouched.
                if (mViewModel.isReturnInvoice.get().equals(data1.get("isReturn"))) {
                    List layoutBeans = (List) data1.get("layoutBeans");
                    // Clearing first replaces the previous filters instead of appending to them.
                    mViewModel.layoutBeans.clear();
                    mViewModel.layoutBeans.addAll(layoutBeans);

                    mViewModel.getInvoiceInfoList(true);
                }
            }
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public Class<PurchaseInvoiceFragmentViewModel> onBindViewModel() {
        return PurchaseInvoiceFragmentViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }


}
