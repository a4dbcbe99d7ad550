// Stand-in for the company servers (the hosts in com.garvivex.dms.api.config.API): the generic
// operations every route maps onto (list, page, get, save, update, status, delete, count, sum,
// upload, ok), written once over the in-memory collections.
package com.garvivex.dms.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Ops {
    static final class Result {
        JsonElement data = JsonNull.INSTANCE;
        int total = -1;
        int current = 1;
        int size = 0;
        boolean fail;
        String msg;
        int http = 200;
    }

    private static final Set<String> PAGE_KEYS = new HashSet<>(Arrays.asList(
            "current", "page", "pageNum", "pageNo", "currentPage", "pageIndex"));
    private static final Set<String> SIZE_KEYS = new HashSet<>(Arrays.asList(
            "size", "pageSize", "limit", "rows"));
    private static final Set<String> IGNORE = new HashSet<>(Arrays.asList(
            "access_token", "createStoreId", "createStoreCode", "createStoreName", "sort", "order", "orderBy",
            "column", "asc", "desc", "timestamp", "_t", "t", "tenantId", "isAdmin", "needAuth", "needTenant",
            "permPlatforms", "isUnitShow", "cat", "firstPage", "total", "searchCount", "orders", "operateFlag"));
    private static final Set<String> KEYWORD = new HashSet<>(Arrays.asList(
            "keyword", "keyWord", "keywords", "searchKey", "searchValue", "searchContent", "search", "param",
            "queryData", "key", "searchParam", "queryParam", "likeParam", "fuzzy", "condition", "searchText"));
    private static final Set<String> GENERIC_VARS = new HashSet<>(Arrays.asList(
            "id", "ids", "code", "docNo", "no", "serialNo", "vin", "vinNum", "engineCode", "orderNo", "billNo", "orderCode", "key"));
    private static final String[] NESTED = {"param", "params", "condition", "query", "queryParam", "searchParam", "data"};

    private final Backend b;

    Ops(Backend b) {
        this.b = b;
    }

    Result run(Route r, Req q) {
        switch (r.op) {
            case "list":
                return list(r, q);
            case "page":
                return page(r, q);
            case "get":
                return get(r, q);
            case "save":
                return save(r, q);
            case "update":
                return update(r, q);
            case "status":
                return status(r, q);
            case "delete":
                return delete(r, q);
            case "count":
                return count(r, filter(r, q).size());
            case "sum":
                return sum(r, q);
            case "upload":
                return upload(r, q);
            case "ok":
                return answer(r, q, new ArrayList<>());
            default:
                return fail("unknown operation " + r.op);
        }
    }

    static Result fail(String msg) {
        Result res = new Result();
        res.fail = true;
        res.msg = msg;
        return res;
    }

    // ---------------------------------------------------------------- reads

    private Result list(Route r, Req q) {
        List<JsonObject> all = filter(r, q);
        if (all.isEmpty() && r.opt.containsKey("fallback")) all = b.store.coll(r.o("fallback"));
        Result res = new Result();
        res.total = all.size();
        int[] p = paging(q, 0);
        List<JsonObject> part = all;
        if (p[1] > 0) {
            int from = Math.min(all.size(), (p[0] - 1) * p[1]);
            part = all.subList(from, Math.min(all.size(), from + p[1]));
            res.current = p[0];
            res.size = p[1];
        }
        res.data = out(r, q, part);
        return res;
    }

    private Result page(Route r, Req q) {
        List<JsonObject> all = filter(r, q);
        int[] p = paging(q, 20);
        int from = Math.min(all.size(), (p[0] - 1) * p[1]);
        List<JsonObject> part = all.subList(from, Math.min(all.size(), from + p[1]));
        Result res = new Result();
        res.total = all.size();
        res.current = p[0];
        res.size = p[1];
        if ("list".equals(r.o("data"))) {
            res.data = out(r, q, part);
        } else {
            // keys=records,total[,sums]: the page's names for its rows and count, and for the sum= totals.
            String[] k = r.o("keys", "records,total").split(",");
            JsonObject page = new JsonObject();
            page.add(k[0], out(r, q, part));
            page.addProperty(k[1], all.size());
            if (k.length > 2) page.add(k[2], totals(all, r.o("sum"), q));
            page.addProperty("size", p[1]);
            page.addProperty("current", p[0]);
            page.addProperty("pages", (all.size() + p[1] - 1) / p[1]);
            res.data = page;
        }
        return res;
    }

    private Result get(Route r, Req q) {
        List<JsonObject> all = filter(r, q);
        Result res = new Result();
        if (all.isEmpty()) {
            if (r.opt.containsKey("need")) return fail(r.o("need", "").isEmpty() ? "未找到记录" : r.o("need"));
            res.data = "list".equals(r.o("data")) ? new JsonArray() : JsonNull.INSTANCE;
            return res;
        }
        String pick = r.o("pick");
        res.data = pick != null ? orNull(all.get(0).get(pick)) : lines(r, join(r, named(r, all.get(0))));
        return res;
    }

    /** nest=field:coll.key[?f!=v],... on a get: the record also answers as each field the coll records sharing its key, those whose f is v left out (a count slip's lines and its differing lines). */
    private JsonObject lines(Route r, JsonObject rec) {
        if (r.o("nest") == null) return rec;
        for (String spec : r.o("nest").split(",")) {
            String[] p = spec.split("\\?|!=");
            nest(p[0], rec);
            String field = p[0].substring(0, p[0].indexOf(':'));
            JsonArray kept = new JsonArray();
            for (JsonElement e : rec.getAsJsonArray(field)) if (p.length < 3 || !same(e.getAsJsonObject().get(p[1]), new JsonPrimitive(p[2]))) kept.add(e);
            rec.add(field, kept);
        }
        return rec;
    }

    /** join=field:coll.field/k1+k2: a read answers that field of the coll record that shares the record's k1, k2 values (a serial's item stock in its warehouse). */
    private JsonObject join(Route r, JsonObject rec) {
        String j = r.o("join");
        if (j == null) return rec;
        String[] f = j.split("[:./]", 4);
        for (JsonObject o : b.store.coll(f[1])) {
            boolean hit = true;
            for (String k : f[3].split("\\+")) hit &= same(o.get(k), rec.get(k));
            if (hit) rec.add(f[0], o.get(f[2]));
        }
        return rec;
    }

    private Result sum(Route r, Req q) {
        String f = r.o("sum", "amount");
        Result res = new Result();
        if (f.contains(",") || f.contains(":")) {
            res.data = totals(filter(r, q), f, q);
        } else {
            res.data = new JsonPrimitive(total(filter(r, q), f));
        }
        return res;
    }

    /**
     * sum=out:field[:key=value],... an object of totals (a summary row); out defaults to field, key=value keeps the records of that value;
     * key<src / key>=src keeps those below / from the call's value (a period's opening balance and its entries); field a-b is a's total less b's.
     */
    private JsonObject totals(List<JsonObject> all, String f, Req q) {
        JsonObject totals = new JsonObject();
        for (String p : f.split(",")) {
            String[] kv = p.split(":");
            List<JsonObject> of = new ArrayList<>();
            for (JsonObject o : all) {
                String[] c = kv.length > 2 ? kv[2].split(">=|<|=", 2) : null;
                boolean below = c != null && kv[2].contains("<");
                JsonElement v = c != null && (below || kv[2].contains(">=")) ? resolve(c[1], q) : null;
                if (c == null || (v == null ? same(o.get(c[0]), new JsonPrimitive(c[1])) : v.isJsonPrimitive() && compare(o.get(c[0]), v.getAsString()) < 0 == below)) of.add(o);
            }
            String[] ab = kv[Math.min(1, kv.length - 1)].split("-");
            totals.add(kv[0], new JsonPrimitive(ab.length > 1 ? total(of, ab[0]).subtract(total(of, ab[1])) : total(of, ab[0])));
        }
        return totals;
    }

    private static BigDecimal total(List<JsonObject> all, String f) {
        // #: the number of records; field/#: its total per record (an average). (-field, nothing less the field, is a-b in totals.)
        if (f.equals("#")) return BigDecimal.valueOf(all.size());
        if (f.endsWith("/#")) return all.isEmpty() ? BigDecimal.ZERO : total(all, f.substring(0, f.length() - 2)).divide(BigDecimal.valueOf(all.size()), 2, RoundingMode.HALF_UP);
        BigDecimal t = BigDecimal.ZERO;
        for (JsonObject o : all) {
            JsonElement e = o.get(f);
            if (e != null && e.isJsonPrimitive()) {
                try {
                    t = t.add(new BigDecimal(e.getAsString()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return t;
    }

    /** The records whose fields have the values of cond (key=source&key=source...). */
    private List<JsonObject> where(List<JsonObject> all, String cond, Req q) {
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject o : all) {
            boolean ok = true;
            for (String c : cond.split("&")) {
                JsonElement v = resolve(c.substring(c.indexOf('=') + 1), q);
                ok &= v != null && eq(o.get(c.substring(0, c.indexOf('='))), v, false);
            }
            if (ok) res.add(o);
        }
        return res;
    }

    private Result count(Route r, int n) {
        Result res = new Result();
        res.data = "bool".equals(r.o("data")) ? new JsonPrimitive(n > 0) : new JsonPrimitive(n);
        return res;
    }

    // ---------------------------------------------------------------- writes

    private Result save(Route r, Req q) {
        List<JsonObject> coll = b.store.coll(r.coll);
        List<JsonObject> items = new ArrayList<>();
        if (q.body.isJsonArray()) {
            for (JsonElement e : q.body.getAsJsonArray()) if (e.isJsonObject()) items.add(e.getAsJsonObject());
        } else if (r.opt.containsKey("lines")) {
            // lines=list: one record of each line of the body's list, with the body's other values (a warning per product added).
            JsonObject head = q.bodyObject().deepCopy();
            JsonElement l = head.remove(r.o("lines"));
            for (JsonElement e : l != null && l.isJsonArray() ? l.getAsJsonArray() : new JsonArray()) {
                JsonObject it = head.deepCopy();
                merge(it, e.getAsJsonObject());
                it.remove("id");
                items.add(it);
            }
        } else {
            items.add(q.bodyObject());
        }
        if (r.opt.containsKey("replace")) {
            List<JsonObject> mine = new ArrayList<>(coll);
            mine.retainAll(owned(r, q, coll));
            coll.removeAll(mine);
        }
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject item : items) {
            JsonObject rec = item.deepCopy();
            JsonObject old = null;
            if (!r.opt.containsKey("replace") && rec.has("id") && !rec.get("id").isJsonNull()) {
                for (JsonObject o : coll) if (same(o.get("id"), rec.get("id"))) old = o;
            }
            if (old != null) {
                merge(old, rec);
                setValues(r, q, old);
                saved.add(old);
                continue;
            }
            for (Map.Entry<String, String> v : q.vars.entrySet()) {
                if (!rec.has(v.getKey())) rec.addProperty(v.getKey(), v.getValue());
            }
            if (!rec.has("id") || rec.get("id").isJsonNull() || rec.get("id").getAsString().isEmpty()) {
                rec.addProperty("id", b.store.nextId());
            }
            String[] no = r.o("no", "docNo:" + prefix(r.coll)).split(":", 2);
            if (!rec.has(no[0]) || rec.get(no[0]).isJsonNull() || rec.get(no[0]).getAsString().isEmpty()) {
                rec.addProperty(no[0], b.store.nextDocNo(no.length > 1 ? no[1] : ""));
            }
            if (!rec.has("createTime")) rec.addProperty("createTime", Store.now());
            if (q.me != null) {
                if (!rec.has("creator")) rec.add("creator", q.me.get("firstName"));
                if (!rec.has("createUserName")) rec.add("createUserName", q.me.get("firstName"));
                if (!rec.has("createUserId")) rec.add("createUserId", q.me.get("id"));
            }
            stampMine(r, q, rec);
            setValues(r, q, rec);
            coll.add(0, rec);
            saved.add(rec);
        }
        return answer(r, q, saved);
    }

    private Result update(Route r, Req q) {
        List<JsonObject> targets = targets(r, q);
        if (targets.isEmpty()) {
            if (r.opt.containsKey("upsert")) return save(r, q);
            return fail(r.o("need", "").isEmpty() ? "未找到记录" : r.o("need"));
        }
        JsonObject body = q.body.isJsonObject() && !r.opt.containsKey("nomerge") ? q.body.getAsJsonObject() : null;
        for (JsonObject t : targets) {
            if (body != null) merge(t, body);
            setValues(r, q, t);
        }
        return answer(r, q, targets);
    }

    private Result status(Route r, Req q) {
        List<JsonObject> targets = targets(r, q);
        if (targets.isEmpty()) {
            if (r.opt.containsKey("quiet")) return answer(r, q, targets);
            return fail(r.o("need", "").isEmpty() ? "未找到记录" : r.o("need"));
        }
        for (JsonObject t : targets) {
            if (q.body.isJsonObject() && !r.opt.containsKey("nomerge")) {
                for (Map.Entry<String, JsonElement> e : q.body.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive() && !isIdKey(e.getKey())) t.add(e.getKey(), e.getValue());
                }
            }
            for (Map.Entry<String, String> v : q.vars.entrySet()) {
                if (!isIdKey(v.getKey()) && !v.getKey().equals(r.o("idvar"))) t.addProperty(v.getKey(), v.getValue());
            }
            setValues(r, q, t);
        }
        return answer(r, q, targets);
    }

    private Result delete(Route r, Req q) {
        List<JsonObject> targets = targets(r, q);
        if (targets.isEmpty() && !r.opt.containsKey("quiet")) return fail(r.o("need", "").isEmpty() ? "未找到记录" : r.o("need"));
        b.store.coll(r.coll).removeAll(targets);
        return answer(r, q, targets);
    }

    private Result upload(Route r, Req q) {
        List<JsonObject> saved = new ArrayList<>();
        for (Req.Part p : q.files) {
            String id = b.store.nextId();
            b.store.files.put(id, p);
            String url = b.url() + "/files/" + id + "/" + p.fileName;
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("url", url);
            o.addProperty("fileUrl", url);
            o.addProperty("filePath", url);
            o.addProperty("path", url);
            o.addProperty("imgUrl", url);
            o.addProperty("fileCode", id);
            o.addProperty("fileName", p.fileName);
            o.addProperty("name", p.fileName);
            o.addProperty("size", p.data.length);
            if (!r.coll.isEmpty()) b.store.coll(r.coll).add(0, o);
            saved.add(o);
        }
        if (saved.isEmpty()) return fail("没有文件");
        return answer(r, q, saved);
    }

    /** What a write answers, by the route's data option. */
    private Result answer(Route r, Req q, List<JsonObject> recs) {
        Result res = new Result();
        String shape = r.o("data", "none");
        JsonObject first = recs.isEmpty() ? null : recs.get(0);
        String pick = r.o("pick", r.op.equals("upload") ? "url" : null);
        switch (shape) {
            case "list":
                res.data = out(r, q, recs, pick);
                break;
            case "object":
            case "record":
                res.data = first == null ? new JsonObject() : clean(first);
                break;
            case "string":
            case "id":
                res.data = first == null ? JsonNull.INSTANCE : orNull(first.get(pick != null ? pick : "id"));
                break;
            case "no":
                res.data = first == null ? JsonNull.INSTANCE : orNull(first.get(r.o("no", "docNo").split(":")[0]));
                break;
            case "number":
                res.data = new JsonPrimitive(recs.size());
                break;
            case "bool":
            case "true":
                res.data = new JsonPrimitive(true);
                break;
            default:
                res.data = JsonNull.INSTANCE;
        }
        return res;
    }

    // ---------------------------------------------------------------- selection

    /** Records of the route's collection that the call's values select. */
    List<JsonObject> filter(Route r, Req q) {
        List<JsonObject> res = new ArrayList<>();
        List<JsonObject> coll = b.store.coll(r.coll);
        List<String[]> by = by(r);
        List<Object[]> crit = r.opt.containsKey("noq") ? new ArrayList<>() : criteria(r, q);
        for (JsonObject o : coll) {
            if (!byMatch(r, q, o, by)) continue;
            if (!mineMatch(r, q, o)) continue;
            boolean ok = true;
            for (Object[] c : crit) {
                if (c.length > 2 ? !varMatches(o, (String) c[0], (JsonElement) c[1]) : !matches(o, (String) c[0], (JsonElement) c[1])) {
                    ok = false;
                    break;
                }
            }
            if (ok) res.add(o);
        }
        return res;
    }

    /** Records a write acts on: the ids the call names, else what filter selects. */
    private List<JsonObject> targets(Route r, Req q) {
        List<JsonObject> coll = r.opt.containsKey("at") ? entries(r, q) : b.store.coll(r.coll);
        if (r.opt.containsKey("by")) return filter(r, q);
        List<String> ids = new ArrayList<>();
        String idvar = r.o("idvar");
        if (r.opt.containsKey("ids")) {
            collect(q.body, r.o("ids").split("\\."), 0, ids);
        } else if (idvar != null) {
            if (q.vars.containsKey(idvar)) ids.addAll(Arrays.asList(q.vars.get(idvar).split(",")));
        } else {
            String pick = q.vars.containsKey("id") ? "id" : null;
            if (pick == null) {
                for (String k : q.vars.keySet()) if (isIdKey(k)) pick = k;
            }
            if (pick == null && q.vars.size() > 0) pick = q.vars.keySet().iterator().next();
            if (pick != null) ids.addAll(Arrays.asList(q.vars.get(pick).split(",")));
        }
        if (ids.isEmpty()) {
            if (q.body.isJsonArray()) {
                for (JsonElement e : q.body.getAsJsonArray()) {
                    if (e.isJsonPrimitive()) ids.add(e.getAsString());
                    else if (e.isJsonObject() && e.getAsJsonObject().has("id")) ids.add(e.getAsJsonObject().get("id").getAsString());
                }
            } else {
                JsonObject bo = q.bodyObject();
                for (String k : new String[]{"id", "ids", "idList", "idS", "masId", "docId", "orderId"}) {
                    JsonElement e = bo.get(k);
                    if (e == null || e.isJsonNull()) continue;
                    if (e.isJsonArray()) {
                        for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive()) ids.add(x.getAsString());
                    } else if (e.isJsonPrimitive()) {
                        ids.addAll(Arrays.asList(e.getAsString().split(",")));
                    }
                    if (!ids.isEmpty()) break;
                }
            }
        }
        if (ids.isEmpty()) return r.opt.containsKey("ids") ? new ArrayList<>() : filter(r, q);
        String[] keys = r.o("key", "id,docNo,code,serialNo").split(",");
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject o : coll) {
            if (!r.opt.containsKey("at") && !mineMatch(r, q, o)) continue;
            for (String k : keys) {
                boolean hit = false;
                for (String id : ids) {
                    if (o.has(k) && same(o.get(k), new JsonPrimitive(id.trim()))) hit = true;
                }
                if (hit) {
                    res.add(o);
                    break;
                }
            }
        }
        return res;
    }

    /** set=field:#a.b.c: the total of the body's values at that path, a value that is no number counting one (the serials counted). */
    private static BigDecimal bodyTotal(JsonElement body, String path) {
        List<String> l = new ArrayList<>();
        collect(body, path.split("\\."), 0, l);
        BigDecimal t = BigDecimal.ZERO;
        for (String v : l) t = t.add(v.matches("-?\\d+(\\.\\d+)?") ? new BigDecimal(v) : BigDecimal.ONE);
        return t;
    }

    /** at=a.b,...: the entries at those paths of the caller's records (a write to one entry of a list a record holds). */
    private List<JsonObject> entries(Route r, Req q) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : b.store.coll(r.coll)) {
            if (!mineMatch(r, q, o)) continue;
            List<JsonElement> found = new ArrayList<>();
            for (String p : r.o("at").split(",")) walk(o, p.split("\\."), 0, found);
            for (JsonElement x : found) if (x.isJsonObject()) l.add(x.getAsJsonObject());
        }
        return l;
    }

    /** ids=a.b.c: the values at that path of the body, through arrays at any step. */
    private static void collect(JsonElement e, String[] path, int i, List<String> out) {
        List<JsonElement> found = new ArrayList<>();
        walk(e, path, i, found);
        for (JsonElement x : found) if (x.isJsonPrimitive()) out.add(x.getAsString());
    }

    /** The elements at that path, through arrays at any step. */
    private static void walk(JsonElement e, String[] path, int i, List<JsonElement> out) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) walk(x, path, i, out);
        } else if (i == path.length) {
            out.add(e);
        } else if (e.isJsonObject()) {
            walk(e.getAsJsonObject().get(path[i]), path, i + 1, out);
        }
    }

    private List<Object[]> criteria(Route r, Req q) {
        List<Object[]> c = new ArrayList<>();
        Set<String> byKeys = new HashSet<>();
        for (String[] s : by(r)) byKeys.add(s[1]);
        for (String s : r.o("skip", "").split(",")) byKeys.add("@" + s);
        for (Map.Entry<String, String> v : q.vars.entrySet()) {
            if (byKeys.contains("{" + v.getKey() + "}")) continue;
            c.add(new Object[]{v.getKey(), new JsonPrimitive(v.getValue()), "var"});
        }
        for (Map.Entry<String, String> e : q.query.entrySet()) {
            if (!PAGE_KEYS.contains(e.getKey()) && !SIZE_KEYS.contains(e.getKey()) && !byKeys.contains("@" + e.getKey())) {
                // A JSON object sent as one query value (the Hybris queryData) selects by its values, as a body does.
                if (e.getValue().startsWith("{")) {
                    addBody(c, JsonParser.parseString(e.getValue()).getAsJsonObject(), byKeys);
                } else {
                    c.add(new Object[]{e.getKey(), new JsonPrimitive(e.getValue())});
                }
            }
        }
        if (q.body.isJsonArray() && r.opt.containsKey("byids")) {
            c.add(new Object[]{"id", q.body});
        }
        if (q.body.isJsonObject()) {
            JsonObject bo = q.body.getAsJsonObject();
            addBody(c, bo, byKeys);
            for (String n : NESTED) {
                JsonElement e = bo.get(n);
                if (e != null && e.isJsonObject()) addBody(c, e.getAsJsonObject(), byKeys);
            }
        }
        // search=key,...: those keys are search words, as searchText (a name-or-phone box sent as one field).
        List<String> search = Arrays.asList(r.o("search", "").split(","));
        for (Object[] x : c) if (x.length == 2 && search.contains((String) x[0])) x[0] = "searchText";
        // range=field:from/to: the call's from and to values bound that field of the records (a date range).
        String[] range = r.o("range", "").split("[:/]");
        for (Object[] x : c) {
            if (x.length == 2 && range.length == 3 && (x[0].equals(range[1]) || x[0].equals(range[2]))) x[0] = range[0] + (x[0].equals(range[1]) ? "From" : "To");
        }
        return c;
    }

    private static void addBody(List<Object[]> c, JsonObject bo, Set<String> byKeys) {
        for (Map.Entry<String, JsonElement> e : bo.entrySet()) {
            String k = e.getKey();
            if (PAGE_KEYS.contains(k) || SIZE_KEYS.contains(k) || byKeys.contains("@" + k)) continue;
            if (e.getValue().isJsonPrimitive() || e.getValue().isJsonArray()) c.add(new Object[]{k, e.getValue()});
        }
    }

    /** by=field:source,... sources: {pathVar}, @param, $me.field, or a literal. */
    private static List<String[]> by(Route r) {
        return by(r.o("by"));
    }

    private static List<String[]> by(String s) {
        List<String[]> l = new ArrayList<>();
        if (s == null || s.isEmpty()) return l;
        for (String p : s.split(",")) {
            int i = p.indexOf(':');
            if (i > 0) l.add(new String[]{p.substring(0, i), p.substring(i + 1)});
        }
        return l;
    }

    private boolean byMatch(Route r, Req q, JsonObject o, List<String[]> by) {
        for (String[] c : by) {
            JsonElement v = resolve(c[1], q);
            if (v == null || v.isJsonNull() || (v.isJsonPrimitive() && v.getAsString().isEmpty())) continue;
            JsonElement have = o.get(c[0]);
            if (have == null || !eq(have, v, false)) return false;
        }
        String in = r.o("in");
        if (in != null) {
            int i = in.indexOf(':');
            JsonElement allowed = resolve(in.substring(i + 1), q);
            return inAllowed(o, in.substring(0, i), allowed, r.o("tree"));
        }
        return true;
    }

    /** Keeps a record whose field is among the allowed values; with tree=children it prunes the children too. */
    private static boolean inAllowed(JsonObject o, String field, JsonElement allowed, String tree) {
        if (allowed == null || allowed.isJsonNull()) return false;
        if (allowed.toString().contains("\"*\"")) return true;
        boolean self = o.has(field) && eq(o.get(field), allowed, false);
        if (tree == null) return self;
        JsonElement ch = o.get(tree);
        boolean any = false;
        if (ch != null && ch.isJsonArray()) {
            for (JsonElement c : ch.getAsJsonArray()) {
                if (c.isJsonObject() && inAllowed(c.getAsJsonObject(), field, allowed, tree)) any = true;
            }
        }
        return self || any;
    }

    private static JsonObject prune(JsonObject o, String field, JsonElement allowed, String tree) {
        JsonObject c = o.deepCopy();
        JsonElement ch = c.get(tree);
        if (ch != null && ch.isJsonArray()) {
            JsonArray keep = new JsonArray();
            for (JsonElement x : ch.getAsJsonArray()) {
                if (x.isJsonObject() && inAllowed(x.getAsJsonObject(), field, allowed, tree)) {
                    keep.add(prune(x.getAsJsonObject(), field, allowed, tree));
                }
            }
            c.add(tree, keep);
        }
        return c;
    }

    JsonElement resolve(String src, Req q) {
        if (src.startsWith("$me.")) return q.me == null ? null : q.me.get(src.substring(4));
        if (src.startsWith("{") && src.endsWith("}")) {
            String v = q.vars.get(src.substring(1, src.length() - 1));
            return v == null ? null : new JsonPrimitive(v);
        }
        if (src.startsWith("@")) {
            String n = src.substring(1);
            if (q.body.isJsonObject() && q.body.getAsJsonObject().has(n)) return q.body.getAsJsonObject().get(n);
            // @a.b: the first value at that path of the body, through arrays (a new lead's store, in its record).
            List<String> at = new ArrayList<>();
            if (n.contains(".")) collect(q.body, n.split("\\."), 0, at);
            if (!at.isEmpty()) return new JsonPrimitive(at.get(0));
            String v = q.param(n);
            return v == null ? null : new JsonPrimitive(v);
        }
        return new JsonPrimitive(src);
    }

    private boolean mineMatch(Route r, Req q, JsonObject o) {
        String m = r.o("mine");
        if (m == null) return true;
        String[] f = mine(m);
        JsonElement v = resolve(f[1], q);
        return v != null && o.has(f[0]) && eq(o.get(f[0]), v, false);
    }

    private List<JsonObject> owned(Route r, Req q, List<JsonObject> coll) {
        if (r.opt.containsKey("by")) return filter(r, q);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : coll) if (r.o("mine") != null && mineMatch(r, q, o)) l.add(o);
        return l;
    }

    private void stampMine(Route r, Req q, JsonObject rec) {
        String m = r.o("mine");
        if (m == null) return;
        String[] f = mine(m);
        JsonElement v = resolve(f[1], q);
        if (v != null) rec.add(f[0], v);
    }

    private static String[] mine(String m) {
        int i = m.indexOf(':');
        return i < 0 ? new String[]{m, "$me.id"} : new String[]{m.substring(0, i), m.substring(i + 1)};
    }

    /** set=field:source,... applied on writes. */
    private void setValues(Route r, Req q, JsonObject rec) {
        String s = r.o("set", "");
        for (String p : s.isEmpty() ? new String[0] : s.split(",")) {
            int i = p.indexOf(':');
            if (i <= 0) continue;
            String src = p.substring(i + 1);
            // ?source: only where the record has no value of its own (the caller's wins).
            boolean keep = src.startsWith("?");
            if (keep) src = src.substring(1);
            JsonElement had = rec.get(p.substring(0, i));
            if (keep && had != null && had.isJsonPrimitive() && !had.getAsString().isEmpty()) continue;
            JsonElement v = src.equals("$now") ? new JsonPrimitive(Store.now()) : src.equals("$id") ? rec.get("id")
                    : src.equals("$code") ? new JsonPrimitive(String.format("%06d", new java.util.Random().nextInt(1000000)))
                    : src.equals("[]") ? new JsonArray() : src.startsWith("+") ? sumOf(q, src.substring(1))
                    : src.startsWith("#") ? new JsonPrimitive(bodyTotal(q.body, src.substring(1)))
                    : src.indexOf('/') > 0 ? lookup(src, q) : resolve(src, q);
            // a.b:source writes b of the record's object a (a cart line's product).
            String f = p.substring(0, i);
            JsonObject to = f.contains(".") && rec.get(f.substring(0, f.indexOf('.'))) instanceof JsonObject ? rec.getAsJsonObject(f.substring(0, f.indexOf('.'))) : rec;
            if (v != null) to.add(to == rec ? f : f.substring(f.indexOf('.') + 1), v);
        }
        each(r, rec);
        fill(r, rec);
        from(r, q, rec);
        add(r, q, rec);
        rank(r, rec);
    }

    /**
     * from=[list:]coll/k1+k2:f1,f2: the record (each line of its list) takes those fields of the coll record with the same k1, k2 values,
     * a key the line lacks being the record's own, k=own read from its own field of that name, k=@src from the call (a new warning's stock, a pre-order line's stock in its warehouse);
     * a list's answered records take them too (a part's stock in the warehouse the call names).
     */
    private void from(Route r, Req q, JsonObject rec) {
        String[] f = r.o("from", "").split(":");
        if (f.length < 2) return;
        List<JsonObject> to = new ArrayList<>();
        JsonElement l = f.length > 2 ? rec.get(f[0]) : null;
        if (f.length < 3) to.add(rec);
        for (JsonElement e : l != null && l.isJsonArray() ? l.getAsJsonArray() : new JsonArray()) to.add(e.getAsJsonObject());
        String[] ck = f[f.length - 2].split("/");
        for (JsonObject t : to) {
            for (JsonObject o : b.store.coll(ck[0])) {
                boolean hit = true;
                for (String k : ck[1].split("\\+")) {
                    String[] kk = (k + "=" + k).split("=");
                    hit &= same(o.get(kk[0]), t.has(kk[1]) ? t.get(kk[1]) : kk[1].startsWith("@") ? resolve(kk[1], q) : rec.get(kk[1]));
                }
                if (hit) for (String x : f[f.length - 1].split(",")) if (o.has(x)) t.add(x, o.get(x));
            }
        }
    }

    /** fill=list:coll/key: every line of the record's list takes the fields it lacks from the coll record whose id is its key (a lend line's item name and code). */
    private void fill(Route r, JsonObject rec) {
        String[] f = r.o("fill", "").split("[:/]");
        JsonElement l = f.length > 2 ? rec.get(f[0]) : null;
        for (JsonElement e : l != null && l.isJsonArray() ? l.getAsJsonArray() : new JsonArray()) {
            for (JsonObject o : b.store.coll(f[1])) {
                if (!same(o.get("id"), e.getAsJsonObject().get(f[2]))) continue;
                for (Map.Entry<String, JsonElement> x : o.entrySet()) if (!e.getAsJsonObject().has(x.getKey())) e.getAsJsonObject().add(x.getKey(), x.getValue());
            }
        }
    }

    /** rank=field,name:value/low/high:CODE/名,CODE/名,CODE/名: the record's value below its low, within, or above its high gives the first, second or third code and name (a stock's warning status from its limits). */
    private static void rank(Route r, JsonObject rec) {
        String[] f = r.o("rank", "").split(":");
        String[] v = f.length < 3 ? new String[0] : f[1].split("/");
        if (v.length < 3 || !rec.has(v[0]) || !rec.has(v[1]) || !rec.has(v[2])) return;
        BigDecimal x = new BigDecimal(rec.get(v[0]).getAsString());
        int i = x.compareTo(new BigDecimal(rec.get(v[1]).getAsString())) < 0 ? 0 : x.compareTo(new BigDecimal(rec.get(v[2]).getAsString())) > 0 ? 2 : 1;
        String[] names = f[0].split(",");
        String[] code = f[2].split(",")[i].split("/");
        for (int k = 0; k < names.length; k++) rec.addProperty(names[k], code[k]);
    }

    /** each=list.field:from[*by],...: every line of the record's list takes its own from (times its by): a return line's qty is its returned quantity; from $id: a new id. */
    private void each(Route r, JsonObject rec) {
        for (String p : r.o("each", "").split(",")) {
            String[] f = p.split("[.:*]");
            JsonElement l = f.length > 2 ? rec.get(f[0]) : null;
            for (JsonElement e : l != null && l.isJsonArray() ? l.getAsJsonArray() : new JsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (f[2].equals("$id")) o.addProperty(f[1], b.store.nextId());
                else if (o.has(f[2])) o.add(f[1], f.length < 4 ? o.get(f[2]) : new JsonPrimitive(new BigDecimal(o.get(f[2]).getAsString()).multiply(new BigDecimal(o.get(f[3]).getAsString()))));
            }
        }
    }

    /**
     * add=list/sent:field+from,...: each line of the call's sent list adds its from to the field of the record's list line of the same id
     * (numbers summed, lists joined), and its numbers to the record's own field too (a transfer's picked and received lines and counts);
     * sent@k1+k2 matches the lines by those keys instead, a key the record's line lacks being the record's own; field-from subtracts (a return counted against its lend).
     */
    private static void add(Route r, Req q, JsonObject rec) {
        String[] a = r.o("add", "//").split("[/:]", 3);
        String[] keys = (a[1] + "@id").split("@")[1].split("\\+");
        JsonElement mine = rec.get(a[0]);
        JsonElement sent = q.bodyObject().get(a[1].split("@")[0]);
        if (mine == null || !mine.isJsonArray() || sent == null || !sent.isJsonArray()) return;
        for (JsonElement s : sent.getAsJsonArray()) {
            for (JsonElement l : mine.getAsJsonArray()) {
                boolean hit = true;
                for (String k : keys) hit &= same(l.getAsJsonObject().has(k) ? l.getAsJsonObject().get(k) : rec.get(k), s.getAsJsonObject().get(k));
                if (!hit) continue;
                for (String f : a[2].split(",")) {
                    String[] tf = f.split("[+-]");
                    JsonElement v = s.getAsJsonObject().get(tf[1]);
                    if (f.contains("-") && v != null && v.isJsonPrimitive()) v = new JsonPrimitive(new BigDecimal(v.getAsString()).negate());
                    JsonElement had = l.getAsJsonObject().get(tf[0]);
                    if (v == null || v.isJsonNull()) continue;
                    if (v.isJsonArray()) {
                        JsonArray all = had != null && had.isJsonArray() ? had.getAsJsonArray() : new JsonArray();
                        all.addAll(v.getAsJsonArray());
                        l.getAsJsonObject().add(tf[0], all);
                    } else {
                        l.getAsJsonObject().add(tf[0], plus(had, v));
                        rec.add(tf[0], plus(rec.get(tf[0]), v));
                    }
                }
            }
        }
    }

    private static JsonPrimitive plus(JsonElement a, JsonElement b) {
        BigDecimal x = a != null && a.isJsonPrimitive() ? new BigDecimal(a.getAsString()) : BigDecimal.ZERO;
        return new JsonPrimitive(x.add(new BigDecimal(b.getAsString())));
    }

    /** set=field:+list.field[*by][?key=value]: the total of that field (times the line's by) over the call's list (over its lines whose key is value): an order's quantities and amount from its lines. */
    private static JsonElement sumOf(Req q, String src) {
        String[] f = src.split("[?=]");
        String[] by = f[0].split("\\*");
        String[] path = by[0].split("\\.");
        JsonElement l = q.bodyObject().get(path[0]);
        BigDecimal t = BigDecimal.ZERO;
        for (JsonElement line : l != null && l.isJsonArray() ? l.getAsJsonArray() : new JsonArray()) {
            if (f.length > 2 && !new JsonPrimitive(f[2]).equals(line.getAsJsonObject().get(f[1]))) continue;
            List<String> vals = new ArrayList<>();
            collect(line, Arrays.copyOfRange(path, 1, path.length), 0, vals);
            for (String v : vals) t = t.add(by.length < 2 ? new BigDecimal(v) : new BigDecimal(v).multiply(new BigDecimal(line.getAsJsonObject().get(by[1]).getAsString())));
        }
        return new JsonPrimitive(t);
    }

    /**
     * set=field:coll.field/source: that field of the record of coll whose id is the source's value (a name for an id the call sends);
     * coll.a.b@key/source selects by key instead of id and follows a.b through arrays (its first value); coll@key/source is the whole record;
     * coll.field/key=source&...: the total of that field over the records whose keys have those values (a warehouse's stock).
     */
    private JsonElement lookup(String src, Req q) {
        String ref = src.substring(0, src.indexOf('/'));
        String key = ref.contains("@") ? ref.substring(ref.indexOf('@') + 1) : "id";
        String[] cf = ref.replaceAll("@.*", "").split("\\.");
        if (src.indexOf('=') > 0) return new JsonPrimitive(total(where(b.store.coll(cf[0]), src.substring(src.indexOf('/') + 1), q), cf[1]));
        JsonElement id = resolve(src.substring(src.indexOf('/') + 1), q);
        for (JsonObject o : b.store.coll(cf[0])) {
            if (id == null || !o.has(key) || !eq(o.get(key), id, false)) continue;
            if (cf.length < 3) return cf.length == 1 ? clean(o) : o.get(cf[1]);
            List<String> v = new ArrayList<>();
            collect(o, Arrays.copyOfRange(cf, 1, cf.length), 0, v);
            return v.isEmpty() ? null : new JsonPrimitive(v.get(0));
        }
        return null;
    }

    // ---------------------------------------------------------------- matching

    static boolean matches(JsonObject rec, String key, JsonElement val) {
        if (val == null || val.isJsonNull() || val.isJsonObject()) return true;
        if (val.isJsonPrimitive() && val.getAsString().isEmpty()) return true;
        if (val.isJsonArray() && val.getAsJsonArray().size() == 0) return true;
        if (IGNORE.contains(key)) return true;
        if (rec.has(key)) return eq(rec.get(key), val, likeName(key));
        if (isKeyword(key)) return anyContains(rec, val.getAsString());
        if (key.endsWith("Like")) {
            String base = key.substring(0, key.length() - 4);
            if (rec.has(base)) return eq(rec.get(base), val, true);
            key = base;
        }
        if (key.endsWith("List") && rec.has(key.substring(0, key.length() - 4))) {
            return eq(rec.get(key.substring(0, key.length() - 4)), val, false);
        }
        if (key.endsWith("s") && rec.has(key.substring(0, key.length() - 1))) {
            return eq(rec.get(key.substring(0, key.length() - 1)), val, false);
        }
        for (String suf : new String[]{"From", "Start", "Begin", "Min", "To", "End", "Max"}) {
            if (key.endsWith(suf) && key.length() > suf.length()) {
                String base = key.substring(0, key.length() - suf.length());
                if (rec.has(base) && val.isJsonPrimitive()) {
                    int c = compare(rec.get(base), val.getAsString());
                    boolean low = suf.equals("From") || suf.equals("Start") || suf.equals("Begin") || suf.equals("Min");
                    return low ? c >= 0 : c <= 0;
                }
            }
        }
        if (key.contains("Or") && val.isJsonPrimitive()) {
            String[] parts = key.split("Or(?=[A-Z])");
            String head = parts[0].replaceAll("[A-Z][a-z0-9]*$", "");
            boolean known = false;
            for (String p : parts) {
                String lp = Character.toLowerCase(p.charAt(0)) + p.substring(1);
                for (String f : new String[]{lp, head + p}) {
                    if (rec.has(f)) {
                        known = true;
                        if (eq(rec.get(f), val, true)) return true;
                    }
                }
            }
            return !known;
        }
        // A search word naming both name and code (custNameCode, itemCodeName, itemNameAndCode) that the record does not hold: any field containing it, as searchText.
        String lk = key.toLowerCase(Locale.ROOT);
        if (lk.contains("name") && lk.contains("code") && val.isJsonPrimitive()) return anyContains(rec, val.getAsString());
        return true;
    }

    /**
     * A path variable selects by the record's field of its name; a generic one (id, code, docNo,
     * serialNo, ...) missing from the record selects by id, docNo, code, serialNo or itemCode.
     */
    private static boolean varMatches(JsonObject rec, String key, JsonElement val) {
        if (!GENERIC_VARS.contains(key)) return !rec.has(key) || eq(rec.get(key), val, false);
        boolean known = false;
        for (String k : new String[]{key, "id", "docNo", "code", "serialNo", "itemCode"}) {
            if (rec.has(k)) {
                known = true;
                if (same(rec.get(k), val)) return true;
            }
        }
        return !known;
    }

    private static boolean isKeyword(String k) {
        return KEYWORD.contains(k) || k.endsWith("KeyWord") || k.endsWith("Keyword") || k.endsWith("KeyWords");
    }

    private static boolean likeName(String k) {
        String l = k.toLowerCase(Locale.ROOT);
        return l.endsWith("name") || l.endsWith("title") || l.endsWith("remark") || l.endsWith("phone")
                || l.endsWith("mobile") || l.endsWith("address") || l.endsWith("desc") || isKeyword(k);
    }

    private static boolean anyContains(JsonObject rec, String v) {
        String lv = v.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().toLowerCase(Locale.ROOT).contains(lv)) return true;
        }
        return false;
    }

    static boolean eq(JsonElement have, JsonElement want, boolean like) {
        if (have == null || have.isJsonNull()) return false;
        if (want.isJsonArray()) {
            for (JsonElement w : want.getAsJsonArray()) if (eq(have, w, like)) return true;
            return false;
        }
        if (have.isJsonArray()) {
            for (JsonElement h : have.getAsJsonArray()) if (eq(h, want, like)) return true;
            return false;
        }
        if (!have.isJsonPrimitive() || !want.isJsonPrimitive()) return true;
        String h = have.getAsString();
        String w = want.getAsString();
        if (like) return h.toLowerCase(Locale.ROOT).contains(w.toLowerCase(Locale.ROOT));
        if (same(have, want)) return true;
        if (w.contains(",") && !h.contains(",")) {
            for (String x : w.split(",")) if (same(have, new JsonPrimitive(x.trim()))) return true;
        }
        return false;
    }

    static boolean same(JsonElement a, JsonElement b) {
        if (a == null || b == null || !a.isJsonPrimitive() || !b.isJsonPrimitive()) return false;
        String x = a.getAsString();
        String y = b.getAsString();
        if (x.equalsIgnoreCase(y)) return true;
        // A flag stored as true/false, asked for as 1/0 (enabled=1).
        if (a.getAsJsonPrimitive().isBoolean() != b.getAsJsonPrimitive().isBoolean()) {
            String flag = a.getAsJsonPrimitive().isBoolean() ? x : y;
            String num = a.getAsJsonPrimitive().isBoolean() ? y : x;
            if (num.equals("1") || num.equals("0")) return flag.equals(num.equals("1") ? "true" : "false");
        }
        try {
            return new BigDecimal(x).compareTo(new BigDecimal(y)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static int compare(JsonElement have, String w) {
        if (have == null || !have.isJsonPrimitive()) return 0;
        String h = have.getAsString();
        try {
            return new BigDecimal(h).compareTo(new BigDecimal(w));
        } catch (NumberFormatException e) {
            // Dates: the records' ISO form against the screens' "yyyy-MM-dd HH:mm:ss" bounds.
            h = h.matches("\\d{4}-\\d\\d-\\d\\dT.*") ? h.replace('T', ' ') : h;
            String hh = h.length() > w.length() ? h.substring(0, w.length()) : h;
            return hh.compareTo(w);
        }
    }

    private static boolean isIdKey(String k) {
        return k.equals("id") || k.equals("ids") || k.equals("idList") || k.endsWith("Id") || k.endsWith("Ids");
    }

    /** {page, size} from the call's paging values; size 0 means no paging asked. */
    static int[] paging(Req q, int defSize) {
        int page = 1;
        int size = defSize;
        List<JsonObject> srcs = new ArrayList<>();
        srcs.add(q.bodyObject());
        if (q.body.isJsonObject()) {
            for (String n : new String[]{"page", "pageParam", "pageRequest", "pageQuery"}) {
                JsonElement e = q.body.getAsJsonObject().get(n);
                if (e != null && e.isJsonObject()) srcs.add(e.getAsJsonObject());
            }
        }
        for (JsonObject s : srcs) {
            for (Map.Entry<String, JsonElement> e : s.entrySet()) {
                if (!e.getValue().isJsonPrimitive()) continue;
                int n;
                try {
                    n = new BigDecimal(e.getValue().getAsString()).intValue();
                } catch (NumberFormatException ex) {
                    continue;
                }
                if (PAGE_KEYS.contains(e.getKey())) page = Math.max(1, n);
                if (SIZE_KEYS.contains(e.getKey()) && n > 0) size = n;
            }
        }
        for (Map.Entry<String, String> e : q.query.entrySet()) {
            try {
                int n = Integer.parseInt(e.getValue().trim());
                if (PAGE_KEYS.contains(e.getKey())) page = Math.max(1, n);
                if (SIZE_KEYS.contains(e.getKey()) && n > 0) size = n;
            } catch (NumberFormatException ignored) {
            }
        }
        return new int[]{page, size};
    }

    // ---------------------------------------------------------------- output

    private JsonArray out(Route r, Req q, List<JsonObject> l) {
        return out(r, q, l, r.o("pick"));
    }

    private JsonArray out(Route r, Req q, List<JsonObject> l, String pick) {
        JsonArray a = new JsonArray();
        String in = r.o("in");
        String tree = r.o("tree");
        JsonElement treeAllowed = in == null ? null : resolve(in.substring(in.indexOf(':') + 1), q);
        for (JsonObject o : l) {
            if (pick != null) {
                a.add(orNull(o.get(pick)));
            } else if (tree != null && in != null) {
                a.add(clean(prune(o, in.substring(0, in.indexOf(':')), treeAllowed, tree)));
            } else if (r.opt.containsKey("nest")) {
                JsonObject c = clean(o);
                if (nest(r.o("nest"), c)) a.add(c);
            } else {
                JsonObject c = named(r, o);
                from(r, q, c);
                a.add(c);
            }
        }
        return a;
    }

    /** nest=field:coll.key: the records of coll whose key is this record's, as its field; a record with none is left out (a cart's origins and their lines). */
    private boolean nest(String spec, JsonObject rec) {
        String[] p = spec.split("[:.]");
        JsonArray kids = new JsonArray();
        for (JsonObject k : b.store.coll(p[1])) if (rec.has(p[2]) && same(k.get(p[2]), rec.get(p[2]))) kids.add(clean(k));
        rec.add(p[0], kids);
        return kids.size() > 0;
    }

    /** A copy without the stand-in's secrets (passwords never leave the server). */
    /** as=field:from,...: the record's answer also carries a field under the name the caller reads. */
    private static JsonObject named(Route r, JsonObject o) {
        JsonObject c = clean(o);
        for (String[] f : by(r.o("as"))) if (o.has(f[1])) c.add(f[0], o.get(f[1]));
        return c;
    }

    static JsonObject clean(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("password");
        return c;
    }

    private static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            into.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    private static String prefix(String coll) {
        StringBuilder sb = new StringBuilder();
        for (char ch : coll.toCharArray()) if (Character.isUpperCase(ch)) sb.append(ch);
        String p = (coll.isEmpty() ? "D" : Character.toUpperCase(coll.charAt(0)) + sb.toString());
        return p.length() > 4 ? p.substring(0, 4) : p;
    }
}
