/*
 * Shows a web page whose title and address come from the launching intent. initData sets the view
 * model title first, so the screen is titled even when no address is given, and only then
 * configures and loads the web view.
 */
package com.garvivex.dms.aftermarket.view;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketBannerDetailBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketBannerDetailViewModel;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;

public class AftermarketBannerDetailActivity extends BaseMvvmActivity<ActivityAftermarketBannerDetailBinding, AftermarketBannerDetailViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_banner_detail;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        String title = getIntent().getStringExtra("title");
        mViewModel.title.set(title);
        String url = getIntent().getStringExtra("url");
        // A null or empty url leaves the web view unconfigured and never loaded.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        initWebView(url);
    }

    private void initWebView(String url) {
        // The settings are applied before loadUrl, so DOM storage and JavaScript are active for
        // the first page.
        mBinding.webView.setWebChromeClient(new WebChromeClient());
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);

        // The strict greater-than sets compatibility mixed-content mode only from API 22 up, not
        // on API 21 itself.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mBinding.webView.getSettings().setBlockNetworkImage(false);
        mBinding.webView.loadUrl(url);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public Class<AftermarketBannerDetailViewModel> onBindViewModel() {
        return AftermarketBannerDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        // Returns the intent title read in initData, so it is null when no title extra was passed.
        return mViewModel.title.get();
    }
}
