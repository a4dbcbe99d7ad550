/*
 * Copies three intent extras into an EditActivity when inject is given one: "isEdit" and "fromOut"
 * as booleans and "id" as a string. Each field keeps its current value as the default when its
 * extra is absent.
 */
package com.garvivex.dms.putout.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditActivity substitute = (EditActivity)target;
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.mFromOut = substitute.getIntent().getBooleanExtra("fromOut", substitute.mFromOut);
    // The id read checks getExtras first because getExtras returns null when the intent carries no
    // extras.
    substitute.detailId = substitute.getIntent().getExtras() == null ? substitute.detailId : substitute.getIntent().getExtras().getString("id", substitute.detailId);
  }
}
