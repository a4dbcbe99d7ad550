/*
 * Raw-typed event made from a type code with no payload, any object, or a string-keyed map, each
 * forwarded to BaseEvent.
 */
package com.garvivex.dms.common.event.analysis;

import com.garvivex.dms.common.event.BaseEvent;

import java.util.Map;

public class AnalysisEvent extends BaseEvent {
    public AnalysisEvent( int type ) {
        super(type);
    }

    public AnalysisEvent( int type, Object object ) {
        super(type, object);
    }

    /**
     * A Map argument binds here rather than to the Object overload, since Map is more specific.
     */
    public AnalysisEvent( int type, Map<String, Object> map ) {
        super(type, map);
    }
}
