/*
 * Stand-in for the app's backend (test/start helper, not part of the app): the in-memory state.
 * Collections of JSON objects plus one "config" object, seeded from seed.json at start.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** In-memory state. Callers hold the lock (synchronized on the store) while they read or write. */
public final class Store {
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private JsonObject config = new JsonObject();
    /** session id -> account name */
    private final Map<String, String> sessions = new HashMap<>();
    private long counter = System.currentTimeMillis() % 100000;

    /** Top-level arrays of the seed become collections, the object "config" becomes the config. */
    Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    if (item.isJsonObject()) {
                        list.add(relativeDates(item.getAsJsonObject()));
                    }
                }
                collections.put(e.getKey(), list);
            } else if ("config".equals(e.getKey()) && e.getValue().isJsonObject()) {
                config = e.getValue().getAsJsonObject();
            }
        }
    }

    /** "{{today-N}}" in a seeded string becomes the date N days before today (yyyy-MM-dd), nested objects too. */
    static JsonObject relativeDates(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) {
                relativeDates(v.getAsJsonObject());
            } else if (v.isJsonArray()) {
                for (JsonElement item : v.getAsJsonArray()) {
                    if (item.isJsonObject()) {
                        relativeDates(item.getAsJsonObject());
                    }
                }
            } else if (v.isJsonPrimitive() && v.getAsString().contains("{{today-")) {
                Matcher m = Pattern.compile("\\{\\{today-(\\d+)}}").matcher(v.getAsString());
                StringBuffer sb = new StringBuffer();
                while (m.find()) {
                    m.appendReplacement(sb, LocalDate.now().minusDays(Long.parseLong(m.group(1))).toString());
                }
                m.appendTail(sb);
                e.setValue(new JsonPrimitive(sb.toString()));
            }
        }
        return o;
    }

    public synchronized List<JsonObject> collection(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized JsonObject config() {
        return config;
    }

    /** First item whose field equals value (string compare), or null. */
    public synchronized JsonObject find(String collection, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject o : collection(collection)) {
            if (value.equals(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    public synchronized List<JsonObject> findAll(String collection, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : collection(collection)) {
            if (value != null && value.equals(str(o, field))) {
                out.add(o);
            }
        }
        return out;
    }

    public synchronized JsonObject account(String name) {
        return find("accounts", "account", name);
    }

    public synchronized String newSession(String account) {
        String id = md5(account + ":" + System.nanoTime() + ":" + (counter++));
        sessions.put(id, account);
        return id;
    }

    /** The account a session belongs to, or null when the session is unknown. */
    public synchronized JsonObject sessionAccount(String sessionId) {
        if (sessionId == null || sessionId.isEmpty()) {
            return null;
        }
        String name = sessions.get(sessionId);
        return name == null ? null : account(name);
    }

    public synchronized void dropSession(String sessionId) {
        if (sessionId != null) {
            sessions.remove(sessionId);
        }
    }

    public synchronized void dropSessions(String account) {
        sessions.values().removeIf(account::equals);
    }

    /** Next id for a collection field: one more than the largest numeric value held, at least start. */
    public synchronized String nextId(String collection, String field, long start) {
        long max = start - 1;
        for (JsonObject o : collection(collection)) {
            try {
                max = Math.max(max, Long.parseLong(str(o, field)));
            } catch (NumberFormatException | NullPointerException ignored) {
                // non-numeric ids do not take part
            }
        }
        return String.valueOf(max + 1);
    }

    /** A snapshot of one collection as JSON, for tests. */
    public synchronized JsonArray dump(String collection) {
        JsonArray a = new JsonArray();
        for (JsonObject o : collection(collection)) {
            a.add(o.deepCopy());
        }
        return a;
    }

    static String str(JsonObject o, String field) {
        if (o == null || field == null || !o.has(field) || o.get(field).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(field);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static String md5(String s) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest(s.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
