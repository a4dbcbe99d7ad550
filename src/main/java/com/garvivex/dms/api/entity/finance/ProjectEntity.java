/*
 * Describes a project by id, code and name, all held as strings.
 */
package com.garvivex.dms.api.entity.finance;

import java.io.Serializable;

public class ProjectEntity implements Serializable {
    private String id;
    private String projectCode;
    private String projectName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * projectCode has no setter, so unlike id and projectName it cannot be changed through this
     * class's methods.
     */
    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
