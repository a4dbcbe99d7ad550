/*
 * Name and code pair, mutable through setters; the no-argument constructor leaves both null.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class SearchCustomTypeEntity implements Serializable {
    private String code;
    private String name;

    /**
     * Takes name before code, the reverse of the field order. Swapping the arguments silently
     * stores each in the other field.
     */
    public SearchCustomTypeEntity(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public SearchCustomTypeEntity() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
