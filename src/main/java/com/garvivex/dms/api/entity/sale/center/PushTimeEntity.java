/*
 * Holds a push-time setting record for Gson: each field carries @SerializedName with a key equal
 * to its own name, so the JSON keys stay fixed even if a Java field is renamed. Every value,
 * including the day, week and month push times and the create and update times, is kept as a raw
 * String with plain getters and setters.
 */
package com.garvivex.dms.api.entity.sale.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 推送时间
 */
public class PushTimeEntity implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("tenantId")
    private String tenantId;
    @SerializedName("userId")
    private String userId;
    /**
     * The three push-time fields are independent Strings; no format or ordering between the day,
     * week and month values is checked here.
     */
    @SerializedName("dayPushTime")
    private String dayPushTime;
    @SerializedName("weekPushTime")
    private String weekPushTime;
    @SerializedName("monthPushTime")
    private String monthPushTime;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateTime")
    private String updateTime;

    public String getCreateTime(){
        return createTime;
    }
    public void setCreateTime(String createTime){
        this.createTime = createTime;
    }
    public String getDayPushTime(){
        return dayPushTime;
    }
    public void setDayPushTime(String dayPushTime){
        this.dayPushTime = dayPushTime;
    }
    public String getId(){
        return id;
    }
    public void setId(String id){
        this.id = id;
    }
    public String getMonthPushTime(){
        return monthPushTime;
    }
    public void setMonthPushTime(String monthPushTime){
        this.monthPushTime = monthPushTime;
    }
    public String getTenantId(){
        return tenantId;
    }
    public void setTenantId(String tenantId){
        this.tenantId = tenantId;
    }
    public String getUpdateTime(){
        return updateTime;
    }
    public void setUpdateTime(String updateTime){
        this.updateTime = updateTime;
    }
    public String getUserId(){
        return userId;
    }
    public void setUserId(String userId){
        this.userId = userId;
    }
    public String getWeekPushTime(){
        return weekPushTime;
    }
    public void setWeekPushTime(String weekPushTime){
        this.weekPushTime = weekPushTime;
    }
}
