/*
 * Raw-typed event made from a type code alone, a string-keyed map, or any object, all forwarded to
 * BaseEvent.
 */
package com.garvivex.dms.common.event.sale;

import com.garvivex.dms.common.event.BaseEvent;

import java.util.Map;

/**
 * 销售增删改查
 *
 */
public class SaleCrudEvent extends BaseEvent {
    public SaleCrudEvent( int type ) {
        super(type);
    }

    /**
     * A Map argument picks this overload over the Object one, being more specific.
     */
    public SaleCrudEvent( int type, Map<String, Object> data ) {
        super(type, data);
    }

    public SaleCrudEvent( int type, Object object ) {
        super(type, object);
    }
}
