/*
 * Serializable data class of five nullable strings, compared by value across all of them.
 */
package com.garvivex.dms.recordmanage.entity

import java.io.Serializable

data class IdCodeTypeEntity(
        var domainCode:String?,
        var es1:String?,
        var udcCode:String?,
        var valDesc:String?,
        var udcVal:String?):Serializable {
}
