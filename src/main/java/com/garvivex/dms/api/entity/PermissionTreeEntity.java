/*
 * Top node of a three-level permission tree: a code and title with PermissionTreeL2Entity
 * children, which in turn hold PermissionTreeL3Entity entries.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;
import java.util.List;

public class PermissionTreeEntity implements Serializable {
    private List<PermissionTreeL2Entity> children;
    private String code;
    private String title;

    public List<PermissionTreeL2Entity> getChildren() {
        return children;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }
}
