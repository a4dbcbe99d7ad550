/*
 * Adds nothing to BaseModel; it only passes the Application to the base constructor.
 */
package com.garvivex.dms.transfer.model;

import android.app.Application;

import com.garvivex.dms.common.mvvm.model.BaseModel;

public class TransferOrderDetailInfoModel extends BaseModel {
  public TransferOrderDetailInfoModel(Application application) {
    super(application);
  }
}
