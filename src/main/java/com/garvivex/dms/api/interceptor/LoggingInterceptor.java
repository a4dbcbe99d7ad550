/*
 * Logs HTTP traffic as framed debug blocks under the OkHttp tag. For a POST request with a body,
 * it copies the body into a buffer and logs it together with the URL. It then lets the call
 * proceed and logs a peeked copy of the response body. Both paths go through printJson, which
 * pretty-prints text starting with { or [ as JSON with a four-space indent, falls back to the raw
 * text when parsing fails, and skips anything over 5120 characters. printLine draws the border
 * above and below each block.
 */
package com.garvivex.dms.api.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoggingInterceptor implements Interceptor {
    private final int JSON_INDENT = 4;
    private final String LINE_SEPARATOR = System.getProperty("line.separator");
    private final String TAG = "OkHttp";

    @Override
    public Response intercept(Chain chain) throws IOException {
        //直接获取request
        Request request = chain.request();

        // instanceof is false for a null body, so a POST without a body, and every other method,
        // skips request logging.
        boolean hasRequest = "POST".equals(request.method()) && request.body() instanceof RequestBody;
        if (hasRequest) {
            final Buffer sink = new Buffer();
            try {
                // Writing into a separate Buffer lets the body be read here as UTF-8 text while
                // the request itself is still passed on. A write failure is only printed and does
                // not stop the call.
                request.body().writeTo(sink);
                printJson(sink.readUtf8(), request.url().toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Response response = chain.proceed(request);

        // peekBody copies at most 1,048,576 bytes without consuming the response, so the returned
        // response can still be read by the caller.
        String responseStr = response.peekBody(1024 * 1024).string();
        printJson(responseStr);

        return response;
    }

    private void printLine(String tag, boolean isTop) {
        if (isTop) {
            Log.d(tag, "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        } else {
            Log.d(tag, "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        }
    }

    private void printJson(String msg) {
        //有可能出现返回的是文本，防止JSON.parse出错
        if (msg.length() > 5 * 1024) {
            Log.d(TAG, "Large JSON body, skipped logging.");
            return;
        }
        try {
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                msg = jsonObject.toString(JSON_INDENT);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                msg = jsonArray.toString(JSON_INDENT);
            }
        } catch (JSONException ignore) {
        }

        // Prepending a separator makes the first split element empty, so {"a":1} logs as four
        // lines: a blank one, {, the indented "a": 1, and }.
        msg = LINE_SEPARATOR + msg;
        String[] lines = msg.split(LINE_SEPARATOR);
        printLine(TAG, true);

        for (String line : lines) {
            Log.d(TAG, "\u2551 " + line);
        }

        printLine(TAG, false);
    }

    private void printJson(String msg, String url) {
        //有可能出现返回的是文本，防止JSON.parse出错
        if (msg.length() > 5 * 1024) {
            Log.d(TAG, "Large JSON body, skipped logging.");
            return;
        }
        try {
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                msg = jsonObject.toString(JSON_INDENT);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                msg = jsonArray.toString(JSON_INDENT);
            }
        } catch (JSONException ignore) {
        }

        msg = LINE_SEPARATOR + msg;
        String[] lines = msg.split(LINE_SEPARATOR);
        printLine(TAG, true);

        Log.d(TAG, "\u2551 " + url);
        Log.d(TAG, "********* ");

        for (String line : lines) {
            Log.d(TAG, "\u2551 " + line);
        }

        printLine(TAG, false);
    }
}
