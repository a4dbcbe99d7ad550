/*
 * Serializable holder for one client account's ids, code, name and status; every field defaults to
 * an empty string.
 */
package com.garvivex.dms.recordmanage.entity

import java.io.Serializable

class AccountDetailsClientEntity:Serializable {

    var userId = ""
    var custId = ""
    var custCode = ""
    var custName = ""
    var custStatus = ""
    var custStatusName = ""


}
