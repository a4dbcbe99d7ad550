/*
 * Copies the launch Intent extras "id", "docNo" and "isCopy" into the matching fields of the
 * activity passed to inject, and keeps each field's current value when its extra is absent.
 */
package com.garvivex.dms.wholesale.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateOneStorePerListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateOneStorePerListActivity substitute = (CreateOneStorePerListActivity)target;
    // When the Intent has no extras bundle the field keeps its value, and the getString default
    // also keeps it when the key is missing.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.docNo = substitute.getIntent().getExtras() == null ? substitute.docNo : substitute.getIntent().getExtras().getString("docNo", substitute.docNo);
    // Read straight from the Intent, so no null check on the bundle is needed here.
    substitute.isCopy = substitute.getIntent().getBooleanExtra("isCopy", substitute.isCopy);
  }
}
