package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;

/**
 * @Description：  盘点实体对象
 */
public class Inventory implements Serializable {
}
