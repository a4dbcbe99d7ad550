/*
 * Paged query values for the target list: current and size, plus id, codeOrName, status and type
 * strings that stay null until set. Every field but codeOrName has a getter; codeOrName can only
 * be written.
 */
package com.garvivex.dms.targetmanage.api;

/**
 * 目标列表查询参数
 */
public class TargetManageParams {

    /**
     * Both are ints and default to 0 when not set.
     */
    private int current;
    private int size;
    private String id;
    private String codeOrName;
    private String status;
    private String type;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCodeOrName(String codeOrName) {
        this.codeOrName = codeOrName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
