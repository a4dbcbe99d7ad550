/*
 * Shows one stock inout record and lets the user copy a text from it. initView binds the injected
 * entity to the layout. initViewObservable listens for the view model's copy event, writes the
 * entity's getSrcDocNo2 text to the clipboard and shows a toast. Layout, view model class, factory
 * and variable id come from the overrides.
 */
package com.garvivex.dms.stocksearch.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ActivityStockInoutDetailBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockInoutViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutDetailViewModel;

/**
 * 商品出入库详情。inout 由 StockInoutDetailActivity$$ARouter$$Autowired 从 intent 中取出。
 */
public class StockInoutDetailActivity extends BaseMvvmActivity<ActivityStockInoutDetailBinding, StockInoutDetailViewModel> {
    /**
     * In this class only the layout receives this entity; the view model is not given it.
     */
    public StockEntity inout;

    @Override
    public int onBindLayout() {
        return R.layout.activity_stock_inout_detail;
    }

    @Override
    public Class<StockInoutDetailViewModel> onBindViewModel() {
        return StockInoutDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockInoutViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setEntry(inout);
    }

    @Override
    public void initViewObservable() {
        // 复制来源单号
        mViewModel.getCheckCopyEvent().observe(this, v -> {
            // With no entity there is nothing to copy, so neither the clipboard nor the toast is
            // touched.
            if (inout == null) return;
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is null; only the text is set.
            cm.setPrimaryClip(ClipData.newPlainText(null, inout.getSrcDocNo2()));
            ToastUtil.showToast(R.string.toast_copy_success);
        });
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
