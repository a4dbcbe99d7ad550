/*
 * Identity document type holder that turns its int code into a display title.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

public class IDCardEntity implements Serializable {
    private int type;// 1 身份证 2 护照 3 港澳身份证 4 台湾身份证

    public IDCardEntity(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Codes 1 to 4 map to fixed labels; any other code, including 0 or a negative number, falls
     * through to the default label.
     */
    public String getTitle() {
        switch (type) {
            case 1:
                return "身份证";
            case 2:
                return "护照";
            case 3:
                return "港澳身份证";
            case 4:
                return "台湾身份证";
            default:
                return "其他证件";
        }
    }

    /**
     * True only for code 1; codes 2 to 4 return false.
     */
    public boolean isCanBeIdentifyType() {
        return type == 1;
    }
}
