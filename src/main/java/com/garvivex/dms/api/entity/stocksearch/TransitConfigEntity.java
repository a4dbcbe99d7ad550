/*
 * Read-only wrapper for a single int setting, which reads 0 when never filled.
 */
package com.garvivex.dms.api.entity.stocksearch;

import java.io.Serializable;

public class TransitConfigEntity implements Serializable {
    private int transit;

    public int getTransit() {
        return transit;
    }
}
