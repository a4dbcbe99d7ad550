/*
 * Holds one app version-check record and exposes it through an update interface, which callers use
 * to decide whether to download and whether the update is mandatory. Data comes in through setters
 * or a Parcel, and goes out in the same eleven-field Parcel order or through Java serialization.
 * isForceUpdate, isNewVersion and getUrl read the raw isForced and downloadAddress fields.
 * getDownloadAddress substitutes a fixed fallback link when the address is empty.
 */
package com.garvivex.dms.api;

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
    /**
     * Only the value 1 counts as forced; 0, 2 or any other value makes isForceUpdate return false.
     */
    private int isForced;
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
     * Returns the creation time typed as Object even though the field holds a String; the class
     * has no setter for this field.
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

    public String getVersionDescription() {
        // Replaces a null description with an empty string in the field itself, so a later
        // writeToParcel writes an empty string rather than null.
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

    public String getDownloadAddress() {
        // An empty or null address falls back to a fixed link; getUrl skips this fallback and can
        // return null.
        if (TextUtils.isEmpty(downloadAddress)) {
            return "https://www.pgyer.com/APP_SHORTCUT";
        } else {
            return downloadAddress;
        }
    }

    public void setDownloadAddress(String downloadAddress) {
        this.downloadAddress = downloadAddress;
    }

    @Override
    public boolean isForceUpdate() {
        return isForced == 1;
    }

    @Override
    public boolean isNewVersion() {
        // True only for a non-empty address ending in .apk, compared case-insensitively: a name
        // like app.APK gives true, while app.zip or an address with no extension gives false.
        return downloadAddress != null &&  downloadAddress.length() > 0 && downloadAddress.toLowerCase().endsWith(".apk");
    }

    @Override
    public String getUrl() {
        return downloadAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match readFromParcel and the Parcel constructor exactly,
        // because a Parcel is read by position; reordering one side shifts every later field.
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

    /**
     * Refills an existing instance from a Parcel in the same order as writeToParcel, overwriting
     * all eleven fields.
     */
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

    public CheckAppVersion() {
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
     * Required by Parcelable to rebuild instances through the protected Parcel constructor and to
     * allocate typed arrays.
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
