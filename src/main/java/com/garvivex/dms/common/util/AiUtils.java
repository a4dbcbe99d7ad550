package com.garvivex.dms.common.util;

/**
 * 语音识别错误提示
 */
public class AiUtils {

    /**
     * @param code   语音 SDK 返回的错误码
     * @param status 出错的阶段，如 "init"、"start"
     */
    public static String getMsgWithErrorCode(int code, String status) {
        String stage = "init".equals(status) ? "初始化" : "启动";
        return "语音识别" + stage + "失败，错误码:" + code;
    }
}
