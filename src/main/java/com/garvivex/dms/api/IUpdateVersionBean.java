/*
 * Contract for update-check results that can be passed through a Parcel.
 */
package com.garvivex.dms.api;

import android.os.Parcelable;

public interface IUpdateVersionBean extends Parcelable {

    boolean isForceUpdate();

    boolean isNewVersion();

    String getUrl();

}
