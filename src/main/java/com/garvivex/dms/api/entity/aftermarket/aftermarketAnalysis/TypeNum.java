/*
 * Pairs a type code and name with a count for a per-type tally.
 */
package com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis;

import java.io.Serializable;

public class TypeNum implements Serializable {
    private String typeCode;
    private String typeName;
    private int count;

    public TypeNum() {
    }

    /**
     * Takes count before name and leaves typeCode null; set it separately if the code is needed.
     */
    public TypeNum(int count, String typeName) {
        this.count = count;
        this.typeName = typeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
