/*
 * A menu row holding a name, content text, an icon drawable, an icon URL and a red-dot count. The
 * constructor fills the first three. Content and the count change later through setters,
 * hasMessage starts at 0, and iconUrl has no setter in this class, so it stays null.
 */
package com.garvivex.dms.me.entity;

import android.graphics.drawable.Drawable;

/**
 * 我的页面菜单项
 */
public class MeMenuEntity {
    private String menuName;
    private String menuContent;
    private Drawable menuIcon;
    private String iconUrl;
    private int hasMessage;//提示红点数量

    public MeMenuEntity(String menuName, String menuContent, Drawable menuIcon) {
        this.menuName = menuName;
        this.menuContent = menuContent;
        this.menuIcon = menuIcon;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuContent() {
        return menuContent;
    }

    public void setMenuContent(String menuContent) {
        this.menuContent = menuContent;
    }

    public Drawable getMenuIcon() {
        return menuIcon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setHasMessage(int hasMessage) {
        this.hasMessage = hasMessage;
    }
}
