/*
 * Holds one key and address pair, set in the constructor and only read afterwards through the two
 * getters.
 */
package com.garvivex.dms.kits.entity;

/**
 * 环境切换中的一条地址配置：title 为配置键，url 为地址
 */
public class UrlConfigEntity {
    private String title;
    private String url;

    public UrlConfigEntity(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
