/*
 * Untyped event that carries only an int code and hands it straight to the raw BaseEvent
 * constructor.
 */
package com.garvivex.dms.common.event;

public class ClickEvent extends BaseEvent {
    public ClickEvent(int code) {
        super(code);
    }
}
