/*
 * Mutable holder of one content block: an int type and an int picture type, a text body, lists of
 * paths and of tags, a QR path, and a file path with its size. It does no validation. Each setter
 * stores the value as given and each getter returns it, null included.
 */
package com.garvivex.dms.marketing.utils;

import java.util.List;

/**
 * One block of a news detail page, as built by AssemblyViewKit.
 */
public class CustomViewEntity {
    private int type;
    private List<String> path;
    private int picType;
    private String content;
    private String qrPath;
    private List<String> tag;
    private String filePath;
    private String fileSize;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this entity.
     */
    public List<String> getPath() {
        return path;
    }

    public void setPath(List<String> path) {
        this.path = path;
    }

    public int getPicType() {
        return picType;
    }

    public void setPicType(int picType) {
        this.picType = picType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getQrPath() {
        return qrPath;
    }

    public void setQrPath(String qrPath) {
        this.qrPath = qrPath;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
