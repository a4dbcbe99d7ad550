/*
 * Display cell holding a title, content text and two int colour values, all set together by the
 * only constructor.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

public class RetailStaticsGridEntity implements Serializable {
    private String title;
    private String content;
    /**
     * The colour values are plain ints that this class stores without checking or converting.
     */
    private int titleColor;
    private int txtColor;

    /**
     * There is no no-argument constructor, so every instance must supply all four values; setters
     * can change them afterwards.
     */
    public RetailStaticsGridEntity(String title, String content, int titleColor, int txtColor) {
        this.title = title;
        this.content = content;
        this.titleColor = titleColor;
        this.txtColor = txtColor;
    }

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

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getTxtColor() {
        return txtColor;
    }

    public void setTxtColor(int txtColor) {
        this.txtColor = txtColor;
    }
}
