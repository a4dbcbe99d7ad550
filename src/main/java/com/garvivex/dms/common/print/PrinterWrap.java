/*
 * Single-method callback taking a parent position and an isParent flag.
 */
package com.garvivex.dms.common.print;

public interface PrinterWrap {
    void updateSelectNum(int parentPosition, boolean isParent);
}
