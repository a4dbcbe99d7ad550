/*
 * Raw-typed event built from a type code, optionally with a string-keyed map of values, both
 * passed to BaseEvent.
 */
package com.garvivex.dms.common.event.putOut;

import com.garvivex.dms.common.event.BaseEvent;

import java.util.Map;

public class PutOutEvent extends BaseEvent {
    public PutOutEvent( int type ) {
        super(type);
    }

    public PutOutEvent( int type, Map<String, Object> map ) {
        super(type, map);
    }
}
