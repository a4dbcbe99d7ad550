/*
 * Holds a warning benchmark string and a transit flag; the @SerializedName annotations bind them
 * to the JSON keys "benchmark" and "transit" under Gson, and a JSON object without a transit key
 * leaves the flag false.
 */
package com.garvivex.dms.api.entity.stocksearch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StockWarningConfigEntity implements Serializable {

    @SerializedName("benchmark")
    private String benchmark;
    @SerializedName("transit")
    private boolean transit;

    public String getBenchmark() {
        return benchmark;
    }

    public void setBenchmark(String benchmark) {
        this.benchmark = benchmark;
    }

    public boolean isTransit() {
        return transit;
    }

    public void setTransit(boolean transit) {
        this.transit = transit;
    }
}
