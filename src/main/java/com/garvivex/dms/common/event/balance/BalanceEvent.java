/*
 * Event holding only a type code, handed unchanged to BaseEvent.
 */
package com.garvivex.dms.common.event.balance;

import com.garvivex.dms.common.event.BaseEvent;

/**
 * 账户交易模块
 *
 */
public class BalanceEvent extends BaseEvent {

    public BalanceEvent( int type ) {
        super(type);
    }
}
