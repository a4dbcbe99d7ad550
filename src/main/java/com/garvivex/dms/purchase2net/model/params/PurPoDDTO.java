package com.garvivex.dms.purchase2net.model.params;

/**
 * 二网直发提交的商品行
 */
public class PurPoDDTO {
}
