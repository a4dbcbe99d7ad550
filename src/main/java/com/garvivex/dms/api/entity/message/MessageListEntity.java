/*
 * Holds one message list item: its text, timing, routing and status fields plus a nested
 * xmyContent object. Only canNavToDetail, msgStatus and read have setters, so those three are the
 * only fields that can change through this class's methods.
 */
package com.garvivex.dms.api.entity.message;

import java.io.Serializable;

public class MessageListEntity implements Serializable {
    private String appRoute;
    private boolean canNavToDetail;
    private String content;
    private String dataId;
    private String databaseName;
    private String docType;
    private String id;
    /**
     * isRoute is an int read through getIsRoute, not a boolean, and defaults to 0.
     */
    private int isRoute;
    /**
     * msgStatus and read are independent fields with separate setters; updating one does not
     * change the other.
     */
    private int msgStatus;
    private String msgTime;
    private String noticeId;
    private boolean read;
    private String startTime;
    private String text1;
    private String title;
    private int type;
    private XMYContentEntity xmyContent;

    public String getAppRoute() {
        return appRoute;
    }

    /**
     * Boolean getters here use the get prefix, as getCanNavToDetail and getRead, not is.
     */
    public boolean getCanNavToDetail() {
        return canNavToDetail;
    }

    public void setCanNavToDetail(boolean canNavToDetail) {
        this.canNavToDetail = canNavToDetail;
    }

    public String getContent() {
        return content;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public String getDocType() {
        return docType;
    }

    public String getId() {
        return id;
    }

    public int getIsRoute() {
        return isRoute;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public boolean getRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getText1() {
        return text1;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public XMYContentEntity getXmyContent() {
        return xmyContent;
    }
}
