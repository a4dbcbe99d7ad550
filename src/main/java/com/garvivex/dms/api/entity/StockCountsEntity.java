/*
 * Groups a list of stock rows with a separate total row and an int count. The count has its own
 * setter and is not taken from data.size(), so a count of 20 can sit beside a data list of 10
 * rows.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;
import java.util.List;

public class StockCountsEntity implements Serializable {

    private StockListItemEntity total;
    private List<StockListItemEntity> data;
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public StockListItemEntity getTotal() {
        return total;
    }

    public void setTotal(StockListItemEntity total) {
        this.total = total;
    }

    public List<StockListItemEntity> getData() {
        return data;
    }

    public void setData(List<StockListItemEntity> data) {
        this.data = data;
    }
}
