/*
 * Holds six public String fields for one stock movement line, with no methods or checks.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class StockInoutEntity implements Serializable {
    public String date;
    public String name;
    public String desc;
    public String stockStyle;
    public String stockNum;
    public String productNum;
}
