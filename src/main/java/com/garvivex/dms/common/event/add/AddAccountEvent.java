/*
 * Event typed on T, built from a type code alone, one T, or a list of T; each constructor hands
 * its arguments unchanged to BaseEvent.
 */
package com.garvivex.dms.common.event.add;

import com.garvivex.dms.common.event.BaseEvent;

import java.util.List;

public class AddAccountEvent<T> extends BaseEvent<T> {
    /**
     * 创建账户成功
     */
    public static final int CREATE_ACCOUNT_SUCCESS = 100;

    public AddAccountEvent( int type) {
        super(type);
    }

    public AddAccountEvent( int type, T data ) {
        super(type, data);
    }

    public AddAccountEvent( int type, List<T> list ) {
        super(type, list);
    }
}
