/*
 * Backs a store picker that works in two modes chosen by pageType. In mode 0 it pages through
 * ACTIVE stores from the server, searching by the typed text. In any other mode it loads the
 * customer's stores once and filters them locally. Both modes rebuild storeList, re-apply
 * preselected codes and refresh the select-all flag, then emit mRefreshStoreListEvent so the view
 * redraws. Confirming posts the checked stores in a StoreEvent over EventBus and finishes the
 * screen.
 */
package com.garvivex.dms.wholesale.customer.mvvm.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.lxj.xpopup.util.KeyboardUtils
import com.garvivex.dms.api.dto.RespDTO
import com.garvivex.dms.api.entity.StoreBean
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.common.binding.command.BindingAction
import com.garvivex.dms.common.binding.command.BindingCommand
import com.garvivex.dms.common.event.SingleLiveEvent
import com.garvivex.dms.common.http.CustomObserver
import com.garvivex.dms.common.http.CustomObserverListener
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel
import com.garvivex.dms.common.util.ToastUtil
import com.garvivex.dms.wholesale.customer.event.StoreEvent
import com.garvivex.dms.wholesale.customer.mvvm.model.SecondaryOrStoreListModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class SecondaryOrStoreListSelectViewModel(application: Application, model: SecondaryOrStoreListModel) : BaseRefreshViewModel<CustomerEntity.StoreDetail, SecondaryOrStoreListModel>(application, model) {
    //选择门店
    var title = ObservableField("选择二网门店")
    /**
     * Rows currently shown; in the local mode this may be a filtered subset of allStoreList.
     */
    var storeList: ObservableList<StoreBean> = ObservableArrayList<StoreBean>()
    /**
     * Full local-mode list, kept so that clearing a filter or confirming still sees stores hidden
     * by the current filter.
     */
    private val allStoreList: MutableList<StoreBean> = java.util.ArrayList()
    /**
     * Store codes that setCheckStatus marks as checked whenever rows are loaded.
     */
    var codeList: ObservableList<String> = ObservableArrayList<String>()
    val mRefreshStoreListEvent: SingleLiveEvent<List<StoreBean>> by lazy { SingleLiveEvent() }
    /**
     * True while at least one visible row is unchecked, so the next select-all tap checks every
     * row; false once all are checked, so the next tap unchecks them.
     */
    var isCheckBoxItemSelect = ObservableField(true)
    var searchData = ObservableField("")
    var pageType = ObservableField(0)
    var custCode = ObservableField("")
    /**
     * Server page number: requests 0 and 1 reset it to 1, and each load-more adds one, so a
     * refresh followed by two load-mores asks for page 3.
     */
    var page = 1
    // 全选
    var checkAll = BindingCommand<Any>(BindingAction {
        // Every row takes the flag's current value before the flag is flipped; with three rows,
        // one of them unchecked, the flag is true, so all three become checked and the flag turns
        // false.
        for (bean in storeList) {
            bean.isCheckBoxSelect = isCheckBoxItemSelect.get()!!
        }
        isCheckBoxItemSelect.set(!isCheckBoxItemSelect.get()!!)
        mRefreshStoreListEvent.value = storeList
    })
    var onConfirm = BindingCommand<Any>(BindingAction {
        val selectStoreBeans: MutableList<StoreBean> = java.util.ArrayList()
        // The local mode reads allStoreList, so stores checked before a filter hid them are still
        // confirmed.
        for (bean in if (pageType.get() == 0) storeList else allStoreList) {
            if (bean.isCheckBoxSelect) {
                selectStoreBeans.add(bean)
            }
        }
        if (selectStoreBeans.size == 0) {
            ToastUtil.showToast("请选择门店")
            return@BindingAction
        }
        // Server rows carry their id only in id, so it is copied into storeId before the event is
        // posted.
        if (pageType.get() == 0) {
            for (bean in selectStoreBeans) {
                bean.storeId= bean?.id
            }
        }
        EventBus.getDefault().post(StoreEvent(selectStoreBeans, pageType.get()!!))
        postFinishActivityEvent()
    })
    /**
     * Requesting with type 0 resets to page 1 and refetches in either mode, which also undoes a
     * local filter.
     */
    var onClearClick = BindingCommand<Any>(BindingAction {
        searchData.set("")
        requestData(0)
    })

    fun mOnSearchClick(view: View) {
        KeyboardUtils.hideSoftInput(view)
        if (TextUtils.isEmpty(searchData.get())) {
            ToastUtil.showToast("请输入门店名称或编码")
            return
        }
        if (pageType.get() == 0) {
            requestData(0)
        } else {
            // 过滤
            val mSearchData = getRemoveSpecialKeys(searchData.get())
            val data: MutableList<StoreBean> = java.util.ArrayList()
            // Keeps stores whose name or code contains the cleaned search text; the filter always
            // starts from the full list, so each search replaces the previous one rather than
            // narrowing it.
            for (cu in allStoreList) {
                var customerName: String = cu.storeName
                if (customerName.contains(mSearchData)
                    || cu.storeCode.contains(mSearchData)
                ) {
                    data.add(cu)
                }
            }
            hasData.set(data.size > 0)
            storeList.clear()
            storeList.addAll(data)
            mRefreshStoreListEvent.value = storeList
        }
    }

    override fun refreshData() {
        requestData(1)
    }

    override fun loadMore() {
        requestData(2)
    }

    /**
     * refreshType 0 is an initial load or search, 1 is pull-to-refresh and 2 is load-more.
     */
    fun requestData(refreshType: Int) {
        if (refreshType == 0 || refreshType == 1) {
            page = 1
        } else {
            page++
        }
        if (pageType.get() != 0) {
            // The local list arrives complete in one response, so refresh and load-more only stop
            // their indicators.
            if (refreshType == 1 || refreshType == 2) {
                postStopRefreshEvent()
                postStopLoadMoreEvent()
                return
            }
            mModel.getCustomerStore().subscribe(object : Observer<RespDTO<MutableList<StoreBean>>> {
                override fun onSubscribe(d: Disposable) {
                    postShowTransLoadingViewEvent(true)
                }

                override fun onNext(resp: RespDTO<MutableList<StoreBean>>) {
                    if (resp.code != 200) {
                        return
                    }
                    if (resp.data == null) {
                        return
                    }
                    // Both lists are rebuilt together, so a reload drops any filter that was
                    // applied.
                    storeList.clear()
                    allStoreList.clear()
                    if ((resp.data == null || resp.data!!.isEmpty()) && 2 != refreshType) {
                        hasData.set(false)
                        return
                    }
                    hasData.set(true)
                    for (bean in resp.data!!) {
                        // Each row is copied into a new StoreBean whose storeId takes the source
                        // id.
                        val secondaryStoreListBean = StoreBean()
                        secondaryStoreListBean.storeCode = bean.storeCode
                        secondaryStoreListBean.storeId = bean.id
                        secondaryStoreListBean.storeName = bean.storeName
                        secondaryStoreListBean.cat=bean.cat
                        storeList.add(secondaryStoreListBean)
                        allStoreList.add(secondaryStoreListBean)
                    }
                    setCheckStatus()
                    setSelectTitle()
                    mRefreshStoreListEvent.value = storeList
                }
                override fun onError(e: Throwable) {
                    postShowTransLoadingViewEvent(false)
                }

                override fun onComplete() {
                    postShowTransLoadingViewEvent(false)
                }
            })
        } else {
            mModel.getStore("ACTIVE", page, searchData.get()!!)
                .subscribe(CustomObserver(this@SecondaryOrStoreListSelectViewModel, refreshType, object : CustomObserverListener<RespDTO<List<StoreBean>>> {
                        override fun onNext(resp: RespDTO<List<StoreBean>>) {
                            if (resp.code != 200) {
                                return
                            }
                            if (resp.data == null) {
                                return
                            }
                            // Types 0 and 1 replace the rows and stop the refresh indicator; type
                            // 2 appends the new page to the existing rows.
                            if (refreshType == 0||refreshType==1) {
                                storeList.clear()
                                postStopRefreshEvent()
                                hasData.set(resp.data.isNotEmpty())
                            } else {
                                postStopLoadMoreEvent()
                            }
                            storeList.addAll(resp.data!!)
                            // Runs after each load so that preselected codes are checked in the
                            // newly arrived rows too.
                            setCheckStatus()
                            setSelectTitle()
                            mRefreshStoreListEvent.value = storeList
                        }
                    }))
        }
    }

    /**
     * 设置选中状态
     */
    internal fun setCheckStatus() {
        // Only ever sets rows to checked and never unchecks them, so a row the user checked stays
        // checked even when its code is not listed.
        for (bean in storeList) {
            for (s in codeList) {
                if (TextUtils.equals(bean.getStoreCode(), s)) {
                    bean.isCheckBoxSelect = true
                }
            }
        }
    }

    /**
     * 设置标题全选图片状态
     */
    fun setSelectTitle() {
        // For example, with two of three rows checked the flag becomes true; with every row
        // checked, or with no rows at all, it becomes false.
        isCheckBoxItemSelect.set(storeList.any { !it.isCheckBoxSelect })
    }

}
