/*
 * Fills BillItemDetailActivity.financeInfoEntity from the Serializable "data" extra of the
 * target's launching Intent, the key matching BillDetailListActivity.DATA_KEY. The target must be
 * a BillItemDetailActivity; if the extra is absent, the field becomes null.
 */
package com.garvivex.dms.finance.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.entity.FinanceInfoEntity;

public class BillItemDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillItemDetailActivity substitute = (BillItemDetailActivity)target;
    substitute.financeInfoEntity = (com.garvivex.dms.api.entity.FinanceInfoEntity) substitute.getIntent().getSerializableExtra("data");
  }
}
