// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry here serves: answers
// messages that name no registered handler with an empty reply.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
