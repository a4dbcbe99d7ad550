/*
 * Copies the goodsCode, whId and storeId string extras from the launching intent onto a
 * StockInoutActivity. A field keeps its current value when the intent has no extras bundle or the
 * key is missing.
 */
package com.garvivex.dms.stocksearch.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StockInoutActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives any object other than a
    // StockInoutActivity.
    StockInoutActivity substitute = (StockInoutActivity)target;
    substitute.goodsCode = substitute.getIntent().getExtras() == null ? substitute.goodsCode : substitute.getIntent().getExtras().getString("goodsCode", substitute.goodsCode);
    substitute.whId = substitute.getIntent().getExtras() == null ? substitute.whId : substitute.getIntent().getExtras().getString("whId", substitute.whId);
    substitute.storeId = substitute.getIntent().getExtras() == null ? substitute.storeId : substitute.getIntent().getExtras().getString("storeId", substitute.storeId);
  }
}
