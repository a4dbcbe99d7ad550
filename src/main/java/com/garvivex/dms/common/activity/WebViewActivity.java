/*
 * Is not an Activity; open passes the title and url unchanged to CommonWebViewActivity.open.
 */
package com.garvivex.dms.common.activity;

import android.content.Context;

/**
 * 打开网页：按标题和地址用通用网页页面(CommonWebViewActivity)显示
 */
public class WebViewActivity {

    public static void open(Context context, String title, String url) {
        CommonWebViewActivity.open(context, title, url);
    }
}
