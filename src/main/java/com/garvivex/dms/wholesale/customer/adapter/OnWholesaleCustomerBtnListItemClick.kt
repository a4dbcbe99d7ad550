/*
 * Callbacks fired by a customer row's edit, delete and detail buttons and by its status switch.
 */
package com.garvivex.dms.wholesale.customer.adapter

import com.garvivex.dms.api.entity.wholesale.CustomerEntity

interface OnWholesaleCustomerBtnListItemClick {
    fun onDetail(item: CustomerEntity)

    fun onEdit(item: CustomerEntity)

    fun onDelete(item: CustomerEntity)

    fun onSwitch(item: CustomerEntity, state: Boolean, itemPosition : Int)
}
