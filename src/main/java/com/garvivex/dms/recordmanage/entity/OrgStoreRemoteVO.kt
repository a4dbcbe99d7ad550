/*
 * Holds one store record as a Serializable data class whose fields are all nullable and mutable.
 */
package com.garvivex.dms.recordmanage.entity

import java.io.Serializable

/**
 * Only addrNo, id, storeCode and storeName are typed String; every other field is Any?, so reading
 * one needs a cast.
 */
data class OrgStoreRemoteVO(
    var addrNo: String?, //地址簿number
    var buId: Any?,
    var buTreeDId: Any?,
    var buTreeId: Any?,
    var cat: Any?,
    var id: String?, //门店id
    var openTimeSpan: Any?,
    var orgAddrAddressVos: Any?, //地址信息
    var ouId: Any?, //组织id
    var pid: Any?,
    var pidName: Any?,
    var remark: Any?,
    var storeAbbr: Any?,
    var storeCode: String?, //门店代码
    var storeName: String?, //门店名称
    var storeStatus: Any?,
    var storeStatusName: Any?,
    var storeType: Any?,
    var storeTypeName: Any? //门店类型
) : Serializable
