/*
 * Holds one message record for Serializable transfer: an id, title, date, jump URL, two lists of
 * content strings and an int status, all exposed through plain getters and setters.
 */
package com.garvivex.dms.index.entity;

import java.io.Serializable;
import java.util.List;

public class NewRetailMessageEntity implements Serializable {
    private String id;
    private String messageTitle;
    private String messageDate;
    private String messageJumpUrl;
    /**
     * Both content lists are stored and returned by reference, so a caller that changes a returned
     * list changes the entity's state.
     */
    private List<String> messageContentName;
    private List<String> messageContentDes;
    /**
     * Stays 0 until setMsgStatus is called; no meaning is given to its values here.
     */
    private int msgStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
    }

    public void setMessageJumpUrl(String messageJumpUrl) {
        this.messageJumpUrl = messageJumpUrl;
    }

    public void setMessageContentName(List<String> messageContentName) {
        this.messageContentName = messageContentName;
    }

    public void setMessageContentDes(List<String> messageContentDes) {
        this.messageContentDes = messageContentDes;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public String getMessageJumpUrl() {
        return messageJumpUrl;
    }

    public List<String> getMessageContentName() {
        return messageContentName;
    }

    public List<String> getMessageContentDes() {
        return messageContentDes;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public int getMsgStatus() {
        return msgStatus;
    }
}
