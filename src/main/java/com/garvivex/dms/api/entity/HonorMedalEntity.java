/*
 * Read-only record with code, name, picture URL, int id and iswear. iswear is a string rather than
 * a boolean, so callers compare its text.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class HonorMedalEntity implements Serializable {
    private String code;
    private String iswear;
    private String name;
    private String picUrl;
    private int id;

    public String getCode() {
        return code;
    }

    public String getIswear() {
        return iswear;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getId() {
        return id;
    }
}
