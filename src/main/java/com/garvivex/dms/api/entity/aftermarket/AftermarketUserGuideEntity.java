/*
 * Holds the source type of a user-guide entry in one public text field, with no accessors.
 */
package com.garvivex.dms.api.entity.aftermarket;

public class AftermarketUserGuideEntity {
    /**
     * 来源类型
     */
    public String fromType;
}
