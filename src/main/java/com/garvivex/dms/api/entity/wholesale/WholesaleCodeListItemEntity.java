/*
 * Pairs one VehicleEntity with a canInvoicing flag, each behind a plain getter and setter. The
 * flag starts false and vehicleEntity starts null until set, and Java serialization of this object
 * also needs the VehicleEntity to be Serializable.
 */
package com.garvivex.dms.api.entity.wholesale;

import com.garvivex.dms.api.entity.inventory.VehicleEntity;

import java.io.Serializable;

public class WholesaleCodeListItemEntity implements Serializable {

    private boolean canInvoicing;

    private VehicleEntity vehicleEntity;

    public VehicleEntity getVehicleEntity() {
        return vehicleEntity;
    }

    public void setVehicleEntity(VehicleEntity vehicleEntity) {
        this.vehicleEntity = vehicleEntity;
    }

    public boolean getCanInvoicing() {
        return canInvoicing;
    }

    public void setCanInvoicing(boolean canInvoicing) {
        this.canInvoicing = canInvoicing;
    }
}
