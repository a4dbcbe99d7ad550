/*
 * Shows one wholesale customer in a ViewPager2 whose pages come from WholesaleDetailPageAdapter,
 * built from the entity that the router's injector fills from the "detail" extra. The base
 * activity gets the layout, view model factory, view model class and binding variable here, and
 * the view model's tab event drives the pager.
 */
package com.garvivex.dms.wholesale.customer.view

import androidx.lifecycle.ViewModelProvider
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.common.mvvm.BaseMvvmActivity
import com.garvivex.dms.wholesale.customer.adapter.WholesaleDetailPageAdapter
import com.garvivex.dms.wholesale.customer.mvvm.factory.WholesaleCustomerViewModelFactory
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerDetailViewModel
import com.garvivex.dms.wholesalecustomer.BR
import com.garvivex.dms.wholesalecustomer.R
import com.garvivex.dms.wholesalecustomer.databinding.ActivityWholesaleCustomerDetailBinding

/**
 * Description :客户详情页面
 */
class WholesaleCustomerDetailActivity : BaseMvvmActivity<ActivityWholesaleCustomerDetailBinding, WholesaleCustomerDetailViewModel>() {
    @JvmField
    var entity: CustomerEntity? = null

    override fun getBuriedPoint(): String
    {
        return "批发客户详情"
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_wholesale_customer_detail
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory? {
        return WholesaleCustomerViewModelFactory
    }

    override fun onBindViewModel(): Class<WholesaleCustomerDetailViewModel> {
        return WholesaleCustomerDetailViewModel::class.java
    }

    override fun onBindVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Pages change only through changeTabLiveEvent, because initData turns off swiping; each
     * emitted index becomes the current page.
     */
    override fun initViewObservable() {
        //切换页签监听
        mViewModel.changeTabLiveEvent.observe(this) { index -> mBinding.vpPager.setCurrentItem(index) }
    }

    override fun initData() {
        // entity!! throws when the "detail" extra was missing, so this page must be opened with
        // it.
        mBinding.vpPager.setAdapter(WholesaleDetailPageAdapter(this, entity!!))
        mBinding.vpPager.setOffscreenPageLimit(3)
        mBinding.vpPager.setUserInputEnabled(false)
    }
}
