/*
 * Untyped event built from a code alone, a code with a string-keyed map, or a code with a list of
 * LayoutBean.
 */
package com.garvivex.dms.common.event;

import com.garvivex.dms.api.entity.search.LayoutBean;

import java.util.List;
import java.util.Map;

public class PurchaseEvent extends BaseEvent {
    public PurchaseEvent(int code) {
        super(code);
    }

    public PurchaseEvent(int code, Map<String, Object> data) {
        super(code, data);
    }

    public PurchaseEvent(int code, List<LayoutBean> mList) {
        super(code, mList);
    }

}
