/*
 * Fills the activity's @Autowired fields from its launching Intent: "id" is read as a string, and
 * "data" is read as a Serializable extra cast to CustomerDetailEntity, which leaves it null when
 * the extra is absent.
 */
package com.garvivex.dms.gain_guest.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.entity.gain_guest.CustomerDetailEntity;

public class PotentialCustomerDetailsEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PotentialCustomerDetailsEditActivity substitute = (PotentialCustomerDetailsEditActivity)target;
    // The current id_2 stays as the default, both when the Intent has no extras bundle and when
    // the bundle has no "id" key.
    substitute.id_2 = substitute.getIntent().getExtras() == null ? substitute.id_2 : substitute.getIntent().getExtras().getString("id", substitute.id_2);
    substitute.customerDetailEntity = (CustomerDetailEntity) substitute.getIntent().getSerializableExtra("data");
    
  }
}
