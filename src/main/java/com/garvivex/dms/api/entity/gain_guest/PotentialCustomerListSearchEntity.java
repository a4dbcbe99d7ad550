/*
 * Collects the filter, paging and sort criteria for a potential-customer list search. The date
 * setters turn a bare day string into a whole-day bound by appending " 00:00:00" to start values
 * and " 23:59:59" to end values, and they store null when given null or "". The searchCreate
 * setters keep the raw day and also write the padded create-time field, so those two pairs change
 * together. reset clears the text and list filters but leaves page, size, orders and all four
 * create-time fields as they were, so the previous create-date range survives a reset.
 */
package com.garvivex.dms.api.entity.gain_guest;

import android.text.TextUtils;

import java.util.List;

public class PotentialCustomerListSearchEntity {

    public String allotStatus;
    public String channelSource;
    /**
     * Private and written only by setters, so it holds either null or a value already padded to
     * the last second of the day.
     */
    private String createEndTime;
    private String createStartTime;
    public int page;
    /**
     * Page size defaults to 20 when no setter is called.
     */
    public int size = 20;
    public String mobileNumber;
    public String customerName;
    public String firstName;
    public String isRevisit;
    public String isTransaction;
    public String labelCode1;
    public String labelCode2;
    public String labelCode3;
    public String labelValue1;
    public String labelValue2;
    public String labelValue3;
    private String modifyEndTime;
    private String modifyStartTime;
    public String remake;
    public String userName;
    /**
     * Sort keys for the search; public and without a getter or setter, so callers assign the list
     * directly.
     */
    public List<Older> orders;
    public List<String> storeCodeList;

    /**
     * Raw day string as entered, kept beside the padded createEndTime that a setter derives from
     * it.
     */
    private String searchCreateEndTime;
    private String searchCreateStartTime;

    public String getAllotStatus() {
        return allotStatus;
    }

    public void setAllotStatus(String allotStatus) {
        this.allotStatus = allotStatus;
    }

    public String getChannelSource() {
        return channelSource;
    }

