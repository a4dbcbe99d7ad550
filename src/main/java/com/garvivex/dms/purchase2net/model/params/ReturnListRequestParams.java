/*
 * Mutable holder of return-list query fields. Some fields have a getter and a setter. suppId,
 * suppCode, tradeStatus and tradeStatusName have only getters. current, size, authWhIds, status,
 * queryType, docType2, ifApp and returnType have only setters. No method cross-checks fields, so
 * the id lists and their name strings, and the doc-date, create-time and show* time strings, are
 * each kept independently.
 */
package com.garvivex.dms.purchase2net.model.params;

import com.garvivex.dms.common.http.params.BaseRequestParams;

import java.util.List;

/**
 * 采购退货单列表查询参数
 */
public class ReturnListRequestParams extends BaseRequestParams {
    /**
     * current and size are ints, so both default to 0 when not set.
     */
    private int current;
    private int size;
    private String purDocNo;
    private String docNo;
    /**
     * No method in this class assigns suppId, suppCode, tradeStatus or tradeStatusName; an
     * instance built only through these methods returns null from their getters.
     */
    private String suppId;
    private String suppCode;
    private String suppName;
    private String tradeStatus;
    private String tradeStatusName;
    /**
     * whIds and whIdName are separate fields: setting one leaves the other unchanged, and the same
     * holds for partWhIds and partWhName.
     */
    private List<String> whIds;
    private String whIdName;
    private List<String> partWhIds;
    private String partWhName;
    /**
     * Write-only here; like the other lists it is stored by reference, not copied.
     */
    private List<String> authWhIds;
    /**
     * Date and time bounds are plain strings that are not parsed or compared here, so a from value
     * later than its to value is accepted.
     */
    private String docDateFrom;
    private String docDateTo;
    private String createTimeFrom;
    private String createTimeTo;
    /**
     * The show* strings are separate from docDateFrom/To and createTimeFrom/To; updating one pair
     * does not touch the other.
     */
    private String showStartTime;
    private String showEndTime;
    private String showCreateStartTime;
    private String showCreateEndTime;
    private String status;
    /**
     * queryType is an int that defaults to 0, while returnType is an Integer that stays null until
     * setReturnType is called.
     */
    private int queryType;
    private String docType2;
    /**
     * ifApp defaults to false unless setIfApp(true) is called.
     */
    private boolean ifApp;
    private Integer returnType;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getPurDocNo() {
        return purDocNo;
    }

    public void setPurDocNo(String purDocNo) {
        this.purDocNo = purDocNo;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getSuppId() {
        return suppId;
    }

    public String getSuppCode() {
        return suppCode;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public String getTradeStatusName() {
        return tradeStatusName;
    }

    public List<String> getWhIds() {
        return whIds;
    }

    public void setWhIds(List<String> whIds) {
        this.whIds = whIds;
    }

    public String getWhIdName() {
        return whIdName;
    }

    public void setWhIdName(String whIdName) {
        this.whIdName = whIdName;
    }

    public List<String> getPartWhIds() {
        return partWhIds;
    }

    public void setPartWhIds(List<String> partWhIds) {
        this.partWhIds = partWhIds;
    }

    public String getPartWhName() {
        return partWhName;
    }

    public void setPartWhName(String partWhName) {
        this.partWhName = partWhName;
    }

    public void setAuthWhIds(List<String> authWhIds) {
        this.authWhIds = authWhIds;
    }

    public String getDocDateFrom() {
        return docDateFrom;
    }

    public void setDocDateFrom(String docDateFrom) {
        this.docDateFrom = docDateFrom;
    }

    public String getDocDateTo() {
        return docDateTo;
    }

    public void setDocDateTo(String docDateTo) {
        this.docDateTo = docDateTo;
    }

    public String getCreateTimeFrom() {
        return createTimeFrom;
    }

    public void setCreateTimeFrom(String createTimeFrom) {
        this.createTimeFrom = createTimeFrom;
    }

    public String getCreateTimeTo() {
        return createTimeTo;
    }

    public void setCreateTimeTo(String createTimeTo) {
        this.createTimeTo = createTimeTo;
    }

    public String getShowStartTime() {
        return showStartTime;
    }

    public void setShowStartTime(String showStartTime) {
        this.showStartTime = showStartTime;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    public String getShowCreateStartTime() {
        return showCreateStartTime;
    }

    public void setShowCreateStartTime(String showCreateStartTime) {
        this.showCreateStartTime = showCreateStartTime;
    }

    public String getShowCreateEndTime() {
        return showCreateEndTime;
    }

    public void setShowCreateEndTime(String showCreateEndTime) {
        this.showCreateEndTime = showCreateEndTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    public void setDocType2(String docType2) {
        this.docType2 = docType2;
    }

    public void setIfApp(boolean ifApp) {
        this.ifApp = ifApp;
    }

    public void setReturnType(Integer returnType) {
        this.returnType = returnType;
    }
}
