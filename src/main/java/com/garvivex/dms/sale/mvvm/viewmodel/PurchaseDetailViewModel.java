/*
 * Holds a single purchase record for a detail screen to bind: postPurchase places the given item
 * in the purchase field, and nothing is fetched.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.entity.sale.Purchase;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.sale.mvvm.model.PurchaseDetailModel;

public class PurchaseDetailViewModel extends BaseViewModel<PurchaseDetailModel> {
    public ObservableField<Purchase> purchase = new ObservableField<>();

    public PurchaseDetailViewModel(Application application, PurchaseDetailModel model) {
        super(application, model);
    }

    public void postPurchase(Purchase item) {
        purchase.set(item);
    }
}
