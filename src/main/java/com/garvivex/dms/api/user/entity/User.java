/*
 * Holds the signed-in user's profile, business-unit and store details, authorization lists and
 * roles. Most fields have only getters; just firstName, id and username have setters. The other
 * fields can therefore be filled only by reflection-based code or stay at null, false or 0.
 */
package com.garvivex.dms.api.user.entity;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {
    private boolean admin;
    private boolean appLoginEnabled;
    private String bindId;
    private String buCode;
    private String buName;
    private String firstName;
    private String id;
    /**
     * isOperation is an int, not a boolean, and its getter returns it unchanged.
     */
    private int isOperation;
    private boolean itemCodeSwitch;
    private String lastName;
    private String mobile;
    private String positionAppell;
    private String storeCode;
    private String storeId;
    private String storeName;
    private String strengthWeakPrompt;
    private String tenantId;
    private List<UserAuthorizeEntity> userAuthorizeList;
    private String username;
    private List<AuthorizeEntity> authorizeScopes;
    private List<RolesBean> roles;

    /**
     * Static nested and Serializable like User, so a user's roles list can hold it; it has getters
     * only.
     */
    public static class RolesBean implements Serializable {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Boolean getters here use the get prefix (getAdmin, getAppLoginEnabled) while itemCodeSwitch
     * uses isItemCodeSwitch, so callers and name-based mappers see different property styles.
     */
    public boolean getAdmin() {
        return admin;
    }

    public boolean getAppLoginEnabled() {
        return appLoginEnabled;
    }

    public String getBindId() {
        return bindId;
    }

    public String getBuCode() {
        return buCode;
    }

    public String getBuName() {
        return buName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsOperation() {
        return isOperation;
    }

    public boolean isItemCodeSwitch() {
        return itemCodeSwitch;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPositionAppell() {
        return positionAppell;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStrengthWeakPrompt() {
        return strengthWeakPrompt;
    }

    public String getTenantId() {
        return tenantId;
    }

    /**
     * The authorization lists and roles are returned as stored, without copying, and are null when
     * never filled.
     */
    public List<UserAuthorizeEntity> getUserAuthorizeList() {
        return userAuthorizeList;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<AuthorizeEntity> getAuthorizeScopes() {
        return authorizeScopes;
    }

    public List<RolesBean> getRoles() {
        return roles;
    }
}
