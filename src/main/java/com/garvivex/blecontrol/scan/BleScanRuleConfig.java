/*
 * Scan settings that hold only a timeout. The Builder copies its own value into a new config on
 * each build. Both start at 10000, so a config built without calling the setter keeps that
 * default.
 */
package com.garvivex.blecontrol.scan;

//扫描规则
public class BleScanRuleConfig {

    private long mScanTimeOut = 10000;

    public long getScanTimeOut() {
        return mScanTimeOut;
    }

    public static class Builder {

        private long mScanTimeOut = 10000;

        public Builder setScanTimeOut(long timeOut) {
            // There is no range check, so zero or negative values are stored as given.
            mScanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig config = new BleScanRuleConfig();
            config.mScanTimeOut = mScanTimeOut;
            return config;
        }
    }
}
