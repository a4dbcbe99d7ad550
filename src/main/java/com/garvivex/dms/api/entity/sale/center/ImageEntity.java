/*
 * Holds a single image path string that callers can read and replace.
 */
package com.garvivex.dms.api.entity.sale.center;

import java.io.Serializable;

public class ImageEntity implements Serializable {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
