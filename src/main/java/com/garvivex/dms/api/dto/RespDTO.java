/*
 * Generic serializable response wrapper with public fields that callers set directly; it has no
 * accessors.
 */
package com.garvivex.dms.api.dto;

import java.io.Serializable;

/**
 * 通用接口返回：code 为 200 时成功，msg 为提示信息，data 为数据（部分接口为 result），count 为总条数
 */
public class RespDTO<T> implements Serializable {

    public int code;

    public String msg = "";

    public T data;

    public T result;

    public int count;

    @Override
    public String toString() {
        // Prints code, msg and data only, so result and count never appear in this text.
        return "RespDTO{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
