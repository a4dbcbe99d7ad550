/*
 * A ViewModel that adds nothing to its base; WarehouseModelFactory builds it with a
 * SimpleWarehouseDialogListModel as its BaseModel.
 */
package com.garvivex.dms.common.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;

/**
 * 图片ViewModel
 *
 */

public class SimpleImageViewModel extends BaseViewModel<BaseModel> {

  /**
   * Both arguments go straight to BaseViewModel.
   */
  public SimpleImageViewModel(@NonNull Application application, BaseModel model) {
    super(application, model);
  }
}
