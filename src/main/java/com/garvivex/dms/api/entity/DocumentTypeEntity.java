/*
 * Describes one document type by code and name, with a settlement type string and a selection
 * flag.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class DocumentTypeEntity implements Serializable {
    //单据类型 docType
    // 单据名称 docTypeName
    private String docType;
    private String docTypeName;

    private String settlementType;

    /**
     * Selection defaults to false and is an ordinary field, so it is included when the object is
     * serialized.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private boolean isSelected;

    public String getDocType() {
        // Null reads as "" here and in getDocTypeName, but getSettlementType returns null as
        // stored.
        return docType==null?"": docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocTypeName() {
        return docTypeName==null?"": docTypeName;
    }

    public void setDocTypeName(String docTypeName) {
        this.docTypeName = docTypeName;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }
}
