// Stand-in for Huawei ScanKit (com.huawei.hms.hmsscankit), which no registry here serves.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
