/*
 * Mutable record of an id, an int time and a tip string, each with a getter and a setter.
 */
package com.garvivex.dms.api.entity.sale.center;

import java.io.Serializable;

public class ReviewEntity implements Serializable {
    private int id;
    /**
     * time is a plain int with no unit stated here; any value is stored unchecked.
     */
    private int time;
    private String tip;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
