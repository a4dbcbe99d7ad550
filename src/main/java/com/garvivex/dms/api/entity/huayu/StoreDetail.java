/*
 * Holds six read-only strings for a store record: cat, storeCat, and the emp and empBu code and
 * name pairs. With no setters or constructor, the values are set only through reflection or
 * deserialization.
 */
package com.garvivex.dms.api.entity.huayu;

import java.io.Serializable;

public class StoreDetail implements Serializable {
    private String cat;
    private String empBuCode;
    private String empBuName;
    private String empCode;
    private String empName;
    private String storeCat;

    public String getCat() {
        return cat;
    }

    public String getEmpBuCode() {
        return empBuCode;
    }

    public String getEmpBuName() {
        return empBuName;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpName() {
        return empName;
    }

    public String getStoreCat() {
        return storeCat;
    }
}
