/*
 * Read-only customer summary with card number, card type name and customer name, all strings that
 * stay null until assigned from outside.
 */
package com.garvivex.dms.api.entity.o2o;

import java.io.Serializable;

public class O2oCustomerEntity implements Serializable {
    private String cardNo;
    private String cardTypeName;
    private String custName;

    public String getCardNo() {
        return cardNo;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public String getCustName() {
        return custName;
    }
}
