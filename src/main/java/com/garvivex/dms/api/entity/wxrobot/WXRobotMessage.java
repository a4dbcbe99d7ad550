/*
 * Builds a serializable message whose type is always "markdown" and whose body is the given
 * content wrapped in a WXRobotText.
 */
package com.garvivex.dms.api.entity.wxrobot;

import java.io.Serializable;

public class WXRobotMessage implements Serializable {

    private final String msgtype;
    private final WXRobotText markdown;

    public WXRobotMessage(String content) {
        this.msgtype = "markdown";
        this.markdown = new WXRobotText(content);
    }
}
