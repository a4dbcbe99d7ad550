/*
 * Pretty-prints a JSON string to the debug log inside a framed block, with a header line above the
 * body.
 */
package com.garvivex.dms.common.util.log.klog;

import android.util.Log;

import com.garvivex.dms.common.util.log.KLog;
import com.garvivex.dms.common.util.log.KLogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLog {
    public static void printJson(String tag, String msg, String headString) {

        String message;
        // Text starting with { or [ is reindented with four spaces. Any other text, or text that
        // fails to parse, is printed unchanged.
        try {
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                message = jsonObject.toString(4);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                message = jsonArray.toString(4);
            } else {
                message = msg;
            }
        } catch (JSONException e) {
            message = msg;
        }

        KLogUtil.printLine(tag, true);
        message = headString + KLog.LINE_SEPARATOR + message;
        // The header is prepended before the split, so every line, header included, gets the same
        // border prefix between the two printLine frame calls.
        String[] lines = message.split(KLog.LINE_SEPARATOR);
        for (String line : lines) {
            Log.d(tag, "║ " + line);
        }
        KLogUtil.printLine(tag, false);
    }


}
