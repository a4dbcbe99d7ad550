/*
 * Holds one personalized setting as a plain serializable bean: the store code, id and name,
 * oneCode, twoCode, and a list of dropdown entries. Each nested entry repeats the store fields,
 * oneCode and twoCode, and adds threeCode and the objValue group of strings. Getters and setters
 * only read and write fields, with no checks or defaults, so any value passes through unchanged,
 * including null. The outer bean holds the list by reference, and both levels implement
 * Serializable so the whole tree can be written out together.
 */
package com.garvivex.dms.me.params;

import java.io.Serializable;
import java.util.List;

/**
 * Neither level defines equals or hashCode, so two beans with the same values compare unequal, and
 * list lookups go by identity.
 */
public class PersonalizedSettingParams implements Serializable {

    /**
     * createStoreCode : string
     * createStoreId : string
     * createStoreName : string
     * oneCode : string
     * twoCode : string
     */

    private String createStoreCode;
    private String createStoreId;
    private String createStoreName;
    private String oneCode;
    private String twoCode;
    /**
     * This field stays null until it is set. The setter stores the caller's list itself, not a
     * copy, so later changes to that list show up here.
     */
    private List<PersonalizedSettingListParams> dropdownSettingList;

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public String getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    public String getOneCode() {
        return oneCode;
    }

    public void setOneCode(String oneCode) {
        this.oneCode = oneCode;
    }

    public String getTwoCode() {
        return twoCode;
    }

    public void setTwoCode(String twoCode) {
        this.twoCode = twoCode;
    }

    public List<PersonalizedSettingListParams> getDropdownSettingList() {
        return dropdownSettingList;
    }

    public void setDropdownSettingList(List<PersonalizedSettingListParams> dropdownSettingList) {
        this.dropdownSettingList = dropdownSettingList;
    }

    /**
     * The class is static, so its instances carry no reference to an outer bean. It must be
     * Serializable because Java serialization of the outer object also writes every element of
     * dropdownSettingList, and a non-serializable element would make that fail.
     */
    public static class PersonalizedSettingListParams implements Serializable {
        /**
         * createStoreCode : string
         * createStoreId : string
         * createStoreName : string
         * objValue : string
         * objValueCode : string
         * objValueType : string
         * oneCode : string
         * threeCode : string
         * twoCode : string
         */

        private String createStoreCode;
        private String createStoreId;
        private String createStoreName;
        /**
         * objValue, objValueCode, objValueType and objValueName are four independent strings.
         * Nothing here ties them to each other or checks their format.
         */
        private String objValue;
        private String objValueCode;
        private String objValueType;
        private String objValueName;
        private String oneCode;
        private String threeCode;
        private String twoCode;

        public String getCreateStoreCode() {
            return createStoreCode;
        }

        public void setCreateStoreCode(String createStoreCode) {
            this.createStoreCode = createStoreCode;
        }

        public String getCreateStoreId() {
            return createStoreId;
        }

        public void setCreateStoreId(String createStoreId) {
            this.createStoreId = createStoreId;
        }

        public String getCreateStoreName() {
            return createStoreName;
        }

        public void setCreateStoreName(String createStoreName) {
            this.createStoreName = createStoreName;
        }

        public String getObjValue() {
            return objValue;
        }

        public void setObjValue(String objValue) {
            this.objValue = objValue;
        }

        public String getObjValueCode() {
            return objValueCode;
        }

        public void setObjValueCode(String objValueCode) {
            this.objValueCode = objValueCode;
        }

        public String getObjValueType() {
            return objValueType;
        }

        public void setObjValueType(String objValueType) {
            this.objValueType = objValueType;
        }

        public String getObjValueName() {
            return objValueName;
        }

        public void setObjValueName(String objValueName) {
            this.objValueName = objValueName;
        }

        public String getOneCode() {
            return oneCode;
        }

        public void setOneCode(String oneCode) {
            this.oneCode = oneCode;
        }

        public String getThreeCode() {
            return threeCode;
        }

        public void setThreeCode(String threeCode) {
            this.threeCode = threeCode;
        }

        public String getTwoCode() {
            return twoCode;
        }

        public void setTwoCode(String twoCode) {
            this.twoCode = twoCode;
        }
    }
}
