/*
 * Holds a form URL and a picture address. The form URL can be replaced through setFormUrl, while
 * the picture address can only be read.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class QuestionnaireEntity implements Serializable {
    private String formUrl;
    private String picAddr;

    public String getFormUrl() {
        return formUrl;
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }

    public String getPicAddr() {
        return picAddr;
    }
}
