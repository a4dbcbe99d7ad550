package com.garvivex.dms.api.entity.banner;

/**
 * 广告 bean 接口
 *
 */
public interface IAdBean {

    /**
     *广告标题
     *
     * @return 返回广告标题字符串
     */
    String getTitle();

    /**
     * 广告类型
     *
     * @return 返回广告类型
     */
    int getAdAction();

    /**
     * 广告图片地址
     *
     * @return 返回广告组件的地址
     */
    String getAdUrl();

    /**
     * 广告跳转地址
     *
     * @return 广告跳转地址
     */
    String getAdActionUrl();
}
