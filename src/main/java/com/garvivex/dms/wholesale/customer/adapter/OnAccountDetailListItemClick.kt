/*
 * Callbacks fired by an account-detail row's upload and delete buttons.
 */
package com.garvivex.dms.wholesale.customer.adapter

import com.garvivex.dms.api.entity.FinanceInfoEntity

interface OnAccountDetailListItemClick {
    fun onUpload(item : FinanceInfoEntity)

    fun onDelete(item : FinanceInfoEntity)
}
