/*
 * Holds one payable document row as strings. getReceivableAmt and getNotPayAmt reformat numeric
 * text to two decimals on every read, without changing the stored field. All other getters,
 * including those for alreadyPayAmt and amt, return the stored text unchanged.
 */
package com.garvivex.dms.purchase2net.entity;

import com.garvivex.dms.common.util.StringUtils;

import java.text.DecimalFormat;

public class TradePayEntity {

    /**
     * 应付金额
     */
    private String receivableAmt;
    /**
     * 已付金额
     */
    private String alreadyPayAmt;
    /**
     * 单据金额
     */
    private String amt;
    /**
     * 单据号
     */
    private String docNo;
    /**
     * ID
     */
    private String id;
    /**
     * 未付金额
     */
    private String notPayAmt;
    /**
     * 供应商代码
     */
    private String suppCode;
    /**
     * 供应商Id
     */
    private String suppId;
    /**
     * 供应商名字
     */
    private String suppName;

    public String getReceivableAmt() {
        // "0" and "0.00" return "0.00" directly. Other values are reformatted to two decimals,
        // e.g. "12.5" gives "12.50", "0.5" gives "0.50", and "1234" gives "1234.00".
        if ((StringUtils.isNotNull(receivableAmt))) {
            if ("0".equals(receivableAmt) || "0.00".equals(receivableAmt)) {
                return "0.00";
            }
            // Double.parseDouble throws NumberFormatException for text that is not a number, so a
            // stored value such as "abc" makes this getter throw. DecimalFormat rounds half-even
            // and uses the default locale's decimal separator.
            double amount = Double.parseDouble(receivableAmt);
            DecimalFormat df = new DecimalFormat("0.00");
            return df.format(amount);

        }
        // Reached when StringUtils.isNotNull rejects the value, which is then returned
        // unformatted, so null stays null.
        return receivableAmt;
    }

    public void setReceivableAmt(String receivableAmt) {
        this.receivableAmt = receivableAmt;
    }

    public String getAlreadyPayAmt() {
        // Returned without formatting, so a stored "5" reads as "5", while the same text in
        // notPayAmt would read as "5.00".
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
        // Follows the same rules as getReceivableAmt: "0" and "0.00" give "0.00", other numbers
        // are reformatted (for example "7" gives "7.00"), and a rejected value is returned raw.
        if ((StringUtils.isNotNull(notPayAmt))) {
            if ("0".equals(notPayAmt) || "0.00".equals(notPayAmt)) {
                return "0.00";
            }
            double amount = Double.parseDouble(notPayAmt);
            DecimalFormat df = new DecimalFormat("0.00");
            return df.format(amount);

        }
        return notPayAmt;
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
