/*
 * Holds one setting entry as five read-only strings: objValue with its code, name and type, plus
 * threeCode. With no setters or constructor, the values are set only through reflection or
 * deserialization.
 */
package com.garvivex.dms.api.entity.me;

import java.io.Serializable;

public class PersonalizedSettingInfoEntity implements Serializable {
    private String objValue;
    private String objValueCode;
    private String objValueName;
    private String objValueType;
    private String threeCode;

    public String getObjValue() {
        return objValue;
    }

    public String getObjValueCode() {
        return objValueCode;
    }

    public String getObjValueName() {
        return objValueName;
    }

    public String getObjValueType() {
        return objValueType;
    }

    public String getThreeCode() {
        return threeCode;
    }
}
