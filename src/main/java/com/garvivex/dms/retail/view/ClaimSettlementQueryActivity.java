/*
 * Shows a remote claim settlement query page inside a WebView, on a screen with no toolbar.
 * initData sets up the WebView and then loads a fixed address. The ViewModel is only bound here;
 * no observers are registered.
 */
package com.garvivex.dms.retail.view;

import android.annotation.SuppressLint;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.BR;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityClaimSettlementQueryBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.ClaimSettlementQueryViewModel;

public class ClaimSettlementQueryActivity extends BaseMvvmActivity<ActivityClaimSettlementQueryBinding, ClaimSettlementQueryViewModel> {


    @Override
    public int onBindLayout() {
        return R.layout.activity_claim_settlement_query;
    }

    @Override
    public Class<ClaimSettlementQueryViewModel> onBindViewModel() {
        return ClaimSettlementQueryViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        initWebView();
    }


    /**
     * All settings are applied before loadUrl so the first load already uses them. WebChromeClient
     * handles the page's browser UI callbacks, JavaScript and DOM storage are enabled for the
     * page's scripts, and mixed content mode lets HTTPS pages load HTTP resources. Mixed content
     * mode is set only when the API level is above Lollipop.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(){

        mBinding.webView.setWebChromeClient(new WebChromeClient());
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mBinding.webView.getSettings().setBlockNetworkImage(false);
        mBinding.webView.loadUrl("https://partner.jdallianz.com/distribution/index.html#/introduce");
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int onBindVariableId() {
        // Binds the ViewModel to the layout variable id taken from the BR class imported above.
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "理赔查询";
    }
}
