/*
 * Carries four plain string fields, each read and written through its own getter and setter with
 * no validation; any field stays null until set, and setters accept null or empty text unchanged.
 */
package com.garvivex.dms.recordmanage.entity;

/**
 * 保存账号后返回的账号信息
 */
public class NewCreateAccountInfoEntity {

    private String id;
    private String username;
    private String firstName;
    private String mobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
