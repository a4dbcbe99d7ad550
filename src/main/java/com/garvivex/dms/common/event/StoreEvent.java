/*
 * Event typed on StoreBean, built from a code alone, a code with one store, or a code with a list
 * of stores.
 */
package com.garvivex.dms.common.event;

import com.garvivex.dms.api.entity.StoreBean;

import java.util.List;

public class StoreEvent extends BaseEvent<StoreBean> {
    public StoreEvent(int code) {
        super(code);
    }

    public StoreEvent(int code, StoreBean data) {
        super(code, data);
    }

    public StoreEvent(int code, List<StoreBean> mList) {
        super(code, mList);
    }
}
