/*
 * Runs the screen for adding a wholesale customer or editing one, chosen by whether a customer
 * `code` was injected through ARouter. In add mode it starts the view model's loads and builds the
 * tab and page set at once; in edit mode it builds them only when the view model's
 * `editRefreshEvent` fires. Dialog events from the view model open pickers, and each picker writes
 * the chosen item into the view model's display fields and into the `CustomerEntity` that the view
 * model and the pages share. EventBus events replace the store or customer binding lists, and they
 * insert a newly created business manager and select it.
 */
package com.garvivex.dms.wholesale.customer.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.garvivex.dms.api.entity.CommonType
import com.garvivex.dms.api.entity.TopNavigateScrollEntity
import com.garvivex.dms.api.entity.gain_guest.AccountInfoEntity
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.api.entity.wholesale.SaleManEntity
import com.garvivex.dms.common.adapter.ViewpagerBaseFragmentAdapter
import com.garvivex.dms.common.dialog.HintDialog
import com.garvivex.dms.common.dialog.SelectRadioDialog
import com.garvivex.dms.common.event.add.AddAccountEvent
import com.garvivex.dms.common.mvvm.BaseFragment
import com.garvivex.dms.common.mvvm.BaseMvvmActivity
import com.garvivex.dms.common.util.UserPermissionManager
import com.garvivex.dms.wholesale.customer.event.StoreEvent
import com.garvivex.dms.wholesale.customer.mvvm.factory.WholesaleCustomerViewModelFactory
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerUpdateViewModel
import com.garvivex.dms.wholesale.customer.view.fragment.WholeDetailPageFragment
import com.garvivex.dms.wholesalecustomer.BR
import com.garvivex.dms.wholesalecustomer.R
import com.garvivex.dms.wholesalecustomer.databinding.ActivityWholesaleCustomerUpdateBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Binds the `viewModel` variable of `activity_wholesale_customer_update` to a
 * `WholesaleCustomerUpdateViewModel` built by `WholesaleCustomerViewModelFactory`.
 */
class WholesaleCustomerUpdateActivity : BaseMvvmActivity<ActivityWholesaleCustomerUpdateBinding, WholesaleCustomerUpdateViewModel>() {

    /**
     * A non-null value puts the screen in edit mode: `initView` loads that customer's detail, and
     * `getBuriedPoint` reports the edit label.
     */
    @JvmField
    @Autowired
    var code: String? = null
    /*新增客户来源页面*/
    @JvmField
    @Autowired
    var customerFrom: String? = null

    /**
     * Kept as a field so the `AddAccountEvent` handler can close the manager picker after a new
     * account has been created from it.
     */
    private var selectRadioDialog : SelectRadioDialog? = null

    /**
     * Copied into the view model's `availableCustomType` in `initData`.
     */
    @JvmField
    @Autowired
    var customerType: Int? = 0

    /**
     * Tabs and pages are kept parallel by index, so tab i selects page i. Both lists are only
     * appended to.
     */
    private val tabEntityList: MutableList<TopNavigateScrollEntity> = ArrayList()
    private val pagers: MutableList<BaseFragment> = ArrayList()

    override fun onBindVariableId(): Int {
        return BR.viewModel
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_wholesale_customer_update
    }

    override fun onBindViewModel(): Class<WholesaleCustomerUpdateViewModel> {
        return WholesaleCustomerUpdateViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return WholesaleCustomerViewModelFactory
    }

    /**
     * In edit mode `isUpdate` is set before the detail request, because `initViewPagerData` later
     * reads it to pick the title and the entity source.
     */
    override fun initView() {
        if (code != null) {
            mViewModel.isUpdate.set(true)
            mViewModel.getCustomerDetail(code!!)
        } else {
            mViewModel.getCustomerStore()
            mViewModel.addCustomerCode()
            mViewModel.getCombo(true)
            initViewPagerData()
        }
        // True only when `customerFrom` is exactly "quick". A null source counts as not quick.
        mViewModel.isFromQuick.set("quick" == customerFrom)
    }

    override fun initData() {
        mViewModel.availableCustomType.set(customerType)
    }

    override fun initViewObservable() {
        initCustomerTypeListDialogEvent()
        initBathPriceListDialogEvent()
        initBusinessManagerListDialogEvent()
        initBackPressDialogEvent()
        initEditRefreshEvent()
    }

