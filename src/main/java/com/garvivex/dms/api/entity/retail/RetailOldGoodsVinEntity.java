/*
 * Mutable holder of one VIN string, the element type of RetailOldGoodsEntity's vinList.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

public class RetailOldGoodsVinEntity implements Serializable {
    private String vinNumber;

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }
}
