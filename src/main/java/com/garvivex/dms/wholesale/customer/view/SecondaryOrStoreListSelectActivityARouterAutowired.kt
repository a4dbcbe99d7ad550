/*
 * Fills SecondaryOrStoreListSelectActivity's route fields from the Intent that launched it.
 * pageType and the customer code keep their current values when their extra is missing, while
 * codeList is replaced by the serializable "code_list" extra.
 */
package com.garvivex.dms.wholesale.customer.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SecondaryOrStoreListSelectActivity$$ARouter$$Autowired`:ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SecondaryOrStoreListSelectActivity
    substitute.pageType = substitute.intent.getIntExtra("pageType", substitute.pageType)
    // extras may be null, so the current custCode is the fallback on both paths.
    substitute.custCode = substitute.intent.extras?.getString("customer_code", substitute.custCode) ?: substitute.custCode
    substitute.codeList = substitute.intent.getSerializableExtra("code_list") as ArrayList<String>
	}
}
