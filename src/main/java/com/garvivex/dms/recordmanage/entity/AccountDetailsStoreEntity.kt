/*
 * Serializable record of one store in the account details, with empty-string and false defaults so
 * fresh instances carry no nulls.
 */
package com.garvivex.dms.recordmanage.entity

import java.io.Serializable

/**
 * <pre>
 *     desc   :账户明细 门店
 * </pre>
 */
class AccountDetailsStoreEntity:Serializable {
    var sort = 0
    var objId = ""
    var objCode = ""
    var objName = ""
    var userId = ""
    /**
     * Nullable Boolean, so null can still be assigned despite the false default.
     */
    var operateFlag: Boolean? = false
    var hangOccupation: Boolean? = false
    var storeStatus = ""  //门店状态code
    var storeStatusName = ""  //门店状态名称

}
