/*
 * Wrapper around a list of Commodity records; the list is null until assigned and has no setter.
 */
package com.garvivex.dms.api.entity.putout;

import com.garvivex.dms.api.entity.sale.Commodity;

import java.io.Serializable;
import java.util.List;

public class OtherInOrderList implements Serializable {
    private List<Commodity> records;

    public List<Commodity> getRecords() {
        return records;
    }
}
