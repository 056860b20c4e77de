// Stand-in for the operator's server (not part of the app): one stored record, a JSON object of the reply.
package laserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Rec extends LinkedHashMap<String, Object> {

    public static Rec of(Object... kv) {
        Rec r = new Rec();
        for (int i = 0; i + 1 < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    /** The value as text ("" when absent). */
    public String s(String k) {
        Object v = get(k);
        return v == null ? "" : String.valueOf(v);
    }

    /** The first non-empty one of the given fields. */
    public String any(String... keys) {
        for (String k : keys) if (!s(k).isEmpty()) return s(k);
        return "";
    }

    public int i(String k) {
        return Req.toInt(s(k), 0);
    }

    public double d(String k) {
        try {
            return Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public Rec with(Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) put((String) kv[i], kv[i + 1]);
        return this;
    }

    /** A copy holding only the given keys (absent keys as ""). */
    public Rec pick(String... keys) {
        Rec r = new Rec();
        for (String k : keys) r.put(k, containsKey(k) ? get(k) : "");
        return r;
    }

    public Rec copy() {
        Rec r = new Rec();
        r.putAll(this);
        return r;
    }

    @SuppressWarnings("unchecked")
    public List<Object> list(String k) {
        Object v = get(k);
        if (v instanceof List) return (List<Object>) v;
        List<Object> l = new ArrayList<>();
        put(k, l);
        return l;
    }

    public static Rec from(Map<String, ?> m) {
        Rec r = new Rec();
        r.putAll(m);
        return r;
    }
}
