/*
 * Version-check record that implements IUpdateVersionBean through isForceUpdate, isNewVersion and
 * getUrl, and can travel both as a Serializable object and through a Parcel. writeToParcel writes
 * the eleven fields in declaration order, and the Parcel constructor (via CREATOR) and
 * readFromParcel read them back in that order.
 */
package com.garvivex.dms.api.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

public class CheckAppVersion implements IUpdateVersionBean, Serializable {
    private String id;
    private String type;
    private String version;
    private int platform;
    private String createTime;
    private String modifyTime;
    private String versionDescription;
    private int isForced = 0;
    private String applyName;
    private String applyId;
    private String downloadAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    /**
     * Returns the String field typed as Object, so callers must cast it to use it as text. There
     * is no setter, and in this class only the Parcel reads assign it.
     */
    public Object getCreateTime() {
        return createTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Replaces null with "" and keeps it, so once this has run, writeToParcel writes "" instead of
     * null. There is no setter; only the Parcel reads assign the field.
     */
    public String getVersionDescription() {
        if (versionDescription == null) {
            versionDescription = "";
        }
        return versionDescription;
    }


    public int getIsForced() {
        return isForced;
    }

    public void setIsForced(int isForced) {
        this.isForced = isForced;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    /**
     * Null or empty falls back to a fixed address, while getUrl and isNewVersion look at the raw
     * field. With "" stored, this returns the fallback, getUrl returns "" and isNewVersion is
     * false.
     */
    public String getDownloadAddress() {
        if (TextUtils.isEmpty(downloadAddress)) {
            return "https://www.pgyer.com/BqKS";
        }
        return downloadAddress;
    }

    public void setDownloadAddress(String downloadAddress) {
        this.downloadAddress = downloadAddress;
    }

    @Override
    public boolean isForceUpdate() {
        // Only the value 1 forces an update; 0 (the default) or any other number, such as 2, does
        // not.
        return isForced == 1;
    }

    @Override
    public boolean isNewVersion() {
        // True only for a non-null, non-empty address ending in .apk in any letter case: "App.APK"
        // gives true, while "app.apk?v=2" and null give false.
        return downloadAddress != null && downloadAddress.length() > 0 && downloadAddress.toLowerCase().endsWith(".apk");
    }

    @Override
    public String getUrl() {
        return downloadAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CheckAppVersion() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.version);
        dest.writeInt(this.platform);
        dest.writeString(this.createTime);
        dest.writeString(this.modifyTime);
        dest.writeString(this.versionDescription);
        dest.writeInt(this.isForced);
        dest.writeString(this.applyName);
        dest.writeString(this.applyId);
        dest.writeString(this.downloadAddress);
    }

    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.type = source.readString();
        this.version = source.readString();
        this.platform = source.readInt();
        this.createTime = source.readString();
        this.modifyTime = source.readString();
        this.versionDescription = source.readString();
        this.isForced = source.readInt();
        this.applyName = source.readString();
        this.applyId = source.readString();
        this.downloadAddress = source.readString();
    }

    protected CheckAppVersion(Parcel in) {
        this.id = in.readString();
        this.type = in.readString();
        this.version = in.readString();
        this.platform = in.readInt();
        this.createTime = in.readString();
        this.modifyTime = in.readString();
        this.versionDescription = in.readString();
        this.isForced = in.readInt();
        this.applyName = in.readString();
        this.applyId = in.readString();
        this.downloadAddress = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel through the
     * protected constructor.
     */
    public static final Parcelable.Creator<CheckAppVersion> CREATOR = new Parcelable.Creator<CheckAppVersion>() {
        @Override
        public CheckAppVersion createFromParcel(Parcel source) {
            return new CheckAppVersion(source);
        }

        @Override
        public CheckAppVersion[] newArray(int size) {
            return new CheckAppVersion[size];
        }
    };
}
