/*
 * Shows and hides the view used during initial loading.
 */
package com.garvivex.dms.common.mvp.view;

public interface ILoadView {

    void showInitLoadView();

    void hideInitLoadView();

}
