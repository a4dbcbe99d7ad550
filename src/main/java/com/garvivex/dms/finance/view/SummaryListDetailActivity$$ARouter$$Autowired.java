/*
 * Copies intent extras into six fields of a SummaryListDetailActivity when ARouter injects it. The
 * target is cast, then each field is overwritten from its extra key or left as it was. The values
 * only reach the activity's initData if inject has run before it.
 */
package com.garvivex.dms.finance.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SummaryListDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SummaryListDetailActivity substitute = (SummaryListDetailActivity)target;
    // When the intent has no extras bundle the field keeps its current value. Otherwise getString
    // uses the field as its default, so a missing "start_time" key also keeps it. The same pattern
    // repeats for every string field below.
    substitute.startTime = (java.lang.String)(substitute.getIntent().getExtras() == null ? substitute.startTime : substitute.getIntent().getExtras().getString("start_time", substitute.startTime));
    substitute.endTime = (java.lang.String)(substitute.getIntent().getExtras() == null ? substitute.endTime : substitute.getIntent().getExtras().getString("end_time", substitute.endTime));
    substitute.showTime = (java.lang.String)(substitute.getIntent().getExtras() == null ? substitute.showTime : substitute.getIntent().getExtras().getString("show_time", substitute.showTime));
    // getDoubleExtra is called directly and returns the current totalMoney when "total.money" is
    // absent or there are no extras.
    substitute.totalMoney = substitute.getIntent().getDoubleExtra("total.money", substitute.totalMoney);
    // The key names differ from the field names: docType comes from "current.doc.type" and custId
    // from "current.custid.type".
    substitute.docType = (java.lang.String)(substitute.getIntent().getExtras() == null ? substitute.docType : substitute.getIntent().getExtras().getString("current.doc.type", substitute.docType));
    substitute.custId = (java.lang.String)(substitute.getIntent().getExtras() == null ? substitute.custId : substitute.getIntent().getExtras().getString("current.custid.type", substitute.custId));
  }
}
