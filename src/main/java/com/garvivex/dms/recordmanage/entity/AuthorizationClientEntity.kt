/*
 * Holds one client record as a mutable, serializable set of mostly nullable properties. It
 * includes nested lists of store and address types and a non-null selection flag that starts as
 * false.
 */
package com.garvivex.dms.recordmanage.entity

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString, copy and the componentN functions cover every
 * constructor property, including isSelect. Two records that differ only in selection therefore
 * compare unequal. Every property is a var, so changing one after an instance goes into a HashSet
 * or becomes a HashMap key changes its hash code, and lookups can then miss it. Only isSelect has
 * a default. Callers must pass every other argument, either by name or in declaration order, so
 * reordering or inserting a parameter shifts positional calls and component numbers. Java
 * serialization of an instance works only if each non-null value is serializable, including the
 * values in the Any? fields and the elements of the nested lists. Otherwise writeObject throws
 * NotSerializableException.
 */
data class AuthorizationClientEntity(var accountBalance: Any?,
                                     var addrNo: String?,
                                     var allScale: Int?,
                                     var auditDataVersion: Int?,
                                     var availableAccount: Any?,
                                     var batteryScale: Int?,
                                     var buCode: String?,
                                     var buName: String?,
                                     var businessId: String?,
                                     var businessManager: String?,
                                     var businessPhone: String?,
                                     var chargerScale: String?,
                                     var contPerson: String?,
                                     var createTime: String?,
                                     var createUserId: String?,
                                     var creator: String?,
                                     var custCode: String?,
                                     var custEmail: String?,
                                     var custName: String?,
                                     var custStatus: String?,
                                     var custStatusName: String?,
                                     var custType: String?,
                                     var custType2: String?,
                                     var custTypeName: String?,
                                     var customerStoreId: List<CustomerStoreId>?,
                                     var defaultOutType: String?,
                                     var deleteFlag: Int?,
                                     var detailAddr: String?,
                                     var es1: Any?,
                                     var es3: Any?,
                                     var es4: Any?,
                                     var es5: Any?,
                                     var es6: Any?,
                                     var id: String?,
                                     var isPur: Int?,
                                     var listStore: List<ListStore>?,
                                     var modifyTime: Any?,
                                     var modifyUserId: Any?,
                                     var negativeBalance: String?,
                                     var orgAddrAddressSaveParams: List<OrgAddrAddressSaveParams>?,
                                     var orgAddrAddressVos: List<OrgAddrAddressSaveParams>?,
                                     var orgAddrBankAccSaveParams: Any?,
                                     var orgAddrBankAccVos: Any?,
                                     var orgAddrDetailDTO: Any?,
                                     var orgStoreRemoteVOList: List<OrgStoreRemoteVO>?,
                                     var remark: String?,
                                     var salSoSpecVOS: Any?,
                                     var storeId: String?,
                                     var storeName: String?,
                                     var tel: String?,
                                     var tenantId: String?,
                                     var tradePrice: String?,
                                     var tradePriceDesc: String?,
                                     var unsettlementBalance: String?,
                                     var updater: String?,
                                     var usedAccount: String?,
                                     var userCustSetFlag: Boolean?,
                                     var isSelect:Boolean = false):Serializable
