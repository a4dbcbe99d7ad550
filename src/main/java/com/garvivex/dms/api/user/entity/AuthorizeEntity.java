/*
 * Plain serializable bean for an authorization record: an object's code, id and name, a user id, a
 * storeType2 value and an operate flag. Each field is read and written through a getter and a
 * setter with no checks.
 */
package com.garvivex.dms.api.user.entity;

import java.io.Serializable;

public class AuthorizeEntity implements Serializable {
    private String objCode;
    private String objId;
    private String objName;
    private String userId;
    private String storeType2;
    /**
     * Defaults to false; its getter is isOperateFlag, following boolean bean naming.
     */
    private boolean operateFlag;

    /**
     * Leaves every String field null.
     */
    public AuthorizeEntity() {}

    public boolean isOperateFlag() {
        return operateFlag;
    }

    public void setOperateFlag(boolean operateFlag) {
        this.operateFlag = operateFlag;
    }

    public String getStoreType2() {
        return storeType2;
    }

    public void setStoreType2(String storeType2) {
        this.storeType2 = storeType2;
    }

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
