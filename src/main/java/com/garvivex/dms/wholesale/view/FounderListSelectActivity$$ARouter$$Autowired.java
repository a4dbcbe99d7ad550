/*
 * Copies launch extras from the activity's Intent into its fields when ARouter injects it. The
 * three boolean flags use their current field value as the default, and the selection list is read
 * as a Serializable.
 */
package com.garvivex.dms.wholesale.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FounderListSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FounderListSelectActivity substitute = (FounderListSelectActivity)target;
    // Because the field itself is the default, a missing extra leaves the flag as it was before
    // injection.
    substitute.isFounder = substitute.getIntent().getBooleanExtra("isFounder", substitute.isFounder);
    substitute.isCheckBox = substitute.getIntent().getBooleanExtra("isCheckBox", substitute.isCheckBox);
    substitute.isPotential = substitute.getIntent().getBooleanExtra("isPotential", substitute.isPotential);
    substitute.selectList = (java.io.Serializable) substitute.getIntent().getSerializableExtra("selectList");
  }
}
