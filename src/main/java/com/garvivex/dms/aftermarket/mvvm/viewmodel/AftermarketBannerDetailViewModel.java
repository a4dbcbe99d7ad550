/*
 * Exposes only a bindable title, empty by default, for a banner detail screen; it defines no
 * requests, events or commands of its own.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketBannerDetailModel;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;

public class AftermarketBannerDetailViewModel extends BaseViewModel<AftermarketBannerDetailModel> {
    public ObservableField<String> title = new ObservableField<>("");

    public AftermarketBannerDetailViewModel(Application app, AftermarketBannerDetailModel model) {
        super(app, model);
    }
}
