/*
 * Shows a refreshable list of purchase invoices, either return or regular ones depending on the
 * isReturn argument, and lets each row open a preview, copy its link or jump to its purchase
 * orders. onResume copies the argument into the view model and asks it to load invoices. The view
 * model's refresh event then makes initListAdapter build or refill the adapter from mInvoiceList.
 * Search input arrives as an EventBus PurchaseEvent, which replaces the view model's layoutBeans
 * and reloads. layoutBeans is shared state: onResume empties it and the search event fills it.
 */
package com.garvivex.dms.purchase.view.fragment;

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
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.FragmentPurchaseInvoiceBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.adapter.PurchaseInvoiceListAdapter;
import com.garvivex.dms.purchase.viewModel.PurchaseInvoiceFragmentViewModel;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：发票
 */
public class PurchaseInvoiceFragment extends BaseMvvmRefreshFragment<InvoiceEntity, FragmentPurchaseInvoiceBinding, PurchaseInvoiceFragmentViewModel> {
    /**
     * Created on the first initListAdapter call and reused afterwards, so the RecyclerView keeps a
     * single adapter.
     */
    private PurchaseInvoiceListAdapter listAdapter;
    /**
     * Set when a row opens the purchase order list; while it is true, onResume does not reload
     * invoices, so the list already shown stays in place.
     */
    private boolean isIntentNext = false;//是否跳转页面
    /**
     * Stores isReturn in the arguments so it survives fragment recreation; onResume reads it back
     * on every resume.
     */
    public static PurchaseInvoiceFragment newInstance(boolean isReturn) {
        PurchaseInvoiceFragment purchaseInvoiceFragment = new PurchaseInvoiceFragment();
        Bundle args = new Bundle();
        args.putBoolean("isReturn", isReturn);
        purchaseInvoiceFragment.setArguments(args);
        return purchaseInvoiceFragment;
    }

    @Override
    public void initData() {
        initListAdapter();
    }

    @Override
    public void initViewObservable() {
        // Each refresh event from the view model rebuilds or refills the adapter, which is how
        // loaded invoices reach the screen.
        mViewModel.postRefreshListDataEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                initListAdapter();
            }
        });
    }

    /**
     * 设置list
     */
    private void initListAdapter() {
        // The first call wires the adapter, the click handling and the layout manager; later calls
        // only hand the current mInvoiceList to the existing adapter.
        if (listAdapter == null) {
            // The return flag is read once here, when the adapter is created, and is not passed
            // again on later refills.
            listAdapter = new PurchaseInvoiceListAdapter(mViewModel.mInvoiceList, mViewModel.isReturnInvoice.get());
            listAdapter.setOnBtnListItemClick(new PurchaseInvoiceListAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String type, int position) {
                    // The type is matched against the Chinese button labels for preview invoice,
                    // copy link and purchase order list; any other value does nothing.
                    switch (type) {
                        case "预览发票":
                            String previewAddr = listAdapter.getItem(position).getPreviewAddr();
                            CommonWebViewActivity.open(getContext(), "发票预览", previewAddr);
                            break;
                        case "复制链接":
                            // Copies the preview address, the same value the preview case opens.
                            String chainAddr = listAdapter.getItem(position).getPreviewAddr();
                            StringUtils.copyTextContent(chainAddr);
                            break;
                        case "采购单列表":
                            // Set before navigating so that the onResume after coming back skips
                            // the reload.
                            isIntentNext =true;
                            InvoiceEntity item = listAdapter.getItem(position);
                            ARouter.getInstance().build("/purchase/view/PurchaseOrderListActivity").
                                    withString("invoiceId",item.getId()).
                                    navigation();
                            break;
                        default:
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

    /* 搜索监听事件回调 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchLayoutDataEvent(PurchaseEvent event) {
        // Only the refresh-data code is handled; other purchase events are ignored.
        if (event.getCode() == EventCode.PurchaseCode.REFRESH_DATA) {
            HashMap map = (HashMap) event.getData();
            if(map != null){
                Boolean isReturn = (Boolean) map.get("isReturn");
                // Events meant for the other list kind are dropped. If the map has no isReturn,
                // equals(null) is false, so the event is dropped as well.
                if(!mViewModel.isReturnInvoice.get().equals(isReturn)){
                    return;
                }
                // The new search fields replace the previous ones instead of being appended, and
                // the list is then reloaded with them.
                List boFieldVos = (List) map.get("layoutBeans");
                mViewModel.layoutBeans.clear();
                mViewModel.layoutBeans.addAll(boFieldVos);
                mViewModel.getInvoiceInfoList(true);
            }
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_purchase_invoice;
    }

    @Override
    public void initView(View rootView) {
        Log.e("eeeeeeee");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume so the view model matches this fragment's argument.
        mViewModel.isReturnInvoice.set(getArguments().getBoolean("isReturn"));
        // Search fields are cleared on each resume, so a reload here runs without those set by the
        // search event.
        mViewModel.layoutBeans.clear();
        if (!isIntentNext)
            mViewModel.getInvoiceInfoList(true);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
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

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // Hands the base refresh fragment the pull-to-refresh view from this layout.
        return mBinding.refresh;
    }
}
