/*
 * Loads one wholesale customer's detail and fills the section chosen by `type`: 0 stores the whole
 * entity, 1 fills listStore, and 2 fills customerStore. It then fires refreshListEvent so the view
 * redraws. getCustomerStore_2 rebuilds customerStore from StoreBean records and fires its own
 * event. Both loads show the loading view on subscribe and hide it on error or completion. `type`
 * must be set before the detail response arrives; if it is unset, no branch runs, but
 * refreshListEvent still fires.
 */
package com.garvivex.dms.wholesale.customer.mvvm.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.garvivex.dms.api.dto.RespDTO
import com.garvivex.dms.api.entity.StoreBean
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.common.binding.command.BindingAction
import com.garvivex.dms.common.binding.command.BindingCommand
import com.garvivex.dms.common.event.SingleLiveEvent
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel
import com.garvivex.dms.wholesale.customer.mvvm.model.WholesaleCustomerDetailItemModel
import io.reactivex.disposables.Disposable

class WholesaleCustomerDetailItemViewModel(application: Application, model: WholesaleCustomerDetailItemModel) :
  BaseViewModel<WholesaleCustomerDetailItemModel>(application, model) {
    
  /**
   * Starts as an empty CustomerEntity so bindings have an object before any load; only the type 0
   * branch replaces it.
   */
  var basePageEntity = ObservableField<CustomerEntity>(CustomerEntity())
  
  /*是否有数据*/
  var hasData = ObservableField<Boolean>(false)
  
  /*获取数据类型0客户资料 1渠道资料 2客户门店*/
  var type = ObservableField<Int>()
  
  var pageType = ObservableField<Int>()
  
  var selectName = ObservableField<String>()
  
  /**
   * Filled only by the type 1 branch and cleared first, so repeated loads replace entries instead
   * of appending duplicates.
   */
  var listStore: MutableList<CustomerEntity.StoreDetail> = ArrayList()
  
  /**
   * Written by both the type 2 branch and getCustomerStore_2; whichever response is handled last
   * decides the contents.
   */
  var customerStore: MutableList<CustomerEntity.CustomerDetail> = ArrayList()
  
  val refreshListEvent: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }
  
  val customerStoreListRefreshEvent: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }
  
  val routerToStoreEvent: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }
  
  fun getCustomerDetail(customerCode: String) {
    mModel.getCustomerDetail(customerCode)
      .subscribe(object : io.reactivex.Observer<RespDTO<CustomerEntity>> {
        override fun onSubscribe(d: Disposable) {
          postShowTransLoadingViewEvent(true)
        }
        
        override fun onNext(t: RespDTO<CustomerEntity>) {
          // A non-200 response leaves the lists, entity and hasData untouched and fires no
          // refresh, while onComplete still hides the loading view.
          if (t.code != 200) {
            return
          }
          when (type.get()) {
            0 -> {
              basePageEntity.set(t.data)
              hasData.set(true)
            }
            1 -> {
              listStore.clear()
              // Each store gets storeId copied from id and cat forced to 2 before being added,
              // e.g. an item with id 7 ends with storeId 7 and cat 2.
              if (t.data.listStore != null && !t.data.listStore.isNullOrEmpty()) {
                for (item in t.data.listStore) {
                  item.storeId = item.id
                  item.cat = 2
                }
                listStore.addAll(t.data.listStore)
              }
              // For the list tabs, hasData follows list emptiness; for type 0 it is set true on
              // any 200 response.
              hasData.set(listStore.isNotEmpty())
            }
            2 -> {
              customerStore.clear()
              if (t.data.customerStore != null && !t.data.customerStore.isNullOrEmpty()) {
                for (item in t.data.customerStore) {
                  item.storeId = item.id
                }
                customerStore.addAll(t.data.customerStore)
              }
              hasData.set(customerStore.isNotEmpty())
            }
          }
          refreshListEvent.call()
        }
        
        override fun onError(e: Throwable) {
          postShowTransLoadingViewEvent(false)
        }
        
        override fun onComplete() {
          postShowTransLoadingViewEvent(false)
        }
      })
  }
  
  fun getCustomerStore_2() {
    mModel.getCustomerStore()
      .subscribe(object : io.reactivex.Observer<RespDTO<List<StoreBean>>> {
        override fun onSubscribe(d: Disposable) {
          postShowTransLoadingViewEvent(true)
        }
        
        override fun onNext(t: RespDTO<List<StoreBean>>) {
          if (t.code != 200) {
            return
          }
          // Null data returns before the clear, so the previous customerStore list stays and no
          // refresh event fires.
          if (t.data == null) return
          customerStore.clear()
          // Each StoreBean becomes one CustomerDetail carrying its code, id, name and cat; hasData
          // is not updated on this path.
          for (storeBean in t.data!!) {
            val customerDetail = CustomerEntity.CustomerDetail()
            customerDetail.storeCode = storeBean.storeCode
            customerDetail.storeId = storeBean.id
            customerDetail.storeName = storeBean.storeName
            customerDetail.cat = storeBean.cat
            customerStore.add(customerDetail)
          }
          customerStoreListRefreshEvent.call()
        }
        
        override fun onError(e: Throwable) {
          postShowTransLoadingViewEvent(false)
        }
        
        override fun onComplete() {
          postShowTransLoadingViewEvent(false)
        }
      })
  }
  
  //点击提交
  var onSubmitCustomerClick = BindingCommand<Any>(BindingAction {
    // Submitting only fires routerToStoreEvent; any navigation is left to whoever observes it.
    routerToStoreEvent.call()
  })
  
}
