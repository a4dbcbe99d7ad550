/*
 * Untyped event built from a code alone or from a code with any object.
 */
package com.garvivex.dms.common.event;

public class PrintEvent extends BaseEvent {
    public PrintEvent(int code) {
        super(code);
    }
    public PrintEvent(int code,Object o) {
        super(code,o);
    }
}
