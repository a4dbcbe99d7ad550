/*
 * Shows and hides the trans loading view.
 */
package com.garvivex.dms.common.mvp.view;

public interface ITransView {

    void showTransLoadingView();

    void hideTransLoadingView();

}
