/*
 * Models a sales report read from JSON with Gson: header fields such as title, type, times and
 * status, plus a structured body in ContentVoDTO beside the raw content string. The body holds
 * gross-profit figures as strings, a retail overview and a wls overview with top-three lists, and
 * two ProdDownsDTO lists. Top3DTO and ProdDownsDTO sit directly in SaleReportDetail and are shared
 * by several lists. RetailOverviewDTO and WlsOverviewDTO sit inside ContentVoDTO. Every class
 * implements Serializable, so the whole tree can travel as one Java-serialized object.
 */
package com.garvivex.dms.api.entity.sale;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SaleReportDetail implements Serializable {

    @SerializedName("content")
    private String content;
    /**
     * content and contentVo come from separate keys, and nothing here derives one from the other,
     * so either can be null on its own.
     */
    @SerializedName("contentVo")
    private ContentVoDTO contentVo;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("id")
    private String id;
    /**
     * Status and the three time fields are kept exactly as received; nothing here parses or orders
     * them.
     */
    @SerializedName("msgStatus")
    private String msgStatus;
    @SerializedName("pushSetTime")
    private String pushSetTime;
    @SerializedName("pushTime")
    private String pushTime;
    @SerializedName("reportType")
    private String reportType;
    @SerializedName("tenantId")
    private String tenantId;
    @SerializedName("title")
    private String title;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ContentVoDTO getContentVo() {
        return contentVo;
    }

    public void setContentVo(ContentVoDTO contentVo) {
        this.contentVo = contentVo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getPushSetTime() {
        return pushSetTime;
    }

    public void setPushSetTime(String pushSetTime) {
        this.pushSetTime = pushSetTime;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    /**
     * Returns "" when the key was missing or null, so a switch on the result does not throw; every
     * other getter here passes null through.
     */
    public String getReportType() {
        return reportType == null ? "" : reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Static, so instances need no enclosing SaleReportDetail for Gson or Java serialization to
     * create them. It stays Serializable because SaleReportDetail holds it in a non-transient
     * field, and serializing would otherwise throw NotSerializableException.
     */
    public static class ContentVoDTO  implements Serializable {
        @SerializedName("retailGrossProfit")
        private String retailGrossProfit;
        @SerializedName("retailOverview")
        private RetailOverviewDTO retailOverview;
        /**
         * Both lists use ProdDownsDTO, so their rows share one shape and differ only in which list
         * they sit in.
         */
        @SerializedName("retailProdDowns")
        private List<ProdDownsDTO> retailProdDowns;
        @SerializedName("retailStoreDowns")
        private List<ProdDownsDTO> retailStoreDowns;
        /**
         * Gross-profit values are strings as sent; summing or comparing them needs parsing first,
         * and nothing checks sumGrossProfit against the other three.
         */
        @SerializedName("sumGrossProfit")
        private String sumGrossProfit;
        @SerializedName("trnGrossProfit")
        private String trnGrossProfit;
        @SerializedName("wlsGrossProfit")
        private String wlsGrossProfit;
        @SerializedName("wlsOverview")
        private WlsOverviewDTO wlsOverview;

        public String getRetailGrossProfit() {
            return retailGrossProfit;
        }

        public void setRetailGrossProfit(String retailGrossProfit) {
            this.retailGrossProfit = retailGrossProfit;
        }

        public RetailOverviewDTO getRetailOverview() {
            return retailOverview;
        }

        public void setRetailOverview(RetailOverviewDTO retailOverview) {
            this.retailOverview = retailOverview;
        }

        public List<ProdDownsDTO> getRetailProdDowns() {
            return retailProdDowns;
        }

        public void setRetailProdDowns(List<ProdDownsDTO> retailProdDowns) {
            this.retailProdDowns = retailProdDowns;
        }

        public List<ProdDownsDTO> getRetailStoreDowns() {
            return retailStoreDowns;
        }

        public void setRetailStoreDowns(List<ProdDownsDTO> retailStoreDowns) {
            this.retailStoreDowns = retailStoreDowns;
        }

        public String getSumGrossProfit() {
            return sumGrossProfit;
        }

        public void setSumGrossProfit(String sumGrossProfit) {
            this.sumGrossProfit = sumGrossProfit;
        }

        public String getTrnGrossProfit() {
            return trnGrossProfit;
        }

        public void setTrnGrossProfit(String trnGrossProfit) {
            this.trnGrossProfit = trnGrossProfit;
        }

        public String getWlsGrossProfit() {
            return wlsGrossProfit;
        }

        public void setWlsGrossProfit(String wlsGrossProfit) {
            this.wlsGrossProfit = wlsGrossProfit;
        }

        public WlsOverviewDTO getWlsOverview() {
            return wlsOverview;
        }

        public void setWlsOverview(WlsOverviewDTO wlsOverview) {
            this.wlsOverview = wlsOverview;
        }

        /**
         * Holds one count and one top-three list, while RetailOverviewDTO holds a count and two
         * top-three lists; both reuse Top3DTO rows.
         */
        public static class WlsOverviewDTO implements Serializable {
            @SerializedName("whWslNum")
            private String whWslNum;
            @SerializedName("wlsProdTop3")
            private List<Top3DTO> wlsProdTop3;

            public String getWhWslNum() {
                return whWslNum;
            }

            public void setWhWslNum(String whWslNum) {
                this.whWslNum = whWslNum;
            }

            public List<Top3DTO> getWlsProdTop3() {
                return wlsProdTop3;
            }

            public void setWlsProdTop3(List<Top3DTO> wlsProdTop3) {
                this.wlsProdTop3 = wlsProdTop3;
            }
        }

        public static class RetailOverviewDTO implements Serializable {
            @SerializedName("retailProdTop3")
            private List<Top3DTO> retailProdTop3;
            @SerializedName("retailStoreTop3")
            private List<Top3DTO> retailStoreTop3;
            /**
             * The key whRetaillNum has a double l in both annotation and field, so JSON must use
             * that exact spelling, or the field stays null.
             */
            @SerializedName("whRetaillNum")
            private String whRetaillNum;

            public List<Top3DTO> getRetailProdTop3() {
                return retailProdTop3;
            }

            public void setRetailProdTop3(List<Top3DTO> retailProdTop3) {
                this.retailProdTop3 = retailProdTop3;
            }

            public List<Top3DTO> getRetailStoreTop3() {
                return retailStoreTop3;
            }

            public void setRetailStoreTop3(List<Top3DTO> retailStoreTop3) {
                this.retailStoreTop3 = retailStoreTop3;
            }

            public String getWhRetaillNum() {
                return whRetaillNum;
            }

            public void setWhRetaillNum(String whRetaillNum) {
                this.whRetaillNum = whRetaillNum;
            }
        }
    }

    public static class ProdDownsDTO implements Serializable {
        @SerializedName("downNum")
        private String downNum;
        /**
         * Boxed Float, so it stays null when the key is absent, and unboxing it to float then
         * throws NullPointerException; downNum beside it is a String.
         */
        @SerializedName("downRate")
        private Float downRate;
        @SerializedName("keyCode")
        private String keyCode;
        @SerializedName("keyName")
        private String keyName;
        /**
         * rowNo is text, so ordering rows by it needs a numeric comparison, because as text "10"
         * sorts before "2".
         */
        @SerializedName("rowNo")
        private String rowNo;

        public String getDownNum() {
            return downNum;
        }

        public void setDownNum(String downNum) {
            this.downNum = downNum;
        }

        public Float getDownRate() {
            return downRate;
        }

        public void setDownRate(Float downRate) {
            this.downRate = downRate;
        }

        public String getKeyCode() {
            return keyCode;
        }

        public void setKeyCode(String keyCode) {
            this.keyCode = keyCode;
        }

        public String getKeyName() {
            return keyName;
        }

        public void setKeyName(String keyName) {
            this.keyName = keyName;
        }

        public String getRowNo() {
            return rowNo;
        }

        public void setRowNo(String rowNo) {
            this.rowNo = rowNo;
        }
    }

    /**
     * Shares keyCode, keyName and rowNo with ProdDownsDTO but has num instead of downNum and
     * downRate. Gson ignores unknown keys by default, so parsing a row into the wrong class
     * silently drops the fields it lacks.
     */
    public static class Top3DTO implements Serializable {
        @SerializedName("keyCode")
        private String keyCode;
        @SerializedName("keyName")
        private String keyName;
        /**
         * Kept as a String; Gson keeps the JSON array order, so any ranking by num needs parsing
         * and sorting by the caller.
         */
        @SerializedName("num")
        private String num;
        @SerializedName("rowNo")
        private String rowNo;

        public String getKeyCode() {
            return keyCode;
        }

        public void setKeyCode(String keyCode) {
            this.keyCode = keyCode;
        }

        public String getKeyName() {
            return keyName;
        }

        public void setKeyName(String keyName) {
            this.keyName = keyName;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRowNo() {
            return rowNo;
        }

        public void setRowNo(String rowNo) {
            this.rowNo = rowNo;
        }
    }
}
