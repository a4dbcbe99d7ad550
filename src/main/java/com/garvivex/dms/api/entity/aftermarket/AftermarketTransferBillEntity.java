/*
 * Holds one account-adjustment bill, with every amount, balance and date kept as raw text. The
 * three remark getters swap an empty value for "--" so the screen always has something to show.
 * The other getters return fields as stored, null included.
 */
package com.garvivex.dms.api.entity.aftermarket;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 调账单 实体entity
 */
public class AftermarketTransferBillEntity implements Serializable {
    private String affirmDate;// 确认日期
    private String affirmRemark;// 企业回复/确认说明
    /**
     * Kept as text, so the value is never parsed or checked here; callers that compute must parse
     * it and handle bad input.
     */
    private String amount;// 调账金额
    private String applicant;// 申请人
    private String code;// 调账单编号
    private String date;// 申请时间
    private String dealerAccount;// 经销商此账单金额
    private String dealerRemark;// 经销商调账说明(申请原因)
    private String evAccount;// 经销商EV账户余额
    private String finance;// 运营回复/确认说明
    /**
     * Text, not a boolean: any comparison must match the exact strings the server sends.
     */
    private String isParts;// 账户类型
    private String partsAccount;// 经销商备件账户余额
    private String status;// 账单状态
    private String statusCode;// 账单状态code

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getAffirmDate() {
        return affirmDate;
    }

    public void setAffirmDate(String affirmDate) {
        this.affirmDate = affirmDate;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either gives "--"; a remark of just
     * spaces is not empty and is returned as it is, and the stored field keeps its raw value.
     */
    public String getAffirmRemark() {
        return TextUtils.isEmpty(affirmRemark) ? "--" : affirmRemark;
    }

    public void setAffirmRemark(String affirmRemark) {
        this.affirmRemark = affirmRemark;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDealerAccount() {
        return dealerAccount;
    }

    public void setDealerAccount(String dealerAccount) {
        this.dealerAccount = dealerAccount;
    }

    /**
     * Same placeholder rule as the confirmation remark: null or "" returns "--", anything else is
     * returned unchanged.
     */
    public String getDealerRemark() {
        return TextUtils.isEmpty(dealerRemark) ? "--" : dealerRemark;
    }

    public void setDealerRemark(String dealerRemark) {
        this.dealerRemark = dealerRemark;
    }

    public String getEvAccount() {
        return evAccount;
    }

    public void setEvAccount(String evAccount) {
        this.evAccount = evAccount;
    }

    /**
     * Same rule again: a missing or empty operations reply shows as "--".
     */
    public String getFinance() {
        return TextUtils.isEmpty(finance) ? "--" : finance;
    }

    public void setFinance(String finance) {
        this.finance = finance;
    }

    public String getIsParts() {
        return isParts;
    }

    public void setIsParts(String isParts) {
        this.isParts = isParts;
    }

    public String getPartsAccount() {
        return partsAccount;
    }

    public void setPartsAccount(String partsAccount) {
        this.partsAccount = partsAccount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
