/*
 * Stand-in for the app's backend (test/start helper, not part of the app): the route engine.
 * Each line of routes.json names a request (HTTP path, or TLV "Object/Action") and says which
 * collection it reads or writes, how it filters and pages by the request's own parameters, and
 * the shape of the reply. Rules that need code (login, register, codes, ...) live in Rules.
 *
 * Route fields (all optional but the key):
 *   "path": "/sp/app/msg_list.do"  or  "tlv": "SP_BUSINESS/MyProfit3"
 *           ("/index.php?act=getMsg": that path when the request's parameter act is getMsg)
 *   "rule": name of a rule in Rules (then the rule answers, with this route as its settings)
 *   "auth": true      -> a valid session must come with the request (TLV D.session_id;
 *                        HTTP jjbSessionId / sessionid / session_id); "$session.X" reads its account
 *   "collection", "op": get | list | count | insert | update | upsert | delete | reply (template only)
 *   "verify_code": {"mobile": "param", "code": "param"}   the request must carry the latest
 *                        verification code sent to that mobile (see Rules.sms_send)
 *   "match":  {"field": "$session.account" | "$param.x" | literal}   always applied
 *   "filter": {"field": "param"} or {"field": {"param": "p", "all": ["0"], "op": "eq|contains|in|lt"}}
 *             ("in": the parameter is a comma-separated list of accepted values; "lt": values below it,
 *             as numbers)
 *             applied only when the request carries a non-empty value (not one of "all")
 *   "range":  [{"field": "FCreateTime", "from": "start_time", "to": "end_time"}]
 *   "sort":   "-FCreateTime"
 *   "page":   {"offset": "offset", "number": "number"} or {"page": "page", "size": "pageSize", "base": 1}
 *   "copy":   ["field", ...] or "*"     request parameters written by insert/update
 *   "set":    {"field": template}       values written by insert/update
 *   "id":     {"field": "FId", "start": 1000}   new id for insert
 *   "missing": "text"   get/update that finds nothing answers this error
 *   "item":   template for each item of "$items" / "$item"
 *   "reply":  template of the data (TLV D, HTTP data); default "$items" for list, "$item" else
 *   "envelope": common (default, {"code","error_code","msg","data"}) | flat (data members at top
 *               level) | json (the data itself is the body) | text | html | xml
 *   "message": the success message (M / msg)
 *   "delay_ms": the answer comes this much later, as over a real network (the app sends some
 *               requests before its screen listens for the answer)
 *   "ok_code": the success code of an HTTP common/flat reply (default "0"; SP merchant calls check "1")
 *   "push": "new_msg"  the reply, a chat message with its "openid", is also sent as this socket.io event
 *               to the chats open for that openid (ChatSocket)
 * Template strings: "$items" "$item" "$item.F" "$total" "$total_int" "$pages" "$sum.F" "$sum_int.F" (whole numbers) "$sum_int.F"
 * "$count:F=V,G=W" "$any:F=V,G=W" ("1" when one matches, else "0") "$param.X" "$session.X" "$config.X" "$now" "$today" "$client_ip" "$id"
 * "$session_id" "$server_url" (http://127.0.0.1:PORT of this server) "$unix_time" (seconds, a number);
 * inside longer strings the same expressions may stand as {{expr}}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Engine {

    /** One request, from either transport. */
    static final class Call {
        final String kind;      // "tlv" or "http"
        final String key;       // "Object/Action" or normalised path
        final String method;
        final JsonObject params;
        final byte[] attachment;
        final String clientIp;
        JsonObject session;
        String sessionId;
        String serverUrl = "";

        Call(String kind, String key, String method, JsonObject params, byte[] attachment, String clientIp) {
            this.kind = kind;
            this.key = key;
            this.method = method;
            this.params = params == null ? new JsonObject() : params;
            this.attachment = attachment;
            this.clientIp = clientIp;
        }

        String param(String name) {
            return Store.str(params, name);
        }
    }

    /** The answer before the transport shapes it. */
    static final class Result {
        boolean ok = true;
        String code = "0";
        String msg = "";
        JsonElement data = JsonNull.INSTANCE;
        String contentType;   // raw HTTP body when set
        byte[] body;

        static Result ok(JsonElement data, String msg) {
            Result r = new Result();
            r.data = data == null ? JsonNull.INSTANCE : data;
            r.msg = msg == null ? "" : msg;
            return r;
        }

        static Result error(String code, String msg) {
            Result r = new Result();
            r.ok = false;
            r.code = code;
            r.msg = msg;
            return r;
        }

        static Result raw(String contentType, byte[] body) {
            Result r = new Result();
            r.contentType = contentType;
            r.body = body;
            return r;
        }
    }

    /** Evaluation context of one request. */
    static final class Ctx {
        final Call call;
        final JsonObject route;
        List<JsonObject> matched = new ArrayList<>();
        List<JsonObject> page = new ArrayList<>();
        JsonObject item;
        String id;

        Ctx(Call call, JsonObject route) {
            this.call = call;
            this.route = route;
        }
    }

    final Store store;
    private final Map<String, JsonObject> routes = new HashMap<>();
    private final Rules rules;

    Engine(Store store, JsonArray routeTable) {
        this.store = store;
        this.rules = new Rules(this);
        for (JsonElement e : routeTable) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject r = e.getAsJsonObject();
            if (r.has("tlv")) {
                routes.put("tlv:" + r.get("tlv").getAsString(), r);
            }
            if (r.has("path")) {
                for (String p : r.get("path").getAsString().split("\\|")) {
                    routes.put("http:" + normalisePath(p), r);
                }
            }
        }
    }

    /** "/sp/offline/ querySpTaxInvoice.do" and "//merchant-stock" are the same paths as without. */
    static String normalisePath(String p) {
        String s = p.replace(" ", "").replaceAll("/{2,}", "/");
        return s.startsWith("/") ? s : "/" + s;
    }

    /** By path; else by path and one request parameter, for routes keyed "/index.php?act=getMsg". */
    JsonObject route(Call call) {
        JsonObject r = routes.get(call.kind + ":" + call.key);
        if (r == null && "http".equals(call.kind)) {
            for (Map.Entry<String, JsonElement> e : call.params.entrySet()) {
                String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null;
                r = v == null ? null : routes.get("http:" + call.key + "?" + e.getKey() + "=" + v);
                if (r != null) {
                    break;
                }
            }
        }
        return r;
    }

    Result handle(Call call) {
        JsonObject route = route(call);
        if (route == null) {
            return null;
        }
        if (route.has("delay_ms")) {
            try {
                Thread.sleep(route.get("delay_ms").getAsLong());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        synchronized (store) {
            call.sessionId = sessionIdOf(call);
            call.session = store.sessionAccount(call.sessionId);
            if (bool(route, "auth") && call.session == null) {
                return Result.error(errorCode(call), cfg("session_expired_msg", "登录已失效，请重新登录"));
            }
            Ctx ctx = new Ctx(call, route);
            if (route.has("rule")) {
                return rules.apply(route.get("rule").getAsString(), ctx);
            }
            return generic(ctx);
        }
    }

    String sessionIdOf(Call call) {
        for (String k : new String[]{"session_id", "jjbSessionId", "sessionid", "sessionId"}) {
            String v = call.param(k);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    /** Failure code: TLV C is anything but "0"; HTTP BaseResponseBean wants int(code) < 0. */
    String errorCode(Call call) {
        return "tlv".equals(call.kind) ? cfg("tlv_error_code", "1") : cfg("http_error_code", "-1");
    }

    String cfg(String key, String dflt) {
        String v = Store.str(store.config(), key);
        return v == null ? dflt : v;
    }

    Result generic(Ctx ctx) {
        JsonObject route = ctx.route;
        String op = route.has("op") ? route.get("op").getAsString() : "reply";
        String coll = route.has("collection") ? route.get("collection").getAsString() : null;
        String message = route.has("message") ? route.get("message").getAsString() : "";
        if (route.has("verify_code")) {
            JsonObject v = route.getAsJsonObject("verify_code");
            String err = rules.checkCode(ctx.call.param(v.get("mobile").getAsString()),
                    ctx.call.param(v.get("code").getAsString()));
            if (err != null) {
                return Result.error(errorCode(ctx.call), err);
            }
        }
        if (coll != null && !"insert".equals(op)) {
            select(ctx, coll);
        }
        if ("upsert".equals(op)) {
            op = ctx.matched.isEmpty() ? "insert" : "update";
        }
        switch (op) {
            case "get":
                ctx.item = ctx.matched.isEmpty() ? null : ctx.matched.get(0);
                if (ctx.item == null && route.has("missing")) {
                    return Result.error(errorCode(ctx.call), route.get("missing").getAsString());
                }
                return Result.ok(reply(ctx, "$item"), message);
            case "list":
                return Result.ok(reply(ctx, "$items"), message);
            case "count":
                return Result.ok(reply(ctx, "$total"), message);
            case "insert": {
                JsonObject item = new JsonObject();
                ctx.item = item;
                if (route.has("id")) {
                    JsonObject idSpec = route.getAsJsonObject("id");
                    String field = idSpec.get("field").getAsString();
                    long start = idSpec.has("start") ? idSpec.get("start").getAsLong() : 1;
                    ctx.id = store.nextId(coll, field, start);
                    item.addProperty(field, ctx.id);
                }
                write(ctx, item);
                store.collection(coll).add(item);
                ctx.matched = new ArrayList<>(List.of(item));
                ctx.page = ctx.matched;
                return Result.ok(reply(ctx, "$item"), message);
            }
            case "update":
                if (ctx.matched.isEmpty()) {
                    return Result.error(errorCode(ctx.call),
                            route.has("missing") ? route.get("missing").getAsString() : "记录不存在");
                }
                for (JsonObject o : ctx.matched) {
                    ctx.item = o;
                    write(ctx, o);
                }
                ctx.item = ctx.matched.get(0);
                return Result.ok(reply(ctx, "$item"), message);
            case "delete":
                if (ctx.matched.isEmpty() && route.has("missing")) {
                    return Result.error(errorCode(ctx.call), route.get("missing").getAsString());
                }
                store.collection(coll).removeAll(ctx.matched);
                return Result.ok(reply(ctx, null), message);
            default:
                return Result.ok(reply(ctx, null), message);
        }
    }

    /** Writes "copy" parameters and "set" values into o. */
    void write(Ctx ctx, JsonObject o) {
        JsonObject route = ctx.route;
        if (route.has("copy")) {
            JsonElement copy = route.get("copy");
            if (copy.isJsonPrimitive() && "*".equals(copy.getAsString())) {
                for (Map.Entry<String, JsonElement> e : ctx.call.params.entrySet()) {
                    if (!isSystemParam(e.getKey()) && !e.getValue().isJsonNull()) {
                        o.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
            } else if (copy.isJsonArray()) {
                for (JsonElement f : copy.getAsJsonArray()) {
                    String name = f.getAsString();
                    JsonElement v = ctx.call.params.get(name);
                    if (v != null && !v.isJsonNull()) {
                        o.add(name, v.deepCopy());
                    }
                }
            }
        }
        if (route.has("set")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("set").entrySet()) {
                o.add(e.getKey(), eval(e.getValue(), ctx));
            }
        }
    }

    static boolean isSystemParam(String k) {
        switch (k) {
            case "session_id": case "sessionid": case "jjbSessionId": case "loginAgentId": case "appType":
            case "version": case "app_type": case "app_version": case "os_type":
                return true;
            default:
                return false;
        }
    }

    /** Fills ctx.matched (match + filter + range + sort) and ctx.page (paged). */
    void select(Ctx ctx, String coll) {
        JsonObject route = ctx.route;
        List<JsonObject> out = new ArrayList<>();
        Map<String, String> match = new HashMap<>();
        boolean impossible = false;
        if (route.has("match")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("match").entrySet()) {
                String v = asString(eval(e.getValue(), ctx));
                if (v == null) {
                    impossible = true;
                }
                match.put(e.getKey(), v);
            }
        }
        if (!impossible) {
            for (JsonObject o : store.collection(coll)) {
                if (matches(o, match) && filters(o, ctx) && ranges(o, ctx)) {
                    out.add(o);
                }
            }
        }
        if (route.has("sort")) {
            String s = route.get("sort").getAsString();
            boolean desc = s.startsWith("-");
            String f = desc ? s.substring(1) : s;
            out.sort((a, b) -> {
                int c = compareValues(Store.str(a, f), Store.str(b, f));
                return desc ? -c : c;
            });
        }
        ctx.matched = out;
        ctx.page = out;
        if (route.has("page")) {
            JsonObject p = route.getAsJsonObject("page");
            int start = 0;
            int size = Integer.MAX_VALUE;
            if (p.has("offset")) {
                start = intParam(ctx.call, p.get("offset").getAsString(), 0);
                size = intParam(ctx.call, p.get("number").getAsString(), Integer.MAX_VALUE);
            } else if (p.has("page")) {
                int base = p.has("base") ? p.get("base").getAsInt() : 1;
                size = intParam(ctx.call, p.get("size").getAsString(),
                        p.has("default_size") ? p.get("default_size").getAsInt() : 10);
                int page = intParam(ctx.call, p.get("page").getAsString(), base);
                start = Math.max(0, (page - base)) * size;
            }
            start = Math.max(0, Math.min(start, out.size()));
            int end = size == Integer.MAX_VALUE ? out.size() : Math.min(out.size(), start + Math.max(0, size));
            ctx.page = new ArrayList<>(out.subList(start, end));
        }
    }

    static int intParam(Call call, String name, int dflt) {
        String v = call.param(name);
        try {
            return v == null || v.isEmpty() ? dflt : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static boolean matches(JsonObject o, Map<String, String> match) {
        for (Map.Entry<String, String> e : match.entrySet()) {
            if (!e.getValue().equals(Store.str(o, e.getKey()))) {
                return false;
            }
        }
        return true;
    }

    boolean filters(JsonObject o, Ctx ctx) {
        if (!ctx.route.has("filter")) {
            return true;
        }
        for (Map.Entry<String, JsonElement> e : ctx.route.getAsJsonObject("filter").entrySet()) {
            String param;
            String opName = "eq";
            List<String> all = new ArrayList<>();
            if (e.getValue().isJsonObject()) {
                JsonObject spec = e.getValue().getAsJsonObject();
                param = spec.get("param").getAsString();
                if (spec.has("op")) {
                    opName = spec.get("op").getAsString();
                }
                if (spec.has("all")) {
                    for (JsonElement a : spec.getAsJsonArray("all")) {
                        all.add(a.getAsString());
                    }
                }
            } else {
                param = e.getValue().getAsString();
            }
            String want = ctx.call.param(param);
            if (want == null || want.isEmpty() || all.contains(want)) {
                continue;
            }
            String have = Store.str(o, e.getKey());
            if (have == null) {
                return false;
            }
            if ("in".equals(opName) ? !java.util.Arrays.asList(want.split(",")).contains(have)
                    : "contains".equals(opName) ? !have.contains(want)
                    : "lt".equals(opName) ? compareValues(have, want) >= 0 : !have.equals(want)) {
                return false;
            }
        }
        return true;
    }

    boolean ranges(JsonObject o, Ctx ctx) {
        if (!ctx.route.has("range")) {
            return true;
        }
        for (JsonElement e : ctx.route.getAsJsonArray("range")) {
            JsonObject r = e.getAsJsonObject();
            String have = digits(Store.str(o, r.get("field").getAsString()));
            String from = r.has("from") ? digits(ctx.call.param(r.get("from").getAsString())) : "";
            String to = r.has("to") ? digits(ctx.call.param(r.get("to").getAsString())) : "";
            if ((!from.isEmpty() || !to.isEmpty()) && have.isEmpty()) {
                return false;
            }
            if (!from.isEmpty()) {
                int n = Math.min(from.length(), have.length());
                if (have.substring(0, n).compareTo(from.substring(0, n)) < 0) {
                    return false;
                }
            }
            if (!to.isEmpty()) {
                int n = Math.min(to.length(), have.length());
                if (have.substring(0, n).compareTo(to.substring(0, n)) > 0) {
                    return false;
                }
            }
        }
        return true;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    static int compareValues(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    JsonElement reply(Ctx ctx, String dflt) {
        if (ctx.route.has("reply")) {
            return eval(ctx.route.get("reply"), ctx);
        }
        return dflt == null ? JsonNull.INSTANCE : eval(new JsonPrimitive(dflt), ctx);
    }

    JsonElement eval(JsonElement tpl, Ctx ctx) {
        if (tpl == null || tpl.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (tpl.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : tpl.getAsJsonObject().entrySet()) {
                out.add(e.getKey(), eval(e.getValue(), ctx));
            }
            return out;
        }
        if (tpl.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : tpl.getAsJsonArray()) {
                out.add(eval(e, ctx));
            }
            return out;
        }
        JsonPrimitive p = tpl.getAsJsonPrimitive();
        if (!p.isString()) {
            return p;
        }
        String s = p.getAsString();
        if (s.startsWith("$") && s.length() > 1 && !s.contains("{{")) {
            return resolve(s.substring(1), ctx);
        }
        if (s.contains("{{")) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (true) {
                int a = s.indexOf("{{", i);
                int b = a < 0 ? -1 : s.indexOf("}}", a);
                if (a < 0 || b < 0) {
                    sb.append(s.substring(i));
                    break;
                }
                sb.append(s, i, a);
                String v = asString(resolve(s.substring(a + 2, b).replaceFirst("^\\$", ""), ctx));
                sb.append(v == null ? "" : v);
                i = b + 2;
            }
            return new JsonPrimitive(sb.toString());
        }
        return p;
    }

    JsonElement resolve(String expr, Ctx ctx) {
        switch (expr) {
            case "items": {
                JsonArray a = new JsonArray();
                for (JsonObject o : ctx.page) {
                    a.add(mapItem(o, ctx));
                }
                return a;
            }
            case "item":
                return ctx.item == null ? JsonNull.INSTANCE : mapItem(ctx.item, ctx);
            case "total":
                return new JsonPrimitive(String.valueOf(ctx.matched.size()));
            case "total_int":
                return new JsonPrimitive(ctx.matched.size());
            case "pages": {
                int size = Math.max(1, ctx.page.size());
                return new JsonPrimitive(String.valueOf((ctx.matched.size() + size - 1) / size));
            }
            case "now":
                return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            case "unix_time":
                return new JsonPrimitive(System.currentTimeMillis() / 1000);
            case "today":
                return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            case "server_url":
                return new JsonPrimitive(ctx.call.serverUrl);
            case "client_ip":
                return new JsonPrimitive(ctx.call.clientIp == null ? "" : ctx.call.clientIp);
            case "id":
                return ctx.id == null ? JsonNull.INSTANCE : new JsonPrimitive(ctx.id);
            case "session_id":
                return ctx.call.sessionId == null ? JsonNull.INSTANCE : new JsonPrimitive(ctx.call.sessionId);
            default:
                break;
        }
        if (expr.startsWith("item.")) {
            return field(ctx.item, expr.substring(5));
        }
        if (expr.startsWith("param.")) {
            return field(ctx.call.params, expr.substring(6));
        }
        if (expr.startsWith("session.")) {
            return field(ctx.call.session, expr.substring(8));
        }
        if (expr.startsWith("config.")) {
            return field(store.config(), expr.substring(7));
        }
        if (expr.startsWith("sum_int.")) {
            long sum = 0;
            for (JsonObject o : ctx.matched) {
                try {
                    sum += Long.parseLong(Store.str(o, expr.substring(8)));
                } catch (NumberFormatException e) {
                    // non-numbers add nothing
                }
            }
            return new JsonPrimitive(String.valueOf(sum));
        }
        if (expr.startsWith("sum_int.")) {
            long sum = 0;
            for (JsonObject o : ctx.matched) {
                try {
                    sum += Long.parseLong(Store.str(o, expr.substring(8)));
                } catch (NumberFormatException | NullPointerException ignored) {
                    // non-numbers add nothing
                }
            }
            return new JsonPrimitive(sum);
        }
        if (expr.startsWith("sum.")) {
            String f = expr.substring(4);
            double sum = 0;
            for (JsonObject o : ctx.matched) {
                try {
                    sum += Double.parseDouble(Store.str(o, f));
                } catch (NumberFormatException | NullPointerException ignored) {
                    // non-numbers add nothing
                }
            }
            return new JsonPrimitive(String.format("%.2f", sum));
        }
        if (expr.startsWith("any:")) {
            String n = asString(resolve("count:" + expr.substring(4), ctx));
            return new JsonPrimitive("0".equals(n) ? "0" : "1");
        }
        if (expr.startsWith("count:")) {
            Map<String, String> cond = new HashMap<>();
            for (String part : expr.substring(6).split(",")) {
                String[] kv = part.split("=", 2);
                cond.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
            int n = 0;
            for (JsonObject o : ctx.matched) {
                if (matches(o, cond)) {
                    n++;
                }
            }
            return new JsonPrimitive(String.valueOf(n));
        }
        return new JsonPrimitive("$" + expr);
    }

    private JsonElement mapItem(JsonObject o, Ctx ctx) {
        if (!ctx.route.has("item")) {
            return o.deepCopy();
        }
        JsonObject saved = ctx.item;
        ctx.item = o;
        JsonElement out = eval(ctx.route.get("item"), ctx);
        ctx.item = saved;
        return out;
    }

    /** A field by dotted path, or JsonNull. */
    static JsonElement field(JsonObject o, String path) {
        JsonElement cur = o;
        for (String part : path.split("\\.")) {
            if (cur == null || !cur.isJsonObject() || !cur.getAsJsonObject().has(part)) {
                return JsonNull.INSTANCE;
            }
            cur = cur.getAsJsonObject().get(part);
        }
        return cur == null ? JsonNull.INSTANCE : cur.deepCopy();
    }

    static String asString(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean bool(JsonObject o, String f) {
        return o.has(f) && o.get(f).isJsonPrimitive() && o.get(f).getAsBoolean();
    }
}
