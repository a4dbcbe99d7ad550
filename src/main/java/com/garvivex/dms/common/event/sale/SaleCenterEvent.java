/*
 * Event holding only a type code, handed unchanged to BaseEvent.
 */
package com.garvivex.dms.common.event.sale;

import com.garvivex.dms.common.event.BaseEvent;

public class SaleCenterEvent extends BaseEvent {
    public SaleCenterEvent( int type ) {
        super(type);
    }

}
