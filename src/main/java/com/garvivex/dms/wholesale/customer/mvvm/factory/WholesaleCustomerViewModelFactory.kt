/*
 * Builds the view models of the wholesale customer screens, pairing each one with a newly made
 * model over the application returned by BaseApplication.getInstance(). ViewModelProvider calls
 * create with the requested class. The when block takes the first branch whose listed class the
 * requested type is assignable from and casts the new instance back to T. Any class not listed
 * fails with IllegalArgumentException, so every new screen view model needs its own branch here.
 */
package com.garvivex.dms.wholesale.customer.mvvm.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.garvivex.dms.common.BaseApplication
import com.garvivex.dms.wholesale.customer.mvvm.model.SecondaryOrStoreListModel
import com.garvivex.dms.wholesale.customer.mvvm.model.WholesaleCustomerAccountModel
import com.garvivex.dms.wholesale.customer.mvvm.model.WholesaleCustomerDetailItemModel
import com.garvivex.dms.wholesale.customer.mvvm.model.WholesaleCustomerDetailModel
import com.garvivex.dms.wholesale.customer.mvvm.model.WholesaleCustomerModel
import com.garvivex.dms.wholesale.customer.mvvm.model.WholesaleCustomerUpdateModel
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.SecondaryOrStoreListSelectViewModel
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerAccountViewModel
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerDetailItemViewModel
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerDetailViewModel
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerUpdateViewModel
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerViewModel

/**
 * Declared as an object, so every ViewModelProvider given this factory shares one stateless
 * instance, while each create call still returns a fresh view model and model pair.
 */
object WholesaleCustomerViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    /**
     * isAssignableFrom is true when modelClass is the listed class or one of its supertypes. A
     * request for ViewModel itself would therefore match the first branch, so branch order decides
     * what a broad request receives.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // The cast to T is unchecked; it holds because modelClass was just shown to accept
            // this instance's class.
            modelClass.isAssignableFrom(WholesaleCustomerViewModel::class.java) -> {
                WholesaleCustomerViewModel(
                    BaseApplication.getInstance(),
                    WholesaleCustomerModel(BaseApplication.getInstance())
                ) as T
            }
            modelClass.isAssignableFrom(WholesaleCustomerUpdateViewModel::class.java) -> {
                WholesaleCustomerUpdateViewModel(
                    BaseApplication.getInstance(),
                    WholesaleCustomerUpdateModel(BaseApplication.getInstance())
                ) as T
            }
            modelClass.isAssignableFrom(WholesaleCustomerDetailViewModel::class.java) -> {
                WholesaleCustomerDetailViewModel(
                    BaseApplication.getInstance(),
                    WholesaleCustomerDetailModel(BaseApplication.getInstance())
                ) as T
            }
            modelClass.isAssignableFrom(WholesaleCustomerDetailItemViewModel::class.java) -> {
                WholesaleCustomerDetailItemViewModel(
                    BaseApplication.getInstance(),
                    WholesaleCustomerDetailItemModel(BaseApplication.getInstance())
                ) as T
            }
            modelClass.isAssignableFrom(SecondaryOrStoreListSelectViewModel::class.java) -> {
                SecondaryOrStoreListSelectViewModel(
                    BaseApplication.getInstance(),
                    SecondaryOrStoreListModel(BaseApplication.getInstance())
                ) as T
            }
            modelClass.isAssignableFrom(WholesaleCustomerAccountViewModel::class.java) -> {
                WholesaleCustomerAccountViewModel(
                    BaseApplication.getInstance(),
                    WholesaleCustomerAccountModel(BaseApplication.getInstance())
                ) as T
            }
            else -> {
                // Reached for any view model class not matched above, including one from another
                // module that wrongly uses this factory.
                throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName())
            }
        }
    }
}
