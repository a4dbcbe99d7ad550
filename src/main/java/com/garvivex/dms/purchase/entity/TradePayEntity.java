/*
 * Carries one supplier payment record with its amounts held as strings. Only getReceivableAmt and
 * getNotPayAmt reshape their value: an amount that passes StringUtils.isNotNull is parsed as a
 * double and printed with exactly two decimals. alreadyPayAmt and amt come back exactly as set.
 */
package com.garvivex.dms.purchase.entity;

import com.garvivex.dms.common.util.StringUtils;

import java.text.DecimalFormat;

public class TradePayEntity {

    private String receivableAmt;
    private String alreadyPayAmt;
    private String amt;
    private String docNo;
    private String id;
    private String notPayAmt;
    private String suppCode;
    private String suppId;
    private String suppName;

    /**
     * A value that StringUtils.isNotNull rejects is returned as stored, so null stays null.
     * Otherwise "7" becomes "7.00", "12.5" becomes "12.50" and "3.14159" becomes "3.14". A
     * non-numeric string makes Double.parseDouble throw NumberFormatException out of the getter.
     */
    public String getReceivableAmt() {
        if (!StringUtils.isNotNull(receivableAmt)) {
            return receivableAmt;
        }
        // Zero is handled first and returned as "0.00" without parsing.
        if ("0".equals(receivableAmt) || "0.00".equals(receivableAmt)) {
            return "0.00";
        }
        double payAmt = Double.parseDouble(receivableAmt);
        // The pattern has no grouping, so 1234.5 prints as "1234.50". The decimal separator comes
        // from the default locale.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(payAmt);
    }

    public void setReceivableAmt(String receivableAmt) {
        this.receivableAmt = receivableAmt;
    }

    public String getAlreadyPayAmt() {
        return alreadyPayAmt;
    }

    public void setAlreadyPayAmt(String alreadyPayAmt) {
        this.alreadyPayAmt = alreadyPayAmt;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNotPayAmt() {
        // Same steps as getReceivableAmt. The field is never rewritten, so each call parses the
        // stored string again.
        if (!StringUtils.isNotNull(notPayAmt)) {
            return notPayAmt;
        }
        if ("0".equals(notPayAmt) || "0.00".equals(notPayAmt)) {
            return "0.00";
        }
        double payAmt = Double.parseDouble(notPayAmt);
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(payAmt);
    }

    public void setNotPayAmt(String notPayAmt) {
        this.notPayAmt = notPayAmt;
    }

    public String getSuppCode() {
        return suppCode;
    }

    public void setSuppCode(String suppCode) {
        this.suppCode = suppCode;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }
}
