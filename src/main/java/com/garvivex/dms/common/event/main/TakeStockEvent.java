/*
 * Raw-typed event built from a type code, optionally with a string-keyed map of values, both
 * passed to BaseEvent.
 */
package com.garvivex.dms.common.event.main;

import com.garvivex.dms.common.event.BaseEvent;

import java.util.Map;

public class TakeStockEvent extends BaseEvent {
    public TakeStockEvent( int type ) {
        super(type);
    }

    public TakeStockEvent( int type, Map<String, Object> map ) {
        super(type, map);
    }
}
