// Stand-in for the operator's server (not part of the app): one request, its form or multipart fields and files,
// and the user its sid or token names.
package laserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {

    /** Thrown by a handler to answer result "0" with this message. */
    public static final class Fail extends RuntimeException {
        final String code;

        public Fail(String message) {
            this("400", message);
        }

        public Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public final String path;
    public final Map<String, String> p = new LinkedHashMap<>();
    /** File parts: field name to bytes (the first part of that name). */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final Map<String, String> fileNames = new LinkedHashMap<>();
    /** The body of a JSON request ("" for the others). */
    public String json = "";
    final Store db;

    Req(String path, Store db) {
        this.path = path;
        this.db = db;
    }

    static Req parse(HttpExchange ex, String path, Store db) throws IOException {
        Req r = new Req(path, db);
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) r.form(q);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) r.multipart(body, type);
        else if (type != null && type.toLowerCase().startsWith("application/json")) r.json = new String(body, StandardCharsets.UTF_8);
        else if (body.length > 0) r.form(new String(body, StandardCharsets.UTF_8));
        return r;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }

    private void form(String s) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            try {
                String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), "UTF-8");
                p.put(k, e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException ignored) {
            }
        }
    }

    private void multipart(byte[] body, String type) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) return;
        String b = type.substring(bi + 9).replace("\"", "");
        if (b.contains(";")) b = b.substring(0, b.indexOf(';'));
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4, dataEnd = next - 2;
            String name = attr(head, "name"), file = attr(head, "filename");
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            if (name != null) {
                if (file != null) {
                    files.putIfAbsent(name, data);
                    fileNames.putIfAbsent(name, file);
                } else {
                    p.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String head, String a) {
        int i = head.indexOf(" " + a + "=\"");
        if (i < 0) i = head.indexOf(";" + a + "=\"");
        if (i < 0) return null;
        int s = i + a.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] f, int from) {
        outer:
        for (int i = from; i <= a.length - f.length; i++) {
            for (int j = 0; j < f.length; j++) if (a[i + j] != f[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- parameters

    public String s(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    /** The first non-empty one of the given fields. */
    public String any(String... keys) {
        for (String k : keys) if (!s(k).isEmpty()) return s(k);
        return "";
    }

    public boolean has(String k) {
        return !s(k).isEmpty();
    }

    public int i(String k, int def) {
        return toInt(s(k), def);
    }

    public String need(String k, String message) {
        if (!has(k)) throw new Fail(message);
        return s(k);
    }

    static int toInt(String s, int def) {
        try {
            return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A page of the list by the "page" (from 1) and "limit" fields. */
    public <T> List<T> page(List<T> all) {
        int limit = i("limit", 10), page = Math.max(1, i("page", 1));
        if (limit <= 0) limit = 10;
        int from = (page - 1) * limit;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    public static <T> List<T> newestFirst(List<T> l) {
        List<T> c = new ArrayList<>(l);
        Collections.reverse(c);
        return c;
    }

    // ---- who is asking

    /** The session of the request: by its sid, else by its token (signed with the session's userkey). */
    public Rec session() {
        if (has("sid")) return db.one("sessions", "sid", s("sid"));
        if (!has("token")) return null;
        for (Rec ses : db.t("sessions"))
            if (s("token").equalsIgnoreCase(token(s("temptime"), s("version"), ses.s("userkey")))) return ses;
        return null;
    }

    public Rec userOrNull() {
        Rec ses = session();
        return ses == null ? null : db.get("users", ses.s("uid"));
    }

    public Rec user() {
        Rec u = userOrNull();
        if (u == null) throw new Fail("10010", "请先登录");
        return u;
    }

    public String uid() {
        return user().s("id");
    }

    /** The token the app sends with each request (see util/UploadImgUtils): the middle 16 hex digits of the MD5. */
    static String token(String temptime, String version, String userkey) {
        return md5("apiversions=v1.0&lang=zh_CN&param=te&source=android&temptime=" + temptime + "&version=" + version + userkey).substring(8, 24);
    }

    public static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