    public void setChannelSource(String channelSource) {
        this.channelSource = channelSource;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    /**
     * Turns an end day into an inclusive bound: a day string d becomes d followed by " 23:59:59",
     * so records created at any time on that day still match.
     */
    public void setCreateEndTime(String createEndTime) {
        // TextUtils.isEmpty is true for both null and "", so an empty input clears the bound
        // instead of producing " 23:59:59" alone.
        if (!TextUtils.isEmpty(createEndTime)) {
            this.createEndTime = createEndTime + " 23:59:59";
        } else {
            this.createEndTime = null;
        }
    }

    public String getCreateStartTime() {
        return createStartTime;
    }

    public void setCreateStartTime(String createStartTime) {
        // Start bounds get " 00:00:00", the first second of the day, which together with the end
        // padding makes the range cover whole days.
        if (!TextUtils.isEmpty(createStartTime)) {
            this.createStartTime = createStartTime + " 00:00:00";
        } else {
            this.createStartTime = null;
        }
    }

    public String getSearchCreateEndTime() {
        return searchCreateEndTime;
    }

    /**
     * Writes two fields, the raw day and the padded createEndTime, so a later setCreateEndTime
     * call changes createEndTime without updating this raw value.
     */
    public void setSearchCreateEndTime(String searchCreateEndTime) {
        // Stored before the emptiness check, so an input of "" leaves this field as "" while
        // createEndTime becomes null.
        this.searchCreateEndTime = searchCreateEndTime;
        if (!TextUtils.isEmpty(searchCreateEndTime)) {
            this.createEndTime = searchCreateEndTime + " 23:59:59";
        } else {
            this.createEndTime = null;
        }
    }

    public String getModifyEndTime() {
        return modifyEndTime;
    }

    /**
     * Same whole-day padding as the create-time end bound, applied to the modify-time range.
     */
    public void setModifyEndTime(String modifyEndTime) {
        if (!TextUtils.isEmpty(modifyEndTime)) {
            this.modifyEndTime = modifyEndTime + " 23:59:59";
        } else {
            this.modifyEndTime = null;
        }
    }

    public String getModifyStartTime() {
        return modifyStartTime;
    }

    public void setModifyStartTime(String modifyStartTime) {
        if (!TextUtils.isEmpty(modifyStartTime)) {
            this.modifyStartTime = modifyStartTime + " 00:00:00";
        } else {
            this.modifyStartTime = null;
        }
    }

    public String getSearchCreateStartTime() {
        return searchCreateStartTime;
    }

    /**
     * Mirror of setSearchCreateEndTime for the start bound: the raw day is kept and
     * createStartTime receives it with " 00:00:00" appended.
     */
    public void setSearchCreateStartTime(String searchCreateStartTime) {
        this.searchCreateStartTime = searchCreateStartTime;
        if (!TextUtils.isEmpty(searchCreateStartTime)) {
            this.createStartTime = searchCreateStartTime + " 00:00:00";
        } else {
            this.createStartTime = null;
        }
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getIsRevisit() {
        return isRevisit;
    }

    public void setIsRevisit(String isRevisit) {
        this.isRevisit = isRevisit;
    }

    public String getIsTransaction() {
        return isTransaction;
    }

    public void setIsTransaction(String isTransaction) {
        this.isTransaction = isTransaction;
    }

    public String getLabelCode1() {
        return labelCode1;
    }

    public void setLabelCode1(String labelCode1) {
        this.labelCode1 = labelCode1;
    }

    public String getLabelCode2() {
        return labelCode2;
    }

    public void setLabelCode2(String labelCode2) {
        this.labelCode2 = labelCode2;
    }

    public String getLabelCode3() {
        return labelCode3;
    }

    public void setLabelCode3(String labelCode3) {
        this.labelCode3 = labelCode3;
    }

    public String getLabelValue1() {
        return labelValue1;
    }

    public void setLabelValue1(String labelValue1) {
        this.labelValue1 = labelValue1;
    }

    public String getLabelValue2() {
        return labelValue2;
    }

    public void setLabelValue2(String labelValue2) {
        this.labelValue2 = labelValue2;
    }

    public String getLabelValue3() {
        return labelValue3;
    }

    public void setLabelValue3(String labelValue3) {
        this.labelValue3 = labelValue3;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<String> getStoreCodeList() {
        return storeCodeList;
    }

    public void setStoreCodeList(List<String> storeCodeList) {
        this.storeCodeList = storeCodeList;
    }

    /**
     * One sort key made of a column and a direction flag; both are set only through the
     * constructor, and the class declares no accessors.
     */
    public static class Older {
        private String column;
        private boolean asc;

        public Older(String column, boolean asc) {
            this.column = column;
            this.asc = asc;
        }
    }

    @Override
    public String toString() {
        // Leaves out orders and both searchCreate fields, and labels storeCodeList as storeIds.
        return "PotentialCustomerListSearchEntity{" +
                "allotStatus='" + allotStatus + '\'' +
                ", channelSource='" + channelSource + '\'' +
                ", createEndTime='" + createEndTime + '\'' +
                ", createStartTime='" + createStartTime + '\'' +
                ", page=" + page +
                ", size=" + size +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", customerName='" + customerName + '\'' +
                ", firstName='" + firstName + '\'' +
                ", isRevisit='" + isRevisit + '\'' +
                ", isTransaction='" + isTransaction + '\'' +
                ", labelCode1='" + labelCode1 + '\'' +
                ", labelCode2='" + labelCode2 + '\'' +
                ", labelCode3='" + labelCode3 + '\'' +
                ", labelValue1='" + labelValue1 + '\'' +
                ", labelValue2='" + labelValue2 + '\'' +
                ", labelValue3='" + labelValue3 + '\'' +
                ", modifyEndTime='" + modifyEndTime + '\'' +
                ", modifyStartTime='" + modifyStartTime + '\'' +
                ", remake='" + remake + '\'' +
                ", userName='" + userName + '\'' +
                ", storeIds=" + storeCodeList +
                '}';
    }

    /**
     * Clears filters in place so the same object can be reused; page, size, orders,
     * createStartTime, createEndTime and the searchCreate fields are not touched.
     */
    public void reset() {
        allotStatus = null;
        channelSource = null;

        mobileNumber = null;
        customerName = null;
        firstName = null;
        isRevisit = null;
        isTransaction = null;
        labelCode1 = null;
        labelCode2 = null;
        labelCode3 = null;
        labelValue1 = null;
        labelValue2 = null;
        labelValue3 = null;
        // Assigns null directly instead of calling the setter; the result is the same as passing
        // an empty string to setModifyEndTime.
        modifyEndTime = null;
        modifyStartTime = null;
        remake = null;
        userName = null;
        storeCodeList = null;
    }
}
