/*
 * Four channels; each constant's name field holds the same text as its identifier.
 */
package com.garvivex.dms.main.entity;

/**
 * 首页底部频道，name 用作对应 Fragment 的 tag
 */
public enum MainChannel {
    INDEX("INDEX"),
    SALE("SALE"),
    ANALYSIS("ANALYSIS"),
    ME("ME");

    public final String name;

    MainChannel(String name) {
        this.name = name;
    }
}
