// Stand-in for JsBridge's BridgeWebViewClient (see BridgeWebView): this stand-in's BridgeWebView
// injects the bridge whatever client is set, so this client only passes loads on as WebViewClient does.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    public BridgeWebViewClient(BridgeWebView webView) {
    }
}
