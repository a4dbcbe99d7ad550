/*
 * Generic event whose only constructor takes a type code for BaseEvent, leaving T to callers.
 */
package com.garvivex.dms.common.event.common;

import com.garvivex.dms.common.event.BaseEvent;

public class BaseActivityEvent<T> extends BaseEvent<T> {
    public BaseActivityEvent( int type ) {
        super(type);
    }

}
