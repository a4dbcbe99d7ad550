/*
 * When ARouter injects a CreateAccountActivity, copies the Parcelable extra "bundle" from its
 * launching Intent into the activity's bundle field. It also fetches ARouter's
 * SerializationService into a field first.
 */
package com.garvivex.dms.recordmanage.setting;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateAccountActivity substitute = (CreateAccountActivity)target;
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
