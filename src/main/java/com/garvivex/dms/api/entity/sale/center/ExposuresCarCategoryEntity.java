package com.garvivex.dms.api.entity.sale.center;

import java.io.Serializable;

/**
 * 车型分类
 */
public class ExposuresCarCategoryEntity implements Serializable {

}
