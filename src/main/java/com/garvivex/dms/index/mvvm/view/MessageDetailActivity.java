/*
 * Shows a single notice. On start it marks the notice read and asks the view model for its
 * details; the view model's refresh event delivers the body, which is rendered as HTML in a
 * WebView created at that moment. Before loading, iframes that embed PDF files are rewritten as
 * plain links. Link taps are routed so PDFs open in the in-app preview and other web links open
 * outside the app. When the screen closes, the WebView is torn down and two events tell listeners
 * to refresh their read state.
 */
package com.garvivex.dms.index.mvvm.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ActivityMessageDetailBinding;
import com.garvivex.dms.index.mvvm.factory.MessageViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.MessageDetailViewModel;

import java.net.URL;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class MessageDetailActivity extends BaseMvvmActivity<ActivityMessageDetailBinding, MessageDetailViewModel> {
    /**
     * Set only when a non-null body arrives; otherwise it stays null, which onDestroy checks.
     */
    private BridgeWebView mWebView;

    @Override
    public int onBindLayout() {
        return R.layout.activity_message_detail;
    }

    @Override
    public Class<MessageDetailViewModel> onBindViewModel() {
        return MessageDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MessageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
        initIntentData();
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    private void initIntentData() {
        mViewModel.title.set(getIntent().getStringExtra("title"));
        // The same noticeId drives both the read marking and the detail request.
        mViewModel.singleRead(getIntent().getStringExtra("noticeId"));
        mViewModel.getMessageDetail(getIntent().getStringExtra("noticeId"));
    }

    /**
     * The parameter carries HTML markup, not an address: it is rewritten and passed to
     * loadDataWithBaseURL as text/html. isUrlEnable ends up true only when a body was given.
     */
    private void initWebView(String url) {
        if (url != null) {
            // Built with the application context and added into the webFl container from the
            // layout.
            mWebView = new BridgeWebView(BaseApplication.getInstance());
            mBinding.webFl.addView(mWebView);
            mWebView.setDefaultHandler(new DefaultHandler());
            mWebView.setWebChromeClient(new WebChromeClient());
            mWebView.getSettings().setDomStorageEnabled(true);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // A tapped link ending in .pdf, including those made by replaceIframeWithLink,
                    // opens in the preview screen. Other http or https links go to the system
                    // through ACTION_VIEW with a new-task flag, and returning true keeps them out
                    // of this WebView. Any other scheme returns false, so the WebView handles it
                    // itself.
                    if (url.endsWith(".pdf")) {
                        CommonWebViewActivity.open(getContext(), "预览", url);
                        return true;
                    } else if (url.startsWith("http://") || url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {//解决图片不显示的问题
                mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            mWebView.getSettings().setBlockNetworkImage(false);// 解决图片不显示
            Log.e("网页的内容", url);
            Log.e("替换后",  replaceIframeWithLink(url));
            // No base URL is given, so the page relies on absolute addresses for its resources.
            mWebView.loadDataWithBaseURL(null, replaceIframeWithLink(url), "text/html", "utf-8", null);
        }
        mViewModel.isUrlEnable.set(url != null);
    }

    /**
     * Replaces each opening iframe tag whose src, in double quotes, ends in lowercase .pdf with a
     * link wrapped in line breaks, named by extractAndDecodePdfFileName. Closing tags, other
     * iframes and single-quoted src values stay unchanged. quoteReplacement stops a $ or backslash
     * in src from being read as a group reference. Example: a src whose path ends in
     * /docs/a%20b.pdf becomes a link with the text "a b.pdf".
     */
    public static String replaceIframeWithLink(String htmlContent) {
        // 正则表达式匹配 src 为 .pdf 的 <iframe> 标签
        String regex = "<iframe\\s+[^>]*src=\"([^\"]*\\.pdf)\"[^>]*>";
        Pattern pattern = Pattern.compile(regex);
        // 创建Matcher对象
        Matcher matcher = pattern.matcher(htmlContent);
        // 使用StringBuffer来动态构建最终结果
        StringBuffer result = new StringBuffer();
        // 查找所有匹配项
        while (matcher.find()) {
            // 找到一个匹配的<iframe>标签
            String src = matcher.group(1); // 提取src属性值
            // 将 <iframe> 替换为 <a href> 形式
            matcher.appendReplacement(result, Matcher.quoteReplacement(String.format("<br><a href=\"%s\" target=\"_blank\">%s</a><br>", src, extractAndDecodePdfFileName(src))));
        }
        // 添加剩余的文本
        matcher.appendTail(result);
        return result.toString();
    }

    // 方法：从 URL 中提取并解码 PDF 文件名
    private static String extractAndDecodePdfFileName(String src) {
        try {
            // A relative or malformed src throws here and falls back to the fixed label.
            URL url = new URL(src);
            String path = url.getPath(); // 获取URL路径部分
            // 提取不含扩展名的文件名
            String fileName = path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf('.'));
            // 解码URL编码的字符
            String decodedFileName = URLDecoder.decode(fileName, "UTF-8");
            // 加上.pdf扩展名
            return TextUtils.htmlEncode(decodedFileName + ".pdf");
        } catch (Exception e) {
            return "PDF 文件";
        }
    }

    @Override
    public void initViewObservable() {
        // Every event calls initWebView, which builds and adds a new WebView when the body is
        // non-null.
        mViewModel.postRefreshWebViewLiveEvent().observe(this, url -> initWebView(url));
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
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent before it is stopped, stripped of JavaScript,
        // cleared and destroyed.
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        // Both events are posted on every close, whether or not a WebView was created, so
        // listeners can refresh read status after singleRead.
        EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_READ_STATUS));
        EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_NOTICE_READ_STATUS));
    }


}
