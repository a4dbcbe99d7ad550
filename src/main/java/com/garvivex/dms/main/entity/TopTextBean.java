/*
 * Mutable holder of three values set together in the constructor and read or replaced through
 * getters and setters; nothing here checks them or ties them to each other.
 */
package com.garvivex.dms.main.entity;

public class TopTextBean {
    private String content;
    private String targetContend;
    /**
     * Plain int with no range check; the value is stored and returned unchanged.
     */
    private int color;

    public TopTextBean(String content, String targetContend, int color) {
        this.content = content;
        this.targetContend = targetContend;
        this.color = color;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTargetContend() {
        return targetContend;
    }

    public void setTargetContend(String targetContend) {
        this.targetContend = targetContend;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
