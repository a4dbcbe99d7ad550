/*
 * Looks up invoice records for a VIN and lists them, with a preview action on each row. Three
 * inputs end in the same view model call, getVinInvoiceInfo: Enter in the search box, the camera
 * scan result in onActivityResult, and doWithResult from the PDA scan base class. The view model's
 * refresh event then creates or refreshes the list over its invoiceQueryEntities, and its scan
 * event starts the camera scanner.
 */
package com.garvivex.dms.index.mvvm.view;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.InvoiceQueryEntity;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.adapter.InvoiceQueryListAdapter;
import com.garvivex.dms.index.databinding.ActivityInvoiceQueryBinding;
import com.garvivex.dms.index.mvvm.factory.IndexViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.InvoiceQueryViewModel;

public class InvoiceQueryActivity extends BasePDAScanActivity<ActivityInvoiceQueryBinding, InvoiceQueryViewModel> {

    /**
     * Passed to startScan and checked again in onActivityResult, so both places must use this same
     * value.
     */
    private final int REQUEST_CODE_SCAN = 10;
    private InvoiceQueryListAdapter listAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_invoice_query;
    }

    @Override
    public void initView() {
        super.initView();
        initEditText();
        mViewModel.title.set(getIntent().getStringExtra("menuName"));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    private void initEditText() {
        mBinding.etSearchCode.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down of Enter runs a query and is consumed; the text is sent exactly as
            // typed, an empty box included.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String vin = mBinding.etSearchCode.getText().toString();
                mViewModel.getVinInvoiceInfo(vin);
                return true;
            }
            return false;
        });
    }

    /**
     * The first call builds the adapter over the view model's invoiceQueryEntities, wires the
     * preview click and sets the layout manager. Every later call only asks the existing adapter
     * to redraw.
     */
    private void initListView() {
        if (listAdapter == null) {
            listAdapter = new InvoiceQueryListAdapter(R.layout.item_invoice_query, mViewModel.invoiceQueryEntities);
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tv_preview) {
                        InvoiceQueryEntity invoiceQueryEntity = listAdapter.getItem(position);
                        // Opens the tapped row's preview address in the in-app web page screen.
                        CommonWebViewActivity.open(getContext(), "发票预览", invoiceQueryEntity.getPreviewAddr());
                    }
                }
            });
            mBinding.list.setAdapter(listAdapter);
            mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        if (action == KeyEvent.ACTION_DOWN){
            // On key-down of codes 188 or 189 the search field takes focus before the event is
            // passed on. The key is then dispatched while the field holds focus, even if another
            // view had it before.
            if (keyCode == 188 || keyCode == 189) {
                //不为搜索框时重新获取
                if (!mBinding.etSearchCode.isFocused()) {
                    mBinding.etSearchCode.requestFocus();
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public Class<InvoiceQueryViewModel> onBindViewModel() {
        return InvoiceQueryViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return IndexViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postScanEvent().observe(this, unused -> HwScanUtil.getInstance().startScan(mRxPermissions, InvoiceQueryActivity.this, REQUEST_CODE_SCAN));
        mViewModel.postRefreshEvent().observe(this, unused -> initListView());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request code that carries data is used; cancelled
        // scans are ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String vinCode = HwScanUtil.getInstance().onScanResult(data);
                mViewModel.getVinInvoiceInfo(vinCode);
            }
        }
    }

    @Override
    public void doWithResult(String result) {
        mViewModel.getVinInvoiceInfo(result);
    }

}
