/*
 * A code-table entry with a domain code, a code, a value and a description, made Parcelable so it
 * can be passed through an Android Parcel. Writing, the protected constructor and readFromParcel
 * all handle the four strings in the same order: domainCode, udcCode, udcVal, valDesc.
 */
package com.garvivex.dms.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LineTypeBean implements Parcelable {
    /**
     * domainCode : VecParamType
     * udcCode : VecParamType01
     * udcVal : P010
     * valDesc : 电压
     */
    private String domainCode;
    /**
     * Like the other three strings, this is null until set or read back from a Parcel.
     */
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


    /**
     * Returns 0 because only strings are written and there are no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the parcel constructor and readFromParcel; if one list is
     * reordered without the others, values land in the wrong fields. The flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.domainCode);
        parcel.writeString(this.udcCode);
        parcel.writeString(this.udcVal);
        parcel.writeString(this.valDesc);
    }

    /**
     * Refills an existing instance, reading strings in the same order writeToParcel wrote them.
     */
    public void readFromParcel(Parcel source) {
        this.domainCode = source.readString();
        this.udcCode = source.readString();
        this.udcVal = source.readString();
        this.valDesc = source.readString();
    }

    /**
     * Android uses this to rebuild instances, one at a time through the parcel constructor, and
     * arrays through newArray.
     */
    public static final Parcelable.Creator<LineTypeBean> CREATOR = new Parcelable.Creator<LineTypeBean>() {
        @Override
        public LineTypeBean createFromParcel(Parcel parcel) {
            return new LineTypeBean(parcel);
        }

        @Override
        public LineTypeBean[] newArray(int i) {
            // Returns an array of the given size with every slot null.
            return new LineTypeBean[i];
        }
    };

    /**
     * Leaves all four fields null, for code that fills them through the setters.
     */
    public LineTypeBean() {
    }

    /**
     * Reads back what writeToParcel wrote, in the same order, and is called only from CREATOR
     * here.
     */
    protected LineTypeBean(Parcel parcel) {
        this.domainCode = parcel.readString();
        this.udcCode = parcel.readString();
        this.udcVal = parcel.readString();
        this.valDesc = parcel.readString();
    }

}
