/*
 * Models a menu entry with code, name, drawable resource id, selection flag and a list of sub-part
 * children, plus a separate third-part item with its own selection flag. Constructors let an entry
 * start from an icon and a name, or from a selection state and a name.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;
import java.util.List;

public class AftermarketIndexMenuEntity implements Serializable {
    private String code;
    private String name;
    private int drawableRes;
    private boolean selected;
    private List<AftermarketSubPartEntity> children;

    /**
     * Leaves every field at its default: code, name and children null, drawableRes 0, selected
     * false.
     */
    public AftermarketIndexMenuEntity() {
    }

    /**
     * The overloads differ by an int versus a boolean first argument, so a call passing 0 picks
     * this one and a call passing true picks the next.
     */
    public AftermarketIndexMenuEntity(int drawableRes, String name) {
        this.drawableRes = drawableRes;
        this.name = name;
    }

    /**
     * drawableRes stays 0 here, which is never a valid Android resource id.
     */
    public AftermarketIndexMenuEntity(boolean selected, String name) {
        this.selected = selected;
        this.name = name;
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

    public int getDrawableRes() {
        return drawableRes;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public boolean isSelected() {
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

    /**
     * Static and Serializable, since children are serialized with the entry; it holds only a code
     * and a name, with no selection flag.
     */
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

    /**
     * Its only constructor needs a code and a name, so it cannot be created empty; selected starts
     * false.
     */
    public static class AftermarketThirdPartEntity implements Serializable {
        private String code;
        private String name;
        private boolean selected;

        public AftermarketThirdPartEntity(String code, String name) {
            this.code = code;
            this.name = name;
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

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
