/*
 * Fills StockSerialNumberDetailActivity's injected fields from its launching intent. The "order"
 * extra goes to order as a StockEntity, and the "customTag" extra goes to list as a Serializable.
 */
package com.garvivex.dms.stocksearch.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.entity.StockEntity;

public class StockSerialNumberDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StockSerialNumberDetailActivity substitute = (StockSerialNumberDetailActivity)target;
    // A missing extra leaves the field null.
    substitute.order = (StockEntity) substitute.getIntent().getSerializableExtra("order");
    substitute.list = (java.io.Serializable) substitute.getIntent().getSerializableExtra("customTag");
  }
}
