/*
 * Fills the four provider fields of a MainActivity by resolving a route path for each through the
 * ARouter singleton. The target passed to inject must be a MainActivity, or the cast fails.
 * MainActivity.initView then reads these fields and leaves a tab empty when its provider is null.
 */
package com.garvivex.dms.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.common.provider.IAnalysisProvider;
import com.garvivex.dms.common.provider.IIndexProvider;
import com.garvivex.dms.common.provider.IMeProvider;
import com.garvivex.dms.common.provider.ISaleProvider;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    // navigation() returns Object, so each result is cast to its provider interface, and an object
    // of another type would throw ClassCastException here.
    substitute.mIndexProvider = (IIndexProvider) ARouter.getInstance().build("/index/main").navigation();
    substitute.mSaleProvider = (ISaleProvider) ARouter.getInstance().build("/sale/main").navigation();
    substitute.mAnalysisProvider = (IAnalysisProvider) ARouter.getInstance().build("/analysis/main").navigation();
    substitute.mMeProvider = (IMeProvider) ARouter.getInstance().build("/me/main").navigation();
  }
}
