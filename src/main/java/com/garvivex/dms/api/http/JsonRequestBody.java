/*
 * Collects fields in a map, then turns them into a JSON request body.
 */
package com.garvivex.dms.api.http;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 以 Map 组装 JSON 请求体
 */
public class JsonRequestBody {
    private final Map<String, Object> map = new HashMap<>();

    public static JsonRequestBody getInstance() {
        return new JsonRequestBody();
    }

    public Map<String, Object> getMap() {
        return map;
    }

    /**
     * Serializes the map as it is at call time, so fill getMap() first; each call makes a new
     * body.
     */
    public RequestBody build(Gson gson) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map));
    }
}
