/*
 * Holds only what BaseModel provides; WholesaleCustomerViewModelFactory builds it for
 * WholesaleCustomerDetailViewModel.
 */
package com.garvivex.dms.wholesale.customer.mvvm.model

import android.app.Application

import com.garvivex.dms.common.mvvm.model.BaseModel

class WholesaleCustomerDetailModel (application: Application) : BaseModel(application){

}
