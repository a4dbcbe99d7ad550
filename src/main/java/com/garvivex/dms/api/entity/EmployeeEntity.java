/*
 * Employee record with name, first name, id, phone and user name, plus a display string built from
 * them.
 */
package com.garvivex.dms.api.entity;

import android.text.TextUtils;
import com.garvivex.dms.common.util.StringUtils;

import java.io.Serializable;

public class EmployeeEntity implements Serializable {
    private String empName;
    private String firstName;
    private String id;
    private String phone;
    /**
     * userName has only a setter; no getter reads it back.
     */
    private String userName;

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Uses firstName when it is non-empty, else falls back to empName, and passes that name with
     * phone to StringUtils.getTwoString. For example, with firstName "" and empName set, empName
     * is used. TextUtils.isEmpty treats both null and "" as empty.
     */
    public String getShowContent() {
        return StringUtils.getTwoString(TextUtils.isEmpty(firstName) ? empName : firstName, phone);
    }
}
