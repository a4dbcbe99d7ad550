/*
 * Lists wholesale customers with pull-to-refresh, a filter dialog and actions on each row.
 * WholesaleCustomerViewModel holds the filter fields and customerListEntities, and its
 * refreshCustomerDataEvent makes the activity build or redraw the adapter and toggle the no-data
 * view. The filter dialog is built from mLayoutDataList, whose entries come from the view model's
 * filter values; on search, the entries are written back into those fields before
 * searchMethodsCall(0). Row buttons open delete and enable/disable confirm dialogs, or an edit or
 * account screen through ARouter, and a row tap opens the customer detail screen.
 */
package com.garvivex.dms.wholesale.customer.view

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewStub
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.refresh.lib.DaisyRefreshLayout
import com.garvivex.dms.api.config.SearchFunctionConfig
import com.garvivex.dms.api.entity.Combo
import com.garvivex.dms.api.entity.StatusBean
import com.garvivex.dms.api.entity.search.LayoutBean
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.common.dialog.HintDialog
import com.garvivex.dms.common.dialog.SearchDialog
import com.garvivex.dms.common.event.EventCode
import com.garvivex.dms.common.event.tool.ToolEvent
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity
import com.garvivex.dms.common.util.UserPermissionManager
import com.garvivex.dms.wholesale.customer.adapter.OnWholesaleCustomerBtnListItemClick
import com.garvivex.dms.wholesale.customer.adapter.WholesaleCustomersAdapter
import com.garvivex.dms.wholesale.customer.mvvm.factory.WholesaleCustomerViewModelFactory
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerViewModel
import com.garvivex.dms.wholesalecustomer.BR
import com.garvivex.dms.wholesalecustomer.R
import com.garvivex.dms.wholesalecustomer.databinding.ActivityWholesaleCustomerBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * These are Intent extra keys. SecondaryOrStoreListSelectActivity uses CODE, CODE_LIST and
 * PAGE_TYPE as its Autowired names, and DETAIL equals the key this file uses when it navigates
 * with a serialized customer.
 */
const val DETAIL = "detail"

const val CODE = "customer_code"

const val CODE_LIST = "code_list"

const val PAGE_TYPE = "pageType"

// 客户状态
private const val ACTIVE = "ACTIVE"
private const val CLOSED = "CLOSED"
private const val USE = "启用"
private const val ABORT = "禁用"

/**
 * 批发客户列表
 */
class WholesaleCustomerActivity : BaseMvvmRefreshActivity<ActivityWholesaleCustomerBinding, WholesaleCustomerViewModel>() {

    private var mAdapter: WholesaleCustomersAdapter? = null
    private var mSearchDialog: SearchDialog? = null
    /**
     * Holds the ViewStub once it has been inflated. A non-null value means inflation has already
     * happened, which a ViewStub allows only once.
     */
    private var mNoDataViewStub: ViewStub? = null

    /**
     * Entries for the filter dialog, ten in all once initSearchData has filled it: one select,
     * four text, four range and one radio entry. initSearchData relies on that count of ten to
     * tell whether the list is already filled.
     */
    private val mLayoutDataList: MutableList<LayoutBean> = mutableListOf()

    override fun onBindLayout(): Int = R.layout.activity_wholesale_customer

    override fun onBindViewModel(): Class<WholesaleCustomerViewModel> = WholesaleCustomerViewModel::class.java

    override fun onBindViewModelFactory(): ViewModelProvider.Factory? {
        return WholesaleCustomerViewModelFactory
    }

    override fun onBindVariableId(): Int = BR.viewModel

    override fun getRefreshLayout(): DaisyRefreshLayout = mBinding.refresh

