/*
 * Wraps one StoreSecondaryNetworkEntity under the field dto, as a serializable holder with a
 * single getter and setter.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class StockTwoNetMainEntity implements Serializable {

    private StoreSecondaryNetworkEntity dto;

    public StoreSecondaryNetworkEntity getDto() {
        return dto;
    }

    public void setDto(StoreSecondaryNetworkEntity dto) {
        this.dto = dto;
    }

}
