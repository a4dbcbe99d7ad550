/*
 * Pairs a menu label and an int menu image value with the click listener to run for it. The
 * constructor sets all three fields, and the setters can replace any of them.
 */
package com.garvivex.dms.api.entity;

import android.view.View;

import java.io.Serializable;

public class IndexMenuEntity implements Serializable {

    private String menuName;
    /**
     * Plain int stored and returned as given.
     */
    private int menuSrc;
    /**
     * An Android click callback kept by reference and handed back through getListener.
     */
    private View.OnClickListener listener;

    /**
     * No argument is checked, so a null listener is stored as null.
     */
    public IndexMenuEntity(String menuName, int menuSrc, View.OnClickListener listener) {
        this.menuName = menuName;
        this. menuSrc = menuSrc;
        this.listener = listener;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuSrc() {
        return menuSrc;
    }

    public void setMenuSrc(int menuSrc) {
        this.menuSrc = menuSrc;
    }
}
