// Stand-in for the company servers (the hosts in com.garvivex.dms.api.config.API): one line of a
// routes table, stubs/backend/routes/<module>.tsv, mapping an endpoint onto a generic operation.
//
// Columns: method, path ({var} matches one segment), operation (list, page, get, save, update,
// status, delete, count, sum, upload, ok, token, logout), collection, options; later columns are
// notes. Options, separated by spaces:
//   env=resp|resp2|hybris|hybris2|balance|raw  envelope (RespDTO default; raw = the bare data)
//   code= failcode= rc=      success / failure code, HybrisDTO resultCode
//   field=name               HybrisDTO field that carries the data (default data)
//   data=list|page|record|id|no|string|number|bool|true|none   what a write (or count) answers; a get that finds nothing answers [] with data=list
//   pick=field               answer that field of the record(s) instead of the record
//   by=field:src,...         select by src: {pathVar}, @param (query/body), $me.field, or a literal
//   noq                      ignore the call's own query/body values when selecting
//   skip=f1,f2               leave these of the call's values out of the selection (a date range also sent as its bounds)
//   mine=field[:src]         records owned by the caller (default $me.id); stamped on save
//   in=field:src tree=children   keep records whose field is in src's list ("*" = all), pruning children
//   set=field:src,...        values written on save/update/status ($now = current time, $id = the record's id, $code = a new 6-digit code, [] = an empty list, +list.field[*by][?key=value] = that field's total (times each line's by) over the call's list, or its lines whose key is value); coll.field/src = that field of the coll record whose id is src
//                            (coll.a.b@key/src: whose key is src, a.b followed through arrays; coll@key/src: the whole record); ?src only where the record has no value;
//                            a.b:src writes b of the record's object a; @a.b is the body's first value at that path
//                            coll.field/key=src&... = that field's total over the coll records whose keys have those values; #a.b = the total of the body's values at that path (one for each that is no number)
//   each=list.field:from[*by]  with set=: every line of the record's list takes its own from (times its by), or a new id ($id)
//   add=list/sent[@k1+k2]:field+from,field-from,...  on writes: the call's sent lines add (or take) their from to the record's line of the same id (or k1, k2: the record's own where its line has none; lists joined), numbers to the record too
//   fill=list:coll/key       on writes: every line of the record's list takes the fields it lacks from the coll record whose id is its key
//   rank=f,name:v/low/high:A/a,B/b,C/c   on writes: the record's v below its low, within, above its high sets f and name to A/a, B/b or C/c
//   lines=list               a save makes one record of each line of the body's list, with the body's other values
//   from=[list:]coll/k1+k2:f1,f2   on writes: the record (each line of its list) takes those fields of the coll record with its k1, k2 values (k=own: its field own, k=@src: the call's value); a list's answered records too
//   nest=field:coll.key      a list's records get as field the coll records with the same key; those with none are left out
//                            on a get: nest=field:coll.key[?f!=v],... the record gets each field, those lines whose f is v left out
//   no=field:PREFIX          document-number field and prefix given on save (default docNo)
//   key=f1,f2 idvar=var      fields / path variable that name the records a write acts on
//   ids=a.b.c                the body values at that path (through arrays) name them instead
//   at=a.b,...               a write acts on the entries at those paths (through arrays) of the records instead
//   replace upsert nomerge quiet need=msg fallback=collection sum=field
//   replace                  a save first drops the records by= selects (else the caller's own, mine=)
//   sum=out:field[:key=value],...   sum answers an object of totals, one per field (out defaults to the field), of the records with that value
//                            field # counts the records, -field is the total taken negative, field/# the total per record, a-b is a's total less b's;
//                            key<src / key>=src keeps the records below / from the call's value
//   keys=records,total[,sums]   a page's names for its rows and its count, and for the sum= totals
//   as=field:from,...        each answered record also carries from's value under that name
//   search=key,...           the call's values of those keys are search words, as searchText
//   range=field:from/to      the call's from and to values bound that field of the records (a date range)
//   byids                    a bare JSON array body names the records to read by id
//   msg=data                 the success message carries the answer (a string), as RespDTO2 uploads do
//   also=/path               a successful call also runs the line of that path (same method): a second write
//   join=field:coll.field/k1+k2   a get answers that field of the coll record sharing the record's k1, k2 values
//   when=param               the line serves only the calls that send that value (others go on to the next line of the path)
//   auth=none|basic          no token needed (sign-in, SMS code) / HTTP Basic accepted
package com.garvivex.dms.stub.backend;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

final class Route {
    final String module;
    final String method;
    final String path;
    final String[] segs;
    final String op;
    final String coll;
    final Map<String, String> opt = new LinkedHashMap<>();
    final int literals;

    /** Columns: method, path with {vars}, operation, collection, options (key=value separated by spaces). */
    Route(String module, String line) {
        String[] c = line.split("\t");
        this.module = module;
        method = c[0].trim().toUpperCase();
        path = norm(c[1].trim());
        op = c[2].trim();
        coll = c.length > 3 ? c[3].trim() : "";
        if (c.length > 4) {
            for (String o : c[4].trim().split("\\s+")) {
                if (o.isEmpty()) continue;
                int i = o.indexOf('=');
                opt.put(i < 0 ? o : o.substring(0, i), i < 0 ? "" : o.substring(i + 1));
            }
        }
        segs = split(path);
        int n = 0;
        for (String s : segs) if (!s.startsWith("{")) n++;
        literals = n;
    }

    static String norm(String p) {
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        p = "/" + p.replaceAll("/+", "/").replaceAll("^/|/$", "");
        return p;
    }

    static String[] split(String p) {
        String s = p.replaceAll("^/", "");
        return s.isEmpty() ? new String[0] : s.split("/");
    }

    /** Path variables when this route serves the request, else null. */
    Map<String, String> match(String m, String[] req) {
        if (!method.equals(m) && !method.equals("*")) return null;
        if (req.length != segs.length) return null;
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < segs.length; i++) {
            String s = segs[i];
            if (s.startsWith("{") && s.endsWith("}")) vars.put(s.substring(1, s.length() - 1), decode(req[i]));
            else if (!s.equals(req[i])) return null;
        }
        return vars;
    }

    private static String decode(String seg) {
        try {
            return URLDecoder.decode(seg.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return seg;
        }
    }

    String o(String k) {
        return opt.get(k);
    }

    String o(String k, String def) {
        String v = opt.get(k);
        return v == null ? def : v;
    }

    @Override
    public String toString() {
        return module + ": " + method + " " + path + " " + op + " " + coll + " " + opt;
    }
}
