/*
 * Event typed on a HashMap from String to Object, built from a code alone or from a code with one
 * such map.
 */
package com.garvivex.dms.common.event;

import java.util.HashMap;

public class WarehouseAuthorizationEvent extends BaseEvent<HashMap<String,Object> > {
    public WarehouseAuthorizationEvent(int code) {
        super(code);
    }
    public WarehouseAuthorizationEvent(int code, HashMap<String,Object> data) {
        super(code, data);

    }


}
