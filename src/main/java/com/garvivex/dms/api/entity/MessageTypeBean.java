/*
 * Read-only message type summary: names, notice type, create time, info URL, a read flag and a
 * readNum count, all filled from outside.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class MessageTypeBean implements Serializable {
    private String createTime;
    private String infoUrl;
    private String name;
    private String noticeName;
    private String noticeType;
    /**
     * read and readNum are independent: nothing here derives one from the other. They default to
     * false and 0.
     */
    private boolean read;
    private int readNum;

    public String getCreateTime() {
        return createTime;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public String getName() {
        return name;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public boolean isRead() {
        return read;
    }

    public int getReadNum() {
        return readNum;
    }
}
