// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry here serves: handles one
// message sent by the page.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
