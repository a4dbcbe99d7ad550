/*
 * Drives a form that creates or edits a wholesale customer: observable fields hold the typed text
 * and the two radio pairs, while the CustomerEntity in entity collects the codes picked from
 * lists. The pickers for customer type, pre-sale and after-sale trade price and business manager
 * each load their options from the model once, cache them in an observable list, and then fire a
 * single-live event so the view can open the list dialog. getCustomerDetail fills entity, the text
 * fields, the old price descriptions and both store lists for editing, while addCustomerCode,
 * getCustomerStore and getCombo with isFirst true seed a new customer. Submit checks the name,
 * code and type, then sends the update or the create map built from these fields. On a 200
 * response it posts EventBus events, writes an operation log and asks the view to finish. Every
 * request shows the transparent loading view on subscribe and hides it on complete or error.
 */
package com.garvivex.dms.wholesale.customer.mvvm.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.garvivex.dms.api.config.ConstantConfig
import com.garvivex.dms.api.dto.RespDTO
import com.garvivex.dms.api.entity.Combo
import com.garvivex.dms.api.entity.OperationEntity
import com.garvivex.dms.api.entity.StoreBean
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.api.entity.wholesale.CustomerEntity.CustomerDetail
import com.garvivex.dms.api.entity.wholesale.SaleManEntity
import com.garvivex.dms.common.binding.command.BindingAction
import com.garvivex.dms.common.binding.command.BindingCommand
import com.garvivex.dms.common.event.EventCode
import com.garvivex.dms.common.event.SingleLiveEvent
import com.garvivex.dms.common.event.tool.ToolEvent
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel
import com.garvivex.dms.common.util.SPUtils
import com.garvivex.dms.common.util.ToastUtil
import com.garvivex.dms.common.util.log.OperationalLogs
import com.garvivex.dms.wholesale.customer.mvvm.model.WholesaleCustomerUpdateModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * Every request goes through mModel, and loading and finishing go through the post helpers that
 * BaseViewModel provides.
 */
class WholesaleCustomerUpdateViewModel(application: Application, model: WholesaleCustomerUpdateModel) : BaseViewModel<WholesaleCustomerUpdateModel>(application, model) {

    /**
     * Options for the customer type dialog, filled by getCustType. While the list is not empty,
     * further clicks reuse it without a new request.
     */
    var customerType: ObservableList<Combo> = ObservableArrayList()
    /**
     * Display name of the chosen type. Submit refuses to continue while it is empty, and its clear
     * command also blanks entity.custType.
     */
    var currentCustomerType: ObservableField<String> = ObservableField("")
    /**
     * When true, onAble and onUnable ignore clicks, and submitCreate sends only the customerList
     * rows whose storeId equals SPUtils.getStoreId().
     */
    var isFromQuick: ObservableField<Boolean> = ObservableField(false)
    /**
     * Source of the codes sent on submit. If it is null, create falls back to custStatus ACTIVE,
     * negativeBalance "1" and empty strings for the other fields.
     */
    var entity: ObservableField<CustomerEntity> = ObservableField()
    /**
     * Sent as storeList by both submits. getCustomerDetail appends the detail's listStore here,
     * after copying each id into storeId and setting cat to 2.
     */
    var storeList: ObservableList<CustomerEntity.StoreDetail> = ObservableArrayList()
    /**
     * Sent as customerStoreId. getCustomerStore rebuilds it from the store list, and
     * getCustomerDetail appends the detail's customerStore to it.
     */
    var customerList: ObservableList<CustomerDetail> = ObservableArrayList()
    /**
     * Chooses between submitUpdate (true) and submitCreate (false) when submit passes its checks.
     */
    var isUpdate: ObservableField<Boolean> = ObservableField(false)

    /**
     * One cached option list serves both price pickers. The Boolean posted to
     * bathPriceListDialogEvent tells the view which price is being picked.
     */
    var bathPrice: ObservableList<Combo> = ObservableArrayList()
    /**
     * Pre-sale price description; its code goes into entity.tradePrice.
     */
    var currentBathPriceDesc: ObservableField<String> = ObservableField("")
    /**
     * After-sale price description; its code goes into entity.afterTradePrice.
     */
    var currentBathPriceDesc2: ObservableField<String> = ObservableField("")

    var businessManager: ObservableList<SaleManEntity> = ObservableArrayList()
    var currentBusinessManager: ObservableField<String> = ObservableField("")

