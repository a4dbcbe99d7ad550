/*
 * Fills the update activity's code, customerType and customerFrom from intent extras when ARouter
 * injects it, keeping a field's current value as the default when its extra is missing.
 */
package com.garvivex.dms.wholesale.customer.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the customer code, type and origin extras into the update page.
 */
class `WholesaleCustomerUpdateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService?
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: WholesaleCustomerUpdateActivity = target as WholesaleCustomerUpdateActivity
        // With no extras bundle code stays as is; otherwise getString falls back to the current
        // code, and the elvis keeps it if the result is null.
        substitute.code = if (substitute.intent.extras == null) substitute.code else substitute.intent.extras!!.getString("customer_code", substitute.code) ?: substitute.code
        // customerType!! throws if the field is still null, even when the extra is present.
        substitute.customerType = substitute.intent.getIntExtra("customerType", substitute.customerType!!)
        substitute.customerFrom = if (substitute.intent.extras == null) substitute.customerFrom else substitute.intent.extras!!.getString("customerFrom", substitute.customerFrom) ?: substitute.customerFrom
    }

    init {
        serializationService = null
    }
}
