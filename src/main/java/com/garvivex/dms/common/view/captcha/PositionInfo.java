/*
 * Mutable pair of left and top pixel offsets for placing a puzzle block.
 */
package com.garvivex.dms.common.view.captcha;

public class PositionInfo {
    public PositionInfo(int left, int top) {
        this.left = left;
        this.top = top;
    }
    public int left;
    public int top;

}
