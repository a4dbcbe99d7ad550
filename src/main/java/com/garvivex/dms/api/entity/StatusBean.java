/*
 * Pairs an id with a status string, both fixed at construction; no accessors are declared.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class StatusBean implements Serializable {
    private String id;
    private String status;

    public StatusBean(String id, String status) {
        this.id = id;
        this.status = status;
    }
}
