/*
 * Carries a list of StoreBean items together with an integer page type; both are set once in the
 * constructor and can only be read afterwards.
 */
package com.garvivex.dms.wholesale.customer.event;

import com.garvivex.dms.api.entity.StoreBean;

import java.util.List;

public class StoreEvent {
    private List<StoreBean> list;
    private int pageType;
    public StoreEvent(List<StoreBean> list , int pageType) {
        this.list=list;
        this.pageType=pageType;
    }
    public List<StoreBean> getList(){
        return list;
    }
    public int getPageType(){
        return pageType;
    }
}
