/*
 * Reads an assets file as UTF-8 text.
 */
package com.garvivex.dms.common.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 资源
 */
public class EnvironmentUtil {

    /**
     * 读取 assets 下的文本文件，失败返回空字符串
     */
    public static String getAssetsString(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks and none are added back, so a multi-line file is
                // joined into a single line.
                sb.append(line);
            }
        } catch (IOException e) {
            // A missing file or read error is only printed; any text read before the error is
            // still returned.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
