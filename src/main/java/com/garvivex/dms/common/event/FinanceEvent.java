/*
 * Untyped event built from a code alone, a code with any object, or a code with a list of
 * LayoutBean.
 */
package com.garvivex.dms.common.event;

import com.garvivex.dms.api.entity.search.LayoutBean;

import java.util.List;

public class FinanceEvent extends BaseEvent {
    public FinanceEvent(int code) {
        super(code);
    }

    public FinanceEvent(int code, Object data) {
        super(code, data);
    }

    /**
     * Java picks this overload over the Object one for any argument statically typed as a
     * List<LayoutBean>, a bare null included.
     */
    public FinanceEvent(int code, List<LayoutBean> mList) {
        super(code, mList);
    }

}
