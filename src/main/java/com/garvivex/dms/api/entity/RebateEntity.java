/*
 * One rebate option with id, rebatesType, amount, reduction and selected flags, and a separate
 * type string.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class RebateEntity implements Serializable {
    private String id;
    /**
     * The amount is kept as text; nothing here parses it or checks it.
     */
    private String rebatesAmt;
    private String rebatesType;
    private boolean reduction;
    private boolean selected;
    /**
     * type has only a setter and is independent of rebatesType.
     */
    private String type;

    public RebateEntity() {
    }

    /**
     * Leaves selected false and rebatesAmt and type null.
     */
    public RebateEntity(String rebatesType, String id, boolean reduction) {
        this.rebatesType = rebatesType;
        this.id = id;
        this.reduction = reduction;
    }

    /**
     * Same as the three-argument form, but also sets the selected state up front.
     */
    public RebateEntity(String rebatesType, String id, boolean reduction, boolean selected) {
        this.rebatesType = rebatesType;
        this.id = id;
        this.reduction = reduction;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRebatesAmt() {
        return rebatesAmt;
    }

    public void setRebatesAmt(String rebatesAmt) {
        this.rebatesAmt = rebatesAmt;
    }

    public String getRebatesType() {
        return rebatesType;
    }

    public void setRebatesType(String rebatesType) {
        this.rebatesType = rebatesType;
    }

    public boolean isReduction() {
        return reduction;
    }

    public void setReduction(boolean reduction) {
        this.reduction = reduction;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }
}
