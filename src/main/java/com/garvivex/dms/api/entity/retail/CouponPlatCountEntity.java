/*
 * Two counts, verified and revoked, held as strings; each getter returns "0" when its field is
 * null, so a missing count shows as zero without parsing.
 */
package com.garvivex.dms.api.entity.retail;

public class CouponPlatCountEntity {
    private String verifyCount;// 核销数
    private String revokeCount;// 撤销数

    public String getVerifyCount() {
        if (verifyCount == null) {
            return "0";
        }
        return verifyCount;
    }

    public void setVerifyCount(String verifyCount) {
        this.verifyCount = verifyCount;
    }

    public String getRevokeCount() {
        if (revokeCount == null) {
            return "0";
        }
        return revokeCount;
    }

    public void setRevokeCount(String revokeCount) {
        this.revokeCount = revokeCount;
    }
}
