/*
 * Holds the preference keys for every backend base URL and moves values between preferences and
 * the static fields of API. setConfig saves an environment's entries under these keys, and
 * initConfig copies the stored values back into API. Saving has no effect on API until initConfig
 * runs again.
 */
package com.garvivex.dms.kits;

import android.content.Context;
import android.text.TextUtils;

import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.kits.entity.UrlConfigEntity;

import java.util.ArrayList;

public class UrlConfig {
    /**
     * Preference key names, each used by both setConfig and initConfig. Renaming one orphans any
     * value stored under the old name.
     */
    public static String URL_HOST = "URL_HOST";
    public static String URL_HOST_SALE = "URL_HOST_SALE";
    public static String URL_HOST_LOGIN = "URL_HOST_LOGIN";
    public static String URL_HOST_PUR = "URL_HOST_PUR";
    public static String URL_HOST_INV = "URL_HOST_INV";
    public static String URL_HOST_FINANCE = "URL_HOST_FINANCE";
    public static String URL_HOST_SYSTEM = "URL_HOST_SYSTEM";
    public static String URL_HOST_NOTICE = "URL_HOST_NOTICE";
    public static String URL_HOST_PURCHASE = "URL_HOST_PURCHASE";
    public static String URL_HOST_TRANSFER = "URL_HOST_TRANSFER";
    public static String URL_HOST_WHOLESALE = "URL_HOST_WHOLESALE";
    public static String URL_HOST_PUT_OUT = "URL_HOST_PUT_OUT";
    public static String URL_AFTER_SALE = "URL_AFTER_SALE";
    public static String URL_ANALYSIS = "URL_ANALYSIS";
    public static String URL_IMAGE = "URL_IMAGE";
    public static String URL_BIG_DATA = "URL_BIG_DATA";
    public static String URL_HYBRIS = "URL_HYBRIS";
    public static String URL_HYBRIS_NEW = "URL_HYBRIS_NEW";
    public static String URL_AFTERMARKET_PAY = "URL_AFTERMARKET_PAY";
    public static String URL_LOGISTICS = "URL_LOGISTICS";
    public static String URL_ADDRESS = "URL_ADDRESS";
    public static String URL_BIKE_LOGISTICS = "URL_BIKE_LOGISTICS";
    public static String URL_HOST_BUSINESS = "URL_HOST_BUSINESS";
    public static String URL_BALANCE = "URL_BALANCE";
    public static String URL_TMS = "URL_TMS";
    public static String URL_WX_ROBOT = "URL_WX_ROBOT";

    /**
     * Overwrites each API field with its stored value. The field's current value is the default,
     * so a key never saved keeps whatever API already holds.
     */
    public static void initConfig(Context context) {
        // For example, if setConfig stored the UAT "API" entry, URL_HOST now reads that URL. With
        // nothing stored, API.URL_HOST is returned unchanged.
        API.URL_HOST = SPUtils.get(context, URL_HOST, API.URL_HOST).toString();
        API.URL_HOST_LOGIN = SPUtils.get(context, URL_HOST_LOGIN, API.URL_HOST_LOGIN).toString();
        API.URL_HOST_SYSTEM = SPUtils.get(context, URL_HOST_SYSTEM, API.URL_HOST_SYSTEM).toString();
        API.URL_HOST_PUR = SPUtils.get(context, URL_HOST_PUR, API.URL_HOST_PUR).toString();
        API.URL_HOST_INV = SPUtils.get(context, URL_HOST_INV, API.URL_HOST_INV).toString();
        API.URL_HOST_SALE = SPUtils.get(context, URL_HOST_SALE, API.URL_HOST_SALE).toString();
        API.URL_HOST_FINANCE = SPUtils.get(context, URL_HOST_FINANCE, API.URL_HOST_FINANCE).toString();
        API.URL_HOST_NOTICE = SPUtils.get(context, URL_HOST_NOTICE, API.URL_HOST_NOTICE).toString();
        API.URL_HOST_PURCHASE = SPUtils.get(context, URL_HOST_PURCHASE, API.URL_HOST_PURCHASE).toString();
        API.URL_HOST_TRANSFER = SPUtils.get(context, URL_HOST_TRANSFER, API.URL_HOST_TRANSFER).toString();
        API.URL_HOST_WHOLESALE = SPUtils.get(context, URL_HOST_WHOLESALE, API.URL_HOST_WHOLESALE).toString();
        API.URL_AFTER_SALE = SPUtils.get(context, URL_AFTER_SALE, API.URL_AFTER_SALE).toString();
        API.URL_HOST_PUT_OUT = SPUtils.get(context, URL_HOST_PUT_OUT, API.URL_HOST_PUT_OUT).toString();
        API.URL_ANALYSIS = SPUtils.get(context, URL_ANALYSIS, API.URL_ANALYSIS).toString();
        API.URL_IMAGE = SPUtils.get(context, URL_IMAGE, API.URL_IMAGE).toString();
        API.URL_BIG_DATA = SPUtils.get(context, URL_BIG_DATA, API.URL_BIG_DATA).toString();
        API.URL_HYBRIS = SPUtils.get(context, URL_HYBRIS, API.URL_HYBRIS).toString();
        API.URL_HYBRIS_NEW = SPUtils.get(context, URL_HYBRIS_NEW, API.URL_HYBRIS_NEW).toString();
        API.URL_AFTERMARKET_PAY = SPUtils.get(context, URL_AFTERMARKET_PAY, API.URL_AFTERMARKET_PAY).toString();
        API.URL_LOGISTICS = SPUtils.get(context, URL_LOGISTICS, API.URL_LOGISTICS).toString();
        API.URL_ADDRESS = SPUtils.get(context, URL_ADDRESS, API.URL_ADDRESS).toString();
        API.URL_BIKE_LOGISTICS = SPUtils.get(context, URL_BIKE_LOGISTICS, API.URL_BIKE_LOGISTICS).toString();
        API.URL_HOST_BUSINESS = SPUtils.get(context, URL_HOST_BUSINESS, API.URL_HOST_BUSINESS).toString();
        API.URL_BALANCE = SPUtils.get(context, URL_BALANCE, API.URL_BALANCE).toString();
        API.URL_TMS = SPUtils.get(context, URL_TMS, API.URL_TMS).toString();
        API.URL_WX_ROBOT = SPUtils.get(context, URL_WX_ROBOT, API.URL_WX_ROBOT).toString();
    }

