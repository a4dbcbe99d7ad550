/*
 * Raw-typed event built from a type code alone, a string-keyed map, or a list of strings, each
 * forwarded to BaseEvent.
 */
package com.garvivex.dms.common.event.wholesale;

import com.garvivex.dms.common.event.BaseEvent;

import java.util.List;
import java.util.Map;

public class WholesaleEvent extends BaseEvent {
    public WholesaleEvent( int type ) {
        super(type);
    }

    public WholesaleEvent( int type, Map<String, Object> map ) {
        super(type, map);
    }

    /**
     * Passing null for the payload is ambiguous between the Map and List overloads and will not
     * compile.
     */
    public WholesaleEvent( int type, List<String> list ) {
        super(type, list);
    }
}
