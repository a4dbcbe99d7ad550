/*
 * Holds three public URL strings with no logic or defaults.
 */
package com.garvivex.dms.api.entity;

public class AftermarketHelpEntity {

    public String url;
    public String dUrl;
    public String vUrl;

}
