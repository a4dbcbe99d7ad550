/*
 * Serializable holder for two lists of CommonCostInfoEntity and an int status, stored and returned
 * by reference, with nothing linking the lists to each other or to status.
 */
package com.garvivex.dms.api.entity.finance;

import com.garvivex.dms.api.entity.CommonCostInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization succeeds only when the list objects and their elements are serializable at
 * runtime; with no declared serialVersionUID, adding or renaming a field changes the derived id.
 */
public class ExpenseConfigEntity implements Serializable {
    private List<CommonCostInfoEntity> allExpenseConfigDetailVOList;
    private List<CommonCostInfoEntity> partExpenseConfigDetailVOList;
    private int status;

    public List<CommonCostInfoEntity> getAllExpenseConfigDetailVOList() {
        return allExpenseConfigDetailVOList;
    }

    public void setAllExpenseConfigDetailVOList(List<CommonCostInfoEntity> allExpenseConfigDetailVOList) {
        this.allExpenseConfigDetailVOList = allExpenseConfigDetailVOList;
    }

    public List<CommonCostInfoEntity> getPartExpenseConfigDetailVOList() {
        return partExpenseConfigDetailVOList;
    }

    public void setPartExpenseConfigDetailVOList(List<CommonCostInfoEntity> partExpenseConfigDetailVOList) {
        this.partExpenseConfigDetailVOList = partExpenseConfigDetailVOList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
