package com.garvivex.dms.common.view.decoration;

/**
 * 分隔线绘制类型(根据每个item的类型进行显示)
 */
public interface DividerType {

    /**
     * 分隔线类型
     */
    enum Type {
        /**
         * 常规分隔线,下边显示分隔线
         */
        NORMAL,

        /**
         * 不显示分隔线
         */
        HIDE,

        /**
         * 显示上边和当前 View 的分隔线
         */
        SELF_AND_TOP
    }

    /**
     * 当前 ViewHolder 的分隔线类型
     */
    Type getDividerType();
}
