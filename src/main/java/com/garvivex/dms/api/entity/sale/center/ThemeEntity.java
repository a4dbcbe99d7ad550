/*
 * Read-only theme record with a check status, a subject name, its own id and a subject id; the two
 * ids are separate ints.
 */
package com.garvivex.dms.api.entity.sale.center;

import java.io.Serializable;

public class ThemeEntity implements Serializable {
    private String checkStatus;
    private String subjectName;
    private int id;
    private int subjectId;

    public String getCheckStatus() {
        return checkStatus;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getId() {
        return id;
    }

    public int getSubjectId() {
        return subjectId;
    }
}
