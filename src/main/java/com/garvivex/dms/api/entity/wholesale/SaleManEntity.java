/*
 * Serializable holder for a person's id, first name, mobile and username, all strings set and read
 * through plain accessors.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class SaleManEntity implements Serializable {
    private String id;
    private String firstName;
    private String mobile;
    /**
     * The property here is lower-case username, unlike userName in PotentialUserEntity, so mapping
     * by bean property name treats them as different keys.
     */
    private String username;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
