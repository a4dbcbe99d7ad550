/*
 * Write-only paged search parameters: every field has a setter and none has a getter in this
 * class.
 */
package com.garvivex.dms.purchase2net.model.params;

import com.garvivex.dms.common.http.params.BaseRequestParams;

import java.util.List;

/**
 * 采购单分页查询参数
 */
public class OrdersSerReqParams extends BaseRequestParams {
    /**
     * current is an int and defaults to 0, while size is an Integer and stays null until setSize
     * is called.
     */
    private int current;
    private Integer size;
    private String docNo;
    private String relateDocNo;
    /**
     * Warehouse id lists are stored as passed, not copied; a null list means no value was set.
     */
    private List<String> whIds;
    private List<String> partWhIds;
    private String type;
    private String docStatus;
    /**
     * Time bounds are plain strings with no format check in this class.
     */
    private String docTimeFrom;
    private String docTimeTo;
    private String searchType;
    /**
     * Sort entries are kept in list order; each names a column and whether it is ascending.
     */
    private List<Order> orders;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public void setRelateDocNo(String relateDocNo) {
        this.relateDocNo = relateDocNo;
    }

    public void setWhIds(List<String> whIds) {
        this.whIds = whIds;
    }

    public void setPartWhIds(List<String> partWhIds) {
        this.partWhIds = partWhIds;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public void setDocTimeFrom(String docTimeFrom) {
        this.docTimeFrom = docTimeFrom;
    }

    public void setDocTimeTo(String docTimeTo) {
        this.docTimeTo = docTimeTo;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    public static class Order {
        /**
         * asc is false when setAsc is not called.
         */
        private boolean asc;
        private String column;

        public void setAsc(boolean asc) {
            this.asc = asc;
        }

        public void setColumn(String column) {
            this.column = column;
        }
    }
}
