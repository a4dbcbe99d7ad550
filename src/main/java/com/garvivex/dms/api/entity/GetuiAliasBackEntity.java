/*
 * Read-only holder for one alias string, with no setter.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class GetuiAliasBackEntity implements Serializable {
    private String alias;

    public String getAlias() {
        return alias;
    }
}
