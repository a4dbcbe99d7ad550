/*
 * Final untyped event built from a code alone, a code with a Warehousing record, or a code with a
 * map.
 */
package com.garvivex.dms.common.event;

import com.garvivex.dms.api.entity.sale.Warehousing;

import java.util.HashMap;

public final class WarehouseEvent extends BaseEvent {
    public WarehouseEvent(int code) {
        super(code);
    }
    public WarehouseEvent(int code, Warehousing data) {
        super(code, data);
    }
    /**
     * A bare null second argument matches both this constructor and the Warehousing one, so it
     * needs a cast to compile.
     */
    public WarehouseEvent(int code,  HashMap<String,Object> map) {
        super(code,map);
    }


}
