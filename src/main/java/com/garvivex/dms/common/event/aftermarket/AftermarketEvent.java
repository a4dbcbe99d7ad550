/*
 * Event holding only a type code, which is forwarded to BaseEvent.
 */
package com.garvivex.dms.common.event.aftermarket;

import com.garvivex.dms.common.event.BaseEvent;

public class AftermarketEvent extends BaseEvent {
    public AftermarketEvent( int type ) {
        super(type);
    }
}
