/*
 * Holds three lists of serial numbers plus an accepted quantity. Each list setter stores the
 * caller's list reference, so later changes to that list show through the getter.
 */
package com.garvivex.dms.api.entity;

import java.util.List;

public class SerialNoEntity {

    private List<String> serialNoLod;
    private List<String> serialNoNew;
    private List<String> serialNoNow;
    private double accQty;

    public double getAccQty() {
        return accQty;
    }

    /**
     * Takes an int but stores it in a double field, so setAccQty(4) makes getAccQty() return 4.0,
     * and no fraction can be set through this method.
     */
    public void setAccQty(int accQty) {
        this.accQty = accQty;
    }

    public List<String> getSerialNoLod() {
        return serialNoLod;
    }

    public void setSerialNoLod(List<String> serialNoLod) {
        this.serialNoLod = serialNoLod;
    }

    public List<String> getSerialNoNew() {
        return serialNoNew;
    }

    public void setSerialNoNew(List<String> serialNoNew) {
        this.serialNoNew = serialNoNew;
    }

    public List<String> getSerialNoNow() {
        return serialNoNow;
    }

    public void setSerialNoNow(List<String> serialNoNow) {
        this.serialNoNow = serialNoNow;
    }


}
