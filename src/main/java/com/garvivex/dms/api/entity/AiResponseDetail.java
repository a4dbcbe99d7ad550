/*
 * Write-only pair of message id and summary text; both stay null until set, and there are no
 * getters.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class AiResponseDetail implements Serializable {
    private String msgId;
    private String summary;

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
