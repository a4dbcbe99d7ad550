/*
 * Binds a cart screen to WholesalePurchaseCartModel without making requests of its own; it only
 * carries a public position index that starts at 0.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseCartModel;

public class WholesalePurchaseCartNewViewModel extends BaseViewModel<WholesalePurchaseCartModel> {

    public int position = 0;

    public WholesalePurchaseCartNewViewModel(Application application, WholesalePurchaseCartModel model) {
        super(application, model);

    }

}
