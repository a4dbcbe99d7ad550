/*
 * Holds the out-of-stock and into-stock warehouse values for one inventory setting.
 */
package com.garvivex.dms.api.entity;

public class InvCkConfigEntity {

    private String outBound; // 出库仓库
    private String toBound; // 入库仓库

    public String getOutBound() {
        // Gives "" instead of null, so callers can use the result directly as text.
        return outBound == null ? "" : outBound;
    }

    public void setOutBound(String outBound) {
        this.outBound = outBound;
    }

    public String getToBound() {
        // Also turns null into "", but the setter still stores null as given.
        return toBound == null ? "" : toBound;
    }

    public void setToBound(String toBound) {
        this.toBound = toBound;
    }
}
