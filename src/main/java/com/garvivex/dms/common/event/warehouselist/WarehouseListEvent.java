/*
 * Raw-typed event built from a type code, optionally with a string-keyed map of values, both
 * passed to BaseEvent.
 */
package com.garvivex.dms.common.event.warehouselist;

import com.garvivex.dms.common.event.BaseEvent;

import java.util.Map;

public class WarehouseListEvent extends BaseEvent {
    public WarehouseListEvent( int type ) {
        super(type);
    }

    /**
     * A Map argument binds here because there is no competing overload for it.
     */
    public WarehouseListEvent( int type, Map<String, Object> map ) {
        super(type, map);
    }
}
