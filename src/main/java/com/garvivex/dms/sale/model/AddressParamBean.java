/*
 * Mutable holder for an address split into a detail line, country, province, city and county, each
 * a String with a getter and setter pair. Setters store the value as given, with no trimming or
 * null check, so an unset field reads back as null.
 */
package com.garvivex.dms.sale.model;

/**
 * 开单时随客户一起提交的定位地址
 */
public class AddressParamBean {
    private String detailAddr;
    private String country;
    private String province;
    private String city;
    private String county;

    public String getDetailAddr() {
        return detailAddr;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }
}
