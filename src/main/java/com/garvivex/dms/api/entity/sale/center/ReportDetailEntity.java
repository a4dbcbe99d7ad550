package com.garvivex.dms.api.entity.sale.center;

import java.io.Serializable;

/**
 * 销售看板详情
 */
public class ReportDetailEntity implements Serializable {

}
