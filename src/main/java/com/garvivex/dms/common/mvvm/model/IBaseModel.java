/*
 * Contract for models: two lifecycle callbacks, onCleared and onDispose.
 */
package com.garvivex.dms.common.mvvm.model;

public interface IBaseModel {
    void onCleared();

    void onDispose();
}
