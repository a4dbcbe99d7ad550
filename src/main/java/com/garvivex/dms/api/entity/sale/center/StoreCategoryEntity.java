package com.garvivex.dms.api.entity.sale.center;

import java.io.Serializable;

/**
 * 对应门店等级
 */
public class StoreCategoryEntity implements Serializable {

}
