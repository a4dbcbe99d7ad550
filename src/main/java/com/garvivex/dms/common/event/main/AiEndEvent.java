/*
 * String-typed event whose sole constructor requires both a type code and a string.
 */
package com.garvivex.dms.common.event.main;

import com.garvivex.dms.common.event.BaseEvent;

public class AiEndEvent extends BaseEvent<String> {
    public AiEndEvent( int type, String data ) {
        super(type, data);
    }
}
