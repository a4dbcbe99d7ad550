/*
 * Mutable title, content and int type. type starts at 0 until setType is called, and nothing here
 * limits which values it may take.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class HeadDataEntity implements Serializable {
    private String content;
    private String title;
    private int type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
