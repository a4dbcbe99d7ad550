/*
 * Collects the base addresses the app's backends and pages are reached through, one static String
 * each. Most are mutable statics read wherever they are used, so reassigning one at runtime
 * changes every later address built from it. The final ones are fixed once the class initializes.
 * Some entries pick between two addresses with TextUtils.equals, and some end in an open query
 * parameter for the caller to fill.
 */
package com.garvivex.dms.api.config;

import android.text.TextUtils;

public class API {
    /**
     * Host entries like this one have no trailing slash, while URL_HYBRIS and similar entries end
     * in one, so a path joined onto this kind of entry must start with a slash.
     */
    public static String URL_HOST = "https://dms.company.example";
    public static String URL_HOST_FINANCE = "https://dms.company.example";
    public static String URL_HOST_BUSINESS = "http://opmd.company.example";
    public static String URL_HOST_PUT_OUT = "https://dms.company.example";
    public static String URL_HOST_WHOLESALE = "https://dms.company.example";
    public static String URL_HOST_INV = "https://dms.company.example";
    public static String URL_HOST_LOGIN = "https://dms.company.example";
    public static String URL_HOST_SYSTEM = "https://dms.company.example";
    public static String URL_HOST_NOTICE = "https://dms.company.example";
    public static String URL_HOST_PUR = "https://dms.company.example";
    public static String URL_HOST_TRANSFER = "https://dms.company.example";
    public static String URL_HOST_PURCHASE = "https://dms.company.example";
    public static String URL_HOST_SALE = "https://dms.company.example";
    public static String URL_BALANCE = "https://dms.example";
    public static String URL_HYBRIS = "https://microsapi.company.example/";
    public static String URL_HYBRIS_NEW = "https://microsapi.company.example/";
    public static final String URL_HUAYU_BATTERY = "https://battery.company.example:4443/";
    public static String URL_AFTER_SALE = "https://microsapi.company.example";

    public static String URL_AFTERMARKET_PAY = "https://microsapi.company.example/";
    public static String URL_ADDRESS = "https://oss.company.example/china_region/area.json";
    public static String URL_IMAGE = "";
    public static String URL_LOGISTICS = "https://logistics.company.example/";
    public static String URL_TMS = "http://tms.example/";
    public static String URL_WX_ROBOT = "https://qyapi.weixin.qq.com/";
    /**
     * Both arguments are the same literal, so the test is true and the first address is used; the
     * second is reached only if the first argument is changed.
     */
    public static final String URL_WHOLESALE_PURCHASE_IMAGE = TextUtils.equals("release", "release") ? "https://pics.company.example/productpic/"
            : "http://tpic.company.example:8080/productpic/";
    public static String URL_WANDIAN_API = "https://www.ovopark.com";

    /*提交计划 URL*/
    public static final String URL_PLAN_SUBMISSION = URL_AFTER_SALE + "/api-uaa/plan/sso?grantType=garvivex_dealer&clientId=garvivex_yxt&username=loginCode&redirectUrl=";
    /**
     * URL_PLAN_SUBMISSION copied URL_AFTER_SALE when the class loaded, so later reassigning
     * URL_AFTER_SALE does not change it; its query ends in an empty redirectUrl that the caller
     * appends to.
     */
    public static final String URL_PLAN_REDIRECT_DEV = "https://planuat.company.example/pie/m/index";
    public static final String URL_PLAN_REDIRECT_RELEASE = "https://plan.company.example/pie/m/index";
    /*售后系统 URL*/
    public static final String URL_AFTER_SALE_NEW = TextUtils.equals("release", "release") ? "https://sales.company.example/orderparts-h5/#/login?unitCode="
            : "http://tdev.company.example:6060/orderparts-h5/#/login?&unitCode=";
    public static final String URL_AIDI = TextUtils.equals("release", "release") ? "https://aidi.company.example/aigc-h5/#/loginApp?unitCode="
            : "https://microsapptest.company.example/aigc-h5/#/loginApp?unitCode=";

    /**
     * Ends in an open code parameter whose value the caller appends.
     */
    public static String URL_ANALYSIS = "http://mbi.company.example:8080/psi/login?code=";
    public static String URL_BIG_DATA = "http://mbi.company.example:8080/";
    public static String URL_BIKE_LOGISTICS = "http://tms.company.example/";
    public static String CONTRACT_API = "https://microsapp.company.example";
}
