package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class BannerEntity implements Serializable {
    private int bannerOrder;
    private String bannerUrl;
    private int id;
    private String status;
    private int imgSrc;
    private String h5Url;

    public BannerEntity() {
    }

    public BannerEntity(String bannerUrl) {
        this.bannerUrl = bannerUrl;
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
}
