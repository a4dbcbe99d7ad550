/*
 * Pairs a unit code with a unit name as two public String fields.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

public class AftermarketDealerInfo implements Serializable {

    public String unitCode;
    public String unitName;
}
