/*
 * Shows the analysis web page in a JS-bridge WebView that is built in code, and drives that page
 * from app events. initView attaches the WebView to the binding's container, applies its settings
 * and a progress display, then calls initWebViewUrl. initWebViewUrl picks a start URL from values
 * stored in SPUtils and installs a client that replays the last JavaScript redirect each time a
 * page finishes. onEvent turns analysis event codes into calls to page functions or full reloads,
 * sharing the JsMethod field with that client, and onDetach tears the WebView down.
 */
package com.garvivex.dms.analysis.fragment;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.garvivex.dms.analysis.BR;
import com.garvivex.dms.analysis.R;
import com.garvivex.dms.analysis.databinding.AnalysisH5FragmentBinding;
import com.garvivex.dms.analysis.mvvm.factory.AnalysisViewModelFactory;
import com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisH5ViewModel;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.analysis.AnalysisEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.web.BaseJsInterface;

import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnalysisH5Fragment extends BaseMvvmFragment<AnalysisH5FragmentBinding, AnalysisH5ViewModel> {

    private BridgeWebView mWebView;
    /**
     * Last javascript: URL built by a redirect event; it stays empty until one arrives, and
     * onPageFinished runs it again so that a reloaded start page returns to the redirected view.
     */
    private String JsMethod = "";
    /**
     * Set once initWebViewUrl has run; the reload paths in onEvent and in the dialog check it so
     * they never reload before the first setup.
     */
    private boolean isInit = false;
    //该字段是从其他页面跳转到分析页面时接收的
    private String firstComeJsMethod = "";

    @Override
    public int onBindLayout() {
        return R.layout.analysis_h5_fragment;
    }

    @Override
    public void initView(View view) {
        int statusHeight = BarUtils.getStatusBarHeight();
        // Read the one-shot suffix before initWebViewUrl, which uses it and then clears the stored
        // copy.
        firstComeJsMethod = SPUtils.getJsMethod();
        mBinding.span.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, statusHeight));
        // Built with the application context rather than the fragment's, then placed in the webFl
        // container from the layout.
        mWebView = new BridgeWebView(BaseApplication.getInstance());
        mBinding.webFl.addView(mWebView);
        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar and label show only while progress is strictly between 0 and 100; for
                // example, 45 shows "45%", and both are hidden at 0 and at 100.
                mBinding.progressBar.setProgress(newProgress);
                mBinding.progressTv.setText(String.format(Locale.CHINA, "%d%%", newProgress));
                mBinding.progressTv.setVisibility(newProgress > 0 && newProgress < 100
                        ? View.VISIBLE : View.GONE);
                mBinding.progressBar.setVisibility(newProgress > 0 && newProgress < 100
                        ? View.VISIBLE : View.GONE);
            }
        });
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setTextZoom(100);
        // LOAD_NO_CACHE makes every load go to the network instead of reusing cached responses.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The guard limits this call to API levels above LOLLIPOP.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        mWebView.getSettings().setBlockNetworkImage(false);
        // Registered under the name WebViewJavascriptBridge, so page scripts reach BaseJsInterface
        // through that global object.
        mWebView.addJavascriptInterface(new BaseJsInterface(getContext(), mWebView, null), "WebViewJavascriptBridge");



        // Called last so the first load already uses the settings, client and interface set above.
        initWebViewUrl();

    }

    /**
     * 判断如果是从首页跳转过来的或者是版本更新后跳转过来的
     * 此处加载的URL
     */
    private void initWebViewUrl() {
        // ANALYSIS_IN_VIEW equal to 0 selects the analysis URL; any other value loads the fixed
        // transfer page.
        if (ConstantConfig.ANALYSIS_IN_VIEW == 0) {
            if (TextUtils.isEmpty(firstComeJsMethod)) {
                // The username is appended right after URL_ANALYSIS, and the other values follow
                // as "&key=value" pairs; for example, username u1 and store S01 give URL_ANALYSIS
                // + "u1&storeCode=S01&userId=…&token=…".
                mWebView.loadUrl(API.URL_ANALYSIS+
                        SPUtils.get(getContext(), "username", "").toString()
                        + "&storeCode=" + SPUtils.getStoreCode()
                        + "&userId=" +
                        SPUtils.get(getContext(), "uid", "").toString() +
                        "&tenantId=" + SPUtils.get(getContext(),
                        "tenantId", "").toString() + "&ifAdmin=" +
                        SPUtils.get(getContext(), "isAdmin", false) + "&token=" +
                        SPUtils.get(getContext(), "Authorization", ""));
            } else {
                // Entry from another page: the stored suffix replaces the default parameters after
                // the username, and the SPUtils copy is then cleared.
                mWebView.loadUrl(API.URL_ANALYSIS + SPUtils.get(getContext(),
                        "username", "").toString() + firstComeJsMethod);
                SPUtils.clearJsMethod();
            }
        } else {
            mWebView.loadUrl("http://mbi.analytics.example:8080/psi/transfer-page");
        }

        isInit = true;
        Log.e("网页的url", API.URL_ANALYSIS + SPUtils.get(getContext(),
                "username", "").toString()
                + "&storeCode=" + SPUtils.getStoreCode()
                + "&userId=" + SPUtils.get(getContext(), "uid", "").toString() +
                "&tenantId=" + SPUtils.get(getContext(), "tenantId", "").toString()
                + "&ifAdmin=" + SPUtils.get(getContext(), "isAdmin", false));
        // The client is set again on every call, so only one exists at a time. Because JsMethod is
        // checked when each page finishes, a later reload ends on the last redirected view.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (StringUtils.isNotNull(JsMethod)) {
                    mWebView.loadUrl(JsMethod);
                }
            }

        });
    }


    @Override
    public void initData() {

    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public Class<AnalysisH5ViewModel> onBindViewModel() {
        return AnalysisH5ViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AnalysisViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    /**
     * Runs on the main thread, as WebView calls require. The mBinding checks skip the work when
     * the view binding is not yet set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnalysisEvent messageEvent) {
        if (messageEvent.getCode() == EventCode.AnalysisCode.REFRESH_WEB_VIEW) {
            if (mBinding != null) {
                // handlePointerLog gets "1" here on refresh and "0" for LEAVE_WEB_VIEW below.
                mWebView.loadUrl("javascript:handlePointerLog(\"1\")");
            }
        } else if(messageEvent.getCode() == EventCode.AnalysisCode.REFRESH_WEB_VIEW_RIGHT_NOW){
            // A full reload needs the view model present, its hasPower flag true and the WebView
            // already set up.
            if (mViewModel != null && mViewModel.hasPower.get() && isInit) {
                initWebViewUrl();
            }
        } else if (messageEvent.getCode() == EventCode.AnalysisCode.LEAVE_WEB_VIEW) {
            if (mBinding != null) {
                mWebView.loadUrl("javascript:handlePointerLog(\"0\")");
            }
        } else if(messageEvent.getCode() == EventCode.AnalysisCode.TARGET_WEB_VIEW_REFRESH) {
            // The query string has no username. The flag is 1 for type 1 and 2 for any other type;
            // for example, type 1 gives
            // javascript:appRedirectToPage("storeCode=…&token=…&flag=1").
            String baseRedirectUrl = "storeCode=" + SPUtils.getStoreCode() + "&userId=" + SPUtils.get(getContext(), "uid", "").toString()
                    + "&tenantId=" + SPUtils.get(getContext(), "tenantId", "").toString() + "&ifAdmin=" +
                    SPUtils.get(getContext(), "isAdmin", false) + "&token=" + SPUtils.get(getContext(), "Authorization", "");
            // The payload must be an Integer; a null or any other type throws here.
            int type = (Integer) messageEvent.getData();
            if (mBinding != null) {
                String url;
                if(type == 1) {
                    url = baseRedirectUrl + "&flag=1";
                    JsMethod = "javascript:appRedirectToPage(\"" + url + "\")";
                } else {
                    url = baseRedirectUrl + "&flag=2";
                    JsMethod = "javascript:appRedirectToPage(\"" + url + "\")";
                }
                if (mBinding != null) {
                    mWebView.loadUrl(JsMethod);
                }
            }
        } else if(messageEvent.getCode() == EventCode.AnalysisCode.CHART_WEB_VIEW_REFRESH) {
          // The payload must be a HashMap of strings. CommonLogicUtils builds the redirect text
          // from it, and an empty result sends nothing and leaves JsMethod unchanged.
          HashMap<String, String> jsMap = (HashMap<String, String>) messageEvent.getData();
          String jsMethod = CommonLogicUtils.getJsMethod(getContext(), jsMap);
          if(!TextUtils.isEmpty(jsMethod)) {
              JsMethod = "javascript:appRedirectToPage(\"" + jsMethod + "\")";
              if (mBinding != null) {
                  mWebView.loadUrl(JsMethod);
              }
          }
        } else if(messageEvent.getCode() == EventCode.AnalysisCode.CHART_WEB_VIEW_TOPIC) {
            // Same as the chart refresh above, but the text comes from getTopicJsMethod.
            HashMap<String, String> jsMap = (HashMap<String, String>) messageEvent.getData();
            String topicJsMethod = CommonLogicUtils.getTopicJsMethod(getContext(), jsMap);
            if(!TextUtils.isEmpty(topicJsMethod)) {
                JsMethod = "javascript:appRedirectToPage(\"" + topicJsMethod + "\")";
                if (mBinding != null) {
                    mWebView.loadUrl(JsMethod);
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        // Each emission of the view model's dialog event shows a notice that a new analysis
        // version is live and the cache will be cleared. Confirming reloads the start URL under
        // the same conditions as REFRESH_WEB_VIEW_RIGHT_NOW.
        mViewModel.postShowDialogEvent().observe(this, new Observer() {
            @Override public void onChanged(Object o) {

                HintDialog dialog = HintDialog.newInstance("经营分析新版本上线，系统将自动清理缓存！", "提示", "知道了");
                dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
                    @Override public void onPositiveClick() {
                        if (mViewModel.hasPower.get() && isInit) {
                            initWebViewUrl();
                        }
                    }
                };
                // Needs the fragment to be attached to an activity when the event fires.
                dialog.show(getActivity().getSupportFragmentManager());
            }
        });
    }


    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override public void onDetach() {
        super.onDetach();
        //清除掉webview
        if (mWebView != null) {
            // The WebView is taken out of its parent first, because WebView.destroy is meant for a
            // view already removed from the hierarchy. Loading is stopped, JavaScript is turned
            // off and history is cleared before destroy.
            ViewParent vp = mWebView.getParent();
            if (vp != null) {
                ViewGroup viewGroup = (ViewGroup) vp;
                viewGroup.removeView(mWebView);
            }

            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }
}
