/*
 * Holds two prospect-assignment settings, a boolean and an integer, each read and written through
 * its own getter and setter.
 */
package com.garvivex.dms.api.entity.gain_guest;

public class ProspectsConfigEntity {
    private boolean openAssign;
    private int assign;

    public boolean isOpenAssign() {
        return openAssign;
    }

    public void setOpenAssign(boolean openAssign) {
        this.openAssign = openAssign;
    }

    public int getAssign() {
        return assign;
    }

    public void setAssign(int assign) {
        this.assign = assign;
    }
}
