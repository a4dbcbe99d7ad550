// Stand-in for the company servers: every host named in com.garvivex.dms.api.config.API (dms,
// microsapi, opmd, battery, logistics, tms, mbi, ...) served at once by one plain JDK HTTP server on
// 127.0.0.1. Routes come from stubs/backend/routes/<module>.tsv, records from stubs/backend/data.
// No canned answers: every call reads or writes the in-memory records.
//
//   Backend b = Backend.start(0);   // 0 picks a free port
//   b.url();                        // "http://127.0.0.1:PORT"
//   b.stop();
//
// or: java -cp <gson.jar>:<classes> com.garvivex.dms.stub.backend.Backend [port]
package com.garvivex.dms.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {
    private final HttpServer server;
    private final ExecutorService pool;
    final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Ops ops = new Ops(this);
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Backend(int port, File dir) throws IOException {
        store.load(new File(dir, "data"));
        loadRoutes(new File(dir, "routes"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public static Backend start(int port) throws IOException {
        return new Backend(port, findDir());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.url());
    }

    /** stubs/backend: -Dbackend.dir, else relative to the working directory, else on the class path. */
    private static File findDir() throws IOException {
        String p = System.getProperty("backend.dir");
        if (p != null) return new File(p);
        File f = new File("stubs/backend");
        if (new File(f, "routes").isDirectory()) return f;
        for (String res : new String[]{"stubs/backend/routes", "routes/api-system.tsv"}) {
            URL u = Backend.class.getClassLoader().getResource(res);
            if (u != null && "file".equals(u.getProtocol())) {
                File r = new File(u.getPath());
                return res.endsWith(".tsv") ? r.getParentFile().getParentFile() : r.getParentFile();
            }
        }
        throw new IOException("stubs/backend (routes, data) not found; run from the project root or set -Dbackend.dir");
    }

    private void loadRoutes(File dir) throws IOException {
        File[] fs = dir.listFiles((d, n) -> n.endsWith(".tsv"));
        if (fs == null) throw new IOException("no routes in " + dir);
        // A module's own table (wholesale.tsv, ...) comes before the generated api-*.tsv, so its line wins for the same path.
        Arrays.sort(fs, Comparator.comparing((File f) -> f.getName().startsWith("api-")).thenComparing(File::getName));
        for (File f : fs) {
            String module = f.getName().substring(0, f.getName().length() - 4);
            for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
                if (line.trim().isEmpty() || line.startsWith("#")) continue;
                routes.add(new Route(module, line));
            }
        }
        routes.sort(Comparator.comparingInt((Route r) -> -r.literals));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req q = new Req(ex);
            if (q.method.equals("GET") && q.path.startsWith("/files/")) {
                serveFile(ex, q);
                return;
            }
            String[] segs = Route.split(q.path);
            Route route = null;
            for (Route r : routes) {
                Map<String, String> v = r.match(q.method, segs);
                // when=param: the line serves only the calls that send that value; the others go on to the next line of the path.
                if (v != null && (r.o("when") == null || q.param(r.o("when")) != null)) {
                    route = r;
                    q.vars = v;
                    break;
                }
            }
            if (route == null) {
                System.err.println("backend stand-in: no route for " + q.method + " " + q.path);
                JsonObject o = new JsonObject();
                o.addProperty("code", 404);
                o.addProperty("msg", "no route for " + q.method + " " + q.path);
                send(ex, 404, o);
                return;
            }
            String auth = route.o("auth", "token");
            if (q.token != null && sessions.containsKey(q.token)) {
                q.user = sessions.get(q.token);
                q.me = user(q.user);
            }
            if (auth.equals("token") && q.user == null) {
                JsonObject o = new JsonObject();
                o.addProperty("code", 401);
                o.addProperty("msg", "未登录或登录已过期");
                send(ex, 401, o);
                return;
            }
            if (auth.equals("basic") && q.user == null) {
                String h = ex.getRequestHeaders().getFirst("Authorization");
                // Only the Basic scheme word is checked, and the client id and secret after it are
                // never decoded or compared. An OAuth 2.0 token endpoint that takes Basic client
                // authentication rejects a client whose credentials do not match.
                if (h == null || !h.regionMatches(true, 0, "Basic ", 0, 6)) {
                    send(ex, 401, new JsonObject());
                    return;
                }
            }
            Ops.Result res;
            synchronized (this) {
                res = route.op.equals("token") ? token(route, q) : route.op.equals("logout") ? logout(q) : ops.run(route, q);
                // also=/path: a write that moves other records too runs that route's line on the same call.
                for (Route r : routes) if (!res.fail && route.opt.containsKey("also") && r.match(q.method, Route.split(route.o("also"))) != null) { ops.run(r, q); break; }
            }
            send(ex, res.http, wrap(route, res));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("code", 500);
            o.addProperty("msg", String.valueOf(e));
            send(ex, 500, o);
        } finally {
            ex.close();
        }
    }

    private JsonObject user(String username) {
        for (JsonObject u : store.coll("users")) {
            if (u.has("username") && u.get("username").getAsString().equalsIgnoreCase(username)) return u;
        }
        return null;
    }

    /**
     * Sign-in. grant=password (default) checks username/password against the users collection;
     * grant=client issues a token for the calling client (api-uaa client_credentials); grant=sso
     * issues one for a known username without a password (api-uaa user sso).
     */
    private Ops.Result token(Route r, Req q) {
        String grant = r.o("grant", "password");
        String username = q.param("username");
        JsonObject u = username == null ? null : user(username);
        if (grant.equals("password")) {
            // The app sends the password Base64-encoded (LoginViewModel.login).
            String pw = q.param("password") == null ? null
                    : new String(java.util.Base64.getDecoder().decode(q.param("password")), java.nio.charset.StandardCharsets.UTF_8);
            if (u == null || pw == null || !u.has("password") || !u.get("password").getAsString().equals(pw)) {
                return denied(r, "用户名或密码错误");
            }
            if (u.has("enabled") && !u.get("enabled").getAsBoolean()) return denied(r, "账号已停用");
        } else if (grant.equals("sso") && u == null) {
            return denied(r, "用户不存在");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u == null ? "" : u.get("username").getAsString());
        JsonObject t = new JsonObject();
        t.addProperty("accessToken", token);
        t.addProperty("access_token", token);
        t.addProperty("tokenType", "bearer");
        t.addProperty("token_type", "bearer");
        t.addProperty("refreshToken", UUID.randomUUID().toString().replace("-", ""));
        // expires_in is always 43199, yet the session is never expired here: the token stays in
        // sessions until logout or stop. Under OAuth 2.0, expires_in is the token's lifetime in
        // seconds, after which the token is no longer accepted.
        t.addProperty("expiresIn", 43199);
        t.addProperty("expires_in", 43199);
        t.addProperty("scope", q.param("scope") == null ? "all" : q.param("scope"));
        if (u != null) t.add("username", u.get("username"));
        Ops.Result res = new Ops.Result();
        res.data = t;
        return res;
    }

    private Ops.Result denied(Route r, String msg) {
        Ops.Result res = Ops.fail(msg);
        if (r.o("env", "resp").equals("raw")) res.http = 400;
        return res;
    }

    private Ops.Result logout(Req q) {
        if (q.token != null) sessions.remove(q.token);
        return new Ops.Result();
    }

    /** The envelope the calling service declares (env option). */
    private JsonElement wrap(Route r, Ops.Result res) {
        String env = r.o("env", "resp");
        String msg = res.fail ? res.msg : "data".equals(r.o("msg")) && res.data.isJsonPrimitive() ? res.data.getAsString() : "success";
        JsonObject o = new JsonObject();
        switch (env) {
            case "raw":
                if (res.fail) {
                    // A refused password sign-in answers error invalid_request with HTTP 400 (set
                    // in denied). OAuth 2.0 names invalid_grant for wrong resource-owner
                    // credentials.
                    o.addProperty("error", "invalid_request");
                    o.addProperty("error_description", res.msg);
                    return o;
                }
                return res.data;
            case "resp2":
                o.addProperty("resp_code", res.fail ? Integer.parseInt(r.o("failcode", "1")) : Integer.parseInt(r.o("code", "0")));
                o.addProperty("resp_msg", msg);
                o.add("data", res.data);
                o.addProperty("count", Math.max(res.total, 0));
                return o;
            case "hybris":
                o.addProperty("code", res.fail ? r.o("failcode", "1") : r.o("code", "0"));
                o.addProperty("resultCode", res.fail ? r.o("failcode", "1") : r.o("rc", "1000"));
                o.addProperty("resultMsg", msg);
                o.addProperty("msg", msg);
                o.add(r.o("field", "data"), res.data);
                pageInfo(o, res, "totalPage", "totalSize");
                return o;
            case "hybris2":
                o.add("productPage", res.data);
                pageInfo(o, res, "totalPage", "totalSize");
                o.addProperty("pageSize", res.size);
                o.addProperty("currentPage", res.current);
                o.addProperty("resultCode", res.fail ? r.o("failcode", "1") : r.o("rc", "1000"));
                o.addProperty("resultMsg", msg);
                return o;
            case "balance":
                o.addProperty("code", res.fail ? Integer.parseInt(r.o("failcode", "500")) : Integer.parseInt(r.o("code", "200")));
                o.addProperty("msg", msg);
                o.addProperty("success", !res.fail);
                o.addProperty("time", Store.now());
                o.add("data", res.data);
                return o;
            default:
                o.addProperty("code", res.fail ? Integer.parseInt(r.o("failcode", "500")) : Integer.parseInt(r.o("code", "200")));
                o.addProperty("msg", msg);
                o.addProperty("success", !res.fail);
                o.add("data", res.data);
                if (res.total >= 0) o.addProperty("count", res.total);
                return o;
        }
    }

    private static void pageInfo(JsonObject o, Ops.Result res, String pages, String total) {
        int t = Math.max(res.total, 0);
        o.addProperty(total, t);
        o.addProperty(pages, res.size > 0 ? (t + res.size - 1) / res.size : (t > 0 ? 1 : 0));
    }

    private void serveFile(HttpExchange ex, Req q) throws IOException {
        String[] s = Route.split(q.path);
        Req.Part p = s.length > 1 ? store.files.get(s[1]) : null;
        if (p == null) {
            send(ex, 404, new JsonObject());
            return;
        }
        ex.getResponseHeaders().set("Content-Type", p.type == null ? "application/octet-stream" : p.type);
        ex.sendResponseHeaders(200, p.data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(p.data);
        }
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] b = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }
}
