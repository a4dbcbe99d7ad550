/*
 * Read-only pair of item name and serial number, both null until assigned from outside.
 */
package com.garvivex.dms.api.entity.print;

import java.io.Serializable;

public class ZPCodeEntity implements Serializable {
    private String itemName;
    private String serialNo;

    public String getItemName() {
        return itemName;
    }

    public String getSerialNo() {
        return serialNo;
    }
}
