/*
 * Shows one wholesale customer's account transactions and keeps the screen in step with events
 * from WholesaleCustomerAccountViewModel. The customer in `entity` is read by its id to load the
 * account, so it must be set before `initData` or the observer for `mInitEvent` runs. Row buttons
 * and row clicks are passed to view-model events or lookups, and those events then open the
 * confirm, upload or search dialogs. Sort arrows live in two copies of the sort header that share
 * one set of status fields. The search dialog writes its filters into view-model fields and then
 * calls `doSearch`.
 */
package com.garvivex.dms.wholesale.customer.view

import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.refresh.lib.DaisyRefreshLayout
import com.garvivex.dms.api.config.SearchFunctionConfig
import com.garvivex.dms.api.entity.CommonType
import com.garvivex.dms.api.entity.FinanceInfoEntity
import com.garvivex.dms.api.entity.search.LayoutBean
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.common.dialog.HintDialog
import com.garvivex.dms.common.dialog.SearchDialog
import com.garvivex.dms.common.dialog.UpImageDialog
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration
import com.garvivex.dms.balance.utils.DateUtil
import com.garvivex.dms.wholesale.customer.adapter.OnAccountDetailListItemClick
import com.garvivex.dms.wholesale.customer.adapter.WholesaleCustomerAccountDetailAdapter
import com.garvivex.dms.wholesale.customer.mvvm.factory.WholesaleCustomerViewModelFactory
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerAccountViewModel
import com.garvivex.dms.wholesalecustomer.BR
import com.garvivex.dms.wholesalecustomer.R
import com.garvivex.dms.wholesalecustomer.databinding.ActivityWholesaleCustomerAccountBinding
import extension.log