    /**
     * 初始化search数据源
     */
    private fun initSearchData(isContinueShow: Boolean = false) {
        // With isContinueShow false, the list is emptied and rebuilt from the current view-model
        // values. With true, a list that is already filled is reused. Example: the first opening
        // starts at size 0, so all ten entries are added. A later opening finds size 10 and
        // returns, keeping what the user entered. onReset passes false after clearing the filters,
        // so the entries come back blank.
        if (!isContinueShow) {
            mLayoutDataList.clear()
        }
        // The ten here must equal the number of entries added below. With an eleventh entry the
        // size would never be ten, and each opening would append another full set, growing the
        // list from 11 to 22.
        if (mLayoutDataList.size == 10) {
            return
        }
        // The select entry offers the valDesc labels of customerTypeList. onSearch maps the chosen
        // label back to a Combo.
        val customerTypes = ArrayList<String>()
        mViewModel.customerTypeList.forEach {
            customerTypes.add(it.valDesc)
        }
        mLayoutDataList.add(LayoutBean(LayoutBean.SELECT).itemTitleName("客户类型")
            .itemHintContent("请选择客户类型")
            .itemSelectContent(customerTypes)
            .itemContent(mViewModel.customerTypeName.get())
            .function(SearchFunctionConfig.WHOLESALE_CUSTOMER_TYPE))
        mLayoutDataList.add(LayoutBean(LayoutBean.EDIT).itemTitleName("联系人")
            .itemHintContent("请输入联系人")
            .itemContent(mViewModel.customer.get())
            .function(SearchFunctionConfig.CONTACT_NO))
        mLayoutDataList.add(LayoutBean(LayoutBean.EDIT).itemTitleName("联系电话")
            .itemHintContent("请输入联系电话")
            .itemContent(mViewModel.telephone.get())
            .function(SearchFunctionConfig.CONTACT_NUMBER))
        mLayoutDataList.add(LayoutBean(LayoutBean.EDIT).itemTitleName("二网门店名称")
            .itemHintContent("请输入二网门店名称")
            .itemContent(mViewModel.shopName.get())
            .function(SearchFunctionConfig.TWO_STORE_NAME))
        mLayoutDataList.add(LayoutBean(LayoutBean.EDIT).itemTitleName("二网门店编码")
            .itemHintContent("请输入二网门店编码")
            .itemContent(mViewModel.shopNameCode.get())
            .function(SearchFunctionConfig.TWO_STORE_CODE))
        // The four balance ranges get no itemContent. Their bounds come back through itemStartData
        // and itemEndData, and the input type accepts signed decimal numbers.
        mLayoutDataList.add(LayoutBean(LayoutBean.TWO_EDIT).itemTitleName("账户余额")
            .startDataHint("请输入最小金额")
            .endDataHint("请输入最大金额")
            .itemInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            .function(SearchFunctionConfig.BALANCE_ACCOUNT))
        mLayoutDataList.add(LayoutBean(LayoutBean.TWO_EDIT).itemTitleName("可用余额")
            .startDataHint("请输入最小金额")
            .endDataHint("请输入最大金额")
            .itemInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            .function(SearchFunctionConfig.BALANCE_AVAILABLE))
        mLayoutDataList.add(LayoutBean(LayoutBean.TWO_EDIT).itemTitleName("占用余额")
            .startDataHint("请输入最小金额")
            .endDataHint("请输入最大金额")
            .itemInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            .function(SearchFunctionConfig.BALANCE_OCCUPATION))
        mLayoutDataList.add(LayoutBean(LayoutBean.TWO_EDIT).itemTitleName("未结余额")
            .startDataHint("请输入最小金额")
            .endDataHint("请输入最大金额")
            .itemInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            .function(SearchFunctionConfig.BALANCE_OUTSTANDING))
        // These two radio labels must match the strings onSearch compares useData against, which
        // map to the ACTIVE and CLOSED states.
        mLayoutDataList.add(LayoutBean(LayoutBean.RADIO).itemTitleName("状态")
            .radioContentOne("启用")
            .radioContentTwo("禁用")
            .selectPointStyle(true)
            .itemIsRadioSelect(true)
            .function(SearchFunctionConfig.CUSTOM_TYPE))
    }

    override fun initViewObservable() {
        // Both events come from the view model: one opens the filter dialog, the other makes the
        // list build or redraw.
        val mSearchViewEvent = mViewModel.showSearchViewEvent
        mSearchViewEvent.observe(this@WholesaleCustomerActivity, {
            showSearchDialog()
        })
        mViewModel.refreshCustomerDataEvent.observe(this@WholesaleCustomerActivity, {
            initCustomerListData()
        })
    }

    /**
     * The empty-state view starts out visible and is hidden only when initCustomerListData finds
     * entries in customerListEntities.
     */
    override fun initData() {
        // 初始化无数据显示
        showNoData(true)
        // 获取客户类型
        mViewModel.getCutType()
        // 访问网络请求，获取客户列表
        mViewModel.searchMethodsCall(0)
    }

