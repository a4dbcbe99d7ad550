/*
 * Exposes a single int flag through a getter only; defaults to 0.
 */
package com.garvivex.dms.recordmanage.entity;

/**
 * 门店服务信息（1=开启呼叫中心）
 */
public class StoreDetailsEntity {

    private int isCallService;

    public int getIsCallService() {
        return isCallService;
    }
}