    /**
     * Two radio pairs. onStart and onStop keep entity.negativeBalance at "1" or "0", and onAble
     * and onUnable keep entity.custStatus at ACTIVE or CLOSED. getCustomerDetail resets all four
     * from the loaded entity.
     */
    var onStartCheck: ObservableField<Boolean> = ObservableField(true)
    var onStopCheck: ObservableField<Boolean> = ObservableField(false)
    var onAbleCheck: ObservableField<Boolean> = ObservableField(true)
    var onUnableCheck: ObservableField<Boolean> = ObservableField(false)

    var customerName: ObservableField<String> = ObservableField("")
    var customerCode: ObservableField<String> = ObservableField("")

    /**
     * Price descriptions as loaded by getCustomerDetail. submitUpdate compares them with the
     * current descriptions to build the change text in the log.
     */
    var oldTradePrice: ObservableField<String> = ObservableField("")
    var oldTradePrice2: ObservableField<String> = ObservableField("")

    /**
     * 1：排除B类型  2：排除A类型  其他：全部
     */
    var availableCustomType: ObservableField<Int> = ObservableField(0)
    /**
     * backPressDialogEvent stays null until initBackPressDialogEvent runs, so the safe call makes
     * a back click do nothing before then.
     */
    var onBackClick: BindingCommand<Any> = BindingCommand(BindingAction { backPressDialogEvent?.call() })
    private var backPressDialogEvent: SingleLiveEvent<Any>? = null

    /**
     * Each price, type and manager clear command blanks both the shown text and the entity code,
     * so the form and the submitted code stay in step.
     */
    var onCustomerTypeClearClick: BindingCommand<Any> = BindingCommand(BindingAction {
        currentCustomerType.set("")
        entity.get()?.custType = ""
    })

    var onAfterSalesClearClick: BindingCommand<Any> = BindingCommand(BindingAction {
        currentBathPriceDesc2.set("")
        entity.get()?.afterTradePrice = ""
    })

    var onBathPriceClearClick: BindingCommand<Any> = BindingCommand(BindingAction {
        currentBathPriceDesc.set("")
        entity.get()?.tradePrice = ""
    })

    var onBussinessManagerClearClick: BindingCommand<Any> = BindingCommand(BindingAction {
        currentBusinessManager.set("")
        entity.get()?.businessManager = ""
    })

    /**
     * These reset only the text fields. submitUpdate takes custCode from entity, so the code field
     * matters only for create.
     */
    var onCustomerCodeClearClick: BindingCommand<Any> = BindingCommand(BindingAction { customerCode.set("") })
    var onCustomerNameClearClick: BindingCommand<Any> = BindingCommand(BindingAction { customerName.set("") })

    /**
     * Checks run in this order: name, special characters in the name, code, type. The first one
     * that fails shows a toast and stops, so nothing is sent.
     */
    var onSubmitCustomerClick: BindingCommand<Any> = BindingCommand(BindingAction {

        if (TextUtils.isEmpty(customerName.get())) {
            ToastUtil.showToast("请输入客户名称")
            return@BindingAction
        }
        // The key is the field label and the value is the text. A false result from
        // CheckSpecialKeys aborts the submit.
        val map: LinkedHashMap<String, String> = linkedMapOf()
        map["客户名称"] = "${customerName.get()}"//不支持特殊字符
        if (!CheckSpecialKeys(map)) {
            return@BindingAction
        }
        if (TextUtils.isEmpty(customerCode.get())) {
            ToastUtil.showToast("请输入客户编码")
            return@BindingAction
        }
        if (TextUtils.isEmpty(currentCustomerType.get())) {
            ToastUtil.showToast("请选择客户类型")
            return@BindingAction
        }

        if (isUpdate.get()!!) {
            submitUpdate()
        } else {
            submitCreate()
        }
        return@BindingAction
    })

    //客户类型选择
    var onCustomerTypeListClick: BindingCommand<Void> = BindingCommand(BindingAction { getCustType() })

    //售前批发价
    var onBathPriceListClick: BindingCommand<Void> = BindingCommand(BindingAction { getCombo() })

    //售后批发价
    var onBathPriceListClick2: BindingCommand<Void> = BindingCommand(BindingAction { getCombo(false, false) })

    //业务经理
    var onBusinessManagerListClick: BindingCommand<Void> = BindingCommand(BindingAction { getSalesmen() })

