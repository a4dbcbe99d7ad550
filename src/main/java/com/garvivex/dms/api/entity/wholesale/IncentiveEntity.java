/*
 * Wraps a single incentive value as text in a Serializable holder. An unset value reads as null.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class IncentiveEntity implements Serializable {
    private String incentive;

    public String getIncentive() {
        return incentive;
    }

    public void setIncentive(String incentive) {
        this.incentive = incentive;
    }
}
