// Stand-in for the operator's server (not part of the app): the in-memory record collections, the uploaded files
// and the fixed back-office choices read from data.json.
package laserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {

    private final Map<String, List<Rec>> tables = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** The fixed choices of data.json, as Rec / List / String. */
    final Rec data;

    Store() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = (Rec) plain(new JsonParser().parse(in));
        } catch (Exception e) {
            throw new IllegalStateException("laserver/data.json", e);
        }
    }

    static Object plain(JsonElement e) {
        if (e.isJsonObject()) {
            Rec r = new Rec();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) r.put(en.getKey(), plain(en.getValue()));
            return r;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(plain(x));
            return l;
        }
        return e.isJsonNull() ? null : e.getAsString();
    }

    /** A fixed list of data.json, each entry copied so that replies may be changed freely. */
    @SuppressWarnings("unchecked")
    public List<Rec> choices(String key) {
        List<Rec> out = new ArrayList<>();
        Object v = data.get(key);
        if (v instanceof List) for (Object o : (List<Object>) v) out.add(o instanceof Rec ? deepCopy((Rec) o) : Rec.of("name", o));
        return out;
    }

    @SuppressWarnings("unchecked")
    static Rec deepCopy(Rec r) {
        Rec c = new Rec();
        for (Map.Entry<String, Object> en : r.entrySet()) {
            Object v = en.getValue();
            if (v instanceof Rec) v = deepCopy((Rec) v);
            else if (v instanceof List) {
                List<Object> l = new ArrayList<>();
                for (Object o : (List<Object>) v) l.add(o instanceof Rec ? deepCopy((Rec) o) : o);
                v = l;
            }
            c.put(en.getKey(), v);
        }
        return c;
    }

    public List<Rec> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    public String nextId(String table) {
        return Integer.toString(seq.merge(table, 1, Integer::sum));
    }

    /** Stores the record under a new id (kept if it has one), with create_time when it has none. */
    public Rec add(String table, Rec r) {
        if (r.s("id").isEmpty()) r.put("id", nextId(table));
        if (!r.containsKey("create_time")) r.put("create_time", now());
        t(table).add(r);
        return r;
    }

    public Rec get(String table, Object id) {
        String s = String.valueOf(id);
        for (Rec r : t(table)) if (r.s("id").equals(s)) return r;
        return null;
    }

    /** Records whose fields equal the given key/value pairs (compared as text). */
    public List<Rec> find(String table, Object... kv) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : t(table)) if (matches(r, kv)) out.add(r);
        return out;
    }

    public Rec one(String table, Object... kv) {
        for (Rec r : t(table)) if (matches(r, kv)) return r;
        return null;
    }

    public List<Rec> where(String table, Predicate<Rec> p) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : t(table)) if (p.test(r)) out.add(r);
        return out;
    }

    public int count(String table, Object... kv) {
        return find(table, kv).size();
    }

    public boolean remove(String table, Object id) {
        Rec r = get(table, id);
        return r != null && t(table).remove(r);
    }

    public int removeAll(String table, Object... kv) {
        List<Rec> l = find(table, kv);
        t(table).removeAll(l);
        return l.size();
    }

    private static boolean matches(Rec r, Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2)
            if (!r.s((String) kv[i]).equals(String.valueOf(kv[i + 1]))) return false;
        return true;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static String unix() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}
