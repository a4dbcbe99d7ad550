/*
 * Holds one immutable key and value pair, each set once in the constructor and returned unchanged;
 * null is stored as given.
 */
package com.garvivex.dms.takestock.entity;

/**
 * 盘点详情页基本信息的一行（名称/值）
 */
public class DetailItemEntity {
    private final String key;
    private final String value;

    public DetailItemEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
