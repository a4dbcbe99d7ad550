/*
 * Holds an account's firstName, id, mobile and username as read-only strings; with no setters or
 * constructor, the values are set only by reflection or deserialization.
 */
package com.garvivex.dms.api.entity.gain_guest;

import java.io.Serializable;

public class AccountInfoEntity implements Serializable {
    private String firstName;
    private String id;
    private String mobile;
    private String username;

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUsername() {
        return username;
    }
}
