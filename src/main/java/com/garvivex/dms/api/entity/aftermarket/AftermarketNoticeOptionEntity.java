package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

/**
 * Holds one notice entry: title, attached file, read flag and a public details text.
 */
public class AftermarketNoticeOptionEntity implements Serializable {
    /**
     * Details is a public field with no accessor, so it is read and written directly.
     */
    public String details;
    private String title;
    private String file;
    private String isRead;// Y 已读 / N 未读

    /**
     * This is the only constructor, so there is no no-argument form; file and details start null.
     */
    public AftermarketNoticeOptionEntity(String title, String isRead) {
        this.title = title;
        this.isRead = isRead;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
