/*
 * Read-only code and value pair for one selectable option; both stay null unless filled from
 * outside these getters.
 */
package com.garvivex.dms.api.entity.stocksearch;

import java.io.Serializable;

public class CustomizationSelectItemEntity implements Serializable {
    private String labelCode;
    private String labelValue;

    public String getLabelCode() {
        return labelCode;
    }

    public String getLabelValue() {
        return labelValue;
    }
}
