/*
 * Read-only holder for one message category row: document name and type, a preformatted time
 * string, id, title and an unread count.
 */
package com.garvivex.dms.api.entity.message;

import java.io.Serializable;

public class MessageTypeEntity implements Serializable {
    private String docName;
    private String docType;
    private String formattedMsgTime;
    private String id;
    private String title;
    /**
     * Primitive int, so it reads 0 when never assigned rather than null; no setter exists.
     */
    private int unReadNum;

    public String getDocName() {
        return docName;
    }

    public String getDocType() {
        return docType;
    }

    public String getFormattedMsgTime() {
        return formattedMsgTime;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getUnReadNum() {
        return unReadNum;
    }
}
