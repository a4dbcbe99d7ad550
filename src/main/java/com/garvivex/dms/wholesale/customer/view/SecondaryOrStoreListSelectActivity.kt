/*
 * Shows a refreshable, multi-select list of stores for one customer. The route values pageType,
 * customer code and code list are copied into SecondaryOrStoreListSelectViewModel, which loads
 * storeList. The activity shows that same storeList through a SecondaryOrStoreListAdapter. Tapping
 * a row flips its checkbox flag and asks the view model to update the selection title, and each
 * mRefreshStoreListEvent only redraws the adapter.
 */
package com.garvivex.dms.wholesale.customer.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.refresh.lib.DaisyRefreshLayout
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration
import com.garvivex.dms.wholesale.customer.adapter.SecondaryOrStoreListAdapter
import com.garvivex.dms.wholesale.customer.mvvm.factory.WholesaleCustomerViewModelFactory
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.SecondaryOrStoreListSelectViewModel
import com.garvivex.dms.wholesalecustomer.BR
import com.garvivex.dms.wholesalecustomer.R
import com.garvivex.dms.wholesalecustomer.databinding.ActivitySecondaryOrStoreSelectBinding

class SecondaryOrStoreListSelectActivity : BaseMvvmRefreshActivity<ActivitySecondaryOrStoreSelectBinding, SecondaryOrStoreListSelectViewModel>() {
    private var mAdapter: SecondaryOrStoreListAdapter? = null

    /**
     * Filled from the "pageType" extra by the Autowired injector, and handed to both the view
     * model and the adapter so both work in the same page mode.
     */
    @JvmField
    @Autowired(name = PAGE_TYPE, required = true)
    var pageType = 0

    @JvmField
    @Autowired(name = CODE)
    var custCode: String? = ""

    @JvmField
    @Autowired(name = CODE_LIST)
    var codeList = arrayListOf<String>()

    override fun onBindLayout(): Int {
        return R.layout.activity_secondary_or_store_select;
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory? {
        return WholesaleCustomerViewModelFactory
    }

    override fun initData() {
        // These are set in this order, ahead of requestData(0), so the view model already holds
        // the route values when the first request starts.
        mViewModel.pageType.set(pageType)
        mViewModel.codeList.addAll(codeList)
        mViewModel.custCode.set(custCode)
        mViewModel.requestData(0)
        initAdapter()
    }

    override fun initViewObservable() {
        mViewModel.mRefreshStoreListEvent.observe(this, { initAdapter() })
    }

    override fun onBindViewModel(): Class<SecondaryOrStoreListSelectViewModel>? {
        return SecondaryOrStoreListSelectViewModel::class.java
    }

    override fun onBindVariableId(): Int {
        return BR.viewModel
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun getRefreshLayout(): DaisyRefreshLayout {
        return mBinding.lyRefresh
    }

    private fun initAdapter() {
        // The adapter is built once over mViewModel.storeList. Later calls, such as those from
        // mRefreshStoreListEvent, only tell it to redraw.
        if (mAdapter == null) {
            mAdapter = SecondaryOrStoreListAdapter(R.layout.item_secondary_or_store_list_select,
                    mViewModel.storeList, pageType)
                    .apply {
                        setHasStableIds(true)
                    }
            mAdapter?.setOnItemClickListener { adapter, view, position ->
                val orderListBean = mViewModel.storeList[position]
                // Toggles the selection in place on the storeList entry, so a false flag becomes
                // true and a true flag becomes false. The whole list is then redrawn, not just
                // this row.
                orderListBean.isCheckBoxSelect = !mViewModel.storeList[position].isCheckBoxSelect
                mViewModel.setSelectTitle()
                mAdapter?.notifyDataSetChanged()
            }
            mBinding.lvStoreList.layoutManager = LinearLayoutManager(context)
            mBinding.lvStoreList.addItemDecoration(SpacesListItemDecoration())
            mBinding.lvStoreList.adapter = mAdapter
        } else {
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun getBuriedPoint(): String {
        return "门店选择"
    }
}
