/*
 * Stand-in for the app's backend (test/start helper, not part of the app): the rules that need
 * code. Each is named by a route's "rule"; the route gives its settings (reply template, texts).
 *
 * Login-proxy packets (GET .../cgi-bin/*login_proxy.cgi?p=...): p is the packet in the text form
 * of lepos.BytesCodec (Base64 here; decode() also takes the URL-safe alphabet). The packet is what
 * the device stand-in (stubs/shadows) builds: "<command>|<UTF-8 JSON>", command "device_login"
 * (device check) or "check_version". The device check answers
 * the JSON {"C","M"} (C "0" = the device may log in; a device in "devices" with blocked "1" may not); the version check answers what lepos.Device.checkVersion reads: five
 * little-endian ints (must-update version, should-update version, refresh flag, new-login flag,
 * max sequence) and the update tip in UTF-8. Both answers go back in the same text form.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;

final class Rules {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Engine engine;
    private final Store store;

    Rules(Engine engine) {
        this.engine = engine;
        this.store = engine.store;
    }

    Engine.Result apply(String rule, Engine.Ctx ctx) {
        switch (rule) {
            case "login":
                return login(ctx);
            case "sms_send":
                return smsSend(ctx);
            case "sms_check":
                return smsCheck(ctx);
            case "check_register_mobile":
                return checkRegisterMobile(ctx);
            case "register":
                return register(ctx);
            case "reset_password":
                return resetPassword(ctx);
            case "accounts_by_mobile":
                return accountsByMobile(ctx);
            case "login_proxy":
                return loginProxy(ctx);
            case "picture_upload":
                return pictureUpload(ctx);
            case "picture":
                return picture(ctx);
            case "group_lists":
                return groupLists(ctx);
            case "points_spend":
                return pointsSpend(ctx);
            case "points_sign_in":
                return pointsSignIn(ctx);
            case "with_defaults":
                return withDefaults(ctx);
            case "pay_order_create":
                return payOrderCreate(ctx);
            case "store_extract":
                return storeExtract(ctx);
            case "score_flow":
                return scoreFlow(ctx);
            case "qpay_banks":
                return qpayBanks(ctx);
            case "qpay_proxy":
                return qpayProxy(ctx);
            case "group_sum":
                return groupSum(ctx);
            case "status_flags":
                return statusFlags(ctx);
            case "insert_new_login":
                return insertNewLogin(ctx);
            case "insert_unique":
                return insertUnique(ctx);
            case "period_list":
                return periodList(ctx);
            case "withdraw":
                return withdraw(ctx);
            case "join":
                return join(ctx);
            case "map_put":
                return mapPut(ctx);
            case "by_param":
                return byParam(ctx);
            case "tally":
                return tally(ctx);
            case "use_up":
                return useUp(ctx);
            case "ranking":
                return ranking(ctx);
            case "score_change":
                return scoreChange(ctx);
            default:
                return Engine.Result.error(engine.errorCode(ctx.call), "未知规则: " + rule);
        }
    }

    private String text(Engine.Ctx ctx, String key, String dflt) {
        if (ctx.route.has(key)) {
            return ctx.route.get(key).getAsString();
        }
        return engine.cfg(key, dflt);
    }

    private Engine.Result fail(Engine.Ctx ctx, String key, String dflt) {
        return Engine.Result.error(engine.errorCode(ctx.call), text(ctx, key, dflt));
    }

    private String param(Engine.Ctx ctx, String settingKey, String dfltName) {
        String name = ctx.route.has(settingKey) ? ctx.route.get(settingKey).getAsString() : dfltName;
        String v = ctx.call.param(name);
        return v == null ? null : v.trim();
    }

    /** TLV Agent_User/Login: checks the stored password md5, issues the session. */
    private Engine.Result login(Engine.Ctx ctx) {
        String name = param(ctx, "account_param", "agent_account");
        String pwd = param(ctx, "password_param", "agent_password");
        JsonObject acc = store.account(name);
        if (acc == null || pwd == null || !pwd.equalsIgnoreCase(Store.str(acc, "password_md5"))) {
            return fail(ctx, "msg_bad_password", "用户名或密码错误");
        }
        if ("1".equals(Store.str(acc, "is_blacklist"))) {
            return fail(ctx, "msg_blocked", "该账号已被冻结，请联系客服");
        }
        ctx.call.sessionId = store.newSession(name);
        ctx.call.session = acc;
        ctx.item = acc;
        return Engine.Result.ok(engine.reply(ctx, "$item"), text(ctx, "message", "登录成功"));
    }

    /** Sends (stores) a 6-digit code for a mobile; tests read it from the "sms_codes" collection. */
    private Engine.Result smsSend(Engine.Ctx ctx) {
        String mobile = param(ctx, "mobile_param", "mobile");
        if (mobile == null || !mobile.matches("^1\\d{10}$")) {
            return fail(ctx, "msg_bad_mobile", "手机号码格式不正确");
        }
        long now = System.currentTimeMillis();
        JsonObject last = latestCode(mobile);
        long gap = Long.parseLong(engine.cfg("sms_min_interval_ms", "0"));
        if (last != null && now - last.get("time").getAsLong() < gap) {
            return fail(ctx, "msg_too_often", "验证码发送过于频繁，请稍后再试");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        JsonObject rec = new JsonObject();
        rec.addProperty("mobile", mobile);
        rec.addProperty("code", code);
        rec.addProperty("time", now);
        rec.addProperty("verified", false);
        store.collection("sms_codes").add(rec);
        StubServer.log("sms code for " + mobile + ": " + code);
        ctx.item = rec;
        return Engine.Result.ok(engine.reply(ctx, null), text(ctx, "message", "验证码已发送"));
    }

    private JsonObject latestCode(String mobile) {
        List<JsonObject> all = store.findAll("sms_codes", "mobile", mobile);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    private long codeLifetime() {
        return Long.parseLong(engine.cfg("sms_code_lifetime_ms", "600000"));
    }

    /** True when the mobile's latest code was checked and is still fresh. */
    private boolean mobileVerified(String mobile) {
        JsonObject last = mobile == null ? null : latestCode(mobile);
        return last != null && last.get("verified").getAsBoolean()
                && System.currentTimeMillis() - last.get("time").getAsLong() < 3 * codeLifetime();
    }

    private void consumeVerification(String mobile) {
        JsonObject last = latestCode(mobile);
        if (last != null) {
            last.addProperty("verified", false);
            last.addProperty("used", true);
        }
    }

    private Engine.Result smsCheck(Engine.Ctx ctx) {
        String err = checkCode(param(ctx, "mobile_param", "mobile"), param(ctx, "code_param", "check_code"));
        if (err != null) {
            return Engine.Result.error(engine.errorCode(ctx.call), err);
        }
        return Engine.Result.ok(engine.reply(ctx, null), text(ctx, "message", "验证成功"));
    }

    /** null when code is the mobile's latest, fresh, unused code (which then counts as verified). */
    String checkCode(String mobile, String code) {
        JsonObject last = mobile == null ? null : latestCode(mobile.trim());
        if (last == null || (last.has("used") && last.get("used").getAsBoolean())
                || System.currentTimeMillis() - last.get("time").getAsLong() > codeLifetime()) {
            return engine.cfg("msg_code_expired", "验证码已失效，请重新获取");
        }
        if (code == null || !code.trim().equals(Store.str(last, "code"))) {
            return engine.cfg("msg_code_wrong", "验证码错误");
        }
        last.addProperty("verified", true);
        return null;
    }

    /** register_flag "1" when an account already uses the mobile. */
    private Engine.Result checkRegisterMobile(Engine.Ctx ctx) {
        String mobile = param(ctx, "mobile_param", "mobile");
        JsonObject flag = new JsonObject();
        flag.addProperty("register_flag", store.find("accounts", "mobile", mobile) != null ? "1" : "0");
        ctx.item = flag;
        return Engine.Result.ok(engine.reply(ctx, "$item"), text(ctx, "message", ""));
    }

    /** TLV SP_BUSINESS/Register: a new SP account for a verified mobile. */
    private Engine.Result register(Engine.Ctx ctx) {
        String mobile = param(ctx, "mobile_param", "mobile");
        String name = param(ctx, "account_param", "sp_uin");
        String pwd = param(ctx, "password_param", "sp_pwd");
        String referrer = param(ctx, "referrer_param", "referrer_id");
        if (!mobileVerified(mobile)) {
            return fail(ctx, "msg_mobile_not_verified", "请先完成手机号验证");
        }
        if (name == null || !name.matches("^[a-zA-Z0-9_]{4,32}$")) {
            return fail(ctx, "msg_bad_account", "登录名须为4-32位字母、数字或下划线");
        }
        if (pwd == null || pwd.isEmpty()) {
            return fail(ctx, "msg_bad_password_format", "密码不能为空");
        }
        if (store.account(name) != null) {
            return fail(ctx, "msg_account_exists", "该登录名已被注册");
        }
        if (referrer != null && !referrer.isEmpty() && store.find("accounts", "sp_id", referrer) == null
                && store.account(referrer) == null && store.find("accounts", "mobile", referrer) == null) {
            return fail(ctx, "msg_bad_referrer", "推荐人不存在");
        }
        JsonObject acc = new JsonObject();
        acc.addProperty("account", name);
        acc.addProperty("password_md5", pwd.toLowerCase());
        acc.addProperty("mobile", mobile);
        acc.addProperty("referrer_id", referrer == null ? "" : referrer);
        acc.addProperty("sp_id", store.nextId("accounts", "sp_id", 10000001));
        acc.addProperty("agent_id", store.nextId("accounts", "agent_id", 20000001));
        ctx.item = acc;
        engine.write(ctx, acc);   // the route's "set" gives the other defaults
        store.collection("accounts").add(acc);
        consumeVerification(mobile);
        return Engine.Result.ok(engine.reply(ctx, "$item"), text(ctx, "message", "注册成功"));
    }

    /** TLV Agent_User/Retrieve: new password for an account whose mobile was just verified. */
    private Engine.Result resetPassword(Engine.Ctx ctx) {
        String name = param(ctx, "account_param", "agent_account");
        String pwd = param(ctx, "password_param", "agent_password");
        JsonObject acc = store.account(name);
        if (acc == null) {
            return fail(ctx, "msg_no_account", "用户不存在");
        }
        if (!mobileVerified(Store.str(acc, "mobile"))) {
            return fail(ctx, "msg_mobile_not_verified", "请先完成手机号验证");
        }
        if (pwd == null || pwd.isEmpty()) {
            return fail(ctx, "msg_bad_password_format", "密码不能为空");
        }
        acc.addProperty("password_md5", pwd.toLowerCase());
        store.dropSessions(name);
        consumeVerification(Store.str(acc, "mobile"));
        ctx.item = acc;
        return Engine.Result.ok(engine.reply(ctx, null), text(ctx, "message", "密码重置成功"));
    }

    /** The accounts registered with a mobile (reply shaped by the route's "item"). */
    private Engine.Result accountsByMobile(Engine.Ctx ctx) {
        String mobile = param(ctx, "mobile_param", "mobile");
        ctx.matched = store.findAll("accounts", "mobile", mobile);
        ctx.page = ctx.matched;
        if (ctx.matched.isEmpty() && ctx.route.has("missing")) {
            return fail(ctx, "missing", "该手机号未注册");
        }
        return Engine.Result.ok(engine.reply(ctx, "$items"), text(ctx, "message", ""));
    }

    /** Device check and version check on the login proxy CGI. */
    private Engine.Result loginProxy(Engine.Ctx ctx) {
        String p = ctx.call.param("p");
        byte[] packet = p == null ? null : decode(p);
        if (packet == null) {
            return Engine.Result.raw("text/plain; charset=utf-8", encode(
                    deviceReply(engine.cfg("tlv_error_code", "1"), "请求格式错误")).getBytes(StandardCharsets.UTF_8));
        }
        String s = new String(packet, StandardCharsets.UTF_8);
        int bar = s.indexOf('|');
        String cmd = bar < 0 ? s : s.substring(0, bar);
        JsonObject body = new JsonObject();
        try {
            JsonElement e = new JsonParser().parse(bar < 0 ? "{}" : s.substring(bar + 1));
            if (e.isJsonObject()) {
                body = e.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // an unreadable body counts as empty
        }
        byte[] reply;
        if ("check_version".equals(cmd)) {
            reply = versionReply();
        } else if ("device_login".equals(cmd)) {
            reply = deviceCheck(body);
        } else {
            reply = deviceReply(engine.cfg("tlv_error_code", "1"), "未知命令");
        }
        return Engine.Result.raw("text/plain; charset=utf-8", encode(reply).getBytes(StandardCharsets.UTF_8));
    }

    private byte[] deviceCheck(JsonObject body) {
        String sim = Store.str(body, "sim");
        String key = sim == null || sim.isEmpty() ? "unknown" : sim;
        JsonObject dev = store.find("devices", "device_id", key);
        if (dev != null && "1".equals(Store.str(dev, "blocked"))) {
            return deviceReply(engine.cfg("tlv_error_code", "1"), engine.cfg("msg_device_blocked", "该设备已被禁止登录"));
        }
        if (dev == null) {
            dev = new JsonObject();
            dev.addProperty("device_id", key);
            dev.addProperty("blocked", "0");
            store.collection("devices").add(dev);
        }
        dev.addProperty("os", Store.str(body, "os"));
        dev.addProperty("last_check", System.currentTimeMillis());
        return deviceReply("0", "OK");
    }

    private static byte[] deviceReply(String c, String m) {
        JsonObject o = new JsonObject();
        o.addProperty("C", c);
        o.addProperty("M", m);
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    private byte[] versionReply() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeIntLE(out, Integer.parseInt(engine.cfg("must_update_version", "0")));
        writeIntLE(out, Integer.parseInt(engine.cfg("latest_version", "0")));
        writeIntLE(out, Integer.parseInt(engine.cfg("refresh_product_info", "0")));
        writeIntLE(out, Integer.parseInt(engine.cfg("use_new_login_interface", "1")));
        writeIntLE(out, Integer.parseInt(engine.cfg("max_sequence", "65535")));
        byte[] tip = engine.cfg("update_tip", "").getBytes(StandardCharsets.UTF_8);
        out.write(tip, 0, tip.length);
        return out.toByteArray();
    }

    private static void writeIntLE(ByteArrayOutputStream out, int v) {
        out.write(v & 0xFF);
        out.write((v >> 8) & 0xFF);
        out.write((v >> 16) & 0xFF);
        out.write((v >> 24) & 0xFF);
    }

    /** TLV Picture_Info/Upload_General (or an HTTP upload, see "data_param"): keeps the picture, answers its address. */
    private Engine.Result pictureUpload(Engine.Ctx ctx) {
        byte[] data = ctx.call.attachment;
        if ((data == null || data.length == 0) && ctx.route.has("data_param")) {
            // an HTTP upload: the picture in Base64 (BytesCodec text form) under the route's "data_param"
            String text = ctx.call.param(ctx.route.get("data_param").getAsString());
            data = text == null ? null : decode(text);
        }
        if (data == null || data.length == 0) {
            return fail(ctx, "msg_no_picture", "图片为空");
        }
        JsonObject pic = new JsonObject();
        String id = store.nextId("pictures", "id", 1);
        pic.addProperty("id", id);
        pic.addProperty("data", Base64.getEncoder().encodeToString(data));
        pic.addProperty("owner", ctx.call.session == null ? "" : Store.str(ctx.call.session, "account"));
        store.collection("pictures").add(pic);
        ctx.id = id;
        ctx.item = pic;
        return Engine.Result.ok(engine.reply(ctx, null), text(ctx, "message", "上传成功"));
    }

    /** GET of a stored picture: the route's "id_param" (default "id") names it. */
    private Engine.Result picture(Engine.Ctx ctx) {
        JsonObject pic = store.find("pictures", "id", param(ctx, "id_param", "id"));
        if (pic == null) {
            return null;
        }
        return Engine.Result.raw("image/jpeg", Base64.getDecoder().decode(Store.str(pic, "data")));
    }

    /**
     * Generic route after filling request defaults: "defaults" {param: value} for absent params, and
     * "months" {"param", "map": {value: months back}, "from", "to"} turning a period choice into a
     * from/to date pair (yyyyMMdd) for the route's "range".
     */
    private Engine.Result withDefaults(Engine.Ctx ctx) {
        if (ctx.route.has("defaults")) {
            for (java.util.Map.Entry<String, JsonElement> e : ctx.route.getAsJsonObject("defaults").entrySet()) {
                String v = ctx.call.param(e.getKey());
                if (v == null || v.isEmpty()) {
                    ctx.call.params.add(e.getKey(), e.getValue());
                }
            }
        }
        if (ctx.route.has("months")) {
            JsonObject m = ctx.route.getAsJsonObject("months");
            JsonObject map = m.getAsJsonObject("map");
            String choice = ctx.call.param(m.get("param").getAsString());
            if (choice != null && map.has(choice)) {
                java.util.Calendar c = java.util.Calendar.getInstance();
                java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyyMMdd");
                String to = f.format(c.getTime());
                c.add(java.util.Calendar.MONTH, -map.get(choice).getAsInt());
                ctx.call.params.addProperty(m.get("from").getAsString(), f.format(c.getTime()));
                ctx.call.params.addProperty(m.get("to").getAsString(), to);
            }
        }
        return engine.generic(ctx);
    }

    /**
     * TLV PayOrder_V1: a store order from product_arg [{i, cc (to the cloud warehouse), sc (sent)}],
     * priced from "store_items"; unpaid (state 1) until the payment side reports. The route's
     * "reply" shapes the answer from $item.
     */
    private Engine.Result payOrderCreate(Engine.Ctx ctx) {
        JsonElement args = ctx.call.params.get("product_arg");
        String payType = ctx.call.param("pay_type");
        if (args == null || !args.isJsonArray() || args.getAsJsonArray().size() == 0) {
            return fail(ctx, "msg_no_product", "请选择商品");
        }
        if (payType == null || !payType.matches("[1245]")) {
            return fail(ctx, "msg_no_pay_type", "请选择支付方式");
        }
        com.google.gson.JsonArray cc = new com.google.gson.JsonArray();
        com.google.gson.JsonArray sc = new com.google.gson.JsonArray();
        com.google.gson.JsonArray all = new com.google.gson.JsonArray();
        StringBuilder desc = new StringBuilder();
        String category = null;
        for (JsonElement e : args.getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            JsonObject item = store.find("store_items", "item_id", Store.str(a, "i"));
            if (item == null) {
                return fail(ctx, "msg_no_item", "商品不存在");
            }
            category = category == null ? Store.str(item, "item_category") : category;
            int nc = num(Store.str(a, "cc"));
            int ns = num(Store.str(a, "sc"));
            desc.append(desc.length() == 0 ? "" : ",").append(Store.str(item, "item_name")).append('x').append(nc + ns);
            cc.add(child(item, nc));
            sc.add(child(item, ns));
            all.add(child(item, nc + ns));
        }
        JsonObject o = new JsonObject();
        String id = store.nextId("pay_orders", "order_id", 2026120001);
        o.addProperty("order_id", id);
        o.addProperty("pay_order_id", "P" + id);
        o.addProperty("sp_uin", Store.str(ctx.call.session, "account"));
        o.addProperty("product_desc", desc.toString());
        o.addProperty("order_amt", ctx.call.param("product_amt"));
        o.addProperty("state", "1");
        o.addProperty("deliver_state", "1");
        o.addProperty("order_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        o.addProperty("pay_time", "");
        o.addProperty("pay_type", payType);
        o.addProperty("item_category", category);
        for (String f : new String[]{"consignee", "contact", "expressage_address", "give_integral_sum"}) {
            o.addProperty(f, ctx.call.param(f) == null ? "" : ctx.call.param(f));
        }
        o.add("cc_list", cc);
        o.add("sc_list", sc);
        o.add("purchased_list", all);
        o.addProperty("td_code", ctx.call.serverUrl + "/pay/qrcode?order_id=" + id);
        o.addProperty("form", "<form action=\"" + ctx.call.serverUrl + "/pay/alipay.html\" method=\"post\">"
                + "<input type=\"hidden\" name=\"order_id\" value=\"" + id + "\"/></form>");
        store.collection("pay_orders").add(o);
        ctx.item = o;
        return Engine.Result.ok(engine.reply(ctx, "$item"), text(ctx, "message", ""));
    }

    private static JsonObject child(JsonObject item, int n) {
        JsonObject c = new JsonObject();
        c.addProperty("item_name", Store.str(item, "item_name"));
        c.addProperty("item_desc", Store.str(item, "item_desc"));
        c.addProperty("item_cnt", String.valueOf(n));
        return c;
    }

    private static int num(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * TLV DeliveryFromStore: takes machines out of the SP's cloud-warehouse stock ("store_stock",
     * product_arg [{i: store_id, c: count}]) into a new express order in "store_deliveries",
     * delivery_type 2 (self extraction; 1 is a lead's delivery to its merchant).
     */
    private Engine.Result storeExtract(Engine.Ctx ctx) {
        JsonElement args = ctx.call.params.get("product_arg");
        String sp = Store.str(ctx.call.session, "account");
        if (args == null || !args.isJsonArray() || args.getAsJsonArray().size() == 0) {
            return fail(ctx, "msg_no_product", "请选择要提取的机具及数量");
        }
        com.google.gson.JsonArray desc = new com.google.gson.JsonArray();
        List<JsonObject> stocks = new java.util.ArrayList<>();
        int total = 0;
        for (JsonElement e : args.getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            JsonObject stock = null;
            for (JsonObject s : store.findAll("store_stock", "store_id", Store.str(a, "i"))) {
                if (sp != null && sp.equals(Store.str(s, "sp_uin"))) {
                    stock = s;
                }
            }
            int n = num(Store.str(a, "c"));
            if (stock == null || n <= 0 || n > num(Store.str(stock, "product_number"))) {
                return fail(ctx, "msg_over_stock", "提取数量超过寄存数量");
            }
            stocks.add(stock);
            total += n;
        }
        int k = 0;
        for (JsonElement e : args.getAsJsonArray()) {
            JsonObject stock = stocks.get(k++);
            int n = num(Store.str(e.getAsJsonObject(), "c"));
            stock.addProperty("product_number", String.valueOf(num(Store.str(stock, "product_number")) - n));
            JsonObject d = new JsonObject();
            d.addProperty("name", Store.str(stock, "product_name"));
            d.addProperty("remark", Store.str(stock, "product_remark"));
            d.addProperty("number", String.valueOf(n));
            desc.add(d);
        }
        JsonObject o = new JsonObject();
        o.addProperty("order_id", store.nextId("store_deliveries", "order_id", 3026120001L));
        o.addProperty("sp_uin", sp);
        o.addProperty("item_category", "1");
        o.add("product_desc", desc);
        o.addProperty("product_name", Store.str(stocks.get(0), "product_name"));
        o.addProperty("delivery_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        o.addProperty("delivery_number", String.valueOf(total));
        o.addProperty("delivery_type", "2");
        o.addProperty("expressage_company", "");
        o.addProperty("expressage_no", "");
        for (String f : new String[]{"consignee", "contact", "expressage_address"}) {
            o.addProperty(f, ctx.call.param(f) == null ? "" : ctx.call.param(f));
        }
        store.collection("store_deliveries").add(o);
        ctx.item = o;
        return Engine.Result.ok(engine.reply(ctx, "$item"), text(ctx, "message", ""));
    }

    /**
     * TLV GetSpIntegralFlow: the session's score flows ("score_flows", filtered by the route), with
     * the balance from the account and income / outcome totals over all its flows.
     */
    private Engine.Result scoreFlow(Engine.Ctx ctx) {
        String sp = Store.str(ctx.call.session, "account");
        long in = 0;
        long out = 0;
        for (JsonObject f : store.findAll("score_flows", "sp_uin", sp)) {
            if ("1".equals(Store.str(f, "op_type"))) {
                in += num(Store.str(f, "num"));
            } else if ("2".equals(Store.str(f, "op_type"))) {
                out += num(Store.str(f, "num"));
            }
        }
        engine.select(ctx, "score_flows");
        JsonObject d = new JsonObject();
        d.addProperty("integral_balance", Store.str(ctx.call.session, "integral_balance"));
        d.addProperty("total_income", String.valueOf(in));
        d.addProperty("total_expenditure", String.valueOf(out));
        d.add("integral_flow_list", engine.resolve("items", ctx));
        return Engine.Result.ok(d, text(ctx, "message", ""));
    }

    /**
     * Quick-pay bank list on the ykleshua proxy CGI: p is the device packet "<command>|<data>" in
     * BytesCodec text form; command "35" answers {"banks": the route's collection} in the same form.
     */
    private Engine.Result qpayBanks(Engine.Ctx ctx) {
        String p = ctx.call.param("p");
        byte[] packet = p == null ? null : decode(p);
        String s = packet == null ? "" : new String(packet, StandardCharsets.UTF_8);
        JsonObject reply = new JsonObject();
        if (!s.startsWith("35|")) {
            reply.addProperty("error_code", engine.cfg("tlv_error_code", "1"));
            reply.addProperty("error_msg", "未知命令");
        } else {
            engine.select(ctx, ctx.route.get("collection").getAsString());
            reply.addProperty("error_code", "0");
            reply.add("banks", engine.resolve("items", ctx));
        }
        return Engine.Result.raw("text/plain; charset=utf-8", encode(reply.toString().getBytes(StandardCharsets.UTF_8))
                .getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Quick-pay orders on the lepos proxy CGI: p is "<merchant id>|<request JSON>" in BytesCodec text
     * form. qpay_cmd 14 starts the card payment of a store order and sends an SMS code (kept in the
     * route's collection with the HTTP method it came by; answer state 2 = code needed); qpay_cmd 3 checks the code and hands the
     * payment on, which this stand-in never completes (state 1, the store order stays unpaid).
     * Answers are JSON in the same text form.
     */
    private Engine.Result qpayProxy(Engine.Ctx ctx) {
        String p = ctx.call.param("p");
        byte[] packet = p == null ? null : decode(p);
        String s = packet == null ? "" : new String(packet, StandardCharsets.UTF_8);
        int bar = s.indexOf('|');
        JsonObject req = new JsonObject();
        try {
            JsonElement e = new JsonParser().parse(bar < 0 ? "{}" : s.substring(bar + 1));
            if (e.isJsonObject()) {
                req = e.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // an unreadable request is answered as an unknown command
        }
        String coll = ctx.route.get("collection").getAsString();
        JsonObject reply = new JsonObject();
        reply.addProperty("error_code", engine.cfg("tlv_error_code", "1"));
        String cmd = Store.str(req, "qpay_cmd");
        if ("14".equals(cmd)) {
            JsonObject order = store.find("pay_orders", "order_id", Store.str(req, "goods_order_id"));
            if (order == null || !"1".equals(Store.str(order, "state"))) {
                reply.addProperty("error_msg", "订单不存在或已支付");
            } else {
                JsonObject q = new JsonObject();
                q.addProperty("transaction_id", store.nextId(coll, "transaction_id", 5026120001L));
                q.addProperty("goods_order_id", Store.str(order, "order_id"));
                q.addProperty("phone_no", Store.str(req, "phone_no"));
                q.addProperty("card_id", Store.str(req, "card_id"));
                q.addProperty("method", ctx.call.method);
                q.addProperty("verify_code", String.format("%06d", RANDOM.nextInt(1000000)));
                q.addProperty("state", "2");
                store.collection(coll).add(q);
                StubServer.log("quick-pay code for " + Store.str(q, "phone_no") + ": " + Store.str(q, "verify_code"));
                reply.addProperty("error_code", "0");
                reply.addProperty("state", "2");
                reply.addProperty("transaction_id", Store.str(q, "transaction_id"));
                reply.addProperty("pay_order_id", Store.str(order, "pay_order_id"));
                reply.addProperty("merchant_id", bar < 0 ? "" : s.substring(0, bar));
                reply.addProperty("amount", Store.str(req, "amount"));
            }
        } else if ("3".equals(cmd)) {
            JsonObject q = store.find(coll, "transaction_id", Store.str(req, "verify_id"));
            if (q == null) {
                reply.addProperty("error_msg", "交易不存在");
            } else if (!String.valueOf(Store.str(q, "verify_code")).equals(Store.str(req, "verify_code"))) {
                reply.addProperty("error_msg", "验证码错误");
                reply.addProperty("failure_msg", "验证码错误");
            } else {
                q.addProperty("state", "1");
                reply.addProperty("error_code", "0");
                reply.addProperty("state", "1");
                reply.addProperty("transaction_id", Store.str(q, "transaction_id"));
            }
        } else {
            reply.addProperty("error_msg", "未知命令");
        }
        return Engine.Result.raw("text/plain; charset=utf-8", encode(reply.toString().getBytes(StandardCharsets.UTF_8))
                .getBytes(StandardCharsets.UTF_8));
    }

    static String encode(byte[] b) {
        return Base64.getEncoder().encodeToString(b);
    }

    static byte[] decode(String s) {
        String t = s.trim().replace(' ', '+').replaceAll("\\s", "");
        try {
            return Base64.getDecoder().decode(t);
        } catch (IllegalArgumentException e) {
            try {
                return Base64.getUrlDecoder().decode(t);
            } catch (IllegalArgumentException e2) {
                return null;
            }
        }
    }

    static JsonElement str(String s) {
        return s == null ? JsonNull.INSTANCE : new JsonPrimitive(s);
    }

    /**
     * An insert of a new login: the request's "unique" parameter (a login name) must name no item
     * of the collection and no account yet; else the route's "unique_msg".
     */
    private Engine.Result insertNewLogin(Engine.Ctx ctx) {
        String field = ctx.route.get("unique").getAsString();
        String value = ctx.call.param(field);
        if (value != null && (store.find(ctx.route.get("collection").getAsString(), field, value.trim()) != null
                || store.account(value.trim()) != null)) {
            return fail(ctx, "unique_msg", "账号已存在");
        }
        return engine.generic(ctx);
    }

    /**
     * A list of the days that the request's period names (route "type_param", default query_type):
     * "5" yesterday, "6" the last week, "0" the last month, "1" the last three months, "2" the last
     * six months, "3" from "start_param" to "end_param" (default start_time / end_time); a route's
     * "period_days" {type: days back to today} takes precedence. The days go to the request as
     * _from / _to, which the route's "range" reads; then the route lists as usual.
     */
    private Engine.Result periodList(Engine.Ctx ctx) {
        String type = param(ctx, "type_param", "query_type");
        java.time.LocalDate today = java.time.LocalDate.now();
        String from = "";
        String to = "";
        JsonObject days = ctx.route.has("period_days") ? ctx.route.getAsJsonObject("period_days") : null;
        if (days != null && type != null && days.has(type)) {
            from = today.minusDays(days.get(type).getAsInt()).toString();
            to = today.toString();
        } else if ("5".equals(type)) {
            from = today.minusDays(1).toString();
            to = from;
        } else if ("6".equals(type)) {
            from = today.minusDays(7).toString();
            to = today.toString();
        } else if ("0".equals(type) || "1".equals(type) || "2".equals(type)) {
            from = today.minusMonths("0".equals(type) ? 1 : "1".equals(type) ? 3 : 6).toString();
            to = today.toString();
        } else if ("3".equals(type)) {
            from = param(ctx, "start_param", "start_time");
            to = param(ctx, "end_param", "end_time");
        }
        ctx.call.params.addProperty("_from", from == null ? "" : from);
        ctx.call.params.addProperty("_to", to == null ? "" : to);
        return engine.generic(ctx);
    }

    /**
     * Withdraw: the amount (route "amount_param", default wd_amt; cents, may come as "2900.0") leaves
     * the balance (route "balance_field") of the caller's row in "balance_collection" (matched by the
     * route's match), where the balance is kept; a record
     * goes to "records" with a new id (route "id"), the amount ("amount_field") and the "set" values;
     * the reply is shaped from the record. The tax is the caller's row's "rate_field" (percent) of the
     * amount, kept as "tax_field"; the rest is paid ("paid_field"). The amount is drawn from the
     * invoice remainder "invoice_field" of the session's account, when it has one (what was drawn:
     * "invoice_used_field").
     */
    private Engine.Result withdraw(Engine.Ctx ctx) {
        String coll = ctx.route.get("collection").getAsString();
        String balanceField = ctx.route.get("balance_field").getAsString();
        engine.select(ctx, coll);
        if (ctx.matched.isEmpty()) {
            return fail(ctx, "missing", "账户不存在");
        }
        JsonObject account = ctx.matched.get(0);
        Engine.Ctx own = new Engine.Ctx(ctx.call, ctx.route);
        engine.select(own, ctx.route.get("balance_collection").getAsString());
        if (own.matched.isEmpty()) {
            return fail(ctx, "missing", "账户不存在");
        }
        JsonObject holder = own.matched.get(0);
        long amount;
        try {
            amount = Math.round(Double.parseDouble(param(ctx, "amount_param", "wd_amt")));
        } catch (NumberFormatException | NullPointerException e) {
            amount = 0;
        }
        long balance = Long.parseLong(Store.str(holder, balanceField));
        if (amount <= 0) {
            return fail(ctx, "msg_bad_amount", "提现金额有误");
        }
        if (amount > balance) {
            return fail(ctx, "msg_not_enough", "余额不足");
        }
        holder.addProperty(balanceField, String.valueOf(balance - amount));
        String records = ctx.route.get("records").getAsString();
        JsonObject idSpec = ctx.route.getAsJsonObject("id");
        JsonObject rec = new JsonObject();
        ctx.id = store.nextId(records, idSpec.get("field").getAsString(),
                idSpec.has("start") ? idSpec.get("start").getAsLong() : 1);
        rec.addProperty(idSpec.get("field").getAsString(), ctx.id);
        rec.addProperty(ctx.route.has("amount_field") ? ctx.route.get("amount_field").getAsString() : "wd_amt",
                String.valueOf(amount));
        ctx.item = rec;
        engine.write(ctx, rec);
        long tax = Math.round(amount * number(Store.str(account, text(ctx, "rate_field", "rate"))) / 100.0);
        rec.addProperty(text(ctx, "tax_field", "tax"), String.valueOf(tax));
        rec.addProperty(text(ctx, "paid_field", "paid"), String.valueOf(amount - tax));
        String invoiceField = text(ctx, "invoice_field", "invoice_remain_amount");
        long used = 0;
        if (ctx.call.session != null && ctx.call.session.has(invoiceField)) {
            long remain = number(Store.str(ctx.call.session, invoiceField));
            used = Math.max(0, Math.min(amount, remain));
            ctx.call.session.addProperty(invoiceField, remain - used);
        }
        rec.addProperty(text(ctx, "invoice_used_field", "invoice_used"), String.valueOf(used));
        store.collection(records).add(rec);
        return Engine.Result.ok(engine.reply(ctx, "$item"), text(ctx, "message", ""));
    }

    /**
     * An insert (as a generic insert route) refused with "unique_msg" when an item of the
     * route's collection already holds the request's value of the "unique" field.
     */
    private Engine.Result insertUnique(Engine.Ctx ctx) {
        String field = ctx.route.get("unique").getAsString();
        String v = ctx.call.param(field);
        // the collection may keep the value under another name ("unique_field")
        String stored = ctx.route.has("unique_field") ? ctx.route.get("unique_field").getAsString() : field;
        if (v != null && store.find(ctx.route.get("collection").getAsString(), stored, v.trim()) != null) {
            return fail(ctx, "unique_msg", "记录已存在");
        }
        return engine.generic(ctx);
    }

    /**
     * One reply holding several lists of the selected items (collection, match, sort as a list
     * route), grouped by the field "group_by": "groups" maps each reply member to the field value
     * its items carry; items go through the route's "item" template.
     */
    private Engine.Result groupLists(Engine.Ctx ctx) {
        engine.select(ctx, ctx.route.get("collection").getAsString());
        String field = ctx.route.get("group_by").getAsString();
        List<JsonObject> all = ctx.matched;
        JsonObject out = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> g : ctx.route.getAsJsonObject("groups").entrySet()) {
            List<JsonObject> part = new java.util.ArrayList<>();
            for (JsonObject o : all) {
                if (g.getValue().getAsString().equals(Store.str(o, field))) {
                    part.add(o);
                }
            }
            ctx.page = part;
            out.add(g.getKey(), engine.eval(new JsonPrimitive("$items"), ctx));
        }
        ctx.matched = all;
        return Engine.Result.ok(out, text(ctx, "message", ""));
    }

    /** The session agent's score account ("agent_points", one per agent_id). */
    private JsonObject pointsOf(Engine.Ctx ctx) {
        String agent = ctx.call.session == null ? null : Store.str(ctx.call.session, "agent_id");
        return agent == null ? null : store.find("agent_points", "agent_id", agent);
    }

    private void pointsFlow(JsonObject points, String kind, String amount, String type) {
        JsonObject flow = new JsonObject();
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        flow.addProperty("agent_id", Store.str(points, "agent_id"));
        flow.addProperty("kind", kind);
        flow.addProperty(kind + "_amount", amount);
        flow.addProperty(kind + "_type", type);
        flow.addProperty(kind + "_time", now);
        if ("charge".equals(kind)) {
            flow.addProperty("charge_money", "0.00");
        }
        store.collection("agent_point_flows").add(flow);
    }

    /**
     * An update (collection, match, set as a generic update route) that costs the agent the
     * request's "spend_param" points: refused with "short" when the balance is lower.
     */
    private Engine.Result pointsSpend(Engine.Ctx ctx) {
        JsonObject cfg = ctx.route.getAsJsonObject("points");
        engine.select(ctx, ctx.route.get("collection").getAsString());
        if (ctx.matched.isEmpty()) {
            return fail(ctx, "missing", "记录不存在");
        }
        JsonObject points = pointsOf(ctx);
        String p = ctx.call.param(cfg.get("spend_param").getAsString());
        long spend = p == null || p.trim().isEmpty() ? 0 : Long.parseLong(p.trim());
        long balance = points == null ? 0 : Long.parseLong(Store.str(points, "balance"));
        if (spend > balance) {
            return Engine.Result.error(engine.errorCode(ctx.call), cfg.get("short").getAsString());
        }
        if (points != null && spend > 0) {
            points.addProperty("balance", String.valueOf(balance - spend));
            pointsFlow(points, "consume", String.valueOf(spend), text(ctx, "spend_type", "申请商户"));
        }
        ctx.item = ctx.matched.get(0);
        engine.write(ctx, ctx.item);
        return Engine.Result.ok(engine.reply(ctx, null), text(ctx, "message", ""));
    }

    /** Daily sign-in: once a day adds the account's giving_amount to its balance. */
    private Engine.Result pointsSignIn(Engine.Ctx ctx) {
        JsonObject points = pointsOf(ctx);
        if (points == null) {
            return fail(ctx, "missing", "积分账户不存在");
        }
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        if (today.equals(Store.str(points, "sign_date"))) {
            return fail(ctx, "msg_signed", "今天已经签到过了");
        }
        String giving = Store.str(points, "giving_amount");
        points.addProperty("balance", String.valueOf(Long.parseLong(Store.str(points, "balance")) + Long.parseLong(giving)));
        points.addProperty("sign_date", today);
        pointsFlow(points, "charge", giving, text(ctx, "sign_type", "每日签到"));
        ctx.item = points;
        return Engine.Result.ok(engine.reply(ctx, "$item"), text(ctx, "message", ""));
    }

    /**
     * A list whose request says by one flag each which statuses it wants ("1" wants it, absent
     * counts as "1"): "status_flags" {"param": "p", "flags": {"FNormalFlag": "0", ...}} turns them
     * into the comma list p, for the route's "filter" with op "in".
     */
    private Engine.Result statusFlags(Engine.Ctx ctx) {
        JsonObject spec = ctx.route.getAsJsonObject("status_flags");
        StringBuilder wanted = new StringBuilder();
        for (java.util.Map.Entry<String, JsonElement> e : spec.getAsJsonObject("flags").entrySet()) {
            String v = ctx.call.param(e.getKey());
            if (v == null || v.isEmpty() || "1".equals(v)) {
                wanted.append(wanted.length() == 0 ? "" : ",").append(e.getValue().getAsString());
            }
        }
        // none wanted: a value no item has
        ctx.call.params.addProperty(spec.get("param").getAsString(), wanted.length() == 0 ? "-" : wanted.toString());
        return engine.generic(ctx);
    }

    /**
     * Totals per group of the selected items (collection, match, filter, range as a list route):
     * one row per value of "group_by" (in value order) with "count" and "total" (sum of the field
     * "sum", two decimals) for the route's "item" template; "$sum.F" and "$total" in the reply
     * still count all selected items.
     */
    private Engine.Result groupSum(Engine.Ctx ctx) {
        String by = ctx.route.get("group_by").getAsString();
        String sum = ctx.route.get("sum").getAsString();
        engine.select(ctx, ctx.route.get("collection").getAsString());
        java.util.TreeMap<String, double[]> groups = new java.util.TreeMap<>();
        for (JsonObject o : ctx.matched) {
            double[] g = groups.computeIfAbsent(String.valueOf(Store.str(o, by)), k -> new double[2]);
            try {
                g[0] += Double.parseDouble(Store.str(o, sum));
            } catch (NumberFormatException | NullPointerException ignored) {
                // non-numbers add nothing
            }
            g[1]++;
        }
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, double[]> g : groups.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty(by, g.getKey());
            row.addProperty("total", String.format("%.2f", g.getValue()[0]));
            row.addProperty("count", (int) g.getValue()[1]);
            rows.add(row);
        }
        ctx.page = rows;
        return Engine.Result.ok(engine.reply(ctx, "$items"), "");
    }

    /**
     * A generic route that also reads other collections: each entry of "join"
     * [{"as": "_name", "collection": "c", "match": {"field": template}}] puts the first matching item
     * of c into the request as the parameter _name, which the route's templates read as
     * "$param._name.F"; then the route runs as usual.
     */
    private Engine.Result join(Engine.Ctx ctx) {
        for (JsonElement e : ctx.route.getAsJsonArray("join")) {
            JsonObject j = e.getAsJsonObject();
            java.util.Map<String, String> match = new java.util.HashMap<>();
            for (java.util.Map.Entry<String, JsonElement> m : j.getAsJsonObject("match").entrySet()) {
                match.put(m.getKey(), Engine.asString(engine.eval(m.getValue(), ctx)));
            }
            for (JsonObject o : store.collection(j.get("collection").getAsString())) {
                if (!match.containsValue(null) && Engine.matches(o, match)) {
                    ctx.call.params.add(j.get("as").getAsString(), o.deepCopy());
                    break;
                }
            }
        }
        return engine.generic(ctx);
    }

    /**
     * An update (collection, match, set as a generic update route) that also puts one entry into
     * an object field of the matched items: "map_put" {"field": "pics", "key": "picType",
     * "value": "picUrl"} sets pics[request's picType] = request's picUrl.
     */
    private Engine.Result mapPut(Engine.Ctx ctx) {
        JsonObject spec = ctx.route.getAsJsonObject("map_put");
        String field = spec.get("field").getAsString();
        String key = ctx.call.param(spec.get("key").getAsString());
        if (key == null || key.trim().isEmpty()) {
            return fail(ctx, "msg_no_key", "参数错误");
        }
        engine.select(ctx, ctx.route.get("collection").getAsString());
        if (ctx.matched.isEmpty()) {
            return fail(ctx, "missing", "记录不存在");
        }
        for (JsonObject o : ctx.matched) {
            if (!o.has(field) || !o.get(field).isJsonObject()) {
                o.add(field, new JsonObject());
            }
            o.getAsJsonObject(field).add(key.trim(), str(ctx.call.param(spec.get("value").getAsString())));
            ctx.item = o;
            engine.write(ctx, o);
        }
        ctx.item = ctx.matched.get(0);
        return Engine.Result.ok(engine.reply(ctx, "$item"), text(ctx, "message", ""));
    }

    /**
     * Settings picked by a request parameter: the route's "cases" {value: {route fields}} for the
     * request's "param" ("" when it is not sent, "*" when no case names its value) are laid over the route (object fields
     * such as "set" member by member); the result runs as the case's "rule" or as the route's next
     * step (see next). With no case the route runs as it is, or is refused with "unknown_msg".
     */
    private Engine.Result byParam(Engine.Ctx ctx) {
        JsonObject cases = ctx.route.getAsJsonObject("cases");
        String v = param(ctx, "param", "");
        v = v == null ? "" : v;
        JsonElement c = cases.has(v) ? cases.get(v) : cases.get("*");
        if (c == null && ctx.route.has("unknown_msg")) {
            return fail(ctx, "unknown_msg", "参数错误");
        }
        JsonObject route = ctx.route.deepCopy();
        route.remove("rule");
        route.remove("param");
        route.remove("cases");
        for (java.util.Map.Entry<String, JsonElement> e : c == null ? new JsonObject().entrySet() : c.getAsJsonObject().entrySet()) {
            JsonElement base = route.get(e.getKey());
            if (base != null && base.isJsonObject() && e.getValue().isJsonObject()) {
                for (java.util.Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                    base.getAsJsonObject().add(f.getKey(), f.getValue().deepCopy());
                }
            } else {
                route.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        Engine.Ctx picked = new Engine.Ctx(ctx.call, route);
        return route.has("rule") ? apply(route.get("rule").getAsString(), picked) : next(picked);
    }

    /** The route's next step: its "then" rule (the first of a list; the rest stay), else the generic route. */
    private Engine.Result next(Engine.Ctx ctx) {
        JsonElement then = ctx.route.get("then");
        if (then == null) {
            return engine.generic(ctx);
        }
        JsonObject route = ctx.route.deepCopy();
        route.remove("rule");
        String rule = then.isJsonArray() ? route.getAsJsonArray("then").remove(0).getAsString() : then.getAsString();
        if (!then.isJsonArray() || route.getAsJsonArray("then").size() == 0) {
            route.remove("then");
        }
        return apply(rule, new Engine.Ctx(ctx.call, route));
    }

    private static long number(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : Math.round(Double.parseDouble(s.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Numbers from the state for the route's templates: each of "tally" [{"as": "_n", "collection":
     * "c", "match": {"field": template}, "sum": "F", "add": template, "from": template}] counts the
     * matching items of c (or sums their field F; no collection counts 0), adds "add" or is taken
     * from "from", and goes into the request as the parameter _n ("$param._n"); then the route's
     * next step runs.
     */
    private Engine.Result tally(Engine.Ctx ctx) {
        for (JsonElement e : ctx.route.getAsJsonArray("tally")) {
            JsonObject t = e.getAsJsonObject();
            long n = 0;
            if (t.has("collection")) {
                JsonObject spec = new JsonObject();
                spec.add("match", t.has("match") ? t.get("match") : new JsonObject());
                Engine.Ctx sub = new Engine.Ctx(ctx.call, spec);
                engine.select(sub, t.get("collection").getAsString());
                for (JsonObject o : sub.matched) {
                    n += t.has("sum") ? number(Store.str(o, t.get("sum").getAsString())) : 1;
                }
            }
            if (t.has("add")) {
                n += number(Engine.asString(engine.eval(t.get("add"), ctx)));
            }
            if (t.has("from")) {
                n = number(Engine.asString(engine.eval(t.get("from"), ctx))) - n;
            }
            ctx.call.params.addProperty(t.get("as").getAsString(), String.valueOf(n));
        }
        return next(ctx);
    }

    /**
     * A step that uses up what the request costs, then the route's next step: "use" {"count": n,
     * and "field": a number field of the session's account, lowered by n; or "collection", "match",
     * "sort": the first n matching items leave the collection}. Fewer than n is refused with the
     * route's "short_units"; nothing is used up when the next step fails.
     */
    private Engine.Result useUp(Engine.Ctx ctx) {
        JsonObject use = ctx.route.getAsJsonObject("use");
        int count = use.get("count").getAsInt();
        List<JsonObject> items = null;
        long have;
        if (use.has("collection")) {
            JsonObject spec = new JsonObject();
            spec.add("match", use.has("match") ? use.get("match") : new JsonObject());
            if (use.has("sort")) {
                spec.add("sort", use.get("sort"));
            }
            Engine.Ctx sub = new Engine.Ctx(ctx.call, spec);
            engine.select(sub, use.get("collection").getAsString());
            items = sub.matched;
            have = items.size();
        } else {
            have = number(Store.str(ctx.call.session, use.get("field").getAsString()));
        }
        if (have < count) {
            return fail(ctx, "short_units", "数量不足");
        }
        Engine.Result r = next(ctx);
        if (r.ok && items != null) {
            for (JsonObject used : items.subList(0, count)) {
                store.collection(use.get("collection").getAsString()).removeIf(o -> o == used);
            }
        } else if (r.ok) {
            ctx.call.session.addProperty(use.get("field").getAsString(), String.valueOf(have - count));
        }
        return r;
    }

    /**
     * A ranking list (collection, sort, page as a list route) with the caller's own row last, as the
     * app reads it: "own" {"collection", "match", "item": template of the row, "missing": the row
     * when the caller has none}.
     */
    private Engine.Result ranking(Engine.Ctx ctx) {
        engine.select(ctx, ctx.route.get("collection").getAsString());
        JsonElement list = engine.resolve("items", ctx);
        JsonObject own = ctx.route.getAsJsonObject("own");
        Engine.Ctx mine = new Engine.Ctx(ctx.call, own);
        engine.select(mine, own.get("collection").getAsString());
        mine.item = mine.matched.isEmpty() ? null : mine.matched.get(0);
        list.getAsJsonArray().add(engine.eval(own.get(mine.item == null ? "missing" : "item"), mine));
        return Engine.Result.ok(list, text(ctx, "message", ""));
    }

    /**
     * A generic update that moves the caller's score: "score" {"balance": field of the session's
     * account, "field": field of the matched item, "sign": 1 or -1, "desc": what the change is};
     * a spend above the balance is refused with the route's "short" and changes nothing. A change
     * writes its line to "score_flows" (as TLV GetSpIntegralFlow reads it): the amount, op_type 1
     * income or 2 outcome, the desc and the time.
     */
    private Engine.Result scoreChange(Engine.Ctx ctx) {
        JsonObject spec = ctx.route.getAsJsonObject("score");
        engine.select(ctx, ctx.route.get("collection").getAsString());
        if (ctx.matched.isEmpty() || ctx.call.session == null) {
            return fail(ctx, "missing", "记录不存在");
        }
        String field = spec.get("balance").getAsString();
        long sign = spec.get("sign").getAsLong();
        long amount = number(Store.str(ctx.matched.get(0), spec.get("field").getAsString()));
        long balance = number(Store.str(ctx.call.session, field)) + sign * amount;
        if (balance < 0) {
            return fail(ctx, "short", "积分不足");
        }
        ctx.call.session.addProperty(field, String.valueOf(balance));
        if (amount != 0) {
            JsonObject flow = new JsonObject();
            flow.addProperty("sp_uin", Store.str(ctx.call.session, "account"));
            flow.addProperty("date", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            flow.addProperty("desc", spec.has("desc") ? spec.get("desc").getAsString() : "积分变动");
            flow.addProperty("num", String.valueOf(Math.abs(amount)));
            flow.addProperty("op_type", sign * amount > 0 ? "1" : "2");
            store.collection("score_flows").add(flow);
        }
        return engine.generic(ctx);
    }
}
