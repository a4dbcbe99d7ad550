/*
 * Describes one store or organisational node: identity and business unit, type, function and
 * status codes with their names, parent link, address codes and names, two longitude and latitude
 * pairs, and warehouse-type codes. Besides plain accessors it has three constructors for partial
 * setup, an isActivity test over type and status, and getters that return "" for a null region or
 * store code. equals and hashCode compare most fields by value. Because the checkbox selection
 * flag is one of them, toggling it changes how an instance compares and hashes.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;
import java.util.Objects;

public class StoreBean implements Serializable {
    /**
     * id
     */
    private String id;
    /**
     * 业务单元id
     */
    private String buId;
    private String storeCode;
    private String storeId;//地址Id
    private String storeName;
    private String storeType;//门店类型(A-直营店,B-加盟店)
    private String storeTypeName;
    private String storeType2;//门店功能(SOTR-销售店,SORP-售后维修中心,SOST-售后服务站,DIST-分销商,STST-零售商/体系店,SOAL-区总,TSR-一级经销商,PA-代理商-深度分销商,SEO-办事处-新零售推广模式,SOAU-安媒点,SOCS-超级渠道)，
    private String storeStatus;//门店状态
    private String storeStatusName;
    private String pidName;
    private String openTimeSpan;//营业时间
    private String userId;

    /**
     * Leaves every field at its default: null strings, zero numbers and a false selection flag.
     */
    public StoreBean() {
    }

    /**
     * Sets only the name and the cat level; for example new StoreBean("X", 0) has a null id, while
     * getStoreCode() and getRegion() both return "".
     */
    public StoreBean(String storeName, int cat) {
        this.storeName = storeName;
        this.cat = cat;
    }

    /**
     * Sets id, code and name only; cat stays at its default 0, the first level listed in the cat
     * field comment.
     */
    public StoreBean(String id, String storeCode, String storeName) {
        this.id = id;
        this.storeCode = storeCode;
        this.storeName = storeName;
    }

    private long addrNo;//地点ID
    private String province;
    private String provinceName;
    private String city;
    private String cityName;
    private String county;
    private String countyName;
    /**
     * Two independent coordinate pairs; nothing here derives one from the other, and each reads
     * 0.0 until set.
     */
    private double longitude;
    private double storeLongitude;
    private double latitude;
    private double storeLatitude;
    private int pid;
    private int cat;//0-区域,1-市场,2-网点
    private String cat2;//门店功能(SOTR-销售店,SORP-售后维修中心,SOST-售后服务站,DIST-分销商,STST-零售商/体系店,SOAL-区总,TSR-一级经销商,PA-代理商-深度分销商,SEO-办事处-新零售推广模式,SOAU-安媒点,SOCS-超级渠道)，
    private String objCode;
    private String objId;
    private String objName;
    private String buCode;
    private String buName;
    private long bindId;
    /**
     * Starts false and is compared in equals and hashed in hashCode, so selecting a bean changes
     * its equality and hash.
     */
    private boolean isCheckBoxSelect = false;

    private String partWhType; //0 正常配件仓 (新车仓) 1 返厂仓 2 维修仓 3旧件仓
    private String partOldWhType; //旧件退厂仓 0可用件 措施件 1 暂存件 无故障件 默认可用件给措施件 如果是暂存件无故障件 就需要同时传到对应要携带的仓库里头

    private String region;

    /**
     * Returns "" when region is null; region takes no part in equals or hashCode.
     */
    public String getRegion() {
        return region == null ? "" : region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPartWhType() {
        return partWhType;
    }

    public void setPartWhType(String partWhType) {
        this.partWhType = partWhType;
    }

    public String getPartOldWhType() {
        return partOldWhType;
    }

    public void setPartOldWhType(String partOldWhType) {
        this.partOldWhType = partOldWhType;
    }

    public String getCat2() {
        return cat2;
    }

    public void setCat2(String cat2) {
        this.cat2 = cat2;
    }

    public boolean isCheckBoxSelect() {
        return isCheckBoxSelect;
    }

    public void setCheckBoxSelect(boolean checkBoxSelect) {
        isCheckBoxSelect = checkBoxSelect;
    }

    public long getBindId() {
        return bindId;
    }

    public void setBindId(long bindId) {
        this.bindId = bindId;
    }

    public int getCat() {
        return cat;
    }

    public void setCat(int cat) {
        this.cat = cat;
    }

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * True only when storeType is exactly "A" and storeStatus is exactly "ACTIVE"; the literals
     * call equals, so null fields give false rather than throwing. For example type "A" with
     * status "ACTIVE" gives true, while type "B" or a null status gives false.
     */
    public boolean isActivity() {
        if ("A".equals(getStoreType()) && "ACTIVE".equals(getStoreStatus())) {
            return true;
        }
        return false;
    }

    public String getBuId() {
        return buId;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    /**
     * Returns "" for a null code, but equals and hashCode use the raw field, so two beans with
     * null and "" codes read the same here yet are not equal.
     */
    public String getStoreCode() {
        return storeCode == null ? "" : storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getStoreTypeName() {
        return storeTypeName;
    }

    public void setStoreTypeName(String storeTypeName) {
        this.storeTypeName = storeTypeName;
    }

    public String getStoreType2() {
        return storeType2;
    }

    public void setStoreType2(String storeType2) {
        this.storeType2 = storeType2;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }

    public String getStoreStatusName() {
        return storeStatusName;
    }

    public void setStoreStatusName(String storeStatusName) {
        this.storeStatusName = storeStatusName;
    }

    public String getPidName() {
        return pidName;
    }

    public void setPidName(String pidName) {
        this.pidName = pidName;
    }

    public String getOpenTimeSpan() {
        return openTimeSpan;
    }

    public void setOpenTimeSpan(String openTimeSpan) {
        this.openTimeSpan = openTimeSpan;
    }

    public long getAddrNo() {
        return addrNo;
    }

    public void setAddrNo(long addrNo) {
        this.addrNo = addrNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getStoreLongitude() {
        return storeLongitude;
    }

    public void setStoreLongitude(double storeLongitude) {
        this.storeLongitude = storeLongitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getStoreLatitude() {
        return storeLatitude;
    }

    public void setStoreLatitude(double storeLatitude) {
        this.storeLatitude = storeLatitude;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getBuCode() {
        return buCode;
    }

    public void setBuCode(String buCode) {
        this.buCode = buCode;
    }

    public String getBuName() {
        return buName;
    }

    public void setBuName(String buName) {
        this.buName = buName;
    }

    /**
     * Uses getClass, so an instance of a subclass is never equal to a plain StoreBean. cat2,
     * partWhType, partOldWhType and region are left out of the comparison, so beans that differ
     * only in these count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StoreBean storeBean = (StoreBean) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how the boxed Double values hash in hashCode.
        return addrNo == storeBean.addrNo && Double.compare(storeBean.longitude, longitude) == 0 && Double.compare(storeBean.storeLongitude, storeLongitude) == 0 && Double.compare(storeBean.latitude, latitude) == 0 && Double.compare(storeBean.storeLatitude, storeLatitude) == 0 && pid == storeBean.pid && cat == storeBean.cat && bindId == storeBean.bindId && isCheckBoxSelect == storeBean.isCheckBoxSelect && Objects.equals(id, storeBean.id) && Objects.equals(buId, storeBean.buId) && Objects.equals(storeCode, storeBean.storeCode) && Objects.equals(storeId, storeBean.storeId) && Objects.equals(storeName, storeBean.storeName) && Objects.equals(storeType, storeBean.storeType) && Objects.equals(storeTypeName, storeBean.storeTypeName) && Objects.equals(storeType2, storeBean.storeType2) && Objects.equals(storeStatus, storeBean.storeStatus) && Objects.equals(storeStatusName, storeBean.storeStatusName) && Objects.equals(pidName, storeBean.pidName) && Objects.equals(openTimeSpan, storeBean.openTimeSpan) && Objects.equals(province, storeBean.province) && Objects.equals(provinceName, storeBean.provinceName) && Objects.equals(city, storeBean.city) && Objects.equals(cityName, storeBean.cityName) && Objects.equals(county, storeBean.county) && Objects.equals(countyName, storeBean.countyName) && Objects.equals(objCode, storeBean.objCode) && Objects.equals(objId, storeBean.objId) && Objects.equals(objName, storeBean.objName) && Objects.equals(userId, storeBean.userId) && Objects.equals(buCode, storeBean.buCode) && Objects.equals(buName, storeBean.buName);
    }

    /**
     * Hashes the same fields that equals compares, which keeps equal beans on equal hashes.
     * Changing any of them, including through setCheckBoxSelect, while the bean is a HashSet
     * element or HashMap key leaves it in the wrong bucket, so lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, buId, storeCode, storeId, storeName, storeType, storeTypeName, storeType2, storeStatus, storeStatusName, pidName, openTimeSpan, addrNo, province, provinceName, city, cityName, county, countyName, objCode, objId, objName, userId, longitude, storeLongitude, latitude, storeLatitude, pid, cat, buCode, buName, bindId, isCheckBoxSelect);
    }
}
