/*
 * Raw-typed event created from a type code alone, or with a boolean or string payload, each
 * forwarded to BaseEvent.
 */
package com.garvivex.dms.common.event.purchase;

import com.garvivex.dms.common.event.BaseEvent;

public class ManageEvent extends BaseEvent {
    public ManageEvent( int type ) {
        super(type);
    }

    public ManageEvent( int type, boolean data ) {
        super(type, data);
    }

    public ManageEvent( int type, String data ) {
        super(type, data);
    }
}
