/*
 * Groups fixed order-state codes with a bean for one coded entry, made up of a domain code, a
 * code, a value, a description and es1 text. Most string getters turn a null field into an empty
 * string and store it, so after the first read the field itself is no longer null.
 */
package com.garvivex.dms.api.entity.purchase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class OrderStateEntity {
    public static final String STATE1 = "2";//等待审核
    public static final String STATE2 = "3";//正在修改，等待归还
    public static final String STATE3 = "4";//审核完毕
    public static final String STATE5 = "6";//已撤销

    /**
     * Lists the four string codes in the order of the constants above; the int constants below
     * form a separate 0 to 2 set, not these string codes.
     */
    public static final String[] ORDER_STATES = new String[] {STATE1, STATE2, STATE3, STATE5};

    public static final int STATE_AWAIT_RETURN = 0;
    public static final int STATE_REVIEWED = 1;
    public static final int STATE_RETURNED = 2;

    /**
     * Source retention means the annotation is dropped at compile time and leaves no trace in the
     * class file or at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderState{}

    //固定码值写死，分类编码
    private String domainCode;

    public String getDomainCode() {
        if (domainCode == null) {
            domainCode = "";
        }
        return domainCode;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    public String getUdcCode() {
        if (udcCode == null) {
            udcCode = "";
        }
        return udcCode;
    }

    public void setUdcCode(String udcCode) {
        this.udcCode = udcCode;
    }

    //单据状态码
    private String udcCode;

    /**
     * Unlike the other getters, this one returns udcVal as is, so it may be null.
     */
    public String getUdcVal() {
        return udcVal;
    }

    public void setUdcVal(String udcVal) {
        this.udcVal = udcVal;
    }

    public String getValDesc() {
        if (valDesc == null) {
            valDesc = "";
        }
        return valDesc;
    }

    public void setValDesc(String valDesc) {
        this.valDesc = valDesc;
    }

    public String getEs1() {
        if (es1 == null) {
            es1 = "";
        }
        return es1;
    }

    public void setEs1(String es1) {
        this.es1 = es1;
    }

    //单据状态名称，订单列表筛选单据状态条目名称
    private String valDesc;

    private String udcVal;

    private String es1;
}
