/*
 * Raw-typed event made from a type code alone, or with an int, a string-keyed map, or any object,
 * all forwarded to BaseEvent.
 */
package com.garvivex.dms.common.event.tool;

import com.garvivex.dms.common.event.BaseEvent;

import java.util.Map;

public class ToolEvent extends BaseEvent {
    public ToolEvent( int type ) {
        super(type);
    }

    /**
     * An int argument matches here exactly, before boxing would let the Object overload apply.
     */
    public ToolEvent( int type, int data ) {
        super(type, data);
    }

    public ToolEvent( int type, Map<String, Object> map ) {
        super(type, map);
    }

    public ToolEvent( int type, Object object ) {
        super(type, object);
    }
}
