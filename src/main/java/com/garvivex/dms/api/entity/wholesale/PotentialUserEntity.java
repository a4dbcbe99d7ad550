/*
 * Serializable holder for a user id, a user name and a first name, all strings that stay null
 * until set through the setters.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class PotentialUserEntity implements Serializable {
    /**
     * userName and firstName are distinct fields, each set separately.
     */
    private String userId;
    private String userName;
    private String firstName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
}
