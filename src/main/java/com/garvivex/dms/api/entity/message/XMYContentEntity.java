/*
 * Read-only content holder: a list of title/value pairs plus a jump URL string.
 */
package com.garvivex.dms.api.entity.message;

import java.io.Serializable;
import java.util.List;

public class XMYContentEntity implements Serializable {
    /**
     * Never initialised here, so it stays null until filled from outside; callers should check it
     * before iterating.
     */
    private List<XMYContentEntity.ItemsDTO> items;
    private String jumpUrl;

    public static class ItemsDTO implements Serializable {
        private String title;
        private String value;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }

    public List<XMYContentEntity.ItemsDTO> getItems() {
        return items;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
