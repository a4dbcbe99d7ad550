/*
 * Holds one record of seven nullable, mutable string fields as a serializable data class.
 */
package com.garvivex.dms.recordmanage.entity

import java.io.Serializable

data class ListStore(
    var addrNo: String?,
    var buId: String?,
    var buTreeDId: String?,
    var buTreeId: String?,
    var cat: String?,
    var id: String?,
    var openTimeSpan: String?
) : Serializable
