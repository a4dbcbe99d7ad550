/*
 * Content record with titles, media URLs, module details, string summaries, counters and int
 * flags. The counters and flags (collectionNumber, collectionPty, likeNumber, likePty),
 * clickPosition, operationType and id have setters, so the object can be updated in place. The
 * matching string fields, such as collectionPtyStr and likePtyStr, have no setters.
 */
package com.garvivex.dms.api.entity.sale.center;

import java.io.Serializable;

public class CollectionEntity implements Serializable {
    /**
     * clickPosition has no range check here; any int, negative included, is stored as given.
     */
    private int clickPosition;
    /**
     * Changing a count or flag through its setter leaves the matching Str field unchanged, so code
     * that shows the string form must refresh it separately.
     */
    private int collectionNumber;
    private int collectionPty;
    private String collectionPtyStr;
    /**
     * The URL fields are plain strings with no format check.
     */
    private String coversUrl;
    private String downloadPtyStr;
    private String iconUrl;
    private String imagesUrl;
    private int likeNumber;
    private int likePty;
    private String likePtyStr;
    private String mainTitle;
    private String modelLabelNames;
    private String modifyTime;
    private String moduleName;
    private String operationType;
    private String pdfsUrl;
    private String resultType;
    private String reviewPtyStr;
    /**
     * sumGrossProfit, whRetaillNum and whWslNum are kept as strings. Arithmetic on them needs
     * parsing first, and an unparsable value fails there, not here.
     */
    private String sumGrossProfit;
    private String title;
    private String whRetaillNum;
    private String whWslNum;
    /**
     * Primitive int, so a record without an id reads as 0.
     */
    private int id;

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public int getCollectionNumber() {
        return collectionNumber;
    }

    public void setCollectionNumber(int collectionNumber) {
        this.collectionNumber = collectionNumber;
    }

    public int getCollectionPty() {
        return collectionPty;
    }

    /**
     * Setters store the value directly, with no bounds or sign check. A count decremented past 0
     * goes negative.
     */
    public void setCollectionPty(int collectionPty) {
        this.collectionPty = collectionPty;
    }

    public String getCollectionPtyStr() {
        return collectionPtyStr;
    }

    public String getCoversUrl() {
        return coversUrl;
    }

    public String getDownloadPtyStr() {
        return downloadPtyStr;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImagesUrl() {
        return imagesUrl;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public int getLikePty() {
        return likePty;
    }

    public void setLikePty(int likePty) {
        this.likePty = likePty;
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

    public String getResultType() {
        return resultType;
    }

    public String getReviewPtyStr() {
        return reviewPtyStr;
    }

    public String getSumGrossProfit() {
        return sumGrossProfit;
    }

    public String getTitle() {
        return title;
    }

    public String getWhRetaillNum() {
        return whRetaillNum;
    }

    public String getWhWslNum() {
        return whWslNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
