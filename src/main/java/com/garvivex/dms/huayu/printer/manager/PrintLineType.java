package com.garvivex.dms.huayu.printer.manager;

/**
 * Neither CPCLPrinter.printContent draws IMAGE.
 */
public enum PrintLineType {
    TEXT,   //文字
    QRCODE, //二维码
    BARCODE, //条形码
    IMAGE,   //图片
}
