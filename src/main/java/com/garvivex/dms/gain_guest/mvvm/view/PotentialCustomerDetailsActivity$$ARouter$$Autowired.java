/*
 * Copies the "id" string extra from the detail activity's launch intent into its id field, so the
 * screen knows which customer record to show.
 */
package com.garvivex.dms.gain_guest.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PotentialCustomerDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PotentialCustomerDetailsActivity substitute = (PotentialCustomerDetailsActivity)target;
    // With no extras bundle or no "id" key, the field keeps its current value.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
