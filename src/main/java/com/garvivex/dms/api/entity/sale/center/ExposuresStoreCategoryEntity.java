package com.garvivex.dms.api.entity.sale.center;

import java.io.Serializable;

/**
 * 门店等级
 */
public class ExposuresStoreCategoryEntity implements Serializable {

}
