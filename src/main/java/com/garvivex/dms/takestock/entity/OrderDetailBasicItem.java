/*
 * Same immutable key and value shape as DetailItemEntity: both strings are fixed at construction
 * and may be null.
 */
package com.garvivex.dms.takestock.entity;

/**
 * 盘点单详情基本信息的一行（名称/值）
 */
public class OrderDetailBasicItem {
    private final String key;
    private final String value;

    public OrderDetailBasicItem(String key, String value) {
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
