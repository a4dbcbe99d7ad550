/*
 * Serializable data holder that pairs two string identifiers with one VehicleEntity; every field
 * is reached only through its plain getter and setter, which store and return values as given with
 * no checks, so null is kept.
 */
package com.garvivex.dms.api.entity.purchase;

import com.garvivex.dms.api.entity.inventory.VehicleEntity;

import java.io.Serializable;

public final class SearchDataEntity implements Serializable {
    private String poId;
    private String poDocNo;
    private VehicleEntity serialNoDetailVO;

    public VehicleEntity getSerialNoDetailVO() {
        return serialNoDetailVO;
    }

    public void setSerialNoDetailVO(VehicleEntity serialNoDetailVO) {
        this.serialNoDetailVO = serialNoDetailVO;
    }

    public String getPoId() {
        return poId;
    }

    public void setPoId(String poId) {
        this.poId = poId;
    }

    public String getPoDocNo() {
        return poDocNo;
    }

    public void setPoDocNo(String poDocNo) {
        this.poDocNo = poDocNo;
    }
}
