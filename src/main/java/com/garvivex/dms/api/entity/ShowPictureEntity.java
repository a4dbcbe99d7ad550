/*
 * Wraps one picture URL, with a getter and no setter.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class ShowPictureEntity implements Serializable {
    private String pictureUrl;

    public String getPictureUrl() {
        return pictureUrl;
    }
}
