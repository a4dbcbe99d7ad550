/*
 * Holds one banner item. It is either filled from remote data (URL, order, type, remark and jump
 * links) or built locally as a placeholder from an image resource and a click handler. It is
 * Serializable so it can be passed as a whole, but the click handler is not carried along.
 */
package com.garvivex.dms.api.entity;

import android.view.View;

import java.io.Serializable;
import java.util.List;

public class BannerEntity implements Serializable {
    private int bannerOrder;
    private String bannerUrl;
    private int id;
    private String status;
    private int imgSrc;
    private String h5Url;
    private String bannerCode;
    private String bannerType;
    private String remark;
    private String errorMsg;
    /**
     * Jump links, read through getSkipUrlList. There is no setter, so the list stays null unless
     * outside data fills it.
     */
    private List<BannerUrlImageInfo> skipUrlList;
    //本地占位图的点击
    private transient View.OnClickListener onClickListener;

    public BannerEntity() {
    }

    /**
     * Remote-image form: imgSrc stays 0 and no click listener is set.
     */
    public BannerEntity(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    /**
     * Local placeholder form: bannerUrl stays null. The listener field is transient, so a
     * serialized and restored copy comes back with it null.
     */
    public BannerEntity(int imgSrc, View.OnClickListener onClickListener) {
        this.imgSrc = imgSrc;
        this.onClickListener = onClickListener;
    }

    public void setBannerOrder(int bannerOrder) {
        this.bannerOrder = bannerOrder;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getImgSrc() {
        return imgSrc;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getBannerCode() {
        return bannerCode;
    }

    public String getBannerType() {
        return bannerType;
    }

    public String getRemark() {
        return remark;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<BannerUrlImageInfo> getSkipUrlList() {
        return skipUrlList;
    }
}
