/*
 * Raw-typed event built from a type code, optionally with a string-keyed map of values, both
 * passed to BaseEvent.
 */
package com.garvivex.dms.common.event.retail;

import com.garvivex.dms.common.event.BaseEvent;

import java.util.Map;

public class RetailEvent extends BaseEvent {
    public RetailEvent( int type ) {
        super(type);
    }

    public RetailEvent( int type, Map<String, Object> map ) {
        super(type, map);
    }
}
