/*
 * Carries one user's account data as thirteen fields: names, phone, several id strings, a tenant
 * id, an access token, two int flags and an enterprise register string. Every getter returns the
 * stored value with no default. Unset strings therefore read as null and unset ints as 0, unlike
 * the entities here that map null to empty text.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class IndexEnjoyEntity implements Serializable {
    private String username;
    private String firstName;
    private String userPhone;
    /**
     * This is an int rather than a boolean, so whoever sets it decides its values and their
     * meaning. 0 is both the default and a value that can be set on purpose.
     */
    private int userIsAdmin;
    private String buId;
    private String roleId;
    private String lxDeptId;
    private String  lxUserId;
    private String lxSysRoleId;
    private String tenantId;
    /**
     * Uses the same int pattern as userIsAdmin, so an unset object reads 0, which cannot be told
     * apart from an explicit 0.
     */
    private int whetherToRegister;
    /**
     * Not transient, so it is written along with the rest of the object whenever the entity is
     * serialized.
     */
    private String accessToken;
    private String enterpriseRegister;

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

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getUserIsAdmin() {
        return userIsAdmin;
    }

    public void setUserIsAdmin(int userIsAdmin) {
        this.userIsAdmin = userIsAdmin;
    }

    public String getBuId() {
        return buId;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getLxDeptId() {
        return lxDeptId;
    }

    public void setLxDeptId(String lxDeptId) {
        this.lxDeptId = lxDeptId;
    }

    public String getLxUserId() {
        return lxUserId;
    }

    public void setLxUserId(String lxUserId) {
        this.lxUserId = lxUserId;
    }

    public String getLxSysRoleId() {
        return lxSysRoleId;
    }

    public void setLxSysRoleId(String lxSysRoleId) {
        this.lxSysRoleId = lxSysRoleId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public int getWhetherToRegister() {
        return whetherToRegister;
    }

    public void setWhetherToRegister(int whetherToRegister) {
        this.whetherToRegister = whetherToRegister;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getEnterpriseRegister() {
        return enterpriseRegister;
    }

    public void setEnterpriseRegister(String enterpriseRegister) {
        this.enterpriseRegister = enterpriseRegister;
    }
}
