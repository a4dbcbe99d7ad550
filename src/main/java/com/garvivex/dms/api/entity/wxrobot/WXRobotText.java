/*
 * Serializable holder for one content string that is fixed at construction.
 */
package com.garvivex.dms.api.entity.wxrobot;

import java.io.Serializable;

public class WXRobotText implements Serializable {
    private final String content;

    public WXRobotText(String content) {
        this.content = content;
    }
}
