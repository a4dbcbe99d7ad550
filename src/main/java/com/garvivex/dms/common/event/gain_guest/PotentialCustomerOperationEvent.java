/*
 * Raw-typed event created from a type code, optionally with a string payload, both forwarded to
 * BaseEvent.
 */
package com.garvivex.dms.common.event.gain_guest;

import com.garvivex.dms.common.event.BaseEvent;

public class PotentialCustomerOperationEvent extends BaseEvent {
    public PotentialCustomerOperationEvent( int type ) {
        super(type);
    }

    public PotentialCustomerOperationEvent( int type, String data ) {
        super(type, data);
    }
}
