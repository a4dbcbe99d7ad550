/*
 * Carries one marketing policy: description, code, title, product list, pop-up image, start and
 * end times, a detail-image text, a pop-up flag, five separate detail-image fields, a unit id,
 * product codes and a policy id. The private fields go through getters and setters, while the
 * detail images, unitId, productCodes and marketingPolicyId are public fields with no accessors.
 * Times are kept as text with no parsing or range check, so an end time before the start passes
 * through unchanged.
 */
package com.garvivex.dms.api.entity.aftermarket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AftermarketMarketingDetailsEntity implements Serializable {
    /**
     * Filled from either "describe" or "policyDescribe", and always written out as "describe".
     */
    @SerializedName(value = "describe", alternate = {"policyDescribe"})
    private String describe;
    private String marketingPolicyCode; //营销活动编码
    /**
     * Filled from either "marketingPolicyTitle" or "title", and written out as
     * "marketingPolicyTitle".
     */
    @SerializedName(value = "marketingPolicyTitle", alternate = {"title"})
    private String marketingPolicyTitle; //营销活动标题
    private List<AftermarketGoodsEntity> productDatas; //产品列表
    private String popImage; //LOGO产品列表URL
    private String activityStartTime; //活动开始时间
    private String activityEndTime; //活动结束时间
    /**
     * detailImages is a single String, separate from detailImage1 to detailImage5. Nothing here
     * splits it into those fields or keeps them in step.
     */
    private String detailImages; //详情介绍图
    /**
     * Defaults to false when the key is absent.
     */
    private boolean ifPop; //是否弹窗

    public String detailImage1;
    public String detailImage2;
    public String detailImage3;
    public String detailImage4;
    public String detailImage5;

    /**
     * unitId and marketingPolicyId are ints, so a missing value reads as 0 rather than null.
     */
    public int unitId;
    public List<String> productCodes;
    public int marketingPolicyId;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getMarketingPolicyCode() {
        return marketingPolicyCode;
    }

    public void setMarketingPolicyCode(String marketingPolicyCode) {
        this.marketingPolicyCode = marketingPolicyCode;
    }

    public String getMarketingPolicyTitle() {
        return marketingPolicyTitle;
    }

    public void setMarketingPolicyTitle(String marketingPolicyTitle) {
        this.marketingPolicyTitle = marketingPolicyTitle;
    }

    public List<AftermarketGoodsEntity> getProductDatas() {
        return productDatas;
    }

    public void setProductDatas(List<AftermarketGoodsEntity> productDatas) {
        this.productDatas = productDatas;
    }

    public String getPopImage() {
        return popImage;
    }

    public void setPopImage(String popImage) {
        this.popImage = popImage;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public String getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(String detailImages) {
        this.detailImages = detailImages;
    }

    public boolean isIfPop() {
        return ifPop;
    }

    public void setIfPop(boolean ifPop) {
        this.ifPop = ifPop;
    }

}
