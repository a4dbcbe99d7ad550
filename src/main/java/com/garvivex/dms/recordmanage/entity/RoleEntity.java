/*
 * A role record marked Serializable, so it can go wherever Java serialization is required. The id,
 * code and name fields are nullable strings. The select and canNotCanceled fields are primitive
 * booleans, so a newly built role reads false for both until their setters run.
 */
package com.garvivex.dms.recordmanage.entity;

import java.io.Serializable;

/**
 * 角色
 */
public class RoleEntity implements Serializable {

    private String id;
    private String code;
    private String name;
    private boolean select;
    private boolean canNotCanceled;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isCanNotCanceled() {
        return canNotCanceled;
    }

    public void setCanNotCanceled(boolean canNotCanceled) {
        this.canNotCanceled = canNotCanceled;
    }
}
