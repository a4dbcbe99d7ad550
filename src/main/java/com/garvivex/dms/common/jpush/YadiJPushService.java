package com.garvivex.dms.common.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送服务
 */
public class YadiJPushService extends JCommonService {

}
