/*
 * Event holding only a type code, which its single constructor forwards to BaseEvent.
 */
package com.garvivex.dms.common.event.me;

import com.garvivex.dms.common.event.BaseEvent;

/**
 *
 * 资讯栏目增删改事件
 *
 */
public class NewsTypeCrudEvent extends BaseEvent {
    public NewsTypeCrudEvent( int type ) {
        super(type);
    }
}
