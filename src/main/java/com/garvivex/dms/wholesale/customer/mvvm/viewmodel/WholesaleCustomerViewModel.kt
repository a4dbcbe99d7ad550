/*
 * Backs a paged wholesale customer list screen, where filter fields bound to the UI are collected
 * into one request map and sent through the model. searchMethodsCall sets the page number for the
 * refresh type, then getCustomerData either replaces or extends customerListEntities and fires
 * refreshCustomerDataEvent so the view redraws. Pull-to-refresh and load-more come in through the
 * base class overrides. Deleting a customer or changing its status writes an operation log entry
 * on success and restarts the search from page 1. getCutType fills customerTypeList on its own,
 * with no event.
 */
package com.garvivex.dms.wholesale.customer.mvvm.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.lxj.xpopup.util.KeyboardUtils
import com.garvivex.dms.api.config.ConstantConfig
import com.garvivex.dms.api.dto.PageDTO
import com.garvivex.dms.api.dto.RespDTO
import com.garvivex.dms.api.entity.Combo
import com.garvivex.dms.api.entity.OperationEntity
import com.garvivex.dms.api.entity.StatusBean
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.common.binding.command.BindingAction
import com.garvivex.dms.common.binding.command.BindingCommand
import com.garvivex.dms.common.event.SingleLiveEvent
import com.garvivex.dms.common.http.CustomObserver
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel
import com.garvivex.dms.common.util.SPUtils
import com.garvivex.dms.common.util.ToastUtil
import com.garvivex.dms.common.util.log.OperationalLogs
import com.garvivex.dms.wholesale.customer.mvvm.model.WholesaleCustomerModel

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.HashMap