    /**
     * Called only after getCustomerDetail has written every field, so the view can refresh against
     * complete data.
     */
    val editRefreshEvent: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }

    /**
     * The same pattern as the other init...Event methods: createLiveData gets the current field,
     * and the result is stored and returned. After this call the click commands can reach the
     * event.
     */
    fun initBackPressDialogEvent(): SingleLiveEvent<Any> {
        backPressDialogEvent = createLiveData(backPressDialogEvent)
        return backPressDialogEvent as SingleLiveEvent<Any>
    }


    /**
     * entity.negativeBalance is written only when the option changes from unchecked to checked. A
     * click on the option that is already checked changes nothing.
     */
    var onStart: BindingCommand<Any> = BindingCommand(BindingAction {
        if (onStartCheck.get() == false) {
            onStartCheck.set(true)
            entity.get()?.negativeBalance = "1"
        }
        if (onStopCheck.get() == true) {
            onStopCheck.set(false)
        }
    })

    var onStop: BindingCommand<Any> = BindingCommand(BindingAction {
        if (onStopCheck.get() == false) {
            onStopCheck.set(true)
            entity.get()?.negativeBalance = "0"
        }
        if (onStartCheck.get() == true) {
            onStartCheck.set(false)
        }
    })

    /**
     * The check state and custStatus change only when isFromQuick is not true. For example, with
     * isFromQuick true and onUnableCheck false, a click leaves the status ACTIVE.
     */
    var onAble: BindingCommand<Any> = BindingCommand(BindingAction {
        if (isFromQuick.get() != true) {
            if (onAbleCheck.get() == false) {
                onAbleCheck.set(true)
                entity.get()?.custStatus = "ACTIVE"
            }
            if (onUnableCheck.get() == true) {
                onUnableCheck.set(false)
            }
        }
    })

    var onUnable: BindingCommand<Any> = BindingCommand(BindingAction {
        if (isFromQuick.get() != true) {
            if (onUnableCheck.get() == false) {
                onUnableCheck.set(true)
                entity.get()?.custStatus = "CLOSED"
            }
            if (onAbleCheck.get() == true) {
                onAbleCheck.set(false)
            }
        }
    })


    /**
     * Business unit and creating-store values come from SPUtils, code and name from the text
     * fields, and the rest from entity with defaults.
     */
    private fun submitCreate() {
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
        map["buCode"] = SPUtils.getDealerCodeByStore()
        map["buName"] = SPUtils.getDeaderName()
        map["custCode"] = customerCode.get() ?: ""
        map["custName"] = customerName.get() ?: ""
        map["custStatus"] = entity.get()?.custStatus ?: "ACTIVE"
        map["custType"] = entity.get()?.custType ?: ""
        map["negativeBalance"] = entity.get()?.negativeBalance ?: "1"
        map["tradePrice"] = entity.get()?.tradePrice ?: ""
        map["afterTradePrice"] = entity.get()?.afterTradePrice ?: ""
        map["businessId"] = entity.get()?.businessId ?: ""
        map["businessManager"] = entity.get()?.businessManager ?: ""
        map["businessPhone"] = entity.get()?.businessPhone ?: ""
        map["storeList"] = storeList
        // Example: with customerList rows for stores 5 and 7 and SPUtils.getStoreId() equal to 7,
        // only the row for 7 is sent.
        if (isFromQuick.get() == true) {
            val customer = mutableListOf<CustomerDetail>()
            for (item in customerList) {
                if (item.storeId == SPUtils.getStoreId())
                    customer.add(item)
            }
            map["customerStoreId"] = customer
        } else {
            map["customerStoreId"] = customerList
        }
        map["createStoreCode"] = SPUtils.getStoreCode()
        map["createStoreId"] = SPUtils.getStoreId()
        map["createStoreName"] = SPUtils.getStoreName()

        mModel.createWholesaleCustomer(map)
            .subscribe(object : Observer<RespDTO<CustomerEntity>> {
                override fun onError(e: Throwable) {
                    postShowTransLoadingViewEvent(false)
                }

                override fun onSubscribe(d: Disposable) {
                    postShowTransLoadingViewEvent(true)
                }

                // Only code 200 is handled. Any other code just lets onComplete hide the loading
                // view, with no toast.
                override fun onNext(t: RespDTO<CustomerEntity>) {
                    when (t.code) {
                        200 -> {
                            ToastUtil.showToast("操作成功")
                            EventBus.getDefault().post(ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0))
                            // Attaches storeList to the returned entity before it is posted. If
                            // data is null, the posted entity comes from getWholesaleCustomer("")
                            // and carries only the code and name.
                            t.data?.listStore = storeList
                            EventBus.getDefault().post(ToolEvent(EventCode.ToolCode.TRANSFER_WHOLESALE_CUSTOMER, t.data?:getWholesaleCustomer("")))
                            OperationalLogs.getSingleton().WholesaleOperationalLogs(OperationEntity("批发客户管理", "新增-保存", "创建了批发客户【${customerName.get()}】【${customerCode.get()}】", ConstantConfig.LOG_ADD, ""))
                            postFinishActivityEvent()
                        }
                    }
                }

                override fun onComplete() {
                    postShowTransLoadingViewEvent(false)
                }

            })
    }

    /**
     * Placeholder entity holding the typed code and name, with custId set from the argument.
     */
    private fun getWholesaleCustomer(id: String): CustomerEntity {
        return CustomerEntity().apply {
            custCode = customerCode.get() ?: ""
            custName = customerName.get() ?: ""
            custId = id
        }
    }

    /**
     * Sends the stored bank, contact, address and email fields back from entity as loaded, along
     * with the edited name and picked codes. The code comes from entity, not from the code field.
     */
    private fun submitUpdate() {
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
        map["bankAcc"] = entity.get()?.bankAcc ?: ""
        map["bankName"] = entity.get()?.bankName ?: ""
        map["contPerson"] = entity.get()?.contPerson ?: ""
        map["custCode"] = entity.get()?.custCode ?: ""
        map["custName"] = customerName.get() ?: ""
        map["custEmail"] = entity.get()?.custEmail ?: ""
        map["custStatus"] = entity.get()?.custStatus ?: "ACTIVE"
        map["custType"] = entity.get()?.custType ?: ""
        map["detailAddr"] = entity.get()?.detailAddr ?: ""
        map["id"] = entity.get()?.id ?: ""
        map["mobile"] = entity.get()?.mobile ?: ""
        map["negativeBalance"] = entity.get()?.negativeBalance ?: "1"
        map["province"] = entity.get()?.province ?: ""
        map["tradePrice"] = entity.get()?.tradePrice ?: ""
        map["afterTradePrice"] = entity.get()?.afterTradePrice ?: ""
        map["businessId"] = entity.get()?.businessId ?: ""
        map["businessManager"] = entity.get()?.businessManager ?: ""
        map["businessPhone"] = entity.get()?.businessPhone ?: ""
        map["storeList"] = storeList
        map["customerStoreId"] = customerList
        map["createStoreCode"] = SPUtils.getStoreCode()
        map["createStoreId"] = SPUtils.getStoreId()
        map["createStoreName"] = SPUtils.getStoreName()

        mModel.updateWholesaleCustomer(map)
            .subscribe(object : Observer<RespDTO<String>> {
                override fun onError(e: Throwable) {
                    postShowTransLoadingViewEvent(false)
                }

                override fun onSubscribe(d: Disposable) {
                    postShowTransLoadingViewEvent(true)
                }

                override fun onNext(t: RespDTO<String>) {
                    when (t.code) {
                        200 -> {
                            ToastUtil.showToast("操作成功")
                            EventBus.getDefault().post(ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0))
                            // Null or empty descriptions become "空", so an empty value compares
                            // equal to an empty one. Example: old empty and new "X" adds
                            // "，售前批发价由【空】变更为【X】"; equal values add nothing.
                            val preTrade = if (currentBathPriceDesc.get().isNullOrEmpty()) "空" else currentBathPriceDesc.get()
                            val aftTrade = if (currentBathPriceDesc2.get().isNullOrEmpty()) "空" else currentBathPriceDesc2.get()
                            val oldPre = if (oldTradePrice.get().isNullOrEmpty()) "空" else oldTradePrice.get()
                            val oldAft = if (oldTradePrice2.get().isNullOrEmpty()) "空" else oldTradePrice2.get()
                            val unitPre = if (TextUtils.equals(preTrade, oldPre)) "" else "，售前批发价由【$oldPre】变更为【$preTrade】"
                            val unitAft = if (TextUtils.equals(aftTrade, oldAft)) "" else "，售后批发价由【$oldAft】变更为【$aftTrade】"
                            OperationalLogs.getSingleton().WholesaleOperationalLogs(OperationEntity("批发客户管理", "编辑-保存", "编辑了批发客户【${customerName.get()}】【${entity.get()?.custCode}】$unitPre$unitAft", ConstantConfig.LOG_EDIT, ""))
                            postFinishActivityEvent()
                        }
                    }
                }

                override fun onComplete() {
                    postShowTransLoadingViewEvent(false)
                }

            })
    }

    fun initCustomerTypeListDialogEvent(): SingleLiveEvent<Any> {
        customerTypeListDialogEvent = createLiveData(customerTypeListDialogEvent)
        return customerTypeListDialogEvent as SingleLiveEvent<Any>
    }

    private var customerTypeListDialogEvent: SingleLiveEvent<Any>? = null

    /**
     * The cached path opens the dialog at once. Otherwise the list is fetched, filtered, stored,
     * and then the dialog event is called.
     */
    fun getCustType() {
        if (!customerType.isEmpty()) {
            initCustomerTypeListDialogEvent().call()
            return
        }
        mModel.getCustType()
            .subscribe(object : Observer<RespDTO<List<Combo>>> {
                override fun onError(e: Throwable) {
                    postShowTransLoadingViewEvent(false)
                }

                override fun onSubscribe(d: Disposable) {
                    postShowTransLoadingViewEvent(true)
                }

                override fun onNext(t: RespDTO<List<Combo>>) {
                    when (t.code) {
                        200 -> {
                            customerType.clear()
                            var list: List<Combo> = t.data
                            // At CUSTOMER_TYPE_MAIN, entries whose udcVal is "B" are dropped; at
                            // CUSTOMER_TYPE_PART, entries whose udcVal is "A" are dropped. A value
                            // that matches neither constant keeps the full list.
                            when (availableCustomType.get()) {
                                ConstantConfig.CUSTOMER_TYPE_MAIN -> {
                                    val combo = ArrayList<Combo>()
                                    list.forEach {
                                        if (it.udcVal != "B") combo.add(it)
                                    }
                                    list = combo
                                }
                                ConstantConfig.CUSTOMER_TYPE_PART -> {
                                    val combo = ArrayList<Combo>()
                                    list.forEach {
                                        if (it.udcVal != "A") combo.add(it)
                                    }
                                    list = combo
                                }
                            }
                            customerType.addAll(list)
                            initCustomerTypeListDialogEvent().call()
                        }
                    }
                }

                override fun onComplete() {
                    postShowTransLoadingViewEvent(false)
                }

            })
    }

    /**
     * isPreSale is posted so the view knows which price field the pick sets. The cache check comes
     * before isFirst, so once bathPrice is filled, a call with isFirst true opens the dialog and
     * does not preset.
     */
    fun getCombo(isFirst: Boolean = false, isPreSale: Boolean = true) {

        if (!bathPrice.isEmpty()) {
            bathPriceListDialogEvent.value = isPreSale
            return
        }
        mModel.getPriceType()
            .subscribe(object : Observer<RespDTO<List<Combo>>> {
                override fun onError(e: Throwable) {
                    postShowTransLoadingViewEvent(false)
                }

                override fun onSubscribe(d: Disposable) {
                    postShowTransLoadingViewEvent(true)
                }

                override fun onNext(t: RespDTO<List<Combo>>) {
                    when (t.code) {
                        200 -> {
                            bathPrice.clear()
                            bathPrice.addAll(t.data)
                            //是否首次，首次选择第一项
                            if (isFirst) {
                                currentBathPriceDesc.set(bathPrice[0].valDesc)
                                currentBathPriceDesc2.set(bathPrice[0].valDesc)
                                entity.get()?.tradePrice = bathPrice[0].udcVal
                                entity.get()?.afterTradePrice = bathPrice[0].udcVal
                            } else {
                                bathPriceListDialogEvent.value = isPreSale
                            }
                        }
                    }
                }

                override fun onComplete() {
                    postShowTransLoadingViewEvent(false)
                }

            })
    }

    /**
     * Carries true for the pre-sale picker and false for the after-sale picker.
     */
    val bathPriceListDialogEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    //业务经理
    fun getSalesmen() {
        if (!businessManager.isEmpty()) {
            initBusinessManagerListDialogEvent().call()
            return
        }
        mModel.getSalesmen()
            .subscribe(object : Observer<RespDTO<List<SaleManEntity>>> {
                override fun onError(e: Throwable) {
                    postShowTransLoadingViewEvent(false)
                }

                override fun onSubscribe(d: Disposable) {
                    postShowTransLoadingViewEvent(true)
                }

                override fun onNext(t: RespDTO<List<SaleManEntity>>) {
                    when (t.code) {
                        200 -> {
                            businessManager.clear()
                            businessManager.addAll(t.data)
                            initBusinessManagerListDialogEvent().call()
                        }
                    }
                }

                override fun onComplete() {
                    postShowTransLoadingViewEvent(false)
                }

            })
    }

    fun initBusinessManagerListDialogEvent(): SingleLiveEvent<Any> {
        businessManagerListDialogEvent = createLiveData(businessManagerListDialogEvent)
        return businessManagerListDialogEvent as SingleLiveEvent<Any>
    }

    private var businessManagerListDialogEvent: SingleLiveEvent<Any>? = null


    /**
     * Writes the fetched code into customerCode only for a 200 response with non-null data. In all
     * other cases the field is left unchanged.
     */
    fun addCustomerCode() {
        mModel.getCustomerCode()
            .subscribe(object : Observer<RespDTO<String>> {
                override fun onError(e: Throwable) {
                    postShowTransLoadingViewEvent(false)
                }

                override fun onSubscribe(d: Disposable) {
                    postShowTransLoadingViewEvent(true)
                }

                override fun onNext(t: RespDTO<String>) {
                    when {
                        t.code != 200 -> return
                        t.data == null -> return
                        else -> customerCode.set(t.data)
                    }
                }

                override fun onComplete() {
                    postShowTransLoadingViewEvent(false)
                }

            })
    }

    /**
     * Replaces customerList with one CustomerDetail per returned store, copying its code, id, name
     * and cat. A non-200 response or null data leaves the list as it was.
     */
    fun getCustomerStore() {
        mModel.getCustomerStore()
            .subscribe(object : Observer<RespDTO<List<StoreBean>>> {
                override fun onError(e: Throwable) {
                    postShowTransLoadingViewEvent(false)
                }

                override fun onSubscribe(d: Disposable) {
                    postShowTransLoadingViewEvent(true)
                }

                override fun onNext(t: RespDTO<List<StoreBean>>) {
                    when {
                        t.code != 200 -> return
                        t.data == null -> return
                        else -> {

                            customerList.clear()
                            for (store in t.data) {
                                val customer = CustomerDetail()
                                customer.storeCode = store.storeCode
                                customer.storeId = store.id
                                customer.storeName = store.storeName
                                customer.cat = store.cat
                                customerList.add(customer)
                            }
                        }
                    }
                }

                override fun onComplete() {
                    postShowTransLoadingViewEvent(false)
                }

            })
    }

    /**
     * Copies the loaded entity into the form, and keeps the price descriptions a second time as
     * the old values that submitUpdate logs against.
     */
    fun getCustomerDetail(custCode: String) {
        mModel.getCustomerDetail(custCode)
            .subscribe(object : Observer<RespDTO<CustomerEntity>> {
                override fun onError(e: Throwable) {
                    postShowTransLoadingViewEvent(false)
                }

                override fun onSubscribe(d: Disposable) {
                    postShowTransLoadingViewEvent(true)
                }

                override fun onNext(t: RespDTO<CustomerEntity>) {
                    when (t.code) {
                        200 -> {
                            entity.set(t.data)
                            customerName.set(t.data.custName)
                            customerCode.set(t.data.custCode)
                            currentBathPriceDesc.set(t.data.tradePriceDesc)
                            currentBathPriceDesc2.set(t.data.afterTradePriceDesc)
                            oldTradePrice.set(t.data.tradePriceDesc)
                            oldTradePrice2.set(t.data.afterTradePriceDesc)
                            currentCustomerType.set(t.data.custTypeName)
                            currentBusinessManager.set(t.data.businessManager)
                            // Each store's id is copied into storeId because storeId is the field
                            // that submitCreate matches on.
                            if (!t.data.listStore.isNullOrEmpty()) {
                                for (store in t.data.listStore) {
                                    store.storeId = store.id
                                    store.cat = 2
                                }
                                storeList.addAll(t.data.listStore)
                            }
                            if (!t.data.customerStore.isNullOrEmpty()) {
                                for (store in t.data.customerStore) {
                                    store.storeId = store.id
                                }
                                customerList.addAll(t.data.customerStore)
                            }

                            // Any status other than ACTIVE checks "unable", and any
                            // negativeBalance other than "1" checks "stop". Each pair therefore
                            // always ends with exactly one side set.
                            onAbleCheck.set(t.data.custStatus == "ACTIVE")
                            onUnableCheck.set(t.data.custStatus != "ACTIVE")
                            onStartCheck.set(t.data.negativeBalance == "1")
                            onStopCheck.set(t.data.negativeBalance != "1")
                            editRefreshEvent.call()
                        }
                    }
                }

                override fun onComplete() {
                    postShowTransLoadingViewEvent(false)
                }

            })
    }
}
