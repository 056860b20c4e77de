// Stand-in for the operator's server (the API under InterfaceNameForServer.URL_HEADER, which can't be had): a small
// in-memory HTTP server on loopback that tests and the start command point the app at through the "la.host"
// property. Not part of the app. Routing, the reply envelope, uploads, the image captcha, H5 pages and the
// plain-Java API for tests live here; the endpoints are grouped by area in the other files of this package.
package laserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

public final class LaServer {

    /** One endpoint: returns the reply's data (or a whole {@link Reply}); throws {@link Req.Fail} for result "0". */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply with its own code or message. */
    public static final class Reply {
        final String result, code, message;
        final Object data;

        public Reply(String result, String code, String message, Object data) {
            this.result = result;
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    public static Reply ok(String code, String message, Object data) {
        return new Reply("1", code, message, data);
    }

    static final String API = "/index.php/app/v1.0/";
    static final Map<String, Handler> ROUTES = new HashMap<>();
    static final Store db = new Store();
    static final Random RANDOM = new Random();
    static final Map<String, String> smsCodes = new HashMap<>(), imageCodes = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static LaServer instance;
    private final HttpServer http;

    static {
        Account.register();
        Home.register();
        Content.register();
        Events.register();
        Orgs.register();
        Admin.register();
        Money.register();
        Social.register();
        Goods.register();
    }

    static void on(String path, Handler h) {
        ROUTES.put(path, h);
    }

    private LaServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "laserver");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /**
     * The one server of this JVM (of this class loader: each Robolectric sandbox loads its own), started on a free
     * loopback port on the first call; each call points "la.host" at it.
     */
    public static synchronized LaServer ensureStarted() {
        if (instance == null) {
            try {
                instance = new LaServer(Integer.getInteger("la.port", 0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("la.host", "http://127.0.0.1:" + instance.http.getAddress().getPort() + "/");
        return instance;
    }

    public static String host() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public static int port() {
        return ensureStarted().http.getAddress().getPort();
    }

    /** The API base the app builds its URLs on (InterfaceNameForServer.URL_HEADER). */
    public static String apiBase() {
        return host() + "shanghui/beta/public" + API;
    }

    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("la.port", args[0]);
        ensureStarted();
        System.out.println("laserver (stand-in for the operator's server) at " + host() + "  API " + apiBase());
    }

    // ---- plain-Java seeding for tests (the same store the endpoints use)

    public static Store store() {
        return db;
    }

    /** A registered user with this phone and password (the existing one when the phone is taken). */
    public static Rec createUser(String phone, String password) {
        synchronized (db) {
            Rec u = db.one("users", "phone", phone);
            return u != null ? u : Account.newUser(phone, password);
        }
    }

    /** A new session of the user with this phone: sid, userkey, uid, nimId, nimPwd. */
    public static Rec login(String phone) {
        synchronized (db) {
            Rec u = db.one("users", "phone", phone);
            if (u == null) throw new IllegalArgumentException("no user " + phone);
            return Account.newSession(u);
        }
    }

    /** The operator's back office approves the organization (it was submitted for review). */
    public static void approveOrg(String orgId) {
        synchronized (db) {
            Orgs.approve(db.get("orgs", orgId));
        }
    }

    /** A passed organization founded (and administered) by the user with this phone, with one member grade. */
    public static Rec createOrg(String founderPhone, String name) {
        synchronized (db) {
            Rec u = createUser(founderPhone, "abc123");
            Rec o = db.add("orgs", Rec.of("uid", u.s("id"), "org_name", name, "org_type", "1", "area_id", "440305",
                    "industry_id", "101", "status", Orgs.DRAFT));
            db.add("org_jobs", Rec.of("org_id", o.s("id"), "name", "会员", "type", "1", "money", "100", "money_type", "1",
                    "permanent_money", "1000", "is_show_user", "1", "is_show_job", "1"));
            Orgs.approve(o);
            return o;
        }
    }

    /** A passed event published by the user with this phone, a month ahead, with these ticket types (JSON, as the app sends them). */
    public static Rec createEvent(String phone, String title, String ticketTypes) {
        synchronized (db) {
            return Events.seed(db.one("users", "phone", phone), title, ticketTypes);
        }
    }

    /** Makes two users friends (in the app the chat service's contact requests do it). */
    public static void makeFriends(String phoneA, String phoneB) {
        synchronized (db) {
            Social.makeFriends(db.one("users", "phone", phoneA).s("id"), db.one("users", "phone", phoneB).s("id"));
        }
    }

    /** Test only: Alipay/WeChat report the order as paid. */
    public static void confirmPayment(String orderId) {
        synchronized (db) {
            Money.confirm(db.get("orders", orderId), true);
        }
    }

    /** The user's personal wallet (balance ...). */
    public static Rec wallet(String phone) {
        synchronized (db) {
            return Money.wallet("u" + db.one("users", "phone", phone).s("id"));
        }
    }

    /** Test only: the user's wallet recharged by this amount and paid, with its bill. */
    public static void recharge(String phone, double amount) {
        synchronized (db) {
            Money.credit("u" + db.one("users", "phone", phone).s("id"), "balance", amount, "充值", "alipay", "");
        }
    }

    /** The last SMS code sent to the phone (null if none). */
    public static String lastSmsCode(String phone) {
        synchronized (db) {
            return smsCodes.get(phone);
        }
    }

    /** The image captcha code of the phone, made as if its picture had been loaded when none was. */
    public static String lastImageCode(String phone) {
        synchronized (db) {
            return imageCodes.computeIfAbsent(phone, k -> code(4));
        }
    }

    static String code(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    // ---- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int api = path.indexOf(API);
            if (path.startsWith("/uploads/")) {
                byte[] b;
                synchronized (db) {
                    b = db.files.get(path.substring(9));
                }
                if (b == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, path.endsWith(".mp4") ? "video/mp4" : "image/png", b);
            } else if (path.startsWith("/static/")) {
                send(ex, 200, "image/png", png(""));
            } else if (path.endsWith(".html") || path.endsWith(".htm")) {
                String page = path.substring(path.lastIndexOf('/') + 1);
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page
                        + "</title></head><body><p>" + page + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (api >= 0 && path.endsWith("/getimgcode") && "GET".equals(ex.getRequestMethod())) {
                Req r = Req.parse(ex, "getimgcode", db);
                String code = code(4);
                synchronized (db) {
                    imageCodes.put(r.s("phone"), code);
                }
                System.out.println("laserver: image code for " + r.s("phone") + ": " + code);
                send(ex, 200, "image/png", png(code));
            } else if (api >= 0) {
                String name = path.substring(api + API.length()).trim();
                Req r = Req.parse(ex, name, db);
                byte[] json;
                synchronized (db) { // stored records may be part of the reply
                    json = toJson(call(name, r));
                }
                send(ex, 200, "application/json; charset=utf-8", json);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static Reply call(String name, Req r) {
        Handler h = ROUTES.get(name);
        if (h == null) {
            System.out.println("laserver: no endpoint " + name + " " + r.p.keySet());
            return new Reply("0", "404", "接口不存在: " + name, "");
        }
        try {
            Object out;
            synchronized (db) {
                out = h.handle(r);
            }
            if (out instanceof Reply) return (Reply) out;
            return new Reply("1", "200", "操作成功", out == null ? "" : out);
        } catch (Req.Fail f) {
            return new Reply("0", f.code, f.getMessage(), "");
        } catch (Exception e) {
            e.printStackTrace();
            return new Reply("0", "500", "服务器错误: " + e, "");
        }
    }

    private static byte[] toJson(Reply rep) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        m.put("result", rep.result);
        m.put("code", rep.code);
        m.put("message", rep.message);
        m.put("data", rep.data);
        return GSON.toJson(m).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Stores uploaded bytes and returns the URL this server serves them at. */
    static String saveFile(byte[] bytes, String fileName) {
        return saveFile(bytes, fileName, "");
    }

    /** Stores the bytes in the upload's folder (its "path" field: supply, information ...), as the app's paths expect. */
    static String saveFile(byte[] bytes, String fileName, String folder) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".png";
        String dir = folder.replaceAll("[^A-Za-z_]", "");
        String name = (dir.isEmpty() ? "" : dir + "/") + db.nextId("files") + ext.toLowerCase();
        db.files.put(name, bytes);
        return host() + "uploads/" + name;
    }

    /** The captcha picture: the digits drawn as 3x5 blocks on a light background (a plain block for the ads' art). */
    private static byte[] png(String code) throws IOException {
        String[] font = {"111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
                "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 100; x++) for (int y = 0; y < 40; y++) img.setRGB(x, y, 0xE8F0FE);
        for (int d = 0; d < code.length(); d++) {
            String g = font[code.charAt(d) - '0'];
            for (int k = 0; k < 15; k++)
                if (g.charAt(k) == '1')
                    for (int dx = 0; dx < 4; dx++) for (int dy = 0; dy < 4; dy++)
                        img.setRGB(12 + d * 22 + (k % 3) * 4 + dx, 10 + (k / 3) * 4 + dy, 0x1A3C8C);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
