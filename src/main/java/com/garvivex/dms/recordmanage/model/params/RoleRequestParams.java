/*
 * A role-list filter: category, the creating store's id, code and name, an enabled flag, and
 * paging by current and size. It has only getters and setters, with no validation or defaults
 * beyond Java's own.
 */
package com.garvivex.dms.recordmanage.model.params;

/**
 * 角色列表查询参数
 */
public class RoleRequestParams {

    private String cat;
    private String createStoreId;
    private String createStoreCode;
    private String createStoreName;
    /**
     * Primitive ints default to 0, so an unset current or size reads back as 0, never null.
     */
    private int current;
    private int size;
    /**
     * Primitive boolean: when unset it is false, so it cannot express "no enabled filter".
     */
    private boolean enabled;

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
