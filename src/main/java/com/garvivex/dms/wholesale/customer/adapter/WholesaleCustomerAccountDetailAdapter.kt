/*
 * Shows a customer's finance records as list rows. convert copies each record's fields into the
 * row's text views, formatting the trade time as a year-month-day date, and then builds that row's
 * button group. Button taps are routed by label to the OnAccountDetailListItemClick given to
 * setBtnItemClickListener, which must be called before any button is tapped.
 */
package com.garvivex.dms.wholesale.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvivex.dms.api.entity.ButtonBean
import com.garvivex.dms.api.entity.FinanceInfoEntity
import com.garvivex.dms.balance.utils.DateUtil
import com.garvivex.dms.common.view.NewMoreButtonLayout
import com.garvivex.dms.wholesalecustomer.R

class WholesaleCustomerAccountDetailAdapter(data: MutableList<FinanceInfoEntity>) :
    BaseQuickAdapter<FinanceInfoEntity, BaseViewHolder>(
        R.layout.item_account_balance_change_detail, data
    ) {

    private lateinit var listItemClick: OnAccountDetailListItemClick

    init {
        // Clicks on the previous-business-number view go to the adapter's item-child click
        // listener, not to the button callbacks.
        addChildClickViewIds(R.id.tv_pre_number)
    }

    override fun convert(holder: BaseViewHolder, item: FinanceInfoEntity) {
        holder.setText(R.id.tv_exchange_number, item.tradeNo)
        holder.setText(R.id.tv_pre_number, item.preBusinessNo)
        holder.setText(R.id.tv_create_time, item.createTime)
        holder.setText(
            R.id.tv_tran_date,
            DateUtil.formatDate(item.tradeTime, "yyyy-MM-dd")
        )
        holder.setText(R.id.tv_tran_amount, item.tradeAmt)
        holder.setText(R.id.tv_doc_type, item.docTypeName)
        holder.setText(R.id.tv_bus_type, item.tradeNoTypeName)
        initBtnLayout(holder.getView<NewMoreButtonLayout>(R.id.btn_group), item)
    }

    private fun initBtnLayout(button: NewMoreButtonLayout, entity: FinanceInfoEntity) {
        val wholesaleCustomerButtonList: MutableList<ButtonBean> = ArrayList()
        wholesaleCustomerButtonList.add(ButtonBean("上传凭证"))
        // Records whose docType is "KHCZD" get only the upload button; every other record also
        // gets the delete button.
        if ("KHCZD" != entity.docType) {
            wholesaleCustomerButtonList.add(ButtonBean("删除"))
        }
        // The tapped label picks the callback, so these labels must match the ones added above
        // exactly; an unmatched label does nothing.
        button.setBtnList(wholesaleCustomerButtonList) { type ->
            when (type) {
                "上传凭证" -> listItemClick.onUpload(entity)
                "删除" -> listItemClick.onDelete(entity)
            }
        }
    }

    fun setBtnItemClickListener(listItemClick: OnAccountDetailListItemClick) {
        this.listItemClick = listItemClick
    }
}
