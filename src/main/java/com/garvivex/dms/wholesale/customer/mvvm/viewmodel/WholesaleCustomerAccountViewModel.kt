/*
 * Drives a wholesale customer's account detail screen: it loads the account header, pages through
 * the account's balance records using filter and sort fields the view binds to, and opens detail
 * screens for the documents behind a row. getAccountById fetches the header. When data comes back,
 * it stores accountId and starts a first-page load. getAccountBalanceList sends the request built
 * by getDataParameters, appends the records to accountList and posts listDataChangeEvent.
 * refreshData and doSearch do not fetch anything themselves; they fire mInitEvent and leave the
 * reload to whoever observes it. Upload, status-check, delete and lookup requests show a transient
 * loading view when subscribed and hide it on error or completion.
 */
package com.garvivex.dms.wholesale.customer.mvvm.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.alibaba.android.arouter.launcher.ARouter
import com.garvivex.dms.api.config.ConstantConfig
import com.garvivex.dms.api.dto.PageDTO
import com.garvivex.dms.api.dto.RespDTO
import com.garvivex.dms.api.entity.FinanceInfoEntity
import com.garvivex.dms.api.entity.OperationEntity
import com.garvivex.dms.api.entity.wholesale.AccountDetailHeaderEntity
import com.garvivex.dms.api.entity.wholesale.CheckStatusEntity
import com.garvivex.dms.common.binding.command.BindingAction
import com.garvivex.dms.common.binding.command.BindingCommand
import com.garvivex.dms.common.event.SingleLiveEvent
import com.garvivex.dms.common.http.CustomObserver
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel
import com.garvivex.dms.balance.utils.DateUtil
import com.garvivex.dms.common.util.SPUtils
import com.garvivex.dms.common.util.ToastUtil
import com.garvivex.dms.common.util.log.OperationalLogs
import com.garvivex.dms.wholesale.customer.mvvm.model.WholesaleCustomerAccountModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class WholesaleCustomerAccountViewModel(
    application: Application,
    model: WholesaleCustomerAccountModel
) : BaseRefreshViewModel<FinanceInfoEntity, WholesaleCustomerAccountModel>(application, model) {

    /**
     * These filter fields start as empty strings rather than null, so getDataParameters includes
     * each of them in every request, even before the user enters anything.
     */
    var tranNumber: ObservableField<String> = ObservableField("")
    var preOrderNumber: ObservableField<String> = ObservableField("")
    var businessType: ObservableField<String> = ObservableField("")
    var tradeType: ObservableField<String> = ObservableField("")
    var createStartDate: ObservableField<String> = ObservableField("")
    var createEndDate: ObservableField<String> = ObservableField("")
    /**
     * By default the trade date range runs from the first day of the current month to today.
     * getDataParameters turns these day values into whole-day bounds.
     */
    var tradeStartDate: ObservableField<String> = ObservableField(DateUtil.getFirstDayInMonth())
    var tradeEndDate: ObservableField<String> = ObservableField(DateUtil.getCurrentDate())
    /**
     * Starts at 0 and is replaced by the header's accountId in getAccountById. getDataParameters
     * reads it with !!, so it must never be set to null.
     */
    var accountId: ObservableField<Number> = ObservableField(0)

    var headerEntity: ObservableField<AccountDetailHeaderEntity> = ObservableField()

    /**
     * One-based page index. Refresh types 0 and 1 and refreshData reset it to 1; loadMore
     * increments it before each request.
     */
    private var page = 1
    /**
     * Holds every record loaded so far, across pages. The position arguments of the detail lookups
     * below index into this list.
     */
    var accountList: ObservableList<FinanceInfoEntity> = ObservableArrayList()

    val mDeleteTransEvent: SingleLiveEvent<FinanceInfoEntity> by lazy {
        SingleLiveEvent<FinanceInfoEntity>()
    }

    val mUploadEvent: SingleLiveEvent<FinanceInfoEntity> by lazy {
        SingleLiveEvent<FinanceInfoEntity>()
    }

    /**
     * Fired by refreshData and doSearch; its observer is expected to start the actual reload.
     */
    val mInitEvent: SingleLiveEvent<FinanceInfoEntity> by lazy {
        SingleLiveEvent<FinanceInfoEntity>()
    }

    var mAccountStartTime: ObservableField<String> = ObservableField(DateUtil.getFirstDayInMonth())
    var mAccountEndTime: ObservableField<String> = ObservableField(DateUtil.getCurrentDate())

    /**
     * There is one direction flag per sortable column, and only the first starts as true. In
     * getDataParameters a true flag yields asc=false, while false or null yields asc=true.
     */
    var isFirstCodeUpDown: ObservableField<Boolean> = ObservableField(true)

    var isSecondCodeUpDown: ObservableField<Boolean> = ObservableField()
    var isThirdCodeUpDown: ObservableField<Boolean> = ObservableField()
    var isFourthCodeUpDown: ObservableField<Boolean> = ObservableField()
    /**
     * Selects which column getDataParameters sorts by; 0 is the trade time column.
     */
    var currentIndex: ObservableField<Int> = ObservableField(0)

    val showSearchViewEvent: SingleLiveEvent<Any> by lazy {
        SingleLiveEvent<Any>()
    }
    val listDataChangeEvent: SingleLiveEvent<Int> by lazy {
        SingleLiveEvent<Int>()
    }
    val checkDialogEvent: SingleLiveEvent<FinanceInfoEntity> by lazy {
        SingleLiveEvent<FinanceInfoEntity>()
    }

    //右键点击事件
    var onRightClick: BindingCommand<Any> = BindingCommand(BindingAction {
        showSearchViewEvent.call()
    })

    /**
     *  点击图片
     */
    val backImageEvent: SingleLiveEvent<Int> by lazy {
        SingleLiveEvent<Int>()
    }

    /**
     * 0  交易日期
     * 1  创建日期
     * 2  交易
     * 3  业务类型
     */

    var onTransactionDateCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        backImageEvent.value = 0
    })

    var onCreateDateCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        backImageEvent.value = 1
    })


    var onTransationCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        backImageEvent.value = 2
    })


    var useDocumentType: BindingCommand<Any> = BindingCommand(BindingAction {
        backImageEvent.value = 3
    })

    /**
     * Failures and empty responses are ignored, so the header and list stay unchanged when this
     * request fails.
     */
    fun getAccountById(id: String) {
        mModel.findAccountInfoById(id)
            .subscribe(object : Observer<RespDTO<AccountDetailHeaderEntity>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: RespDTO<AccountDetailHeaderEntity>) {
                    if (t.data != null) {
                        accountId.set(t.data.accountId)
                        headerEntity.set(t.data)
                        // The first page is loaded only after accountId is set, because
                        // getDataParameters puts accountId into the request.
                        getAccountBalanceList(0)
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Sends the image list for the row's registerOrderId. A non-200 code skips both the refresh
     * and the toast, while the loading view is still hidden by onComplete.
     */
    fun postUpImage(entity: FinanceInfoEntity, images: List<String>) {
        mModel.postUpImageEvent(entity.registerOrderId, images).subscribe(object :
            Observer<RespDTO<String>> {

            override fun onSubscribe(d: Disposable) {
                postShowTransLoadingViewEvent(true)
            }

            override fun onNext(stringRespDTO: RespDTO<String>) {
                if (stringRespDTO.code != 200) {
                    return
                }
                // Does not reload directly; refreshData resets the page and fires mInitEvent.
                refreshData()
                ToastUtil.showToast(stringRespDTO.msg)
            }

            override fun onError(e: Throwable) {
                postShowTransLoadingViewEvent(false)
            }

            override fun onComplete() {
                postShowTransLoadingViewEvent(false)
            }
        })


    }

    /**
     * refreshType  0、1 重新加载第一页
     * 2 加载下一页
     */
    fun getAccountBalanceList(refreshType: Int) {
        if (refreshType == 0||refreshType==1) {
            page = 1
            accountList.clear()
        } else if (refreshType == 2) {
            page++
        }
        mModel.findBalanceDetail(getDataParameters())
            .subscribe(CustomObserver<RespDTO<PageDTO<FinanceInfoEntity>>>(this, refreshType) {
                // An empty or missing page adds nothing, but the change event is still posted.
                if (!it.data?.records.isNullOrEmpty()) {
                    for (entity in it.data.records) {
                        accountList.add(entity)
                    }
                }
                listDataChangeEvent.value = refreshType
            })
    }


    /**
     * Builds the query for one page of 20 records from the filter fields, the stored store
     * identity and a single sort order.
     */
    private fun getDataParameters(): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        accountId.get()!!.also {
            map["accountId"] = it
        }
        map["limit"] = 20
        map["page"] = page
        tradeType.get()?.also {
            map["docType"] = it
        }
        businessType.get()?.also {
            map["tradeNoType"] = it
        }
        preOrderNumber.get()?.also {
            map["preBusinessNo"] = it
        }
        tranNumber.get()?.also {
            map["tradeNo"] = it
        }
        // Trade dates are day values, so a day d is sent as "d 00:00:00" for the start and "d
        // 23:59:59" for the end, which covers both whole days.
        tradeStartDate.get()?.also {
            map["tradeStartTime"] = "$it 00:00:00"
        }
        tradeEndDate.get()?.also {
            map["tradeEndTime"] = "$it 23:59:59"
        }

        // Create dates are sent as they are, without a time suffix.
        createStartDate.get()?.also {
            map["createStartTime"] = it
        }
        createEndDate.get()?.also {
            map["createEndTime"] = it
        }
        // The store id, code and name come from SPUtils and are added to every request.
        SPUtils.getStoreId().also {
            map["createStoreId"] = it
        }
        SPUtils.getStoreCode().also {
            map["createStoreCode"] = it
        }
        SPUtils.getStoreName().also {
            map["createStoreName"] = it
        }
        //排序提交
        val list: MutableList<MutableMap<String, Any>> = mutableListOf()
        val map1 = mutableMapOf<String, Any>()
        // Index 0 sorts by tradeTime, 1 by createTime and 2 by tradeAmt. Any other value,
        // including null, sorts by docType. For example, with index 2 and isThirdCodeUpDown unset,
        // the order is tradeAmt with asc=true.
        currentIndex.get().also { index ->
            when (index) {
                0 -> {
                    isFirstCodeUpDown.get().also {
                        map1["asc"] = it != true
                    }
                    map1["column"] = "tradeTime"
                }
                1 -> {
                    isSecondCodeUpDown.get().also {
                        map1["asc"] = it != true
                    }
                    map1["column"] = "createTime"
                }
                2 -> {
                    isThirdCodeUpDown.get().also {
                        map1["asc"] = it != true
                    }
                    map1["column"] = "tradeAmt"

                }
                else -> {
                    isFourthCodeUpDown.get().also {
                        map1["asc"] = it != true
                    }
                    map1["column"] = "docType"

                }
            }
        }
        list.add(map1)
        map["orders"] = list
        return map
    }

    /**
     * Resets the page but leaves accountList as it is. Clearing the list happens only when the
     * reload runs getAccountBalanceList with type 0 or 1.
     */
    override fun refreshData() {
        page = 1
        mInitEvent.call()
    }

    /**
     * Appends the next page to the loaded rows.
     */
    override fun loadMore() {
        getAccountBalanceList(2)
    }

    /**
     * On a 200 response, copies isCheckStatus onto the caller's entity itself and then posts that
     * same entity to checkDialogEvent. Any other code shows nothing.
     */
    fun checkStatus(entity: FinanceInfoEntity) {
        mModel.checkStatus(entity.id).subscribe(object : Observer<RespDTO<CheckStatusEntity>> {
            override fun onSubscribe(d: Disposable) {
                postShowTransLoadingViewEvent(true)
            }

            override fun onError(e: Throwable) {
                postShowTransLoadingViewEvent(false)
            }

            override fun onComplete() {
                postShowTransLoadingViewEvent(false)
            }

            override fun onNext(t: RespDTO<CheckStatusEntity>) {
                if (t.code != 200) {
                    return
                }
                entity.isCheckStatus = t.data.isCheckStatus
                checkDialogEvent.value = entity

            }
        })
    }

    /**
     * Deletes by the row's tradeNoType and registerOrderId. id is the account id that is reloaded
     * afterwards, not the row's id.
     */
    fun deleteTrans(entity: FinanceInfoEntity, id: String) {
        mModel.deleteTrans(entity.tradeNoType, entity.registerOrderId).subscribe(object :
            io.reactivex.Observer<RespDTO<String>> {
            override fun onSubscribe(d: Disposable) {
                postShowTransLoadingViewEvent(true)
            }

            override fun onError(e: Throwable) {
                postShowTransLoadingViewEvent(false)
            }

            override fun onComplete() {
                postShowTransLoadingViewEvent(false)
            }


            override fun onNext(t: RespDTO<String>) {
                if (t.code != 200) {
                    return
                }
                // Records an operation log entry with the row's trade number, type name and
                // amount, and only after the server returns 200.
                OperationalLogs.getSingleton().WholesaleOperationalLogs(
                    OperationEntity(
                        "批发客户管理账户详情", "删除", "删除了交易单号为【" + entity.tradeNo + "】的【" + entity.tradeNoTypeName + "】，交易金额为【"
                                + entity.tradeAmt + "】", ConstantConfig.LOG_DELETE, ""
                    )
                )
                // Reloading the header also reloads the list from page 1, because getAccountById
                // calls getAccountBalanceList(0).
                getAccountById(id)

            }

        })

    }

    fun doSearch() {
        mInitEvent.call()
    }


    /**
     * 获取批发单详情
     */
    fun getWholesaleListIdByPreNumber(position: Int) {
        if (accountList[position] != null && accountList[position].preBusinessNo != null) {
            mModel.getWholesaleListIdByPreNumber(accountList[position].preBusinessNo)
                .subscribe(object : Observer<RespDTO<String>> {

                    override fun onSubscribe(d: Disposable) {
                        postShowTransLoadingViewEvent(true)
                    }

                    override fun onNext(data: RespDTO<String>) {
                        if (data.code != 200) {
                            return
                        }
                        data.data.also { id ->
                            val bundle = Bundle()
                            bundle.putString("id", id)
                            ARouter.getInstance()
                                .build("/wholesale/wholesaleListDetail")
                                .with(bundle)
                                .navigation()
                        }
                    }

                    override fun onError(e: Throwable) {
                        postShowTransLoadingViewEvent(false)
                    }

                    override fun onComplete() {
                        postShowTransLoadingViewEvent(false)
                    }
                })

        }


    }

    /**
     * 获取旧件入库单详情
     */
    fun getStockDetailIdlDataThree(position: Int) {
        if (accountList[position] != null && accountList[position].preBusinessNo != null) {
            mModel.getStockDetailToStockNoThreeOutIn(accountList[position].preBusinessNo)
                .subscribe(object : Observer<RespDTO<String>> {

                    override fun onSubscribe(d: Disposable) {
                        postShowTransLoadingViewEvent(true)
                    }

                    override fun onNext(data: RespDTO<String>) {

                        if (data.code != 200) {
                            return
                        }
                        data.data.also { id ->
                            val bundle = Bundle()
                            bundle.putBoolean("isOut", false)
                            bundle.putString("id", id)
                            ARouter.getInstance()
                                .build("/tgOldPart/TgOldPartDetailActivity")
                                .with(bundle)
                                .navigation()
                        }
                    }

                    override fun onError(e: Throwable) {
                        postShowTransLoadingViewEvent(false)
                    }

                    override fun onComplete() {
                        postShowTransLoadingViewEvent(false)
                    }
                })

        }


    }

    /**
     * 获取批发退货单详情
     */
    fun getReturnWholesaleListIdByPreNumber(position: Int) {
        if (accountList[position] != null && accountList[position].preBusinessNo != null) {
            mModel.getReturnWholesaleListIdByPreNumber(accountList[position].preBusinessNo)
                .subscribe(object :
                    Observer<RespDTO<String>> {
                    override fun onSubscribe(d: Disposable) {
                        postShowTransLoadingViewEvent(true)
                    }

                    override fun onNext(data: RespDTO<String>) {
                        if (data.code != 200) {
                            return
                        }
                        data.data.also { id ->
                            val bundle = Bundle()
                            bundle.putString("id", id)
                            ARouter.getInstance()
                                .build("/wholesale/ReturnOrderDetail")
                                .with(bundle)
                                .navigation()
                        }
                    }

                    override fun onError(e: Throwable) {
                        postShowTransLoadingViewEvent(false)
                    }

                    override fun onComplete() {
                        postShowTransLoadingViewEvent(false)
                    }

                })
        }

    }


}
