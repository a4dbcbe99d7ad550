/*
 * Read-only printer template entry: id, template name, and two ints, myDefaultTemplate and
 * sysDefaultTemplate, which each default to 0 when absent.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class PrinterModelEntity implements Serializable {
    private String id;
    private int myDefaultTemplate;
    private int sysDefaultTemplate;
    private String templateName;

    public String getId() {
        return id;
    }

    public int getMyDefaultTemplate() {
        return myDefaultTemplate;
    }

    public int getSysDefaultTemplate() {
        return sysDefaultTemplate;
    }

    public String getTemplateName() {
        return templateName;
    }
}