    /**
     * Edit mode builds its pages here rather than in `initView`, so the pages receive the entity
     * held in the view model.
     */
    private fun initEditRefreshEvent() {
        mViewModel.editRefreshEvent.observe(this) {
            initViewPagerData()
        }
    }

    /**
     * The `!!` on `isUpdate` requires the flag to be non-null at this point. A false flag gives
     * the add title.
     */
    private fun initViewPagerData() {
        //标题
        val title = if (!mViewModel.isUpdate.get()!!) getString(R.string.add_wholesale_customer) else getString(R.string.update_wholesale_customer)
        mViewModel.mTitle.set(title)

        // The store-binding tab is always present. The owning-store tab is added only outside
        // quick mode, so the screen normally has two tabs and in quick mode has one.
        tabEntityList.add(TopNavigateScrollEntity("绑定二网门店", true))
        //如果是快速新增客户，不显示绑定所属门店
        if ("quick" != customerFrom) {
            tabEntityList.add(TopNavigateScrollEntity("绑定所属门店", false))
        }
        // In add mode a fresh entity is stored in the view model so the pages and the picker
        // callbacks edit the same instance. In edit mode the entity must already be set, or the
        // `!!` throws.
        var entity = CustomerEntity()
        if (mViewModel.isUpdate.get()!!) {
            entity = mViewModel.entity.get()!!
        } else {
            mViewModel.entity.set(entity)
        }
        // The second page also receives 1 and a flag that is true when adding, which this first
        // page does not receive.
        pagers.add(WholeDetailPageFragment.newInstance(entity, 3, "选择二网门店"))
        //如果是快速新增客户，不显示绑定所属门店
        if ("quick" != customerFrom) {
            pagers.add(WholeDetailPageFragment.newInstance(entity, 4, "选择所属门店", 1, !mViewModel.isUpdate.get()!!))
        }

        // Tapping a tab moves the pager to the same index. `onPageSelected` below keeps the tab
        // strip in step when the user swipes instead.
        mBinding.topScrollSelect.initList(tabEntityList) { position -> mBinding.goodListViewpager.currentItem = position }
        initViewPager()
    }