class WholesaleCustomerAccountDetailActivity :
    BaseMvvmRefreshActivity<ActivityWholesaleCustomerAccountBinding, WholesaleCustomerAccountViewModel>() {

    @JvmField
    var entity: CustomerEntity? = null

    override fun initData() {
        mViewModel.getAccountById(entity!!.id)

    }

    override fun onBindLayout() = R.layout.activity_wholesale_customer_account

    override fun onBindViewModel() = WholesaleCustomerAccountViewModel::class.java

    override fun initViewObservable() {
        // Reloads the account for the same customer whenever the view model posts an init event.
        mViewModel.mInitEvent.observe(this,{
            mViewModel.getAccountById(entity!!.id)
        })
        // Deletion runs in stages: the adapter's `onDelete` posts `mDeleteTransEvent` through
        // `deleteTransDialog`, this observer calls `checkStatus`, and the confirmation dialog
        // below is driven by `checkDialogEvent`.
        mViewModel.mDeleteTransEvent.observe(this, { item->
            mViewModel.checkStatus(item)
        })
        mViewModel.mUploadEvent.observe(this, { item-> showUpImageDialog(item)})
        mViewModel.showSearchViewEvent.observe(this) {
            showSearchDialog()
        }
        // Only the first call builds the adapter; every later call just refreshes the rows it
        // shows.
        mViewModel.listDataChangeEvent.observe(this) { refreshType: Int ->
            initAdapter(
                refreshType
            )
        }
        // 删除确认弹窗
        mViewModel.checkDialogEvent.observe(this) { item ->
            val dialog = HintDialog.newInstance(
                if (item.isCheckStatus) "将删除该条交易记录，请确认是否删除？" else "当前交易单号对应多张前置单，将统一进行删除，请确认是否删除？",
                "提示"
            )
            // Nothing is deleted until the user confirms; the customer id falls back to an empty
            // string if `entity` is null.
            dialog.positiveListener = HintDialog.OnPositiveClickListener {
                mViewModel.deleteTrans(item, entity?.id ?: "")
            }
            dialog.show(supportFragmentManager)
        }
        // The tapped column index is stored in `currentIndex` before the arrows are redrawn.
        mViewModel.backImageEvent.observe(this) { data ->
            mViewModel.currentIndex.set(data)
            setSortArrow(data)
        }
    }

    private var mAdapter: WholesaleCustomerAccountDetailAdapter? = null

    private val mLayoutDataList: MutableList<LayoutBean> = ArrayList()

    /**
     * Index 0 to 3 selects the bill date, create date, amount or document type column; any other
     * value throws IndexOutOfBoundsException. A status of null or false shows `rank_down` and sets
     * the status to true, while true shows `rank_up` and sets it to false. For example, the first
     * tap on column 1 (status null) shows down and stores true, and a second tap shows up and
     * stores false.
     */
    fun setSortArrow(index: Int) {
        log("setSortArrow$index")
        val arrowImages = listOf(
            Triple(
                mBinding.layoutInclude.billDateImage,
                mViewModel.isFirstCodeUpDown,
                R.drawable.rank_down
            ),
            Triple(
                mBinding.layoutInclude.createDateImage,
                mViewModel.isSecondCodeUpDown,
                R.drawable.rank_down
            ),
            Triple(
                mBinding.layoutInclude.transactionAmountImage,
                mViewModel.isThirdCodeUpDown,
                R.drawable.rank_down
            ),
            Triple(
                mBinding.layoutInclude.documentTypeImage,
                mViewModel.isFourthCodeUpDown,
                R.drawable.rank_down
            )
        )
        // Uses the same ObservableFields as `arrowImages`, so the inline header and the pinned
        // copy always share one sort state.
        val arrowImages2 = listOf(
            Triple(
                mBinding.layoutIncludeCopy.billDateImage,
                mViewModel.isFirstCodeUpDown,
                R.drawable.rank_down
            ),
            Triple(
                mBinding.layoutIncludeCopy.createDateImage,
                mViewModel.isSecondCodeUpDown,
                R.drawable.rank_down
            ),
            Triple(
                mBinding.layoutIncludeCopy.transactionAmountImage,
                mViewModel.isThirdCodeUpDown,
                R.drawable.rank_down
            ),
            Triple(
                mBinding.layoutIncludeCopy.documentTypeImage,
                mViewModel.isFourthCodeUpDown,
                R.drawable.rank_down
            )
        )
        val (imageView, status, upResId) = arrowImages[index]
        val (imageView2, status2,_) = arrowImages2[index]
        // A null status (column not sorted) is treated like false.
        val isUp = status.get() ?: false
        if (!isUp) {
            imageView.setImageResource(R.drawable.rank_down)
            imageView2.setImageResource(R.drawable.rank_down)
        } else {
            imageView.setImageResource(R.drawable.rank_up)
            imageView2.setImageResource(R.drawable.rank_up)
        }
        // The icon is chosen from the status before it is flipped.
        status.set(!isUp)

        // 重置其他图标
        resetOtherSortIcons(index, arrowImages)
        // The other columns are reset in both headers; because the fields are shared, both calls
        // clear the same statuses to null.
        resetOtherSortIcons(index, arrowImages2)
        // Reloads the balance list with argument 0 after the sort state has changed.
        mViewModel.getAccountBalanceList(0)
    }

    /**
     * 重置未选中项的排序图标和状态
     */
    private fun resetOtherSortIcons(
        selectedIndex: Int,
        stateMapping: List<Triple<ImageView, ObservableField<Boolean>, Int>>
    ) {
        // Unselected columns show `rank_def` and get a null status, so the next tap on any of them
        // starts again from the down arrow.
        stateMapping.forEachIndexed { index, (imageView, status, _) ->
            if (index != selectedIndex) {
                imageView.setImageResource(R.drawable.rank_def)
                status.set(null)
            }
        }
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return WholesaleCustomerViewModelFactory
    }

    override fun onBindVariableId(): Int {
        return BR.viewModel
    }

    override fun getBuriedPoint(): String = "批发客户账户详情"

    override fun getRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }

    /**
     * The search rows are built first and the adapter is created with type 0; then the scroll
     * listener that controls the pinned header is attached.
     */
    override fun initView() {
        initSearchView()
        initAdapter(0)
        initAppBarLayout()
    }

    private fun initAppBarLayout() {
        // Compares the screen Y of the inline sort row with the top of the scroll view. For
        // example, with the scroll view at 200 and the row at 150, the result is -50 ≤ 0, so the
        // pinned copy is shown; once the row moves back below 200, the copy is hidden.
        mBinding.nestedScrollView.setOnScrollChangeListener { _: View, _: Int, _: Int, _: Int, _: Int ->
            val location = IntArray(2)
            val location1 = IntArray(2)
            // 获取ScrollView的位置
            mBinding.nestedScrollView.getLocationOnScreen(location)
            val scrollY = location[1]
            // 获取layout_included的位置
            mBinding.layoutInclude.sortRoot.getLocationOnScreen(location1)
            val layoutTop = location1[1]
            if ((layoutTop - scrollY) <= 0) {
                mBinding.layoutIncludeCopy.sortRoot.visibility = View.VISIBLE
            } else {
                mBinding.layoutIncludeCopy.sortRoot.visibility = View.GONE
            }
        }
    }

    private fun initAdapter(refreshType: Int) {
        if (mAdapter == null) {
            // The adapter reads `mViewModel.accountList`, and later calls only run
            // `notifyDataSetChanged`, so data changes have to appear in that list.
            mAdapter = WholesaleCustomerAccountDetailAdapter(mViewModel.accountList).apply {
                setBtnItemClickListener(object : OnAccountDetailListItemClick {
                    override fun onDelete(item: FinanceInfoEntity) {
                        deleteTransDialog(item)
                    }

                    override fun onUpload(item: FinanceInfoEntity) {
                        // Upload does not open a dialog here; it posts `mUploadEvent`, and the
                        // observer of that event calls `showUpImageDialog`.
                        mViewModel.mUploadEvent.value = item
                    }
                })
            }

            // 点击前置单号，按单号前缀跳转对应单据
            mAdapter?.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_pre_number) {
                    // `position` indexes `accountList` directly, and the item is treated as
                    // nullable.
                    val item = mViewModel.accountList[position]
                    val preBusinessNo = item?.preBusinessNo
                    // The prefix chooses the target. "YP" opens the pre-order detail screen
                    // directly with type 1, while "PT", "PF" and "SR" go through view-model
                    // lookups by position. Any other prefix does nothing, and a null number falls
                    // back to the wholesale lookup.
                    if (null != preBusinessNo) {
                        if (preBusinessNo.startsWith("YP")) {
                            ARouter.getInstance().build("/wholesale/PreOrderDetailActivity")
                                .withString("businessNo", preBusinessNo)
                                .withInt("type", 1)
                                .withBoolean("isFromCustomer",true)
                                .navigation()
                        } else if (preBusinessNo.startsWith("PT")) {
                            mViewModel.getReturnWholesaleListIdByPreNumber(position)
                        } else if (preBusinessNo.startsWith("PF")) {
                            mViewModel.getWholesaleListIdByPreNumber(position)
                        } else if (preBusinessNo.startsWith("SR")) {
                            mViewModel.getStockDetailIdlDataThree(position)
                        }
                    } else {
                        mViewModel.getWholesaleListIdByPreNumber(position)
                    }
                }
            }
            mBinding.rvList.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            // The decoration is added only in the creation branch, so spacing does not build up
            // over repeated refreshes.
            mBinding.rvList.addItemDecoration(SpacesListItemDecoration(12))
            mBinding.rvList.adapter = mAdapter
        } else {
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Existing images are split on commas, so "a.jpg,b.jpg" becomes two entries; a null `tradeImg`
     * starts the dialog with an empty list. The edited list is handed to `postUpImage` together
     * with the same transaction.
     */
    fun showUpImageDialog(financeInfoEntity: FinanceInfoEntity) {

        var upImageList = mutableListOf<String>()
        if (financeInfoEntity.tradeImg!=null){

            upImageList = financeInfoEntity.tradeImg.split(",").toMutableList()
        }

        val dialogImg = UpImageDialog(this, upImageList, "dms/finance/") { newlist: List<String> ->
            mViewModel.postUpImage(financeInfoEntity, newlist)
        }
        dialogImg.setTitleText("上传凭证")
        dialogImg.show(supportFragmentManager)
    }

    private fun deleteTransDialog(item: FinanceInfoEntity) {
        //弹框确认
        mViewModel.mDeleteTransEvent.value = item
    }

    /**
     * The list is cleared first, so calling this again from `onReset` rebuilds the rows instead of
     * adding duplicates.
     */
    private fun initSearchView() {
        //搜索栏布局设置
        mLayoutDataList.clear()
        // The function codes identify each field when results come back in onSearch.
        val tranNumber = LayoutBean(LayoutBean.EDIT)
            .itemTitleName("交易单号")
            .itemHintContent("请输入交易单号")
            .function(SearchFunctionConfig.TRADE_CODE)
        mLayoutDataList.add(tranNumber)

        val preOrderNumber = LayoutBean(LayoutBean.EDIT)
            .itemTitleName("前置单号")
            .itemHintContent("请输入前置单号")
            .function(SearchFunctionConfig.PRE_ORDER_NUMBER)
        mLayoutDataList.add(preOrderNumber)

        val businessType = LayoutBean(LayoutBean.SELECT)
            .itemTitleName("业务类型")
            .itemHintContent("请选择业务类型")
            .itemFunctionDifference("DOCUMENTS_TYPE_BUSS")
            .itemSelectType("FD_TRADE")
            .function(SearchFunctionConfig.BUSINESS_TYPE)
        mLayoutDataList.add(businessType)
        val tradeType = LayoutBean(LayoutBean.SELECT)
            .itemTitleName("单据类型")
            .itemHintContent("请选择单据类型")
            .itemFunctionDifference("DOCUMENTS_TYPE_ACCOUNT")
            .itemSelectType("FD_DOCUMENT")
            .function(SearchFunctionConfig.DOCUMENTS_TYPE)
        mLayoutDataList.add(tradeType)
        val createDate = LayoutBean(LayoutBean.TIME)
            .itemTitleName("创建日期")
            .startDataHint("开始日期")
            .endDataHint("结束日期")
            .function(SearchFunctionConfig.CREATED_DATE)
        mLayoutDataList.add(createDate)
        // The trade-date row is filled in from `mAccountStartTime` and `mAccountEndTime`, and its
        // choices are limited to the range from `DateUtil.getDefaultDate()` to
        // `getOneMonthAfterDate(24)`.
        val tradeDate = LayoutBean(LayoutBean.TIME)
            .itemTitleName("交易日期")
            .startDataHint("开始日期")
            .endDataHint("结束日期")
            .startData(mViewModel.mAccountStartTime.get())
            .endData(mViewModel.mAccountEndTime.get())
            .itemSetTimeRange(true)
            .itemStartTimeRange(DateUtil.getDefaultDate())
            .itemEndTimeRange(DateUtil.getOneMonthAfterDate(24))
            .function(SearchFunctionConfig.OTHER_DATE)
        mLayoutDataList.add(tradeDate)
    }

    /**
     * Assigned only in `showSearchDialog`, and the dialog's own listener reads it to dismiss
     * itself.
     */
    private lateinit var mSearchDialog: SearchDialog

    private fun showSearchDialog() {
        // A new dialog anchored to the title bar is built on every call, using the shared
        // `mLayoutDataList`.
        mSearchDialog = SearchDialog.Builder()
            .setLayoutDataList(mLayoutDataList)
            .build(this, mBinding.commonTitle)
        mSearchDialog.setOnDialogItemClickListener(object : SearchDialog.OnDialogItemClickListener {
            override fun onSearch(layoutData: List<LayoutBean>) {
                // Each row is matched by its function code. A missing create date leaves the
                // previous value in place, and a chosen one is widened to whole-day bounds: start
                // date D becomes "D 00:00:00" and end date D becomes "D 23:59:59". Trade dates are
                // copied as they are, null included. Select rows are applied only when `useData`
                // is set, and it is cast to CommonType.
                for (data in layoutData) {
                    when (data.function) {
                        SearchFunctionConfig.TRADE_CODE -> {
                            mViewModel.tranNumber.set(data.itemContent)
                        }
                        SearchFunctionConfig.PRE_ORDER_NUMBER -> {
                            mViewModel.preOrderNumber.set(data.itemContent)
                        }
                        SearchFunctionConfig.CREATED_DATE -> {
                            if (data.itemStartData != null) {
                                mViewModel.createStartDate.set(data.itemStartData + " 00:00:00")
                            }
                            if (data.itemEndData != null) {
                                mViewModel.createEndDate.set(data.itemEndData + " 23:59:59")
                            }
                        }
                        SearchFunctionConfig.OTHER_DATE -> {
                            mViewModel.tradeStartDate.set(data.itemStartData)
                            mViewModel.tradeEndDate.set(data.itemEndData)
                        }
                        SearchFunctionConfig.BUSINESS_TYPE -> {
                            if (data.useData != null) {
                                val temp = data.useData as CommonType
                                mViewModel.businessType.set(temp.udcVal)
                            }
                        }
                        SearchFunctionConfig.DOCUMENTS_TYPE -> {
                            if (data.useData != null) {
                                val temp = data.useData as CommonType
                                mViewModel.tradeType.set(temp.udcVal)
                            }
                        }
                    }
                }
                // The search runs only after every filter field has been written.
                mViewModel.doSearch()
                mSearchDialog.dismiss()
            }

            // Text and select filters are cleared to empty strings, and the trade range returns to
            // the first day of the month through the current date. The rows are then rebuilt; note
            // that `initSearchView` prefills trade dates from
            // `mAccountStartTime`/`mAccountEndTime`, not from these fields.
            override fun onReset() {
                mViewModel.tranNumber.set("")
                mViewModel.preOrderNumber.set("")
                mViewModel.businessType.set("")
                mViewModel.tradeType.set("")
                mViewModel.createStartDate.set("")
                mViewModel.createEndDate.set("")
                mViewModel.tradeStartDate.set(DateUtil.getFirstDayInMonth())
                mViewModel.tradeEndDate.set(DateUtil.getCurrentDate())
                initSearchView()
            }
        })
        mSearchDialog.toggle()
    }
}
