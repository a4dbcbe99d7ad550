/*
 * Hosts the tabbed customer detail screen. Each of the three tab commands sets `current` to 0, 1
 * or 2 and emits the same index through changeTabLiveEvent, so an observer can switch pages. The
 * back command finishes the activity. Pull-to-refresh and load-more only stop their indicators and
 * log, without fetching anything.
 */
package com.garvivex.dms.wholesale.customer.mvvm.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.common.binding.command.BindingAction
import com.garvivex.dms.common.binding.command.BindingCommand
import com.garvivex.dms.common.event.SingleLiveEvent
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel
import com.garvivex.dms.wholesale.customer.mvvm.model.WholesaleCustomerDetailModel

class WholesaleCustomerDetailViewModel(application: Application, model: WholesaleCustomerDetailModel) :
  BaseRefreshViewModel<CustomerEntity, WholesaleCustomerDetailModel>(application, model) {
  
  //点击返回
  var onBackClick = BindingCommand<Any>(BindingAction {
    postFinishActivityEvent()
  })
  
  //数据key
  var current = ObservableField<Int>(0)
  
  //更改tab数据key
  private val mChangeTabLiveEvent: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
  val changeTabLiveEvent
    get() = mChangeTabLiveEvent
  //点击切换基础资料 seg1
  var onTabClick0 = BindingCommand<Any>(BindingAction {
    changeTab(0)
  })
  
  //点击切换渠道资料 seg2
  var onTabClick1 = BindingCommand<Any>(BindingAction {
    changeTab(1)
  })
  
  //点击切换门店信息资料 seg3
  var onTabClick2 = BindingCommand<Any>(BindingAction {
    changeTab(2)
  })
  
  //切换数据key
  private fun changeTab(index: Int) {
    // `current` is set before the event is emitted, so an observer that reads it when the event
    // arrives sees the new index.
    current.set(index)
    changeTabLiveEvent.value = index
  }
  
  
  /**
   * The refresh indicator is stopped at once, since this class reloads no data here.
   */
  override fun refreshData() {
    postStopRefreshEvent()
    Log.e("xxx", "refreshData")
  }
  
  override fun loadMore() {
    Log.e("xxx", "loadMore")
    postStopLoadMoreEvent()
  }
}
