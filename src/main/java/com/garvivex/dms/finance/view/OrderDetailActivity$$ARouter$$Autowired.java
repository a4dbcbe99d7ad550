/*
 * Copies the route extras "current.doc.type" and "preBusinessNoId" from the launching intent into
 * an OrderDetailActivity's docType and preBusinessNoId fields. Each field keeps its current value
 * when the intent has no extras bundle or lacks that key.
 */
package com.garvivex.dms.finance.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    // The key is the same string as SummaryAnalysisActivity.CURRENT_DOC_TYPE, the name docType is
    // bound to.
    substitute.docType = substitute.getIntent().getExtras() == null ? substitute.docType : substitute.getIntent().getExtras().getString("current.doc.type", substitute.docType);
    substitute.preBusinessNoId = substitute.getIntent().getExtras() == null ? substitute.preBusinessNoId : substitute.getIntent().getExtras().getString("preBusinessNoId", substitute.preBusinessNoId);
  }
}
