// Stand-in for the Alibaba NUI speech SDK (com.alibaba.idst.nui), which no registry here serves:
// there is no speech service, so every call succeeds (returns 0) and no text is ever recognised
// (the callback is never called).
package com.alibaba.idst.nui;

public class NativeNui {

    public int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        return 0;
    }

    public int setParams(String params) {
        return 0;
    }

    public int startDialog(Constants.VadMode vadMode, String dialogParams) {
        return 0;
    }

    public int stopDialog() {
        return 0;
    }

    public int release() {
        return 0;
    }
}
