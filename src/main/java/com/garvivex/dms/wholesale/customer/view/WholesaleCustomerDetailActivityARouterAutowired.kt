/*
 * Fills the customer detail activity's entity field from the Serializable "detail" extra of its
 * intent when ARouter injects it.
 */
package com.garvivex.dms.wholesale.customer.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.garvivex.dms.api.entity.wholesale.CustomerEntity

/**
 * Injects the "detail" extra into the customer detail page.
 */
class `WholesaleCustomerDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: WholesaleCustomerDetailActivity = target as WholesaleCustomerDetailActivity
        // A missing extra leaves entity null, and initData in the activity then throws at
        // entity!!.
        substitute.entity = substitute.intent.getSerializableExtra("detail") as CustomerEntity?
    }
}
