/*
 * Static constants for the marketing module: string codes for content types and user actions, int
 * codes 0 to 2 for report periods, and string keys. The class holds no state or logic.
 */
package com.garvivex.dms.marketing.config;

/**
 * 营销模块 常量配置
 */
public class SaleConstantConfig {

    public static final String RECOMMEND_INFO = "recommendInfo";
    public static final String REPORT_DETAIL = "reportDetail";

    public static final String REPORT = "1";//官方日报、周报、月报
    public static final String IMG_TEXT = "2";//朋友圈
    public static final String VIDEO = "3";//短视频
    public static final String PDF = "4";//门店屏显素材（PDF课件）
    public static final String COLLECT = "4";//收藏

    /**
     * REVIEW and LIKE reuse the values "1" and "2" of REPORT and IMG_TEXT, so which set a value
     * belongs to depends on where it is read. Compare these codes with equals, not ==.
     */
    public static final String REVIEW = "1";//点赞、收藏，日报、周报、月报
    public static final String LIKE = "2";//点赞、收藏，朋友圈

    public static final String SCREENSHOT = "CJT";
    public static final String DOC = "WJ";
    public static final String DOWNLOAD = "3";

    public static final int ORIGINAL_DAILY = 0;
    public static final int ORIGINAL_WEEKLIES = 1;
    public static final int ORIGINAL_MONTHLY = 2;

    public static final String REPORT_GET_DATA_ID = "report_get_data_id";

    public static final String SEARCH_KEY = "market_search_history";
}
