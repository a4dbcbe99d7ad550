/*
 * Document with a number, id and creation time that carries two line lists of the same element
 * type, purPoDRespVOList and salSoDVOList. Each line holds item identity, quantities, price and a
 * list of serial entries, and each entry has a serial number and a poDid reference. Nothing here
 * has setters, so values arrive only through reflection or deserialization.
 */
package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;
import java.util.List;

public class WarehousingDTO implements Serializable {
    private String createTime;
    private String docNo;
    private String id;
    /**
     * Getters return the stored list references directly, so changes made through them alter this
     * object. Either list is null when absent.
     */
    private List<PurPoDRespVOListBean> purPoDRespVOList;
    private List<PurPoDRespVOListBean> salSoDVOList;

    public static class PurPoDRespVOListBean implements Serializable {
        private String createTime;
        private String id;
        private String itemCode;
        private String itemId;
        private String itemName;
        private String itemType;
        /**
         * shippedQty is a String while qty is a boxed Integer, so the two quantities need
         * converting before they are compared. qty may also be null.
         */
        private String shippedQty;
        private String uom;
        private List<InvSerialListBean> invSerialList;
        private Integer qty;
        private Double price;

        /**
         * Serializable like its enclosing beans, so the whole tree can be serialized.
         */
        public static class InvSerialListBean implements Serializable {
            private String poDid;
            private String serialNo;

            public String getPoDid() {
                return poDid;
            }

            public String getSerialNo() {
                return serialNo;
            }
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemType() {
            return itemType;
        }

        public String getShippedQty() {
            return shippedQty;
        }

        public String getUom() {
            return uom;
        }

        public List<InvSerialListBean> getInvSerialList() {
            return invSerialList;
        }

        public Integer getQty() {
            return qty;
        }

        public Double getPrice() {
            return price;
        }
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getId() {
        return id;
    }

    public List<PurPoDRespVOListBean> getPurPoDRespVOList() {
        return purPoDRespVOList;
    }

    public List<PurPoDRespVOListBean> getSalSoDVOList() {
        return salSoDVOList;
    }
}
