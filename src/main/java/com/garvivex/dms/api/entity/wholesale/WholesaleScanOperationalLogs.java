/*
 * Groups a list of WholesaleGoodsListItemEntity records under an id and a document number.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

public class WholesaleScanOperationalLogs implements Serializable {
    private String id;
    private String docNo;
    private List<WholesaleGoodsListItemEntity> logList;

    /**
     * The only constructor, so every instance starts with all three values from the caller; the
     * list is stored by reference, not copied, and null is accepted.
     */
    public WholesaleScanOperationalLogs(String id, String docNo, List<WholesaleGoodsListItemEntity> logList) {
        this.id = id;
        this.docNo = docNo;
        this.logList = logList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public List<WholesaleGoodsListItemEntity> getLogList() {
        return logList;
    }

    public void setLogList(List<WholesaleGoodsListItemEntity> logList) {
        this.logList = logList;
    }
}
