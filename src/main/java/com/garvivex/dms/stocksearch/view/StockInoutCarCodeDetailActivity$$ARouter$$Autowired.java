/*
 * Fills StockInoutCarCodeDetailActivity.inout from the intent's "inout" extra when the router
 * injects that activity.
 */
package com.garvivex.dms.stocksearch.view;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.garvivex.dms.api.entity.StockCarCodeInoutEntity;

/**
 * Copies the "inout" serializable extra into the activity's field.
 */
public class StockInoutCarCodeDetailActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    StockInoutCarCodeDetailActivity substitute = (StockInoutCarCodeDetailActivity)target;
    // A missing extra yields null. An extra of another type throws ClassCastException.
    substitute.inout = (StockCarCodeInoutEntity) substitute.getIntent().getSerializableExtra("inout");
  }
}
