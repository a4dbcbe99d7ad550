/*
 * Holds a title and content pair, plus button text and a flag for whether a picture can be viewed,
 * all mutable.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class CommonDetailInfoEntity implements Serializable {
    private String btnStr;
    private String content;
    /**
     * Starts false unless setNeedViewPic is called; it is read through getNeedViewPic.
     */
    private boolean needViewPic;
    private String title;

    public CommonDetailInfoEntity() {
    }

    /**
     * Sets only title and content; btnStr stays null and needViewPic stays false.
     */
    public CommonDetailInfoEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getBtnStr() {
        return btnStr;
    }

    public void setBtnStr(String btnStr) {
        this.btnStr = btnStr;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getNeedViewPic() {
        return needViewPic;
    }

    public void setNeedViewPic(boolean needViewPic) {
        this.needViewPic = needViewPic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
