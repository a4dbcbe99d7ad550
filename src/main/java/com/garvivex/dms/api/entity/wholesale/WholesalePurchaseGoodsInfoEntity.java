/*
 * Holds one title and content string pair, stored as given; WholesalePurchaseColorSelectorEntity
 * keeps a list of these as its detailList.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class WholesalePurchaseGoodsInfoEntity implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
