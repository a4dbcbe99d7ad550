package com.garvivex.dms.purchase2net.model.params;

/**
 * 采购发票查询参数
 */
public class CheckInvoiceParams {
}
