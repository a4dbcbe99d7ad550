/*
 * String-typed event created from a type code alone, one string, or a list of strings, all passed
 * straight to BaseEvent.
 */
package com.garvivex.dms.common.event.balance;

import com.garvivex.dms.common.event.BaseEvent;

import java.util.List;

/**
 * 账户交易模块
 *
 */
public class BalanceFilterEvent extends BaseEvent<String> {

    public BalanceFilterEvent( int type ) {
        super(type);
    }

    public BalanceFilterEvent( int type, String datas ) {
        super(type, datas);
    }

    /**
     * A null payload is ambiguous between the String and List overloads and will not compile.
     */
    public BalanceFilterEvent( int type, List<String> datas ) {
        super(type, datas);
    }
}
