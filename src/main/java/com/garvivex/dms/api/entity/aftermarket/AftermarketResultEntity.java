/*
 * Carries the outcome of adding a product: a success flag, a message and the order line number.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

/**
 * 添加产品返回值
 */
public class AftermarketResultEntity implements Serializable {
    public boolean addResult;
    public String msg;
    /**
     * Left null when nothing sets it, for example when the add fails.
     */
    public String entryNumber;// 订单行号
}
