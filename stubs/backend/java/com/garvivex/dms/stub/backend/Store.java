// Stand-in for the company servers (the hosts in com.garvivex.dms.api.config.API): the records,
// kept in memory per collection and seeded at start from stubs/backend/data/<collection>.json.
package com.garvivex.dms.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Store {
    private final Map<String, List<JsonObject>> colls = new HashMap<>();
    final Map<String, Req.Part> files = new HashMap<>();
    private long seq = 100000;
    private int docSeq = 0;

    void load(File dataDir) throws IOException {
        File[] fs = dataDir.listFiles((d, n) -> n.endsWith(".json"));
        if (fs == null) return;
        for (File f : fs) {
            String name = f.getName().substring(0, f.getName().length() - 5);
            JsonElement e = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            List<JsonObject> list = coll(name);
            if (e.isJsonArray()) {
                for (JsonElement r : e.getAsJsonArray()) if (r.isJsonObject()) list.add(r.getAsJsonObject());
            } else if (e.isJsonObject()) {
                list.add(e.getAsJsonObject());
            }
            for (JsonObject r : list) {
                JsonElement id = r.get("id");
                if (id != null && id.isJsonPrimitive()) {
                    try {
                        seq = Math.max(seq, Long.parseLong(id.getAsString()));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
    }

    List<JsonObject> coll(String name) {
        return colls.computeIfAbsent(name, k -> new ArrayList<>());
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    String nextDocNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", ++docSeq);
    }

    /** The servers' date form: ISO 8601 with the zone, as the app's Gson and DateUtil.changeDate read it. */
    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        f.setTimeZone(java.util.TimeZone.getTimeZone("GMT+08:00"));
        return f.format(new Date());
    }

    static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }
}
