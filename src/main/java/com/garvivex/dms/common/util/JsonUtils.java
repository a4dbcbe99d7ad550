/*
 * Builds JSON strings and OkHttp JSON request bodies with one shared Gson, either from a single
 * object or from alternating key and value arguments.
 */
package com.garvivex.dms.common.util;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * JSON 工具：按 "键", 值, "键", 值 ... 组装请求体
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * 键值对组装为 JSON 请求体，如 json("page", 1, "limit", 50)
     */
    public static RequestBody json(Object... keyValues) {
        return RequestBody.create(JSON, jsonString(keyValues));
    }

    /**
     * 一个参数时直接序列化该对象；多个参数时按键值对组装为 JSON 对象
     */
    public static String jsonString(Object... args) {
        if (args == null) {
            return "null";
        }
        if (args.length == 1) {
            // A single argument is serialized whole, so json(obj) sends that object's own fields.
            return GSON.toJson(args[0]);
        }
        Map<String, Object> map = new LinkedHashMap<>();
        // Pairs are read in order into a LinkedHashMap, so key order is kept and keys pass through
        // String.valueOf. A repeated key keeps its last value, a trailing unpaired key is dropped,
        // and an empty call gives {}; e.g. ("page", 1, "limit") gives {"page":1}.
        for (int i = 0; i + 1 < args.length; i += 2) {
            map.put(String.valueOf(args[i]), args[i + 1]);
        }
        return GSON.toJson(map);
    }
}
