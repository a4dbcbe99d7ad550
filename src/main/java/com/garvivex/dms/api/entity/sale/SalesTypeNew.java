/*
 * Carries a read-only pay name and pay way; both stay null until filled by reflection or
 * deserialization.
 */
package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;

public class SalesTypeNew implements Serializable {
    private String payName;
    private String payWay;

    public String getPayName() {
        return payName;
    }

    public String getPayWay() {
        return payWay;
    }
}