    /**
     * Clears the old views and page listeners before attaching a new adapter, so a rebuild does
     * not stack duplicate listeners. An offscreen limit of 2 keeps both pages alive while the user
     * switches between them.
     */
    private fun initViewPager() {
        val fAdapter = ViewpagerBaseFragmentAdapter(supportFragmentManager, pagers)
        mBinding.goodListViewpager.removeAllViews()
        mBinding.goodListViewpager.removeAllViewsInLayout()
        mBinding.goodListViewpager.clearOnPageChangeListeners()
        mBinding.goodListViewpager.setOffscreenPageLimit(2)
        mBinding.goodListViewpager.setAdapter(fAdapter)
        mBinding.goodListViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.topScrollSelect.setCurrentSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun initBackPressDialogEvent() {
        mViewModel.initBackPressDialogEvent().observe(this) { showBackPressDialog() }
    }

    private fun initCustomerTypeListDialogEvent() {
        mViewModel.initCustomerTypeListDialogEvent().observe(this) { showCustomerTypeListDialog() }
    }

    private fun initBathPriceListDialogEvent() {
        mViewModel.bathPriceListDialogEvent.observe(this) { isPreSale -> showBathPriceListDialog(isPreSale) }
    }

    private fun initBusinessManagerListDialogEvent() {
        mViewModel.initBusinessManagerListDialogEvent().observe(this) { showBusinessManagerListDialog() }
    }

    /**
     * `!= true` treats a null `isUpdate` as add mode when choosing the message. Confirming posts
     * the back-press event to the view model, and dismissing does nothing.
     */
    private fun showBackPressDialog() {
        val dialog = HintDialog.newInstance(if (mViewModel.isUpdate.get() != true) "返回后，不保存已输入的客户信息，\n是否继续？" else "返回后，不保存已更改的客户信息，\n是否继续？", "提示")
        dialog.positiveListener = HintDialog.OnPositiveClickListener { mViewModel.postOnBackPressedEvent() }
        dialog.show(supportFragmentManager)
    }

    /**
     * Labels are built in the same order as `customerType`, so the clicked position indexes both
     * lists.
     */
    private fun showCustomerTypeListDialog() {
        val customerTypeList: MutableList<String> = ArrayList()
        for (combo in mViewModel.customerType) { customerTypeList.add(combo.valDesc) }
        val bottomListSheetBuilder: QMUIBottomSheet.BottomListSheetBuilder = QMUIBottomSheet
            .BottomListSheetBuilder(context)
        bottomListSheetBuilder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(context))
            .setTitle("选择客户类型")
            .setAddCancelBtn(true).setNeedRightMark(false)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // Sets both the display name and the entity's type name and code. If the entity is
                // null, the safe calls skip the entity writes and only the display text changes.
                mViewModel.currentCustomerType.set(customerTypeList.get(position))
                mViewModel.entity.get()?.custTypeName = customerTypeList[position]
                mViewModel.entity.get()?.custType = mViewModel.customerType.get(position).udcVal
            }
        for (item in customerTypeList) { bottomListSheetBuilder.addItem(item) }
        bottomListSheetBuilder.build().show()
    }

    /**
     * `isPreSale` selects the title and the target: pre-sale writes `currentBathPriceDesc` and
     * `tradePrice`, and after-sale writes `currentBathPriceDesc2` and `afterTradePrice`. Both use
     * the same `bathPrice` options.
     */
    private fun showBathPriceListDialog(isPreSale: Boolean) {
        val bathPriceList: MutableList<String> = ArrayList()
        for (combo in mViewModel.bathPrice) { bathPriceList.add(combo.valDesc) }
        val bottomListSheetBuilder: QMUIBottomSheet.BottomListSheetBuilder = QMUIBottomSheet
            .BottomListSheetBuilder(context)
        bottomListSheetBuilder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(context))
            .setTitle(if (isPreSale) "选择售前批发价" else "选择售后批发价")
            .setAddCancelBtn(true).setNeedRightMark(false)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                if (isPreSale) {
                    mViewModel.currentBathPriceDesc.set(bathPriceList.get(position))
                    mViewModel.entity.get()?.tradePrice = mViewModel.bathPrice.get(position).udcVal
                } else {
                    mViewModel.currentBathPriceDesc2.set(bathPriceList.get(position))
                    mViewModel.entity.get()?.afterTradePrice = mViewModel.bathPrice.get(position).udcVal
                }

            }
        for (item in bathPriceList) { bottomListSheetBuilder.addItem(item) }
        bottomListSheetBuilder.build().show()
    }

    /**
     * A bottom-sheet version of the manager picker. On selection it writes the same three entity
     * fields as the radio dialog: name, id and username as the phone.
     */
    private fun showBusinessManagerListDialogs() {
        val businessManagerList: MutableList<String> = ArrayList()
        for (employee in mViewModel.businessManager) { businessManagerList.add(employee.firstName) }
        val bottomListSheetBuilder: QMUIBottomSheet.BottomListSheetBuilder = QMUIBottomSheet
            .BottomListSheetBuilder(context)
        bottomListSheetBuilder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(context))
            .setTitle("选择业务经理")
            .setAddCancelBtn(true).setNeedRightMark(false)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                mViewModel.currentBusinessManager.set(businessManagerList[position])
                mViewModel.entity.get()?.businessManager = mViewModel.businessManager[position].firstName
                mViewModel.entity.get()?.businessId = mViewModel.businessManager[position].id
                mViewModel.entity.get()?.businessPhone = mViewModel.businessManager[position].username
            }
        for (item in businessManagerList) { bottomListSheetBuilder.addItem(item) }
        bottomListSheetBuilder.build().show()
    }

    /**
     * Each employee becomes a `CommonType` of name and id in list order, so the submitted position
     * indexes `businessManager` directly.
     */
    private fun showBusinessManagerListDialog() {
        var selectCommon :CommonType? = null
        val businessManagerList: MutableList<CommonType> = ArrayList()

        for (employee in mViewModel.businessManager) {
             val businessManager = CommonType(employee.firstName, employee.id)
            businessManagerList.add(businessManager)

            // Preselects the employee whose id equals the entity's `businessId`. If several
            // employees match, the last one wins, and with no entity or id nothing is preselected.
            if (mViewModel.entity.get() != null &&mViewModel.entity.get()?.businessId != null&& employee.id==mViewModel.entity.get()?.businessId){
                selectCommon=  businessManager
            }

        }
        // The new dialog is stored in the field before its callbacks are set, so a later
        // account-creation event closes this current instance.
        selectRadioDialog = SelectRadioDialog.Builder()
            .setRadioDataList(businessManagerList)
            .setSelectCommon(selectCommon)
            .setRadioTitle(getString(com.garvivex.dms.retail.R.string.select_business_manager))
            .setRadioRightTitle(getString(com.garvivex.dms.retail.R.string.create_business_manager))
            .setCancelable(true)
            .setRadioStyle(false).build(context)

        selectRadioDialog?.setOnSubmitClick { position, data ->
            selectRadioDialog?.dismiss()
            mViewModel.currentBusinessManager.set(data.valDesc)
            mViewModel.entity.get()?.businessManager = mViewModel.businessManager[position].firstName
            mViewModel.entity.get()?.businessId = mViewModel.businessManager[position].id
            mViewModel.entity.get()?.businessPhone = mViewModel.businessManager[position].username
        }
        // The "create" link is wired only when the user holds `APPAccountSettingCreate`. It opens
        // account creation with both defaults set to the business-manager string, rank locked and
        // role editable. The result comes back through the `AddAccountEvent` handler.
        if (UserPermissionManager.checkPermission(context, "APPAccountSettingCreate")){
            selectRadioDialog?.setRightTextClick {
                val dataBundle = Bundle()
                dataBundle.putString("defaultRank", getString(R.string.default_business_manager))
                dataBundle.putString("defaultRole", getString(R.string.default_business_manager))
                dataBundle.putBoolean("canModifyDefaultRank", false)
                dataBundle.putBoolean("canModifyDefaultRole", true)
                ARouter.getInstance().build("/setting/CreateAccountActivity")
                    .withBundle("bundle", dataBundle)
                    .navigation()
            }
        }

        selectRadioDialog?.show()

    }

    /**
     * The label depends only on whether `code` was injected, not on `isUpdate`.
     */
    override fun getBuriedPoint(): String {
        return if(code!= null) "批发客户编辑" else "批发客户新增"
    }

    /**
     * `pageType` 0 replaces `storeList` with `StoreDetail` copies. Any other value replaces
     * `customerList` with `CustomerDetail` copies whose `id` is taken from `storeId` and which
     * also carry `buId`. Each event rebuilds the chosen list in full rather than merging into it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StoreEvent) {
        val storeList = event.list
        if (event.pageType == 0) {
            mViewModel.storeList.clear()
            for (bean in storeList) {
                val store = CustomerEntity.StoreDetail()
                store.cat = bean.cat
                store.storeCode = bean.storeCode
                store.storeId = bean.storeId
                store.storeName = bean.storeName
                mViewModel.storeList.add(store)
            }
        } else {
            mViewModel.customerList.clear()
            for (bean in storeList) {
                val store = CustomerEntity.CustomerDetail()
                store.cat = bean.cat
                store.storeCode = bean.storeCode
                store.storeId = bean.storeId
                store.storeName = bean.storeName
                store.id = bean.storeId
                store.buId = bean.buId
                mViewModel.customerList.add(store)
            }
        }
    }

    /**
     * Reacts only to `CREATE_ACCOUNT_SUCCESS` events whose data is a String. That string is parsed
     * as JSON into `AccountInfoEntity`, and any other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(addAccountEvent: AddAccountEvent<*>) {
        if(addAccountEvent.code==AddAccountEvent.CREATE_ACCOUNT_SUCCESS){
            val data =addAccountEvent.data
            if (data is String) {
              try { //创建
                  val info = Gson().fromJson(data, AccountInfoEntity::class.java)
                  val businessManager = SaleManEntity()
                  businessManager.firstName = info.firstName
                  businessManager.id =info.id
                  businessManager.mobile =info.mobile
                  businessManager.username =info.username

                  // Inserting at index 0 puts the new manager first the next time a picker is
                  // built. It is then selected and written into the entity, with `businessPhone`
                  // taken from `mobile`.
                  mViewModel.businessManager.add(0, businessManager)
                  mViewModel.currentBusinessManager.set(businessManager.firstName)
                  mViewModel.entity.get()?.businessId = businessManager.id
                  mViewModel.entity.get()?.businessManager = businessManager.firstName
                  mViewModel.entity.get()?.businessPhone = info.mobile

                  // The catch swallows any exception. A JSON parse failure therefore changes
                  // nothing and leaves the picker open.
                  selectRadioDialog?.dismiss()
              }catch (ignore:Exception){

              }
            }
        }
    }


}
