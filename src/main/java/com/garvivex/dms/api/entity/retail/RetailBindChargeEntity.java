/*
 * Builds the payload for binding chargers to a retail document: a retailId and a list of
 * bindChargeBean entries, one per charger.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;
import java.util.List;

/**
 * description :
 *  零售管理 ~ 零售开单 ~（绑定充电器，提交数据实体）
 */
public class RetailBindChargeEntity implements Serializable {

    private String retailId;
    /**
     * Null until set; getChargeBindDTOList returns the stored list, not a copy.
     */
    private List<bindChargeBean> chargeBindDTOList;

    public String getRetailId() {
        return retailId;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }

    public List<bindChargeBean> getChargeBindDTOList() {
        return chargeBindDTOList;
    }

    public void setChargeBindDTOList(List<bindChargeBean> chargeBindDTOList) {
        this.chargeBindDTOList = chargeBindDTOList;
    }

    /**
     * chargePic and retailDId are fixed by the constructor and have no accessors. After
     * construction, only chargeCode can change, through setChargeCode.
     */
    public static class bindChargeBean {
        private String chargeCode;
        private final String chargePic ;
        private final String retailDId;

        public bindChargeBean(String chargeCode, String chargePic, String retailDId) {
            this.chargeCode = chargeCode;
            this.chargePic = chargePic;
            this.retailDId = retailDId;
        }

        public String getChargeCode() {
            return chargeCode;
        }

        public void setChargeCode(String chargeCode) {
            this.chargeCode = chargeCode;
        }
    }
}
