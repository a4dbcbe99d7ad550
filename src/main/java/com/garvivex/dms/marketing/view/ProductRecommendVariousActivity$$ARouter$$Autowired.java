/*
 * Copies the "recommendInfo" parcelable extra from the launch intent into
 * ProductRecommendVariousActivity's entity field when ARouter injects the activity; target must be
 * that activity or the cast fails.
 */
package com.garvivex.dms.marketing.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.entity.sale.center.ModuleEntity;

public class ProductRecommendVariousActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductRecommendVariousActivity substitute = (ProductRecommendVariousActivity)target;
    substitute.entity = (ModuleEntity) substitute.getIntent().getParcelableExtra("recommendInfo");
  }
}
