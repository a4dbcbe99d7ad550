/*
 * Shows and hides the view used for network errors.
 */
package com.garvivex.dms.common.mvp.view;

public interface INetErrView {

    void showNetWorkErrView();

    void hideNetWorkErrView();

}
