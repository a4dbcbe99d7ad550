/*
 * Renders wholesale customer rows with four balance amounts, a button group that depends on
 * permissions, and either a status switch or a static status icon. init reads the four permission
 * flags once from the given Context, and every later convert uses them to decide which buttons
 * exist and whether the switch is shown. Button labels and switch changes are forwarded to the
 * OnWholesaleCustomerBtnListItemClick given to setBtnItemClickListener, which must be set before
 * any tap.
 */
package com.garvivex.dms.wholesale.customer.adapter

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garvivex.dms.api.entity.ButtonBean
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.common.util.NumberUtils
import com.garvivex.dms.common.util.StringUtils
import com.garvivex.dms.common.util.UserPermissionManager
import com.garvivex.dms.common.view.SwitchButtonView
import com.garvivex.dms.wholesalecustomer.databinding.ItemWholesaleCustomerListDetailBinding

class WholesaleCustomersAdapter(
    context: Context,
    private val layoutResId: Int,
    data: MutableList<CustomerEntity>
) : BaseQuickAdapter<CustomerEntity, BaseDataBindingHolder<ItemWholesaleCustomerListDetailBinding>>(
    layoutResId, data
) {

    private lateinit var listItemClick: OnWholesaleCustomerBtnListItemClick

    /**
     * The permission flags are captured at construction but are public vars, so reassigning one
     * only affects rows bound afterwards.
     */
    var hasEditPer: Boolean
    var hasDeletePer: Boolean
    var hasAccountPer: Boolean
    var hasEnablePer: Boolean

    init {
        hasEditPer =
            UserPermissionManager.checkPermission(context, "APPWholesaleCustEdit")
        hasDeletePer =
            UserPermissionManager.checkPermission(context, "APPWholesaleCustDelete")
        hasAccountPer =
            UserPermissionManager.checkPermission(context, "APPWholesaleCustAccount")
        hasEnablePer =
            UserPermissionManager.checkPermission(context, "APPWholesaleCustEnabled")
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemWholesaleCustomerListDetailBinding>,
        item: CustomerEntity
    ) {
        // A long press on the code copies custCode; returning false leaves the long press
        // unconsumed, so other long-click handling still runs.
        holder.dataBinding?.tvCode?.setOnLongClickListener {
            StringUtils.copyTextContent(item.custCode)
            return@setOnLongClickListener false
        }
        // Each amount is rounded with NumberUtils.keepPrecision at precision 2, passed through
        // keepDouble and prefixed with ¥.
        holder.dataBinding?.txtAccount?.text =
            "¥" + NumberUtils.keepDouble(
                NumberUtils.keepPrecision(
                    item.accountBalance, 2
                )
            )
        holder.dataBinding?.txtAvailable?.text = "¥" + NumberUtils.keepDouble(
            NumberUtils.keepPrecision(
                item.availableBalance, 2
            )
        )
        holder.dataBinding?.txtOccupied?.text = "¥" + NumberUtils.keepDouble(
            NumberUtils.keepPrecision(
                item.usedAccount, 2
            )
        )
        holder.dataBinding?.txtUnsettlement?.text =
            "¥" + NumberUtils.keepDouble(
                NumberUtils.keepPrecision(
                    item.unsettlementBalance, 2
                )
            )
        // Buttons are added in a fixed order (edit, delete, account details), each only when its
        // permission flag is true.
        val wholesaleCustomerButtonList: MutableList<ButtonBean> = ArrayList<ButtonBean>()
        if (hasEditPer) {
            wholesaleCustomerButtonList.add(ButtonBean("编辑"))
        }
        if (hasDeletePer) {
            wholesaleCustomerButtonList.add(ButtonBean("删除"))
        }
        if (hasAccountPer) {
            wholesaleCustomerButtonList.add(ButtonBean("账户详情"))
        }

        // With none of the three permissions the button list is empty, so the whole button group
        // is hidden.
        if (!hasEditPer && !hasDeletePer && !hasAccountPer) {
            holder.dataBinding?.btnGroup?.visibility = View.GONE
        }

        // initBtn also assigns the entity to the binding, so it must run for every row even when
        // the button group is hidden.
        initBtn(holder, item, wholesaleCustomerButtonList)

        setSwitch(holder, item)
    }

    private fun setSwitch(
        holder: BaseDataBindingHolder<ItemWholesaleCustomerListDetailBinding>,
        item: CustomerEntity
    ) {
        //是否显示切换按钮
        if (hasEnablePer) {
            holder.dataBinding?.sbStatus?.visibility = View.VISIBLE
            // The switch starts on only when custStatus is exactly "ACTIVE"; any other value, null
            // included, starts it off.
            holder.dataBinding?.sbStatus?.setSwitchStatus(item.custStatus == "ACTIVE")
            holder.dataBinding?.sbStatus?.setSwitchInterface(object :
                SwitchButtonView.OnSwitchStateEvent {

                override fun selectSwitchState(state: Boolean) {
                    // The position is looked up when the switch fires, not when the row is bound,
                    // so it follows the item's current index in the adapter data.
                    listItemClick.onSwitch(item, state, getItemPosition(item))
                }
            })
        } else {
            // Without the enable permission, a status icon is shown in place of the switch.
            holder.dataBinding?.ivStatus?.visibility = View.VISIBLE
        }
    }

    private fun initBtn(
        holder: BaseDataBindingHolder<ItemWholesaleCustomerListDetailBinding>,
        entity: CustomerEntity,
        wholesaleCustomerButtonList: MutableList<ButtonBean>
    ) {
        holder.dataBinding?.entity = entity
        // The tapped label selects the callback and must equal one of the labels added in convert.
        holder.dataBinding?.btnGroup?.setBtnList(wholesaleCustomerButtonList) { type ->
            when (type) {
                "编辑" -> listItemClick.onEdit(entity)
                "删除" -> listItemClick.onDelete(entity)
                "账户详情" -> listItemClick.onDetail(entity)
            }
        }
    }

    fun setBtnItemClickListener(listItemClick: OnWholesaleCustomerBtnListItemClick) {
        this.listItemClick = listItemClick
    }
}
