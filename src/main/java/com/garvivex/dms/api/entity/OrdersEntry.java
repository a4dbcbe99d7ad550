/*
 * Pairs a column name with a sort direction, where asc true means ascending, in a mutable
 * serializable value.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class OrdersEntry implements Serializable {
    public boolean asc;
    public String column;

    public OrdersEntry(boolean asc, String column) {
        this.asc = asc;
        this.column = column;
    }

}
