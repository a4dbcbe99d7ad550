/*
 * Carries a dealer's business-unit code, name and id together with a list of store details. It is
 * Java-serialisable so the whole object, list included, can be stored or passed as one value.
 */
package com.garvivex.dms.api;

import java.io.Serializable;
import java.util.List;

public class DealerEntity implements Serializable {

    private List<StoreDetail> storeDetailVOS;
    private String empBuCode;
    private String empBuName;
    private String empBuId;

    public List<StoreDetail> getStoreDetailVOS() {
        return storeDetailVOS;
    }

    public void setStoreDetailVOS(List<StoreDetail> storeDetailVOS) {
        this.storeDetailVOS = storeDetailVOS;
    }

    public String getEmpBuCode() {
        return empBuCode;
    }

    public void setEmpBuCode(String empBuCode) {
        this.empBuCode = empBuCode;
    }

    public String getEmpBuName() {
        return empBuName;
    }

    public void setEmpBuName(String empBuName) {
        this.empBuName = empBuName;
    }

    public String getEmpBuId() {
        return empBuId;
    }

    public void setEmpBuId(String empBuId) {
        this.empBuId = empBuId;
    }

    /**
     * StoreDetail is an inner (non-static) class. Each instance therefore keeps a reference to its
     * DealerEntity, and serialising one also writes out that enclosing object.
     */
    public class StoreDetail implements Serializable{

        private String storeType2;

        public String getStoreType2() {
            return storeType2;
        }

        public void setStoreType2(String storeType2) {
            this.storeType2 = storeType2;
        }
    }
}
