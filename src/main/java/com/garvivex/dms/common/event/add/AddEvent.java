/*
 * Raw-typed event built from a type code, optionally with a string-keyed map of values, both
 * forwarded to BaseEvent.
 */
package com.garvivex.dms.common.event.add;

import com.garvivex.dms.common.event.BaseEvent;

import java.util.Map;

public class AddEvent extends BaseEvent {
    public AddEvent( int type ) {
        super(type);
    }

    public AddEvent( int type, Map<String, Object> map ) {
        super(type, map);
    }
}