class WholesaleCustomerViewModel(application: Application, model: WholesaleCustomerModel) :
    BaseRefreshViewModel<CustomerEntity, WholesaleCustomerModel>(application, model) {

    //显示搜索布局事件
    val showSearchViewEvent: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }

    /**
     * Filled only by getCutType and left as it was when that response is not 200 or has no data.
     */
    var customerTypeList:MutableList<Combo> = mutableListOf()//客户类型

    /**
     * customerType is sent as custType by getDataParameters.
     */
    var customerType = ObservableField("")
    var customerTypeName = ObservableField("")
    var customer = ObservableField("")
    var telephone = ObservableField("")
    var shopName = ObservableField("")

    var shopNameCode = ObservableField("")
    /**
     * The min/max pairs are sent as raw strings. Because each field starts as "" rather than null,
     * every bound also goes into the request as "" when the user leaves it blank.
     */
    var accountMin = ObservableField("")//账户总金额最小值
    var accountMax = ObservableField("")//账户总金额最大值
    var availableMin = ObservableField("")//可用金额最小值
    var availableMax = ObservableField("")//可用金额最大值
    var occupationMin = ObservableField("")//已占用金额最小值
    var occupationMax = ObservableField("")//已占用金额最大值
    var outstandingMin = ObservableField("")//未结算金额最小值
    var outstandingMax = ObservableField("")//未结算金额最大值
    /**
     * Sent as status with !!, so setting this to null makes getDataParameters throw a
     * NullPointerException.
     */
    var state = ObservableField("ACTIVE")

    //刷新客户数据事件
    val refreshCustomerDataEvent: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }

    var customerName = ObservableField("")

    /**
     * The list the view renders. Types 0 and 1 replace its contents, and type 2 appends to it.
     */
    var customerListEntities: MutableList<CustomerEntity> = mutableListOf()

    /**
     * A 1-based page number sent as "current". Types 0 and 1 reset it, and type 2 increments it
     * before the request goes out.
     */
    private var page = 1

    var onBackClick = BindingCommand<Any>(BindingAction { postFinishActivityEvent() })
    var onRightClick = BindingCommand<Any>(BindingAction {
        showSearchViewEvent.call()
    })
    var onAddCustomerClick = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/wholesaleCustomer/WholesaleCustomerUpdateActivity")
            .navigation()
    })
    /**
     * Hides the keyboard first. An empty name only shows a toast and sends no request.
     */
    fun onSearchClick(view: View) {
        KeyboardUtils.hideSoftInput(view)
        if(TextUtils.isEmpty(customerName.get())){
            ToastUtil.showToast("请输入客户名称或编码")
        }else{
            initSearchData()
        }

    }

    /**
     * Unlike onSearchClick, this reloads from page 1 with no empty check, so the list comes back
     * without a name filter.
     */
    var onClearClick = BindingCommand<Any>(BindingAction {
        customerName.set("")
        initSearchData()
    })

    /**
     * 统一处理数据
     */
    fun searchMethodsCall(refreshType:Int) {
        // Refresh types are 0 for a new search, 1 for pull-to-refresh and 2 for load-more. For
        // example, initSearchData gives page 1, two loadMore calls raise it to 3, and refreshData
        // sets it back to 1.
        when (refreshType) {
            0 -> page = 1
            1 -> page = 1
            2 -> page++
        }
        // The same refreshType goes to CustomObserver and to the response branch, so both agree on
        // the kind of load.
        getCustomerData(refreshType)
    }

    fun initSearchData() {
        searchMethodsCall(0)
    }

    private fun getCustomerData(refreshType:Int) {
        val model = mModel as WholesaleCustomerModel
        model.searchCustomers(getDataParameters())
            .subscribe(CustomObserver(this, refreshType) { dto: RespDTO<PageDTO<CustomerEntity>> ->
                if(dto.code!=200){
                    return@CustomObserver
                }
                // Types 0 and 1 both replace the rows. Type 2 appends the new page after the rows
                // already loaded.
                when (refreshType) {
                    0 ->{
                        getData(dto)
                    }
                    1 -> {
                        getData(dto)
                    }
                    2 -> {
                        customerListEntities.addAll(dto.data.records)
                        refreshCustomerDataEvent.call()
                    }

                }
            })
    }

    /**
     * Clearing before adding keeps a refresh from showing old rows twice.
     */
    private fun getData(dto: RespDTO<PageDTO<CustomerEntity>>) {
        customerListEntities.clear()
        customerListEntities.addAll(dto.data.records)
        refreshCustomerDataEvent.call()
    }

    override fun refreshData() {
        searchMethodsCall(1)
    }

    override fun loadMore() {
        searchMethodsCall(2)
    }

    /**
     * Builds a fresh map for each request, with a fixed page size of 20 and store id, code and
     * name from SPUtils. Each filter is added whenever its field is non-null.
     */
    private fun getDataParameters():Map<String,Any> {
        val dataParameters: MutableMap<String, Any> = HashMap()
        dataParameters["status"] = state.get()!!

        dataParameters["current"] = page
        dataParameters["size"] = 20
        dataParameters["createStoreId"] = SPUtils.getStoreId()
        dataParameters["createStoreCode"] = SPUtils.getStoreCode()
        dataParameters["createStoreName"] = SPUtils.getStoreName()
        // customerName is read twice, here as contPerson and below as custNameCode.
        customerName.get()?. let {
            dataParameters["contPerson"] = it
        }
        telephone.get()?.let {
            dataParameters["mobile"] = it
        }
        customerType.get()?.let {
            dataParameters["custType"] = it
        }
        // This runs after the customerName entry and writes the same key, so whenever customer is
        // non-null its value replaces customerName under contPerson.
        customer.get()?.let{
            dataParameters["contPerson"] = it
        }
        customerName.get()?. let {
            dataParameters["custNameCode"] = it
        }
        shopName.get()?.let {
            dataParameters["erStoreName"] = it
        }

        shopNameCode.get()?. let {
            dataParameters["erStoreCode"] = it
        }
        accountMin.get()?. let {
            dataParameters["startAccountBalance"] = it
        }
        accountMax.get()?. let {
            dataParameters["endAccountBalance"] = it
        }
        availableMin.get()?. let {
            dataParameters["startAvailableAccount"] = it
        }
        availableMax.get()?. let {
            dataParameters["endAvailableAccount"] = it
        }
        occupationMin.get()?. let {
            dataParameters["startUsedAccount"] = it
        }
        occupationMax.get()?. let {
            dataParameters["endUsedAccount"] = it
        }
        outstandingMin.get()?. let {
            dataParameters["startUnsettlementBalance"] = it
        }
        outstandingMax.get()?. let {
            dataParameters["endUnsettlementBalance"] = it
        }
        return dataParameters
    }

    /**
     * Fetches customer types into customerTypeList. Only onNext does anything, so errors are
     * dropped silently.
     */
    fun getCutType() {
        val model = mModel as WholesaleCustomerModel
        model.getCustType().subscribe(object : Observer<RespDTO<List<Combo>>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(listRespDTO: RespDTO<List<Combo>>) {
                if (listRespDTO.code != 200) {
                    return
                }
                if (listRespDTO.data == null) {
                    return
                }
                // Clearing first means repeated calls replace the types rather than duplicate
                // them.
                customerTypeList.clear()
                customerTypeList.addAll(listRespDTO.data)
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * 删除批发客户请求
     * @param list MutableList<String>
     */
    fun updateBatchFlag(list: MutableList<String>, item: CustomerEntity) {
        // The loading view goes up in onSubscribe. Any failure hides it, and a non-200 response
        // also shows the server msg. list is passed to the model, while item is only used to build
        // the log text.
        val model = mModel as WholesaleCustomerModel
        model.updateBatchFlag(list).subscribe(object : Observer<RespDTO<String>> {
            override fun onSubscribe(d: Disposable) {
                postShowTransLoadingViewEvent(true)
            }

            override fun onNext(listRespDTO: RespDTO<String>) {
                if (listRespDTO.code != 200) {
                    postShowTransLoadingViewEvent(false)
                    ToastUtil.showToast(listRespDTO.msg)
                    return
                }
                // The log is written only after a 200 response, naming the customer by item's
                // custName and custCode.
                OperationalLogs.getSingleton().WholesaleOperationalLogs(
                    OperationEntity(
                        "批发客户管理",
                        "删除",
                        "删除了批发客户【${item.custName}】【${item.custCode}】",
                        ConstantConfig.LOG_DELETE,
                        ""
                    )
                )

                ToastUtil.showToast("操作成功")
                // Reloads from page 1 so the deleted customer drops out of the list.
                initSearchData()
            }

            override fun onError(e: Throwable) {
                postShowTransLoadingViewEvent(false)
            }

            override fun onComplete() {

            }
        })
    }

  /**
     * 修改批发客户状态请求
     * @param list List<StatusBean>
     */
    fun updateStatus(list: List<StatusBean>, item: CustomerEntity, desc: String) {
        // Follows the same flow as updateBatchFlag. desc is both the operation name and the prefix
        // of the log text: with desc "X", the log reads "X了批发客户【name】【code】".
        val model = mModel as WholesaleCustomerModel
        model.updateStatus(list).subscribe(object : Observer<RespDTO<String>> {
            override fun onSubscribe(d: Disposable) {
                postShowTransLoadingViewEvent(true)
            }

            override fun onNext(listRespDTO: RespDTO<String>) {
                if (listRespDTO.code != 200) {
                    postShowTransLoadingViewEvent(false)
                    ToastUtil.showToast(listRespDTO.msg)
                    return
                }
                OperationalLogs.getSingleton().WholesaleOperationalLogs(
                    OperationEntity(
                        "批发客户管理",
                        desc,
                        "${desc}了批发客户【${item.custName}】【${item.custCode}】",
                        ConstantConfig.LOG_EDIT,
                        ""
                    )
                )
                ToastUtil.showToast("操作成功")
                // Reloads from page 1, so a customer whose new status no longer matches state
                // leaves the list.
                initSearchData()
            }

            override fun onError(e: Throwable) {
                postShowTransLoadingViewEvent(false)
            }

            override fun onComplete() {

            }
        })
    }

}
