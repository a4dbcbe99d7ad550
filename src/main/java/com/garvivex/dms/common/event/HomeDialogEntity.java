/*
 * Mutable holder for a FragmentActivity, several boolean flags and a string tag, read and written
 * only through plain getters and setters with no checks. The activity and tag stay null until they
 * are set.
 */
package com.garvivex.dms.common.event;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

public class HomeDialogEntity {
    /**
     * Held as a strong reference, so the activity stays reachable as long as this object is.
     */
    private FragmentActivity activity;
    /**
     * Defaults to true, so a new instance reports complete before any setter runs; the other flags
     * start false.
     */
    private boolean isComplete = true;
    private boolean dialogShow;
    private boolean confirmStore;
    private boolean confirmDealer;
    private boolean isPartShow;
    private String showUniqueTag;

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isDialogShow() {
        return dialogShow;
    }

    public void setDialogShow(boolean dialogShow) {
        // Logs a fixed message on every call without the new value.
        Log.d("HomeDialogEntity", "setDialogShow: ");
        this.dialogShow = dialogShow;
    }

    public boolean isConfirmStore() {
        return confirmStore;
    }

    public void setConfirmStore(boolean confirmStore) {
        this.confirmStore = confirmStore;
    }

    public boolean isConfirmDealer() {
        return confirmDealer;
    }

    public void setConfirmDealer(boolean confirmDealer) {
        this.confirmDealer = confirmDealer;
    }

    public boolean isPartShow() {
        return isPartShow;
    }

    public void setPartShow(boolean partShow) {
        isPartShow = partShow;
    }

    public String getShowUniqueTag() {
        return showUniqueTag;
    }

    public void setShowUniqueTag(String showUniqueTag) {
        this.showUniqueTag = showUniqueTag;
    }
}
