/*
 * Holds a list of MemberBenefitsConfigEntity items; the list starts null, and the setter stores
 * the given reference without copying.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;
import java.util.List;

public class PackageBenefitsEntity implements Serializable {
    private List<MemberBenefitsConfigEntity> items;

    public List<MemberBenefitsConfigEntity> getItems() {
        return items;
    }

    public void setItems(List<MemberBenefitsConfigEntity> items) {
        this.items = items;
    }
}
