/*
 * Backs an image screen whose only behaviour is a back command that asks the host screen to
 * finish.
 */
package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.index.mvvm.model.IndexModel;

public class BannerShowImageViewModel extends BaseViewModel<IndexModel> {

    /**
     * Posts the inherited finish event rather than closing anything itself.
     */
    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           postFinishActivityEvent();
        }
    });

    public BannerShowImageViewModel(@NonNull Application application, IndexModel model) {
        super(application, model);
    }
}
