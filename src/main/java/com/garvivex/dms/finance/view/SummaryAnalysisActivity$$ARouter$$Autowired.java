/*
 * Fills a SummaryAnalysisActivity's date-range fields from its launching intent. isCustomType
 * comes from the boolean extra isCustomTimeType; showTime, startTime and endTime come from the
 * string extras show_time, start_time and end_time. Each field keeps its current value when the
 * key is absent, and the string reads are skipped entirely when the intent carries no extras
 * bundle.
 */
package com.garvivex.dms.finance.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SummaryAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SummaryAnalysisActivity substitute = (SummaryAnalysisActivity)target;
    // getBooleanExtra returns the default when extras are missing, so this read needs no bundle
    // check.
    substitute.isCustomType = substitute.getIntent().getBooleanExtra("isCustomTimeType", substitute.isCustomType);
    substitute.showTime = substitute.getIntent().getExtras() == null ? substitute.showTime : substitute.getIntent().getExtras().getString("show_time", substitute.showTime);
    substitute.startTime = substitute.getIntent().getExtras() == null ? substitute.startTime : substitute.getIntent().getExtras().getString("start_time", substitute.startTime);
    substitute.endTime = substitute.getIntent().getExtras() == null ? substitute.endTime : substitute.getIntent().getExtras().getString("end_time", substitute.endTime);
  }
}
