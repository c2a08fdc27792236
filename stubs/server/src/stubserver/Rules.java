/*
 * Stand-in for the app's backend (test/start helper, not part of the app): the rules that need
 * code. Each is named by a route's "rule"; the route gives its settings (reply template, texts).
 *
 * Login-proxy packets (GET .../cgi-bin/*login_proxy.cgi?p=...): p is the packet in the text form
 * of lepos.BytesCodec (Base64 here; decode() also takes the URL-safe alphabet). The packet is what
 * the device stand-in (stubs/shadows) builds: "<command>|<UTF-8 JSON>", command "device_login"
 * (device check), "check_version" or "user_logout" (ends the session). The device check answers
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
        } else if ("user_logout".equals(cmd)) {
            store.dropSession(Store.str(body, "session"));
            reply = deviceReply("0", "OK");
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

    /** TLV Picture_Info/Upload_General: keeps the F0000040 picture, answers its address. */
    private Engine.Result pictureUpload(Engine.Ctx ctx) {
        if (ctx.call.attachment == null || ctx.call.attachment.length == 0) {
            return fail(ctx, "msg_no_picture", "图片为空");
        }
        JsonObject pic = new JsonObject();
        String id = store.nextId("pictures", "id", 1);
        pic.addProperty("id", id);
        pic.addProperty("data", Base64.getEncoder().encodeToString(ctx.call.attachment));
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
}
