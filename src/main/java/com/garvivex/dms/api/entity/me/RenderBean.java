/*
 * Holds a single read-only imgUrl string with no setter.
 */
package com.garvivex.dms.api.entity.me;

import java.io.Serializable;

public class RenderBean implements Serializable {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
