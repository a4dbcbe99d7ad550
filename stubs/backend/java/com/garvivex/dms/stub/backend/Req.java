// Stand-in for the company servers (the hosts in com.garvivex.dms.api.config.API): one incoming
// call, with its query, its JSON / form / multipart body and the signed-in user.
package com.garvivex.dms.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    final String method;
    final String path;
    final Map<String, String> query = new LinkedHashMap<>();
    JsonElement body = JsonNull.INSTANCE;
    final List<Part> files = new ArrayList<>();
    Map<String, String> vars = new LinkedHashMap<>();
    String token;
    String user;
    JsonObject me;

    static final class Part {
        String name;
        String fileName;
        String type;
        byte[] data;
    }

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod().toUpperCase();
        path = Route.norm(ex.getRequestURI().getRawPath());
        String rq = ex.getRequestURI().getRawQuery();
        if (rq != null) form(rq, query);
        byte[] raw = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        ct = ct == null ? "" : ct.toLowerCase();
        if (raw.length > 0) {
            if (ct.startsWith("multipart/")) {
                multipart(raw, ct);
            } else if (ct.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> f = new LinkedHashMap<>();
                form(new String(raw, StandardCharsets.UTF_8), f);
                JsonObject o = new JsonObject();
                for (Map.Entry<String, String> e : f.entrySet()) o.addProperty(e.getKey(), e.getValue());
                body = o;
            } else {
                String s = new String(raw, StandardCharsets.UTF_8).trim();
                try {
                    body = JsonParser.parseString(s);
                } catch (RuntimeException e) {
                    body = new JsonPrimitive(s);
                }
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) token = auth.substring(7).trim();
        if ((token == null || token.isEmpty() || token.equals("null")) && query.containsKey("access_token")) {
            token = query.get("access_token");
        }
    }

    /** A value the caller sent: path variable, query parameter, or top-level body field. */
    String param(String name) {
        if (vars.containsKey(name)) return vars.get(name);
        if (query.containsKey(name)) return query.get(name);
        if (body.isJsonObject()) {
            JsonElement e = body.getAsJsonObject().get(name);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    /** Body as one object: the JSON object, else query and form values. */
    JsonObject bodyObject() {
        if (body.isJsonObject()) return body.getAsJsonObject();
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (!e.getKey().equals("access_token")) o.addProperty(e.getKey(), e.getValue());
        }
        return o;
    }

    private static void form(String s, Map<String, String> into) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = dec(i < 0 ? kv : kv.substring(0, i));
            String v = i < 0 ? "" : dec(kv.substring(i + 1));
            if (!into.containsKey(k)) into.put(k, v);
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) out.write(b, 0, n);
        return out.toByteArray();
    }

    private void multipart(byte[] raw, String ct) {
        int bi = ct.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = ct.substring(bi + 9).replace("\"", "");
        int sc = boundary.indexOf(';');
        if (sc >= 0) boundary = boundary.substring(0, sc);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        JsonObject fields = new JsonObject();
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2;
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2);
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(raw, dataStart, data, 0, data.length);
            String name = headerAttr(head, "name");
            String fileName = headerAttr(head, "filename");
            if (fileName != null) {
                Part p = new Part();
                p.name = name;
                p.fileName = fileName;
                p.data = data;
                for (String h : head.split("\r\n")) {
                    if (h.toLowerCase().startsWith("content-type:")) p.type = h.substring(13).trim();
                }
                files.add(p);
            } else if (name != null) {
                fields.addProperty(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        body = fields;
    }

    private static String headerAttr(String head, String attr) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + attr + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
