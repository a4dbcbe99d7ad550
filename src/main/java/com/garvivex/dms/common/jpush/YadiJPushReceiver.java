package com.garvivex.dms.common.jpush;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 极光推送消息广播接收器
 */
public class YadiJPushReceiver extends JPushMessageReceiver {
}
