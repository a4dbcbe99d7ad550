/*
 * Describes an uploaded file by code, names, size, pixel dimensions, MIME type and upload time;
 * some fields can only be read and one can only be written.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class UploadFile implements Serializable {
    private String fileCode;
    private String fileName;
    /**
     * An int, so the largest size it holds is 2,147,483,647; a larger long narrowed into it wraps
     * to a wrong value.
     */
    private int fileSize;
    private int height;
    /**
     * Set separately from width and height, so nothing keeps this string in step with them; it has
     * no getter.
     */
    private String imgSize;
    private String mimeType;
    private String originalName;
    private String uploadTime;
    private int width;

    public String getFileCode() {
        return fileCode;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImgSize(String imgSize) {
        this.imgSize = imgSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
