/*
 * Carries the data of one package row: numeric status and flag fields, text fields for names,
 * codes and audit state, and a checkBoxSelect flag that can be toggled per row. The fields have no
 * annotations, so a Gson mapping would match JSON keys to the field names themselves. Every
 * accessor passes its value through unchanged, except getName, which never returns null.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

public class PackageEntity implements Serializable {

    /**
     * The int fields (status, id, publishFlag, showFlag) default to 0 when absent, so a real 0
     * can't be told apart from a missing value.
     */
    private int status;
    private String code;
    private String createdAt;
    private String name;
    private String auditStatus;
    private String belong;
    private int id;
    private String createdOrganizationName;
    private int publishFlag;
    /**
     * Held as a String, unlike the int counters and flags beside it, so whatever text arrives is
     * kept as is.
     */
    private String receiveNum;
    private int showFlag;
    private String createdByName;
    /**
     * False for each new instance; as an ordinary field it is written out along with the rest when
     * the object is serialized.
     */
    private boolean checkBoxSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns "" in place of null, so callers can show or compare the name without a null check.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isCheckBoxSelect() {
        return checkBoxSelect;
    }

    public void setCheckBoxSelect(boolean checkBoxSelect) {
        this.checkBoxSelect = checkBoxSelect;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getBelong() {
        return belong;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreatedOrganizationName() {
        return createdOrganizationName;
    }

    public void setCreatedOrganizationName(String createdOrganizationName) {
        this.createdOrganizationName = createdOrganizationName;
    }

    public int getPublishFlag() {
        return publishFlag;
    }

    public void setPublishFlag(int publishFlag) {
        this.publishFlag = publishFlag;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
