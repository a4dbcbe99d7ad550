/*
 * Copies the "id" string extra of the launching intent into MembersBenefitsInfoActivity's id field
 * when ARouter injects that activity.
 */
package com.garvivex.dms.retail.view.vip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MembersBenefitsInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MembersBenefitsInfoActivity substitute = (MembersBenefitsInfoActivity)target;
    // With no extras, or no "id" key, the field keeps its current value.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
