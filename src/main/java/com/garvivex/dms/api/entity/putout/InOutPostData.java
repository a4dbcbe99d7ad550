/*
 * Mutable query parameters for listing in/out documents: paging (current, size), date ranges,
 * store and warehouse id lists, the creating store and an io code. Three filled constructors each
 * set a different subset. Any field a constructor skips, or that only a setter reaches, stays null
 * or 0 until set. Constructors and setters keep the caller's list objects by reference rather than
 * copying them, so later edits to those lists show through the getters. Nothing is validated or
 * converted here; dates and ids stay plain strings.
 */
package com.garvivex.dms.api.entity.putout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InOutPostData {
    private String srcDocNo2; //出入库单号/初始单号
    private String ioCode; //类型
    private String createStoreId; //创建门店Id
    private String createStoreCode; //创建门店编码
    private String createStoreName; //创建门店
    private String docNo; //单号/车架号/电机号
    /**
     * Declared as ArrayList rather than List, so the two constructors and the setter that take it
     * accept only an ArrayList, while storeIds, whIds and partWhIds take any List.
     */
    private ArrayList<String> authWhIds; //授权的仓库id
    private List<String> storeIds; //选择的门店id
    private List<String>  whIds; //三包仓id
    private List<String>  partWhIds; //配件仓id
    private String startBusinessDate; //业务时间开始
    private String endBusinessDate; //业务时间结束
    /**
     * Both paging values are stored as given with no range check, and stay 0 when the no-arg
     * constructor or the first filled constructor is used.
     */
    private int current;  //当前页
    private int size;   //每页数据条数

    /**
     * docTimeFrom and docTimeTo are filled only by the constructor that takes srcDocNo2, while
     * startDate and endDate are filled only by the one that takes docNo; using one constructor
     * leaves the other pair null.
     */
    private String docTimeFrom;
    private String docTimeTo;
    private String startDate;
    private String endDate;
    /**
     * storeId, orders and docStatus are set by no constructor, only by their setters; orders is a
     * list of string-keyed maps whose values may be of any type.
     */
    private String storeId;
    private List<Map<String, Object>> orders;
    private String docStatus;

    /**
     * Leaves every reference field null and both paging ints 0, for callers that fill the object
     * through setters.
     */
    public InOutPostData() {
    }
    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }
    public List<Map<String, Object>> getOrders() {
        return orders;
    }

    public void setOrders(List<Map<String, Object>> orders) {
        this.orders = orders;
    }
    public List<String> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }
    public String getStartBusinessDate() {
        return startBusinessDate;
    }

    public void setStartBusinessDate(String startBusinessDate) {
        this.startBusinessDate = startBusinessDate;
    }

    public String getEndBusinessDate() {
        return endBusinessDate;
    }

    public void setEndBusinessDate(String endBusinessDate) {
        this.endBusinessDate = endBusinessDate;
    }


    /**
     * Fills only the source number, io code, creating store and authorised warehouse ids; paging
     * stays 0 and every list other than authWhIds stays null.
     */
    public InOutPostData(String srcDocNo2,String ioCode,String createStoreId,String createStoreCode,String createStoreName,ArrayList<String> authWhIds){
        this.srcDocNo2 = srcDocNo2;
        this.ioCode = ioCode;
        this.createStoreId = createStoreId;
        this.createStoreCode = createStoreCode;
        this.createStoreName = createStoreName;
        this.authWhIds = authWhIds;
    }

    /**
     * Sets docNo with startDate and endDate, and the singular-named whId and partWhId parameters
     * go into the list fields whIds and partWhIds. This overload and the next both take 13
     * arguments and differ only in where ioCode sits. Here it is last, after the ArrayList, while
     * the next one takes it before the creating-store strings and ends with the ArrayList. A call
     * whose final argument is a String binds here, so changing the argument order changes which
     * date pair gets filled.
     */
    public InOutPostData(int current, int size, String docNo, String startDate,String endDate, List<String>  storeIds, List<String>  whId,   List<String>  partWhId,
                         String createStoreId, String createStoreCode, String createStoreName, ArrayList<String> authWhIds, String ioCode){
        this.current = current;
        this.size = size;
        this.docNo = docNo;
        this.startDate = startDate;
        this.endDate = endDate;
        this.storeIds = storeIds;
        this.whIds = whId;
        this.partWhIds = partWhId;
        this.createStoreId = createStoreId;
        this.createStoreCode = createStoreCode;
        this.createStoreName = createStoreName;
        this.authWhIds = authWhIds;
        this.ioCode = ioCode;
    }

    /**
     * Sets srcDocNo2 with docTimeFrom and docTimeTo and leaves docNo, startDate and endDate null;
     * arguments 3 to 5 are taken as number, start and end in that order.
     */
    public InOutPostData(int current,int size,String srcDocNo2,String docTimeFrom,String docTimeTo,List<String>  storeIds,List<String>    whId, List<String>  partWhId,
                         String ioCode,String createStoreId,String createStoreCode,String createStoreName,ArrayList<String> authWhIds){
        this.current = current;
        this.size = size;
        this.srcDocNo2 = srcDocNo2;
        this.docTimeFrom = docTimeFrom;
        this.docTimeTo = docTimeTo;
        this.storeIds = storeIds;
        this.whIds = whId;
        this.partWhIds = partWhId;
        this.ioCode = ioCode;
        this.createStoreId = createStoreId;
        this.createStoreCode = createStoreCode;
        this.createStoreName = createStoreName;
        this.authWhIds = authWhIds;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's state.
     */
    public ArrayList<String> getAuthWhIds() {
        return authWhIds;
    }

    public void setAuthWhIds(ArrayList<String> authWhIds) {
        this.authWhIds = authWhIds;
    }
    public List<String> getPartWhIds() {
        return partWhIds;
    }

    public void setPartWhIds(List<String> partWhIds) {
        this.partWhIds = partWhIds;
    }

    public String getDocTimeFrom() {
        return docTimeFrom;
    }

    public void setDocTimeFrom(String docTimeFrom) {
        this.docTimeFrom = docTimeFrom;
    }

    public String getDocTimeTo() {
        return docTimeTo;
    }

    public void setDocTimeTo(String docTimeTo) {
        this.docTimeTo = docTimeTo;
    }

    public String getIoCode() {
        return ioCode;
    }

    public void setIoCode(String ioCode) {
        this.ioCode = ioCode;
    }
    public String getSrcDocNo2() {
        return srcDocNo2;
    }

    public void setSrcDocNo2(String srcDocNo2) {
        this.srcDocNo2 = srcDocNo2;
    }
    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public List<String> getWhIds() {
        return whIds;
    }

    public void setWhIds(List<String> whIds) {
        this.whIds = whIds;
    }

    public String getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }
}
