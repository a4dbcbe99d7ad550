/*
 * A Serializable, mutable record whose String fields default to empty, plus an isSelect flag that
 * starts false.
 */
package com.garvivex.dms.recordmanage.entity

import java.io.Serializable

class RankEntity: Serializable  {
    var isSelect: Boolean = false
    var domainCode: String = ""
    var udcCode: String = ""
    var udcVal: String = ""
    var valDesc: String = ""
    var es1: String = ""
}
