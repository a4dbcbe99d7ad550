/*
 * Serializable benefit configuration mapped to JSON by Gson: how many can be claimed, how many are
 * given, business ID, product type, write-off code, description, picture, source name and source
 * code. Each field is marked @Expose and bound by @SerializedName to a JSON key equal to its field
 * name, so renaming a Java field does not change the key. Getters return fields unchanged: int
 * fields read 0 and String fields read null when never set, without the defaults used in the
 * coupon entities.
 */
package com.garvivex.dms.api.entity.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MemberBenefitsConfigEntity implements Serializable {
    @Expose
    @SerializedName("availableNum")
    private int availableNum;//可领取数量
    @Expose
    @SerializedName("businessId")
    private String businessId;
    @Expose
    @SerializedName("productType")
    private int productType;
    @Expose
    @SerializedName("writeOffCode")
    private String writeOffCode;
    @Expose
    @SerializedName("num")
    private int num;//增送数量
    @Expose
    @SerializedName("equityDescription")
    private String equityDescription;//权益描述
    @Expose
    @SerializedName("equityPic")
    private String equityPic;
    @Expose
    @SerializedName("productSourceName")
    private String productSourceName;//权益来源
    @Expose
    @SerializedName("equityName")
    private String equityName;//权益名称
    /**
     * equitySource is an int code while productSourceName holds text; nothing in this class ties
     * the two together.
     */
    @Expose
    @SerializedName("equitySource")
    private int equitySource;// 来源


    public String getProductSourceName() {
        return productSourceName;
    }

    public void setProductSourceName(String productSourceName) {
        this.productSourceName = productSourceName;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getWriteOffCode() {
        return writeOffCode;
    }

    public void setWriteOffCode(String writeOffCode) {
        this.writeOffCode = writeOffCode;
    }

    public int getAvailableNum() {
        return availableNum;
    }

    public void setAvailableNum(int availableNum) {
        this.availableNum = availableNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getEquityDescription() {
        return equityDescription;
    }

    public void setEquityDescription(String equityDescription) {
        this.equityDescription = equityDescription;
    }

    public String getEquityPic() {
        return equityPic;
    }

    public void setEquityPic(String equityPic) {
        this.equityPic = equityPic;
    }

    public String getEquityName() {
        return equityName;
    }

    public void setEquityName(String equityName) {
        this.equityName = equityName;
    }

    public int getEquitySource() {
        return equitySource;
    }

    public void setEquitySource(int equitySource) {
        this.equitySource = equitySource;
    }

}
