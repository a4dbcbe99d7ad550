/*
 * Response wrapper whose status Gson reads from "resp_code" or "code"; resp_msg starts as "" so a
 * reply without a message leaves it empty rather than null.
 */
package com.garvivex.dms.api.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RespDTO2<T> implements Serializable {
    @SerializedName(value = "resp_code", alternate = {"code"})
    public int resp_code;

    public String resp_msg = "";

    public T data;

    public int count;

    @Override
    public String toString() {
        // Leaves count out of the text.
        return "RespDTO{" +
                "resp_code=" + resp_code +
                ", resp_msg='" + resp_msg + '\'' +
                ", data=" + data +
                '}';
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

}
