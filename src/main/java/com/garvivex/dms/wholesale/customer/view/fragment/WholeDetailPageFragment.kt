/*
 * Shows one tab of a wholesale customer's detail as a single RecyclerView whose adapter and
 * behavior are chosen by the type argument. The newInstance factory packs the arguments into a
 * Bundle, and onAttach unpacks them into fields before the view is built. initView copies the
 * customer's store lists into the view model, starts loads, and installs the adapter. Types 1 to 4
 * hand the view model's listStore or customerStore to the adapter directly, so edits to those
 * lists show up after a notify call. View-model events and StoreEvent bus messages later refresh
 * or replace those same lists.
 */
package com.garvivex.dms.wholesale.customer.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.garvivex.dms.api.entity.StoreBean
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.common.mvvm.BaseMvvmFragment
import com.garvivex.dms.common.util.StringUtils
import com.garvivex.dms.wholesale.customer.adapter.WholesaleDetailPageFragmentAdapter
import com.garvivex.dms.wholesale.customer.adapter.WholesaleDetailPageFragmentBaseInfoAdapter
import com.garvivex.dms.wholesale.customer.adapter.WholesaleDetailPageFragmentBelongAdapter
import com.garvivex.dms.wholesale.customer.event.StoreEvent
import com.garvivex.dms.wholesale.customer.mvvm.factory.WholesaleCustomerViewModelFactory
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerDetailItemViewModel
import com.garvivex.dms.wholesalecustomer.BR
import com.garvivex.dms.wholesalecustomer.R
import com.garvivex.dms.wholesalecustomer.databinding.FragmentWholesaleDetailBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle keys read back in onAttach; they must match the literal keys written in newInstance.
 */
