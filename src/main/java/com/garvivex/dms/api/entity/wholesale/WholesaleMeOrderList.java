/*
 * Pairs an int total with a list of WholesalePurchaseOrderListEntity records; nothing here ties
 * total to records.size(), and unset values read as 0 and null.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

public class WholesaleMeOrderList implements Serializable {
    private int total;
    private List<WholesalePurchaseOrderListEntity> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<WholesalePurchaseOrderListEntity> getRecords() {
        return records;
    }

    public void setRecords(List<WholesalePurchaseOrderListEntity> records) {
        this.records = records;
    }
}
