/*
 * Holds one coded value (domain code, code, value and description) and makes it Parcelable so it
 * can go into an Intent or Bundle. All four strings are written and read in one fixed order by
 * writeToParcel, readFromParcel and the Parcel constructor. CREATOR uses that constructor to
 * rebuild instances.
 */
package com.garvivex.dms.api;

import android.os.Parcel;
import android.os.Parcelable;

public class LineTypeBean implements Parcelable {
    private String domainCode;

    private String udcCode;

    private String udcVal;

    private String valDesc;

    public String getDomainCode() {
        return domainCode;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    public String getUdcCode() {
        return udcCode;
    }

    public void setUdcCode(String udcCode) {
        this.udcCode = udcCode;
    }

    public String getUdcVal() {
        return udcVal;
    }

    public void setUdcVal(String udcVal) {
        this.udcVal = udcVal;
    }

    public String getValDesc() {
        return valDesc;
    }

    public void setValDesc(String valDesc) {
        this.valDesc = valDesc;
    }

    public LineTypeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is what both readers depend on. Null strings are allowed, because writeString
        // writes a marker that readString turns back into null.
        dest.writeString(this.domainCode);
        dest.writeString(this.udcCode);
        dest.writeString(this.udcVal);
        dest.writeString(this.valDesc);
    }

    /**
     * Overwrites all four fields of an existing instance and must stay in step with the
     * constructor below.
     */
    public void readFromParcel(Parcel source) {
        this.domainCode = source.readString();
        this.udcCode = source.readString();
        this.udcVal = source.readString();
        this.valDesc = source.readString();
    }

    protected LineTypeBean(Parcel in) {
        this.domainCode = in.readString();
        this.udcCode = in.readString();
        this.udcVal = in.readString();
        this.valDesc = in.readString();
    }

    /**
     * The platform finds this public static CREATOR field by name when it unparcels a
     * LineTypeBean.
     */
    public static final Parcelable.Creator<LineTypeBean> CREATOR = new Parcelable.Creator<LineTypeBean>() {
        @Override
        public LineTypeBean createFromParcel(Parcel source) {
            return new LineTypeBean(source);
        }

        @Override
        public LineTypeBean[] newArray(int size) {
            return new LineTypeBean[size];
        }
    };
}
