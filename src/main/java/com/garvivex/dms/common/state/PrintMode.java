package com.garvivex.dms.common.state;

/**
 * PRINT 普通状态
 * SELECT_ALL 打印全选
 * SELECT_CANCEL 打印取消全选
 * PRINT_CANCEL 打印取消
 * PRINT_MODE 打印模式
 */
public enum  PrintMode {
    /**
     * Each constant matches one entry in the description above, in the same order.
     */
    PRINT,SELECT_ALL,SELECT_CANCEL,PRINT_CANCEL,PRINT_MODE
}
