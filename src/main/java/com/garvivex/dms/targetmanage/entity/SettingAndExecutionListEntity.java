/*
 * Pairs a count summary with a list of detail rows so both can be passed around as one
 * Serializable object. Both fields stay null until they are set.
 */
package com.garvivex.dms.targetmanage.entity;

import java.io.Serializable;
import java.util.List;

public class SettingAndExecutionListEntity implements Serializable {

    private TargetDetailsCountEntity countEntity;
    private List<TargetDetailsListEntity> entityList;

    public TargetDetailsCountEntity getCountEntity() {
        return countEntity;
    }

    public void setCountEntity(TargetDetailsCountEntity countEntity) {
        this.countEntity = countEntity;
    }

    public List<TargetDetailsListEntity> getEntityList() {
        return entityList;
    }

    /**
     * Keeps the list reference as given, without copying it, so later changes to that list show
     * through getEntityList.
     */
    public void setEntityList(List<TargetDetailsListEntity> entityList) {
        this.entityList = entityList;
    }

}
