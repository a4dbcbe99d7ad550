/*
 * Holds one row of a member's benefits-package list as Gson maps it from JSON, pairing each field
 * with its wire name through @SerializedName and marking it with @Expose. The class has no logic:
 * each getter returns its field unchanged and each setter replaces it. Serializable lets an
 * instance be handed whole between components.
 */
package com.garvivex.dms.api.entity.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * description :   会员权益包列表
 */
public class MemberBenefitsPackageEntity implements Serializable {

    @SerializedName("equityPackageSendDepartment")
    @Expose()
    private String equityPackageSendDepartment;
    @SerializedName("equityPackageSender")
    @Expose()
    private String equityPackageSender;
    /**
     * Kept as the raw text from the payload; nothing here parses it into a date.
     */
    @SerializedName("receiveTime")
    @Expose()
    private String receiveTime;
    /**
     * Primitive int, so a payload without receiveSource leaves it at 0 rather than null.
     */
    @SerializedName("receiveSource")
    @Expose()
    private int receiveSource;
    @SerializedName("receiveChannel")
    @Expose()
    private String receiveChannel;
    @SerializedName("equityPackageName")
    @Expose()
    private String equityPackageName;
    @SerializedName("equityPackageId")
    @Expose()
    private String equityPackageId;

    public String getEquityPackageSendDepartment() {
        return equityPackageSendDepartment;
    }

    public void setEquityPackageSendDepartment(String equityPackageSendDepartment) {
        this.equityPackageSendDepartment = equityPackageSendDepartment;
    }

    public String getEquityPackageSender() {
        return equityPackageSender;
    }

    public void setEquityPackageSender(String equityPackageSender) {
        this.equityPackageSender = equityPackageSender;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public int getReceiveSource() {
        return receiveSource;
    }

    public void setReceiveSource(int receiveSource) {
        this.receiveSource = receiveSource;
    }

    public String getReceiveChannel() {
        return receiveChannel;
    }

    public void setReceiveChannel(String receiveChannel) {
        this.receiveChannel = receiveChannel;
    }

    public String getEquityPackageName() {
        return equityPackageName;
    }

    public void setEquityPackageName(String equityPackageName) {
        this.equityPackageName = equityPackageName;
    }

    public String getEquityPackageId() {
        return equityPackageId;
    }

    public void setEquityPackageId(String equityPackageId) {
        this.equityPackageId = equityPackageId;
    }
}
