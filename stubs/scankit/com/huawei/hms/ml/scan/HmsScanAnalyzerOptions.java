// Stand-in for Huawei ScanKit (com.huawei.hms.ml.scan), which no registry here serves: the
// stand-in scanner has no analyzer settings to keep.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {

    public static class Creator {

        public Creator setPhotoMode(boolean photoMode) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
