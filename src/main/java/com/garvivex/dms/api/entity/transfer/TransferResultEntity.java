/*
 * Carries the outcome of a submission: four public string fields for the all or partial success
 * and failure states, and a public list of failed lines. The outer class has no accessors, so
 * callers read and write these fields directly.
 */
package com.garvivex.dms.api.entity.transfer;

import java.io.Serializable;
import java.util.List;

public class TransferResultEntity implements Serializable {
    public String allFail;
    public String allSuccess;
    public String partFail;
    public String partSuccess;
    /**
     * Each entry is a TransferSubmitFailEntity; the list is null when never filled.
     */
    public List<TransferSubmitFailEntity> addInvTrnDetailErrorVOList;

    public static class TransferSubmitFailEntity implements Serializable {
        private String itemCode;
        private String itemCodeOld;
        private String itemName;
        /**
         * Public, unlike its sibling fields, and without a getter, so callers reach the serial
         * numbers directly.
         */
        public List<String> serialNoList;
        private String itemType;

        public String getItemCode() {
            return itemCode;
        }

        public String getItemCodeOld() {
            return itemCodeOld;
        }

        public String getItemName() {
            return itemName;
        }

        /**
         * A null itemType gives false; only the exact, case-sensitive "ALL" gives true.
         */
        public boolean isBike() {
            return "ALL".equals(itemType);
        }
    }
}
