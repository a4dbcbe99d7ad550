/*
 * Holds one submission line as eight string fields set through plain setters. No getters are
 * declared, so the values are read back only through serialization or reflection.
 */
package com.garvivex.dms.stocksearch.entity;

import java.io.Serializable;

/**
 * 借领拣货/归还提交的明细行
 */
public class BorrowSubmit implements Serializable {
    private String id;
    private String itemCode;
    /**
     * pickingQty and qty are both strings and are not checked against each other here. Any field
     * never set stays null.
     */
    private String pickingQty;
    private String lendOrderId;
    private String returnOrderId;
    private String qty;
    private String itemId;
    private String lendNo;

    public void setId(String id) {
        this.id = id;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setPickingQty(String pickingQty) {
        this.pickingQty = pickingQty;
    }

    public void setLendOrderId(String lendOrderId) {
        this.lendOrderId = lendOrderId;
    }

    public void setReturnOrderId(String returnOrderId) {
        this.returnOrderId = returnOrderId;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setLendNo(String lendNo) {
        this.lendNo = lendNo;
    }
}
