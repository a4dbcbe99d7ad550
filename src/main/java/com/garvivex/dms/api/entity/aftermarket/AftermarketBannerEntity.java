/*
 * Describes one banner as an image resource path and a link URL, plus a public type that starts at
 * 1 unless a caller changes it.
 */
package com.garvivex.dms.api.entity.aftermarket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AftermarketBannerEntity implements Serializable {
    /**
     * Gson fills this from either "resourcePath" or "bannerUrl", and always writes it out as
     * "resourcePath".
     */
    @SerializedName(value = "resourcePath",alternate = "bannerUrl")
    private String resourcePath;
    private String urlLink;

    public int type = 1;

    public String getResourcePath() {
        return resourcePath;
    }

    public void setResourcePath(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }
}
