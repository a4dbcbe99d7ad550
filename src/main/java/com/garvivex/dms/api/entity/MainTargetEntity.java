/*
 * Groups two target results, a wholesale one and a retail one, in a single Serializable object.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class MainTargetEntity implements Serializable{


    /**
     * wlsTarget : {"closeMonth":"202106","class2OrderAmt":0,"achievRate":0,"closeTime":"2021-09-09","class2OrderCount":0,"taOrderAmt":0}
     * retailTarget : {"closeMonth":"202104","amount":0,"achieve":0,"ratio":0,"closeTime":"2021-05-07","number":0}
     */

    private TargetBean wlsTarget;
    /**
     * Uses the same TargetBean type as wlsTarget, and either one can be null until its setter
     * runs.
     */
    private TargetBean retailTarget;

    /**
     * Returns the stored reference, or null when it was never set.
     */
    public TargetBean getRetailTarget() {
        return retailTarget;
    }

    public void setRetailTarget(TargetBean retailTarget) {
        this.retailTarget = retailTarget;
    }

    public TargetBean getWlsTarget() {
        return wlsTarget;
    }

    /**
     * Stores the given reference as is, without copying it.
     */
    public void setWlsTarget(TargetBean wlsTarget) {
        this.wlsTarget = wlsTarget;
    }

}
