/*
 * Base link of a chain of dialog handlers, each passing a shared HomeDialogEntity on to
 * nextHandler when it does not act.
 */
package com.garvivex.dms.main.dialogutil;

import android.app.Activity;

import com.garvivex.dms.common.event.HomeDialogEntity;

public abstract class CustomDialogHandler {

    protected CustomDialogHandler nextHandler;
    protected Activity context;
    protected String unique;

    HomeDialogEntity homeDialogEntity;

    public CustomDialogHandler(String unique) {
        this.unique = unique;
    }

    public void setNextHandler(CustomDialogHandler handler) {
        nextHandler = handler;
    }

    public abstract void handleRequest(HomeDialogEntity homeDialogEntity);

    /**
     * Needs homeDialogEntity assigned first. With partShow set and the tag list null or lacking
     * unique, it forwards and returns true so the caller stops; for example, tags holding only
     * another handler's tag skip this one.
     */
    protected boolean checkNext(String unique) {
        boolean flag = false;
        if (homeDialogEntity.isPartShow()) {
            if (homeDialogEntity.getShowUniqueTag() == null || !homeDialogEntity.getShowUniqueTag().contains(unique)) {
                flag = true;
            }

        }
        if (flag) {
            if (nextHandler != null) {
                nextHandler.handleRequest(homeDialogEntity);
            }
        }
        return flag;
    }
}
