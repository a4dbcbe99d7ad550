/*
 * Holds bill detail records plus a total count that is stored separately, not computed from the
 * list size.
 */
package com.garvivex.dms.api.entity.balance;

import java.io.Serializable;
import java.util.List;

public class AftersaleBillDetailRecords implements Serializable {
    private List<AftersaleBillDetailEntity> records;
    private int total;

    public List<AftersaleBillDetailEntity> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
