/*
 * Used by the router to fill StockInoutDetailActivity. The target must be that activity, or the
 * cast throws.
 */
package com.garvivex.dms.stocksearch.view;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.garvivex.dms.api.entity.StockEntity;

/**
 * Copies the "inout" serializable extra into the activity's field.
 */
public class StockInoutDetailActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    StockInoutDetailActivity substitute = (StockInoutDetailActivity)target;
    // An absent extra gives null, which the activity's copy handler checks for.
    substitute.inout = (StockEntity) substitute.getIntent().getSerializableExtra("inout");
  }
}
