/*
 * Installs WebViewClients on an X5WebView and on a BridgeWebView. Both keep http, https, file,
 * about and javascript URLs in the view and hand every other scheme to the system through an
 * ACTION_VIEW intent.
 */
package com.garvivex.dms.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.garvivex.dms.common.view.X5WebView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * WebView 的通用页面跳转处理：http(s) 在当前页打开，其他协议(电话、短信、第三方应用)交给系统
 */
public class WebViewUtil {

    /**
     * Schemes that stay inside the WebView; anything else, such as tel: or sms:, counts as
     * external.
     */
    private static boolean isWebUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://")
                || url.startsWith("file://") || url.startsWith("about:") || url.startsWith("javascript:"));
    }

    private static boolean openBySystem(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // Returns true even when no app can open the URL, so the WebView never tries to load that
        // scheme itself.
        return true;
    }

    public static void initWebView(X5WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isWebUrl(url)) {
                    // The X5 client loads the URL itself and returns true to mark it as handled.
                    view.loadUrl(url);
                    return true;
                }
                return openBySystem(view.getContext(), url);
            }
        });
    }

    public static void initWebClient(BridgeWebView webView) {
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (isWebUrl(url)) {
                    // Returning false lets the WebView load the URL on its own.
                    return false;
                }
                return openBySystem(view.getContext(), url);
            }
        });
    }
}
