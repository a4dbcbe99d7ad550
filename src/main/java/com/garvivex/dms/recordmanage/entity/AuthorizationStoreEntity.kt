/*
 * Serializable model of a store offered for authorization. It joins the store's code, category,
 * region and status with its warehouse list and with screen state: check, operate and temporary
 * selection, radio index and expansion. All of that state lives on the same object.
 */
package com.garvivex.dms.recordmanage.entity

import com.garvivex.dms.api.entity.AccountDetailsAuthorizeWhsEntity

import java.io.Serializable
import java.util.ArrayList

/**
 * <pre>
 *     desc   : 选择门店
 * </pre>
 */
class AuthorizationStoreEntity: Serializable {
    var id = ""
    var objId = ""
    var storeType = ""
    var storeCode = ""
    var storeName = ""
    var cat = ""
    var catName = ""
    var buCode = ""
    var buName = ""
    var region = ""
    var regionCode = ""
    var storeStatus = ""
    var storeStatusName = ""
    var operateFlag: Boolean? = false
    var canSelectTemporary = true //临时权限是否允许被选择，默认可以临时选择
    /**
     * Starts as an empty mutable list, so warehouses can be appended without a null check.
     */
    var whs: MutableList<AccountDetailsAuthorizeWhsEntity> = ArrayList()
    /**
     * A value of -1 means no radio option is chosen yet.
     */
    var radioSelectItem = -1 // 当前单选是第几个
    var isSelectCheck = false
    var isSelectOperate = false
    var isSelectTemporary = false
    var isExpand = false // 当前门店是否被展开
    var isFirst = true
    var isFromSelectStore = false
    var originFlag = ""
    var afterFlag= ""
}
