/*
 * Copies the launching Intent's "shiftMode" and "transferId" extras into the matching
 * CreateOrderActivity fields, keeping each field's current value as the default when its extra is
 * absent.
 */
package com.garvivex.dms.transfer.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateOrderActivity substitute = (CreateOrderActivity)target;
    substitute.shiftMode = substitute.getIntent().getBooleanExtra("shiftMode", substitute.shiftMode);
    // getExtras() can be null when the Intent carries no extras, so it is checked before reading
    // the string; getBooleanExtra above already falls back to the default by itself.
    substitute.transferId = substitute.getIntent().getExtras() == null ? substitute.transferId : substitute.getIntent().getExtras().getString("transferId", substitute.transferId);
  }
}
