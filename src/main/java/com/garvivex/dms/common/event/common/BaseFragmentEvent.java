/*
 * Generic event whose only constructor takes a type code for BaseEvent, leaving T to callers.
 */
package com.garvivex.dms.common.event.common;

import com.garvivex.dms.common.event.BaseEvent;

public class BaseFragmentEvent<T> extends BaseEvent<T> {
    public BaseFragmentEvent( int type ) {
        super(type);
    }

}
