/*
 * Carries the outcome of a supply-channel switch check: a success flag and a message.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

/**
 * 是否切换供货渠道 返回值entity
 */
public class AftermarketSwitchOriginResultEntity implements Serializable {
    public boolean addResult;
    public String msg;
}
