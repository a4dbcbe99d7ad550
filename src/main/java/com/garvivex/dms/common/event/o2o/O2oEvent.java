/*
 * Raw-typed event built from a type code, optionally with a string-keyed map, both handed to
 * BaseEvent.
 */
package com.garvivex.dms.common.event.o2o;

import com.garvivex.dms.common.event.BaseEvent;

import java.util.Map;

public class O2oEvent extends BaseEvent {
    public O2oEvent( int type ) {
        super(type);
    }

    public O2oEvent( int type, Map<String, Object> map ) {
        super(type, map);
    }
}
