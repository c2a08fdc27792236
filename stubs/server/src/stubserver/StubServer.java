/*
 * Stand-in for the app's backend servers (REST hosts, CGI proxies, H5 pages and the TLV socket
 * server), for running the app under Robolectric and for tests. Not part of the app.
 *
 * One HTTP port serves every REST path and plain GET (the app's base URLs keep their path part,
 * only host:port point here), one TCP port serves the TLV protocol (framing in
 * serveTlv below; the TLV JSON body is the request JSON as UTF-8, as the device
 * stand-in in stubs/shadows packs it), and a third port the support chat's socket.io (ChatSocket).
 * State lives in memory, seeded from seed.json; requests are answered by the route table routes.json
 * (see Engine) plus the rules in Rules.
 *
 * Files: system property jjb.seed (default stubs/server/seed.json) and jjb.routes (default
 * stubs/server/routes.json), relative to the working directory (the project root).
 *
 * Start: java -cp <gson>:<netty-socketio and its dependencies>:<classes> stubserver.StubServer
 * [httpPort [tlvPort [socketPort]]]   (0 = free port), then start the app with
 * -Djjb.server=127.0.0.1:HTTPPORT -Djjb.tlv=127.0.0.1:TLVPORT -Djjb.socket=127.0.0.1:SOCKETPORT.
 * Each line "OPENID TEXT" on its standard input is a support reply to that chat user (supportReply).
 * In tests: StubServer s = StubServer.start(0, 0); ... s.getHttpPort(), s.getTlvPort(); s.stop().
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final int TAG_BASE = 0xFF001234;
    static final int TAG_HEAD = 0xF0000010;
    static final int TAG_BODY = 0xF0000070;
    static final int TAG_JSON = 0xF0000030;
    static final int TAG_PICTURE = 0xF0000040;
    static final int TAG_REPLY_HEAD = 0xF0000020;
    static final byte[] REPLY_MARK = {(byte) 0xFF, 0x00, 0x43, 0x21};

    private final Store store;
    private final Engine engine;
    private final HttpServer http;
    private final ServerSocket tlv;
    private final ChatSocket chat;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private volatile boolean running = true;

    private StubServer(JsonObject seed, JsonArray routes, int httpPort, int tlvPort, int socketPort) throws IOException {
        store = new Store(seed);
        engine = new Engine(store, routes);
        InetAddress local = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(local, httpPort), 0);
        http.createContext("/", this::serveHttp);
        http.setExecutor(pool);
        tlv = new ServerSocket(tlvPort, 50, local);
        chat = new ChatSocket(socketPort);
        http.start();
        Thread acceptor = new Thread(this::acceptTlv, "stub-server-tlv");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts on 127.0.0.1; 0 takes a free port. Data files as the class comment says. */
    public static StubServer start(int httpPort, int tlvPort) {
        return start(httpPort, tlvPort, 0);
    }

    public static StubServer start(int httpPort, int tlvPort, int socketPort) {
        return start(httpPort, tlvPort, socketPort,
                Paths.get(System.getProperty("jjb.seed", "stubs/server/seed.json")),
                Paths.get(System.getProperty("jjb.routes", "stubs/server/routes.json")));
    }

    public static StubServer start(int httpPort, int tlvPort, int socketPort, Path seedFile, Path routesFile) {
        try {
            JsonObject seed = new JsonParser().parse(
                    new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonArray routes = new JsonParser().parse(
                    new String(Files.readAllBytes(routesFile), StandardCharsets.UTF_8)).getAsJsonArray();
            addAreaFiles(seedFile.resolveSibling("areas"), seed, routes);
            return new StubServer(seed, routes, httpPort, tlvPort, socketPort);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Each areas/*.json beside the seed is {"seed": {...}, "routes": [...]} for one area of the app:
     * its seed arrays are appended to the collections of the same name, its config fields added,
     * its routes appended to the table.
     */
    private static void addAreaFiles(Path dir, JsonObject seed, JsonArray routes) throws IOException {
        if (!Files.isDirectory(dir)) {
            return;
        }
        List<Path> files = new ArrayList<>();
        try (java.util.stream.Stream<Path> list = Files.list(dir)) {
            list.filter(f -> f.toString().endsWith(".json")).sorted().forEach(files::add);
        }
        for (Path file : files) {
            JsonObject area = new JsonParser().parse(
                    new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
            if (area.has("seed")) {
                for (Map.Entry<String, JsonElement> e : area.getAsJsonObject("seed").entrySet()) {
                    if (e.getValue().isJsonArray() && seed.has(e.getKey())) {
                        seed.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                    } else if (e.getValue().isJsonObject() && seed.has(e.getKey())) {
                        for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                            seed.getAsJsonObject(e.getKey()).add(f.getKey(), f.getValue());
                        }
                    } else {
                        seed.add(e.getKey(), e.getValue());
                    }
                }
            }
            if (area.has("routes")) {
                routes.addAll(area.getAsJsonArray("routes"));
            }
        }
    }

    public int getHttpPort() {
        return http.getAddress().getPort();
    }

    public int getTlvPort() {
        return tlv.getLocalPort();
    }

    /** The value for -Djjb.server. */
    public String httpAddress() {
        return "127.0.0.1:" + getHttpPort();
    }

    /** The value for -Djjb.tlv. */
    public String tlvAddress() {
        return "127.0.0.1:" + getTlvPort();
    }

    /** The value for -Djjb.socket. */
    public String socketAddress() {
        return "127.0.0.1:" + chat.getPort();
    }

    /** Whether the support chat of this openid is open (its socket logged in). */
    public boolean chatOnline(String openId) {
        return chat.online(openId);
    }

    /**
     * The support side answers the chat user openId, as POST /support/reply does: the route stores
     * the message and it is pushed to the user's open chat. Answers the stored message.
     */
    public JsonObject supportReply(String openId, String text) {
        JsonObject params = new JsonObject();
        params.addProperty("openid", openId);
        params.addProperty("content", text);
        Engine.Call call = new Engine.Call("http", "/support/reply", "POST", params, null, "127.0.0.1");
        call.serverUrl = "http://" + httpAddress();
        Engine.Result r = engine.handle(call);
        push(engine.route(call), r);
        return r.data.getAsJsonObject();
    }

    /** A route marked "push" sends its reply, a message of one openid, over the chat socket. */
    private void push(JsonObject route, Engine.Result r) {
        if (route != null && route.has("push") && r.ok && r.data.isJsonObject() && r.data.getAsJsonObject().has("openid")) {
            chat.push(r.data.getAsJsonObject().get("openid").getAsString(), route.get("push").getAsString(),
                    r.data.toString());
        }
    }

    /** The state, for tests (lock it while reading: synchronized (server.store()) {...}). */
    public Store store() {
        return store;
    }

    public void stop() {
        running = false;
        http.stop(0);
        try {
            tlv.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        pool.shutdownNow();
        chat.stop();
    }

    public static void main(String[] args) throws InterruptedException, IOException {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int tlvPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        int socketPort = args.length > 2 ? Integer.parseInt(args[2]) : 0;
        StubServer s = start(httpPort, tlvPort, socketPort);
        System.out.println("HTTP " + s.httpAddress());
        System.out.println("TLV " + s.tlvAddress());
        System.out.println("socket.io " + s.socketAddress());
        System.out.println("-Djjb.server=" + s.httpAddress() + " -Djjb.tlv=" + s.tlvAddress()
                + " -Djjb.socket=" + s.socketAddress());
        System.out.println("Support reply to a chat user: a line \"OPENID TEXT\" here");
        java.io.BufferedReader in = new java.io.BufferedReader(
                new java.io.InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] openIdAndText = line.trim().split("\\s+", 2);
            if (openIdAndText.length == 2) {
                System.out.println(s.supportReply(openIdAndText[0], openIdAndText[1]));
            }
        }
        Thread.currentThread().join();
    }

    static void log(String s) {
        if (!Boolean.getBoolean("jjb.server.quiet")) {
            System.out.println("[stub-server] " + s);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void serveHttp(HttpExchange ex) throws IOException {
        try {
            String path = Engine.normalisePath(URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8"));
            JsonObject params = new JsonObject();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] file = null;
            if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8);
                if (ct != null && ct.startsWith("multipart/form-data")) {
                    file = parseMultipart(body, ct, params);
                } else if (ct != null && ct.contains("json") || text.trim().startsWith("{")) {
                    try {
                        JsonElement e = new JsonParser().parse(text);
                        if (e.isJsonObject()) {
                            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                                params.add(m.getKey(), m.getValue());
                            }
                        } else {
                            params.add("_body", e);
                        }
                    } catch (RuntimeException bad) {
                        params.addProperty("_body", text);
                    }
                } else {
                    parseForm(text, params);
                }
            }
            Engine.Call call = new Engine.Call("http", path, ex.getRequestMethod(), params, file,
                    ex.getRemoteAddress().getAddress().getHostAddress());
            call.serverUrl = "http://" + httpAddress();
            Engine.Result r = engine.handle(call);
            JsonObject route = engine.route(call);
            if (r == null) {
                page(ex, path);
                return;
            }
            push(route, r);
            log("HTTP " + ex.getRequestMethod() + " " + path + " -> " + (r.ok ? "0" : r.code + " " + r.msg));
            if (r.body != null) {
                send(ex, 200, r.contentType, r.body);
                return;
            }
            String env = route != null && route.has("envelope") ? route.get("envelope").getAsString() : "common";
            switch (env) {
                case "text":
                case "html":
                    send(ex, 200, ("text".equals(env) ? "text/plain" : "text/html") + "; charset=utf-8",
                            (r.ok ? String.valueOf(Engine.asString(r.data)) : r.msg).getBytes(StandardCharsets.UTF_8));
                    return;
                case "json":
                    JsonObject plain = r.ok && r.data.isJsonObject() ? r.data.getAsJsonObject() : new JsonObject();
                    if (!r.ok) {
                        plain.addProperty("code", r.code);
                        plain.addProperty("msg", r.msg);
                        plain.addProperty("retCode", r.code);
                        plain.addProperty("retMsg", r.msg);
                        plain.addProperty("result", r.code);
                        plain.addProperty("message", r.msg);
                    }
                    send(ex, 200, "application/json; charset=utf-8", (r.ok && !r.data.isJsonObject()
                            ? String.valueOf(r.data) : plain.toString()).getBytes(StandardCharsets.UTF_8));
                    return;
                case "xml":
                    send(ex, 200, "text/xml; charset=utf-8", ("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                            + toXml(r.data)).getBytes(StandardCharsets.UTF_8));
                    return;
                default:
                    break;
            }
            JsonObject out = new JsonObject();
            String code = r.ok ? (route != null && route.has("ok_code") ? route.get("ok_code").getAsString() : "0") : r.code;
            out.addProperty("code", code);
            out.addProperty("error_code", code);
            out.addProperty("msg", r.msg);
            out.addProperty("error_msg", r.ok ? "" : r.msg);
            if ("flat".equals(env) && r.data.isJsonObject()) {
                for (Map.Entry<String, JsonElement> m : r.data.getAsJsonObject().entrySet()) {
                    out.add(m.getKey(), m.getValue());
                }
            } else if (!r.data.isJsonNull()) {
                out.add("data", r.data);
            }
            send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** No route: an H5 page (".html" or a "pages" entry) gets a small page, the rest 404. */
    private void page(HttpExchange ex, String path) throws IOException {
        String title = null;
        synchronized (store) {
            JsonObject p = store.find("pages", "path", path);
            if (p != null) {
                title = Store.str(p, "title");
            }
        }
        if (title == null && (path.endsWith(".html") || path.endsWith(".htm"))) {
            title = path.substring(path.lastIndexOf('/') + 1);
        }
        if (title != null) {
            log("HTTP page " + path);
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h3>" + title + "</h3></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        log("HTTP no route: " + ex.getRequestMethod() + " " + path);
        String msg = "{\"code\":\"-404\",\"error_code\":\"-404\",\"msg\":\"接口不存在: " + path
                + "\",\"error_msg\":\"接口不存在\"}";
        send(ex, 404, "application/json; charset=utf-8", msg.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            ex.getResponseBody().write(body);
        }
    }

    private static void parseForm(String raw, JsonObject into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.addProperty(k, v);
        }
    }

    /** multipart/form-data: its text fields go into params; answers the first file's bytes, or null. */
    private static byte[] parseMultipart(byte[] body, String contentType, JsonObject params) {
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).split(";")[0]
                .replace("\"", "").trim();
        String raw = new String(body, StandardCharsets.ISO_8859_1);   // one char a byte: indexes agree
        String delimiter = "\r\n--" + boundary;
        byte[] file = null;
        int at = raw.startsWith("--" + boundary) ? -2 : raw.indexOf(delimiter);   // -2: the body opens with it
        while (at != -1) {
            int start = at + delimiter.length();
            int next = raw.indexOf(delimiter, start);
            int headEnd = raw.indexOf("\r\n\r\n", start);
            if (raw.startsWith("--", start) || next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = raw.substring(start, headEnd);
            String name = headerParam(head, "name");
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next);
            if (headerParam(head, "filename") != null) {
                file = file == null ? content : file;
            } else if (name != null) {
                params.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
        return file;
    }

    private static String headerParam(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static String toXml(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (!e.isJsonObject()) {
            return escape(Engine.asString(e));
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
            sb.append('<').append(m.getKey()).append('>').append(toXml(m.getValue()))
                    .append("</").append(m.getKey()).append('>');
        }
        return sb.toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- TLV

    private void acceptTlv() {
        while (running) {
            try {
                Socket s = tlv.accept();
                pool.execute(() -> serveTlv(s));
            } catch (IOException e) {
                if (running) {
                    log("TLV accept: " + e);
                }
            }
        }
    }

    private void serveTlv(Socket s) {
        try (Socket socket = s) {
            socket.setSoTimeout(30000);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            int tag = in.readInt();
            int len = in.readInt();
            if (tag != TAG_BASE || len < 0 || len > 64 * 1024 * 1024) {
                log("TLV bad frame " + Integer.toHexString(tag));
                return;
            }
            byte[] frame = new byte[len];
            in.readFully(frame);
            byte[] head = new byte[0];
            byte[] json = null;
            byte[] picture = null;
            for (int off = 0; off + 8 <= frame.length; ) {
                int t = readInt(frame, off);
                int l = readInt(frame, off + 4);
                if (l < 0 || off + 8 + l > frame.length) {
                    break;
                }
                if (t == TAG_HEAD) {
                    head = slice(frame, off + 8, l);
                } else if (t == TAG_BODY) {
                    for (int o2 = off + 8; o2 + 8 <= off + 8 + l; ) {
                        int t2 = readInt(frame, o2);
                        int l2 = readInt(frame, o2 + 4);
                        if (l2 < 0 || o2 + 8 + l2 > off + 8 + l) {
                            break;
                        }
                        if (t2 == TAG_JSON) {
                            json = slice(frame, o2 + 8, l2);
                        }
                        o2 += 8 + l2;
                    }
                } else if (t == TAG_PICTURE) {
                    picture = slice(frame, off + 8, l);
                }
                off += 8 + l;
            }
            JsonObject req = new JsonObject();
            if (json != null) {
                try {
                    JsonElement e = new JsonParser().parse(new String(json, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) {
                        req = e.getAsJsonObject();
                    }
                } catch (RuntimeException bad) {
                    log("TLV body is not JSON");
                }
            }
            String o = req.has("O") ? Engine.asString(req.get("O")) : "";
            String a = req.has("A") ? Engine.asString(req.get("A")) : "";
            JsonObject params = req.has("D") && req.get("D").isJsonObject() ? req.getAsJsonObject("D") : new JsonObject();
            Engine.Call call = new Engine.Call("tlv", o + "/" + a, "TLV", params, picture,
                    socket.getInetAddress().getHostAddress());
            call.serverUrl = "http://" + httpAddress();
            Engine.Result r = engine.handle(call);
            if (r == null) {
                log("TLV no route: " + o + "/" + a);
                r = Engine.Result.error(engine.cfg("tlv_error_code", "1"), "服务暂不可用(" + o + "/" + a + ")");
            } else {
                log("TLV " + o + "/" + a + " -> " + (r.ok ? "0" : r.code + " " + r.msg));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("O", o);
            reply.addProperty("A", a);
            reply.addProperty("C", r.ok ? "0" : r.code);
            reply.addProperty("M", r.msg);
            reply.add("D", r.data == null ? JsonNull.INSTANCE : r.data);
            writeReply(socket, head, reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            log("TLV connection: " + e);
        }
    }

    private static void writeReply(Socket socket, byte[] head, byte[] json) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(body);
        d.writeInt(TAG_REPLY_HEAD);
        d.writeInt(head.length);
        d.write(head);
        d.writeInt(TAG_BODY);
        d.writeInt(8 + json.length);
        d.writeInt(TAG_JSON);
        d.writeInt(json.length);
        d.write(json);
        d.flush();
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        out.write(REPLY_MARK);
        out.writeInt(body.size());
        body.writeTo(out);
        out.flush();
        socket.shutdownOutput();
        // wait (briefly) for the client to finish reading and close its side
        try {
            InputStream in = socket.getInputStream();
            while (in.read() >= 0) {
                // drain
            }
        } catch (IOException ignored) {
            // the client closed first
        }
    }

    private static int readInt(byte[] b, int off) {
        return ((b[off] & 0xFF) << 24) | ((b[off + 1] & 0xFF) << 16) | ((b[off + 2] & 0xFF) << 8) | (b[off + 3] & 0xFF);
    }

    private static byte[] slice(byte[] b, int off, int len) {
        byte[] out = new byte[len];
        System.arraycopy(b, off, out, 0, len);
        return out;
    }
}
