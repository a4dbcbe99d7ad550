/*
 * Raw-typed event made from a type code, optionally with any object, each forwarded to BaseEvent.
 */
package com.garvivex.dms.common.event.main;

import com.garvivex.dms.common.event.BaseEvent;

public class MainEvent extends BaseEvent {
    public MainEvent( int type ) {
        super(type);
    }

    public MainEvent( int type, Object object ) {
        super(type, object);
    }

}
