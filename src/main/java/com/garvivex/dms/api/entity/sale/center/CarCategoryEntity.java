package com.garvivex.dms.api.entity.sale.center;

import java.io.Serializable;

/**
 * 车型分组
 */
public class CarCategoryEntity implements Serializable {

}