private const val ISADD = "isAdd"
private const val SELECT_NAME = "selectName"
private const val TYPE = "type"

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class WholeDetailPageFragment :
    BaseMvvmFragment<FragmentWholesaleDetailBinding, WholesaleCustomerDetailItemViewModel>() {

    var entity: CustomerEntity? = null
    /**
     * Types 0, 1 and 2 load the customer detail and refresh on refreshListEvent. Types 3 and 4
     * show editable lists with a delete button.
     */
    var type = 0 //0基础信息 1指定二网 2指定门店 3所属二网 4所属门店
    /**
     * Passed into the view model and forwarded as "pageType" when routing to the selection screen.
     */
    var pageType = 0
    var selectName: String? = null
    /**
     * When true, initView also calls getCustomerStore_2 on the view model.
     */
    var isAdd: Boolean = false

    private var mBaseAdapter: WholesaleDetailPageFragmentBaseInfoAdapter? = null
    private var mAdapter: WholesaleDetailPageFragmentAdapter? = null
    private var mBelongAdapter: WholesaleDetailPageFragmentBelongAdapter? = null

    companion object {
        /**
         * selectName, pageType and isAdd are optional. The entity is stored as a Serializable
         * under "detail".
         */
        fun newInstance(
            entity: CustomerEntity,
            type: Int,
            selectName: String = "",
            pageType: Int = 0,
            isAdd: Boolean = false
        ): WholeDetailPageFragment {
            val fragment = WholeDetailPageFragment()
            val bundle = Bundle()
            bundle.putSerializable("detail", entity)
            bundle.putInt("type", type)
            bundle.putInt("pageType", pageType)
            bundle.putString("selectName", selectName)
            bundle.putBoolean("isAdd", isAdd)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // The cast is to a non-null type, so a Bundle without "detail" makes this throw
            // instead of leaving entity null.
            entity = it.getSerializable("detail") as CustomerEntity
            type = it.getInt(TYPE)
            pageType = it.getInt("pageType")
            selectName = it.getString(SELECT_NAME)
            isAdd = it.getBoolean(ISADD)
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_wholesale_detail
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory? {
        return WholesaleCustomerViewModelFactory
    }

    /**
     * Nothing is loaded here. All loading starts in initView, once the arguments have been read.
     */
    override fun initData() {}

    override fun initView(root: View?) {
        // These copies seed the view-model lists that the type 1 to 4 adapters display, so they
        // must run before an adapter is created.
        entity?.listStore?.let {
            mViewModel.listStore.addAll(it)
        }
        entity?.customerStore?.let {
            mViewModel.customerStore.addAll(it)
        }
        if (type == 0 || type == 1 || type == 2) {
            // The !! throws if entity or its custCode is null, so these three types need a
            // customer code.
            mViewModel.getCustomerDetail(entity?.custCode!!)
        }
        if (isAdd) {
            mViewModel.getCustomerStore_2()
        }
        mViewModel.type.set(type)
        mViewModel.selectName.set(selectName)
        mViewModel.pageType.set(pageType)
        mBinding.listView.layoutManager = LinearLayoutManager(context)
        when (type) {
            0 -> {
                // Wraps the single basePageEntity in a one-item list. The !! needs the view model
                // to hold a non-null value at this point.
                mBaseAdapter = WholesaleDetailPageFragmentBaseInfoAdapter(
                    R.layout.base_customer_detail_item,
                    mutableListOf(mViewModel.basePageEntity.get()!!)
                ).apply {
                    setOnItemChildClickListener() { adapter, view, position ->
                        when (view.id) {
                            R.id.tv_copy -> {
                                // Copies the customer code of the fragment's entity, whatever row
                                // was tapped.
                                StringUtils.copyTextContent(entity?.custCode)
                            }
                        }
                    }
                }
                mBinding.listView.adapter = mBaseAdapter
            }
            1 -> {
                mAdapter = WholesaleDetailPageFragmentAdapter(
                    R.layout.secondary_customer_detail_item,
                    mViewModel.listStore
                )
                mBinding.listView.adapter = mAdapter
            }
            2 -> {
                mBelongAdapter = WholesaleDetailPageFragmentBelongAdapter(
                    R.layout.belong_customer_detail_item,
                    mViewModel.customerStore
                )
                mBinding.listView.adapter = mBelongAdapter
            }
            // Type 3 marks the view as having data and passes 3 to the adapter. The delete button
            // is handled below.
            3 -> {
                mViewModel.hasData.set(true)
                mAdapter = WholesaleDetailPageFragmentAdapter(
                    R.layout.secondary_customer_detail_item,
                    mViewModel.listStore,
                    3
                ).apply {
                    setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.iv_delete -> {
                                // Removes the tapped row from the shared list the adapter holds.
                                // Then it posts a copy of the remaining rows. For example,
                                // deleting position 1 of three stores posts a two-item list with
                                // page type 0 and calls notifyItemRemoved(1).
                                mViewModel.listStore.remove(mViewModel.listStore[position])
                                val list: ArrayList<StoreBean> =
                                    ArrayList<StoreBean>()
                                for (detail in mViewModel.listStore) {
                                    // Converts each StoreDetail to a StoreBean, copying code, id,
                                    // name, cat and buId but not id.
                                    val bean = StoreBean()
                                    bean.storeCode = (detail).storeCode
                                    bean.storeId = (detail).storeId
                                    bean.storeName = (detail).storeName
                                    bean.cat = (detail).cat
                                    bean.buId = (detail).buId
                                    list.add(bean)
                                }
                                // Page type 0 marks the list as listStore content for any
                                // subscriber, including this fragment's onEvent.
                                EventBus.getDefault().post(StoreEvent(list, 0))
                                mAdapter?.notifyItemRemoved(position)
                            }
                        }
                    }
                }
                mBinding.listView.adapter = mAdapter
            }
            4 -> {
                mViewModel.hasData.set(true)
                mBelongAdapter = WholesaleDetailPageFragmentBelongAdapter(
                    R.layout.belong_customer_detail_item,
                    mViewModel.customerStore,
                    4
                ).apply {
                    setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.iv_delete -> {
                                // Same flow as type 3, but on customerStore. The copy includes id,
                                // and the event is posted with page type 1.
                                mViewModel.customerStore.remove(mViewModel.customerStore[position])
                                val list: ArrayList<StoreBean> =
                                    ArrayList<StoreBean>()
                                for (detail in mViewModel.customerStore) {
                                    val bean = StoreBean()
                                    bean.storeCode = (detail).storeCode
                                    bean.storeId = (detail).storeId
                                    bean.storeName = (detail).storeName
                                    bean.cat = (detail).cat
                                    bean.id = (detail).id
                                    bean.buId = (detail).buId
                                    list.add(bean)
                                }
                                EventBus.getDefault().post(StoreEvent(list, 1))
                                mBelongAdapter?.notifyItemRemoved(position)
                            }
                        }
                    }
                }
                mBinding.listView.adapter = mBelongAdapter
            }
        }
    }

    override fun initViewObservable() {
        // Only types 0, 1 and 2 react. For types 1 and 2, setList is given the view model's own
        // list object.
        mViewModel.refreshListEvent.observe(this) {
            when (type) {
                0 -> {
                    // Rebuilds the one-item list from basePageEntity, with the same non-null
                    // requirement as in initView.
                    mBaseAdapter?.setList(mutableListOf(mViewModel.basePageEntity.get()!!))
                    mBaseAdapter?.notifyDataSetChanged()
                }
                1 -> {
                    mAdapter?.setList(mViewModel.listStore)
                    mAdapter?.notifyDataSetChanged()
                }
                2 -> {
                    mBelongAdapter?.setList(mViewModel.customerStore)
                    mBelongAdapter?.notifyDataSetChanged()
                }
            }
        }
        mViewModel.routerToStoreEvent.observe(this) {
            // Collects the store codes already chosen, from listStore for type 3 and from
            // customerStore for any other type. The selection screen receives them as "code_list".
            val list: ArrayList<String> = ArrayList<String>()
            if (type == 3) {
                for (detail in mViewModel.listStore) {
                    list.add(detail.storeCode)
                }
            } else {
                for (detail in mViewModel.customerStore) {
                    list.add(detail.storeCode)
                }
            }
            ARouter.getInstance()
                .build("/wholesaleCustomer/SecondaryOrStoreListSelectActivity")
                .withInt("pageType", mViewModel.pageType.get()!!)
                .withStringArrayList("code_list", list)
                .withString("customer_code", entity?.custCode)
                .navigation()
        }
        mViewModel.customerStoreListRefreshEvent.observe(this) {
            // Only the belong adapter is notified, and only if it exists, which means type 2 or 4.
            mBelongAdapter?.notifyDataSetChanged()
        }
    }

    override fun onBindVariableId(): Int {
        return BR.viewModel
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StoreEvent) {
        val list = event.list
        if (event.pageType == 0) {
            mViewModel.listStore.clear()
            for (bean: StoreBean in list) {
                // StoreDetail takes code, id, name and cat. The bean's buId is not copied here.
                val detail = CustomerEntity.StoreDetail()
                detail.storeCode = (bean.storeCode)
                detail.storeId = (bean.storeId)
                detail.storeName = (bean.storeName)
                detail.cat = (bean.cat)
                mViewModel.listStore.add(detail)
            }
            mAdapter?.notifyDataSetChanged()
        } else {
            mViewModel.customerStore.clear()
            for (bean: StoreBean in list) {
                // CustomerDetail also takes id and buId, matching what the type 4 delete handler
                // posts.
                val detail = CustomerEntity.CustomerDetail()
                detail.storeCode = (bean.storeCode)
                detail.storeId = (bean.storeId)
                detail.storeName = (bean.storeName)
                detail.cat = (bean.cat)
                detail.id = (bean.id)
                detail.buId = (bean.buId)
                mViewModel.customerStore.add(detail)
            }
            mBelongAdapter?.notifyDataSetChanged()
        }
    }

    override fun enableToolbar(): Boolean {
        // The hosting screen supplies any toolbar, so this fragment has none, and its title below
        // is empty.
        return false
    }

    override fun onBindViewModel(): Class<WholesaleCustomerDetailItemViewModel>? {
        return WholesaleCustomerDetailItemViewModel::class.java
    }

    override fun getToolbarTitle(): String {
        return ""
    }
}
