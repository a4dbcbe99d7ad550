/*
 * Serializable data class of nullable store identifiers; equals, hashCode and copy cover all six
 * constructor fields.
 */
package com.garvivex.dms.recordmanage.entity

import java.io.Serializable

data class CustomerStoreId(
        var id: Int?,
        var buId: String?,
        var cat: String?,
        var storeCode: String?,
        var storeId: String?,
        var storeName: String?
):Serializable {

}
