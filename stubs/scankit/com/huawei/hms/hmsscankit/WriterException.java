// Stand-in for Huawei ScanKit (com.huawei.hms.hmsscankit), which no registry here serves.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {

    public WriterException(String message) {
        super(message);
    }
}
