/*
 * Fills the activity's id field from the "id" string extra of its launch intent when ARouter calls
 * inject; with no extras, or no "id" key, the field keeps its current value.
 */
package com.garvivex.dms.wholesale.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WholesalePreOrderToWholesaleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WholesalePreOrderToWholesaleActivity substitute = (WholesalePreOrderToWholesaleActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
