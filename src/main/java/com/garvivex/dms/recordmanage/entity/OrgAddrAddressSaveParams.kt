/*
 * Carries the string fields of an address save request as a serializable data class in which every
 * field is nullable and mutable.
 */
package com.garvivex.dms.recordmanage.entity

import java.io.Serializable

/**
 * Paired fields such as province and provinceName are separate properties, so nothing keeps them
 * in step.
 */
data class OrgAddrAddressSaveParams(
    var addressTypeName: String?,
    var addressType: String?,
    var city: String?,
    var cityName: String?,
    var contPerson: String?,
    var country: String?,
    var county: String?,
    var countyName: String?,
    var defaultFlag: String?,
    var detailAddr: String?,
    var email: String?,
    var fax: String?,
    var mobile: String?,
    var province: String?,
    var provinceName: String?,
    var tel: String?
) : Serializable
