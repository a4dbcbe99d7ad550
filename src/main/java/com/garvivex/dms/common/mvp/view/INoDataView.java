/*
 * Shows or hides the no-data view; one show method takes an int tip.
 */
package com.garvivex.dms.common.mvp.view;

public interface INoDataView {

    void showNoDataView();

    void showNoDataView(int tip);

    void hideNoDataView();

}