    override fun initView() {
        // Users without APPWholesaleCustCreate do not see the button group at all, since it is
        // GONE rather than invisible.
        val permission = UserPermissionManager.checkPermission(context, "APPWholesaleCustCreate")
        mBinding.btnGroup.visibility = if (permission) View.VISIBLE else View.GONE
        // 输入框清空时重置客户名称并重新查询
        mBinding.editName.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every change, but only empty or null text clears customerName;
                // typing new text does not start anything here.
                if (s?.toString().isNullOrEmpty()) {
                    mViewModel.customerName.set("")
                    mViewModel.initSearchData()
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    /**
     * 初始化展示数据
     */
    private fun initCustomerListData() {
        // The adapter is created once over customerListEntities, and later refresh events only
        // redraw it.
        if (mAdapter == null) {
            mAdapter = WholesaleCustomersAdapter(this
                , R.layout.item_wholesale_customer_list_detail
                , mViewModel.customerListEntities)

            mAdapter?.setBtnItemClickListener(object : OnWholesaleCustomerBtnListItemClick{
                override fun onDelete(item: CustomerEntity) {
                    deleteTip(item)
                }

                override fun onEdit(item: CustomerEntity) {
                    goToEdit(item)
                }

                override fun onDetail(item: CustomerEntity) {
                    goToDetail(item)
                }

                override fun onSwitch(item: CustomerEntity, switchState: Boolean, itemPosition: Int) {
                    // true为启用，false为禁用
                    val tip = if(switchState) "禁用" else "启用"
                    val mHintDialog = HintDialog.newInstance("确认$tip${"该客户"}？", "提示")
                    mHintDialog.positiveListener = HintDialog.OnPositiveClickListener {
                        val statusBeans = mutableListOf<StatusBean>()
                        // The status list holds one entry, whose id is read from the row at
                        // itemPosition.
                        statusBeans.add(StatusBean(mViewModel.customerListEntities[itemPosition].id, if(switchState) "0" else "1"))
                        mViewModel.updateStatus(statusBeans, item, tip)
                    }
                    mHintDialog.show(supportFragmentManager)
                }

            })

            // A row tap opens the detail screen with the whole CustomerEntity under "detail",
            // while the detail button goes to the account detail screen.
            mAdapter?.setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/wholesaleCustomer/WholesaleCustomerDetailActivity")
                    .withSerializable("detail", mViewModel.customerListEntities[position])
                    .navigation()
            }
            mBinding.listView.layoutManager = LinearLayoutManager(context)
            mBinding.listView.adapter = mAdapter
        } else {
            mAdapter?.notifyDataSetChanged()
        }

        // This runs after both branches, so the empty-state view follows every refresh; a search
        // that returns zero rows shows it again.
        showNoData(mViewModel.customerListEntities.isEmpty())
    }

    /**
     * 收到EventBus消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(toolEvent: ToolEvent) {
        // Only TRANSFER_LIST_SCROLL is handled, with the same searchMethodsCall(0) that initData
        // and onSearch use. Other codes are ignored.
        when (toolEvent.code) {
            EventCode.ToolCode.TRANSFER_LIST_SCROLL -> {
                // 刷新数据
                mViewModel.searchMethodsCall(0)
            }

        }
    }

    // view 页面搜索页面的显示与隐藏
    private fun showSearchDialog() {
        // Passing true keeps the filters the user entered before. A new SearchDialog is built over
        // mLayoutDataList on every opening and then toggled.
        initSearchData(true)
        mSearchDialog = SearchDialog.Builder()
                .setLayoutDataList(mLayoutDataList)
                .build(this, mBinding.commonTitle)
        mSearchDialog!!.setOnDialogItemClickListener(object : SearchDialog.OnDialogItemClickListener {
            // Clears the view-model filters and rebuilds the entries without starting a search.
            // The state goes back to ACTIVE, not to an empty string.
            override fun onReset() {
                mViewModel.customerType.set("")
                mViewModel.customerTypeName.set("")
                mViewModel.customer.set("")
                mViewModel.telephone.set("")
                mViewModel.shopName.set("")
                mViewModel.shopNameCode.set("")
                mViewModel.state.set("ACTIVE")
                initSearchData(false)
            }

            override fun onSearch(layoutData: List<LayoutBean>) {
                for (search in layoutData) {
                    // A null itemContent becomes an empty string, so each text filter left blank
                    // is set to "" rather than null.
                    val searchTxt = search.itemContent ?: ""
                    when (search.function) {
                        SearchFunctionConfig.CUSTOM_TYPE -> {
                            // The radio result is compared by its label. The enable label sets
                            // ACTIVE and the disable label sets CLOSED. Anything else clears the
                            // state, including a null useData, which toString turns into "null".
                            when (search.useData.toString()) {
                                "启用" -> {
                                    mViewModel.state.set("ACTIVE")
                                }
                                "禁用" -> {
                                    mViewModel.state.set("CLOSED")
                                }
                                else -> {
                                    mViewModel.state.set("")
                                }
                            }
                        }
                        SearchFunctionConfig.WHOLESALE_CUSTOMER_TYPE -> {
                            // Looks up the chosen label in customerTypeList. With no match, for
                            // example when nothing is selected, both the code and the name become
                            // empty, which also blanks the select entry on its next rebuild.
                            val selectCombo: Combo? = mViewModel.customerTypeList.firstOrNull {
                                it.valDesc.equals(searchTxt)
                            }
                            mViewModel.customerType.set(selectCombo?.udcVal ?: "")
                            mViewModel.customerTypeName.set(selectCombo?.valDesc ?: "")
                        }
                        SearchFunctionConfig.CONTACT_NO -> {
                            mViewModel.customer.set(searchTxt)
                        }
                        SearchFunctionConfig.CONTACT_NUMBER -> {
                            mViewModel.telephone.set(searchTxt)
                        }
                        SearchFunctionConfig.TWO_STORE_NAME -> {
                            mViewModel.shopName.set(searchTxt)
                        }
                        SearchFunctionConfig.TWO_STORE_CODE -> {
                            mViewModel.shopNameCode.set(searchTxt)
                        }
                        SearchFunctionConfig.BALANCE_ACCOUNT -> {
                            // TextUtils.isEmpty treats null and "" alike, so a blank bound is
                            // stored as "". For example, a start of 100 and no end give a min of
                            // "100" and a max of "".
                            val accountMinStr = if (TextUtils.isEmpty(search.itemStartData)) "" else search.itemStartData
                            val accountMaxStr = if (TextUtils.isEmpty(search.itemEndData)) "" else search.itemEndData
                            mViewModel.accountMin.set(accountMinStr)
                            mViewModel.accountMax.set(accountMaxStr)
                        }
                        SearchFunctionConfig.BALANCE_AVAILABLE -> {
                            val accountMinStr = if (TextUtils.isEmpty(search.itemStartData)) "" else search.itemStartData
                            val accountMaxStr = if (TextUtils.isEmpty(search.itemEndData)) "" else search.itemEndData
                            mViewModel.availableMin.set(accountMinStr)
                            mViewModel.availableMax.set(accountMaxStr)
                        }
                        SearchFunctionConfig.BALANCE_OCCUPATION -> {
                            val accountMinStr = if (TextUtils.isEmpty(search.itemStartData)) "" else search.itemStartData
                            val accountMaxStr = if (TextUtils.isEmpty(search.itemEndData)) "" else search.itemEndData
                            mViewModel.occupationMin.set(accountMinStr)
                            mViewModel.occupationMax.set(accountMaxStr)
                        }
                        SearchFunctionConfig.BALANCE_OUTSTANDING -> {
                            val accountMinStr = if (TextUtils.isEmpty(search.itemStartData)) "" else search.itemStartData
                            val accountMaxStr = if (TextUtils.isEmpty(search.itemEndData)) "" else search.itemEndData
                            mViewModel.outstandingMin.set(accountMinStr)
                            mViewModel.outstandingMax.set(accountMaxStr)
                        }
                    }
                }
                // One search starts after every entry has been copied, and then the dialog closes.
                mViewModel.searchMethodsCall(0)
                mSearchDialog!!.dismiss()
            }
        })
        mSearchDialog!!.toggle()
    }

    /**
     * 前往 客户账户详情
     */
    private fun goToDetail(item: CustomerEntity) {
        ARouter.getInstance().build("/wholesaleCustomer/WholesaleCustomerACountDetailActivity")
            .withSerializable("detail", item)
            .navigation()
    }

    /**
     * 删除的提示信息
     */
    private fun deleteTip(item: CustomerEntity) {
        // Confirmation comes first. Only the positive button sends the single id, in a one-element
        // list, to updateBatchFlag along with the item.
        val mHintDialog = HintDialog.newInstance("确认删除该客户？", "提示")
        mHintDialog.positiveListener = HintDialog.OnPositiveClickListener {
            val ids = mutableListOf(item.id)
            mViewModel.updateBatchFlag(ids, item)
        }
        mHintDialog.show(supportFragmentManager)
    }

    /**
     * 前往编辑
     */
    private fun goToEdit(item: CustomerEntity) {
        // The edit screen gets only the customer code, under the same key as CODE, while the
        // detail screens get the whole entity.
        ARouter.getInstance().build("/wholesaleCustomer/WholesaleCustomerUpdateActivity")
            .withString("customer_code", item.custCode)
            .navigation()
    }

    /**
     * 无数据状态布局显示
     */
    private fun showNoData(show: Boolean) {
        // A ViewStub can be inflated only once, so it is kept after its first inflate. Later calls
        // only change its visibility, which an inflated ViewStub passes on to the view it created.
        if (mNoDataViewStub == null) {
            val viewStub: ViewStub = mBinding.viewStubNoData.viewStub!!
            mNoDataViewStub = viewStub
            viewStub.inflate()
        }
        mNoDataViewStub!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getBuriedPoint(): String {
        return "批发客户"
    }

}
