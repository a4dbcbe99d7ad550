/*
 * Event holding only a type code, which its single constructor forwards to BaseEvent.
 */
package com.garvivex.dms.common.event.me;

import com.garvivex.dms.common.event.BaseEvent;

/**
 *
 * 资讯详情增删改事件
 *
 */
public class NewsDetailCurdEvent extends BaseEvent {
    public NewsDetailCurdEvent( int type ) {
        super(type);
    }
}
