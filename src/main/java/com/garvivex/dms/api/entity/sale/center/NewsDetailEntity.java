/*
 * Full content record with text, subtitle, component type, display style, file name, and media,
 * file, PDF, video and QR-code URLs, plus counters with paired flags. Only imagesUrl and
 * operationType can be changed after construction. All other fields are read-only and filled
 * through reflection or deserialization.
 */
package com.garvivex.dms.api.entity.sale.center;

import java.io.Serializable;

public class NewsDetailEntity implements Serializable {
    /**
     * aspectRatio is kept as a string, so any ratio arithmetic needs parsing first.
     */
    private String aspectRatio;
    private int collectionNumber;
    private String collectionPtyStr;
    private String componentType;
    /**
     * contents is returned as stored; this class does no escaping or trimming.
     */
    private String contents;
    private String coversUrl;
    private String displayStyle;
    private String downloadPtyStr;
    private String fileName;
    private String filesUrl;
    private String iconUrl;
    /**
     * imagesUrl is one string. setImagesUrl replaces it whole and accepts null.
     */
    private String imagesUrl;
    /**
     * Counts and flags are primitive ints, so missing values read as 0. A flag such as likePty has
     * a separate string form, such as likePtyStr, that is not derived from it here.
     */
    private int likeNumber;
    private String likePtyStr;
    private String mainTitle;
    private String modelLabelNames;
    private String modifyTime;
    private String moduleName;
    private String operationType;
    private String pdfsUrl;
    private String qrCodesDesc;
    private String qrCodesUrl;
    private String reviewPtyStr;
    private String status;
    private String subTitle;
    private String videosUrl;
    private int id;
    private int clickPosition;
    private int likePty;
    private int collectionPty;
    /**
     * browsePty and downloadPty have getters and no setters. downloadPty also has a downloadPtyStr
     * string, and neither is computed from the other, so the two can disagree.
     */
    private int browsePty;
    private int downloadPty;

    public String getAspectRatio() {
        return aspectRatio;
    }

    public int getCollectionNumber() {
        return collectionNumber;
    }

    public String getCollectionPtyStr() {
        return collectionPtyStr;
    }

    public String getComponentType() {
        return componentType;
    }

    public String getContents() {
        return contents;
    }

    public String getCoversUrl() {
        return coversUrl;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    public String getDownloadPtyStr() {
        return downloadPtyStr;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilesUrl() {
        return filesUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImagesUrl() {
        return imagesUrl;
    }

    /**
     * Stores the given string as is, with no URL check.
     */
    public void setImagesUrl(String imagesUrl) {
        this.imagesUrl = imagesUrl;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public String getLikePtyStr() {
        return likePtyStr;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getModelLabelNames() {
        return modelLabelNames;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getPdfsUrl() {
        return pdfsUrl;
    }

    public String getQrCodesDesc() {
        return qrCodesDesc;
    }

    public String getQrCodesUrl() {
        return qrCodesUrl;
    }

    public String getReviewPtyStr() {
        return reviewPtyStr;
    }

    public String getStatus() {
        return status;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getVideosUrl() {
        return videosUrl;
    }

    public int getId() {
        return id;
    }

    public int getClickPosition() {
        return clickPosition;
    }

    public int getLikePty() {
        return likePty;
    }

    public int getCollectionPty() {
        return collectionPty;
    }

    public int getBrowsePty() {
        return browsePty;
    }

    public int getDownloadPty() {
        return downloadPty;
    }
}
