/*
 * Event typed on DriverEntity, built from a code alone, a code with one driver, or a code with a
 * list of drivers.
 */
package com.garvivex.dms.common.event;

import com.garvivex.dms.api.entity.DriverEntity;

import java.util.List;

public class DriverEvent extends BaseEvent<DriverEntity> {
    public DriverEvent(int code) {
        super(code);
    }

    public DriverEvent(int code, DriverEntity data) {
        super(code, data);
    }

    public DriverEvent(int code, List<DriverEntity> mList) {
        super(code, mList);
    }
}