    /**
     * Writes the URL of each entry whose title is recognised. It touches preferences only, and an
     * empty list writes nothing.
     */
    public static void setConfig(Context context, ArrayList<UrlConfigEntity> list) {

        for (UrlConfigEntity entity : list) {
            // One "API" entry fans out to twelve host keys, so all of those services share a
            // single base URL.
            if (TextUtils.equals(entity.getTitle(), "API")) {
                SPUtils.put(context, URL_HOST, entity.getUrl());
                SPUtils.put(context, URL_HOST_LOGIN, entity.getUrl());
                SPUtils.put(context, URL_HOST_SYSTEM, entity.getUrl());
                SPUtils.put(context, URL_HOST_PUR, entity.getUrl());
                SPUtils.put(context, URL_HOST_INV, entity.getUrl());
                SPUtils.put(context, URL_HOST_SALE, entity.getUrl());
                SPUtils.put(context, URL_HOST_FINANCE, entity.getUrl());
                SPUtils.put(context, URL_HOST_NOTICE, entity.getUrl());
                SPUtils.put(context, URL_HOST_PURCHASE, entity.getUrl());
                SPUtils.put(context, URL_HOST_TRANSFER, entity.getUrl());
                SPUtils.put(context, URL_HOST_WHOLESALE, entity.getUrl());
                SPUtils.put(context, URL_HOST_PUT_OUT, entity.getUrl());
            }
            // "MICROAPI" goes to the after-sale key. "AFTERMARKETPAYAPI" has its own key below,
            // even though some lists give both the same host.
            if (TextUtils.equals(entity.getTitle(), "MICROAPI")) {
                SPUtils.put(context, URL_AFTER_SALE, entity.getUrl());
            }
            if (TextUtils.equals(entity.getTitle(), "ANALYSISAPI")) {
                SPUtils.put(context, URL_ANALYSIS, entity.getUrl());
            }
            if (TextUtils.equals(entity.getTitle(), "IMAGEAPI")) {
                SPUtils.put(context, URL_IMAGE, entity.getUrl());
            }
            if (TextUtils.equals(entity.getTitle(), "BIGDATAAPI")) {
                SPUtils.put(context, URL_BIG_DATA, entity.getUrl());
            }
            if (TextUtils.equals(entity.getTitle(), "BIKELOGISTICS")) {
                SPUtils.put(context, URL_BIKE_LOGISTICS, entity.getUrl());
            }
            if (TextUtils.equals(entity.getTitle(), "HYBRISAPI")) {
                SPUtils.put(context, URL_HYBRIS, entity.getUrl());
            }
            if (TextUtils.equals(entity.getTitle(), "HYBRISAPI_NEW")) {
                SPUtils.put(context, URL_HYBRIS_NEW, entity.getUrl());
            }
            if (TextUtils.equals(entity.getTitle(), "AFTERMARKETPAYAPI")) {
                SPUtils.put(context, URL_AFTERMARKET_PAY, entity.getUrl());
            }
            if (TextUtils.equals(entity.getTitle(), "LOGISTICS")) {
                SPUtils.put(context, URL_LOGISTICS, entity.getUrl());
            }
            if (TextUtils.equals(entity.getTitle(), "ADDRESSURL")) {
                SPUtils.put(context, URL_ADDRESS, entity.getUrl());
            }
            if (TextUtils.equals(entity.getTitle(), "BUSINESS")) {
                SPUtils.put(context, URL_HOST_BUSINESS, entity.getUrl());
            }
            // The after-sales balance, TMS and WeChat robot hosts.
            for (String key : new String[]{URL_BALANCE, URL_TMS, URL_WX_ROBOT}) {
                // Here the title must equal the key string itself (for example "URL_TMS"), unlike
                // the short titles matched above.
                if (TextUtils.equals(entity.getTitle(), key)) {
                    SPUtils.put(context, key, entity.getUrl());
                }
            }
        }
    }
}
