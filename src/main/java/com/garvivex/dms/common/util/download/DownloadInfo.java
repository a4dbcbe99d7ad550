/*
 * Mutable holder for one download that travels through the observer and is posted on EventBus. It
 * carries the source URL, total and transferred amounts, target file name, directory and path, and
 * a status string. Only the URL is set by the constructor; every other field stays 0 or null until
 * set.
 */
package com.garvivex.dms.common.util.download;

/**
 * 下载任务信息，状态 downloadStatus："download" 下载中，"over" 完成，"cancel" 取消，"error" 失败
 */
public class DownloadInfo {

    private String url;
    private long total;
    /**
     * Amount received so far, compared with total by whoever shows progress.
     */
    private long progress;
    private String fileName;
    private String absoluteDir;
    private String absolutePath;
    /**
     * A plain string with no check, so any value can be stored; the observer sets only the four
     * documented values.
     */
    private String downloadStatus;

    public DownloadInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getAbsoluteDir() {
        return absoluteDir;
    }

    public void setAbsoluteDir(String absoluteDir) {
        this.absoluteDir = absoluteDir;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public String getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
