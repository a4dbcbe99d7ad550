/*
 * Wraps a single skipUrl string; BannerEntity keeps a list of these as its skip links.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class BannerUrlImageInfo implements Serializable {
    private String skipUrl;

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }
}
