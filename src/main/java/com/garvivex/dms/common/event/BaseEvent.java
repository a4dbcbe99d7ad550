/*
 * Generic event carrying an int code plus either a single value or a list. Each constructor fills
 * only the parts it takes and leaves the others null.
 */
package com.garvivex.dms.common.event;

import java.util.List;

/**
 * EventBus 事件基类：code 区分事件，data / dataList 携带数据
 */
public class BaseEvent<T> {
    private int code;
    private T data;
    private List<T> dataList;

    public BaseEvent(int code) {
        this.code = code;
    }

    public BaseEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public BaseEvent(int code, List<T> dataList) {
        this.code = code;
        // Stores the caller's list itself, not a copy.
        this.dataList = dataList;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }
}
