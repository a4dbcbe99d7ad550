/*
 * Models a two-level part category tree: each type has a code, name, selected flag and a list of
 * sub-parts, and each sub-part, held in the nested static class, has only a code and a name. Only
 * the top level carries a selection flag, and sub-parts hold no link back to their parent.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;
import java.util.List;

public class AftermarketPartTypeEntity implements Serializable {
    private String code;
    private String name;
    private boolean selected;
    private List<AftermarketSubPartEntity> children;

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

    /**
     * The boolean is read through getSelected rather than isSelected; JavaBeans accepts both forms
     * for the property selected.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<AftermarketSubPartEntity> getChildren() {
        return children;
    }

    public void setChildren(List<AftermarketSubPartEntity> children) {
        this.children = children;
    }

    public static class AftermarketSubPartEntity implements Serializable {
        private String code;
        private String name;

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
    }
}
