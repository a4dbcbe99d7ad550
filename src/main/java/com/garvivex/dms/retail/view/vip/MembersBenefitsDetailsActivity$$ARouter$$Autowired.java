/*
 * Copies the "id" and "fromType" intent extras into a MembersBenefitsDetailsActivity's fields. If
 * the extras bundle is missing, id keeps its current value; if "fromType" is absent, fromType
 * keeps its current value.
 */
package com.garvivex.dms.retail.view.vip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MembersBenefitsDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MembersBenefitsDetailsActivity substitute = (MembersBenefitsDetailsActivity)target;
    // The null check on getExtras is needed because getString is called on the bundle itself.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
  }
}
