/*
 * Write-only theme record with setters for check status, sort, subject name and id. It has no
 * getters, so only code that reads fields reflectively can see the values.
 */
package com.garvivex.dms.api.entity.sale.center;

import java.io.Serializable;

public class ThemeRequestEntity implements Serializable {
    private String checkStatus;
    private int sort;
    private String subjectName;
    private int id;

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setId(int id) {
        this.id = id;
    }
}
