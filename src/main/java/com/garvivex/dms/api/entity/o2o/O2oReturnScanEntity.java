/*
 * Read-only pair of item code and serial number; neither field has a setter or a default.
 */
package com.garvivex.dms.api.entity.o2o;

import java.io.Serializable;

public class O2oReturnScanEntity implements Serializable {
    private String itemCode;
    private String serialNo;

    public String getItemCode() {
        return itemCode;
    }

    public String getSerialNo() {
        return serialNo;
    }
}
