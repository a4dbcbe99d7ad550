/*
 * Holds one work-results summary: retail and guide quantities, plus ranks at store,
 * service-provider, channel and national level, with two percentages kept as strings. It is a
 * plain bean with no logic. Every setter stores its value unchanged, and no value is derived from
 * another.
 */
package com.garvivex.dms.api.entity;

/**
 * 工作成果
 */
public class WorkResultEntity {

    /**
     * The int fields default to 0 when the source leaves them out. A rank of 0 is therefore what
     * an absent value looks like, not a real position.
     */
    private int branchGuideQty; //总店导购的导购量
    private int companyRank; //通路名次
    /**
     * The percentage is kept as text, so it is shown exactly as received. Parse it before
     * comparing numerically, because a null or non-numeric value would make the parse fail.
     */
    private String companyRankPercent; //通路百分比
    private int guideQty; //导购量
    private int nationalRank; //全国名次
    private String nationalRankPercent; //全国百分比
    private int retailQty; //零售量
    private int serviceRank; //服务商名次
    private int storeRank; //门店名次

    public int getBranchGuideQty() {
        return branchGuideQty;
    }

    public void setBranchGuideQty(int branchGuideQty) {
        this.branchGuideQty = branchGuideQty;
    }

    public int getCompanyRank() {
        return companyRank;
    }

    public void setCompanyRank(int companyRank) {
        this.companyRank = companyRank;
    }

    public String getCompanyRankPercent() {
        return companyRankPercent;
    }

    public void setCompanyRankPercent(String companyRankPercent) {
        this.companyRankPercent = companyRankPercent;
    }

    public int getGuideQty() {
        return guideQty;
    }

    public void setGuideQty(int guideQty) {
        this.guideQty = guideQty;
    }

    public int getNationalRank() {
        return nationalRank;
    }

    public void setNationalRank(int nationalRank) {
        this.nationalRank = nationalRank;
    }

    public String getNationalRankPercent() {
        return nationalRankPercent;
    }

    public void setNationalRankPercent(String nationalRankPercent) {
        this.nationalRankPercent = nationalRankPercent;
    }

    public int getRetailQty() {
        return retailQty;
    }

    public void setRetailQty(int retailQty) {
        this.retailQty = retailQty;
    }

    public int getServiceRank() {
        return serviceRank;
    }

    public void setServiceRank(int serviceRank) {
        this.serviceRank = serviceRank;
    }

    public int getStoreRank() {
        return storeRank;
    }

    public void setStoreRank(int storeRank) {
        this.storeRank = storeRank;
    }
}
