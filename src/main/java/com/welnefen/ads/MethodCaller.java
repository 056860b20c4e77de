/*
 * Packs a function id and its arguments into one Object[] and sends it as the key of Map.get,
 * which FunctionMap subclasses treat as a call.
 */
package com.welnefen.ads;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

class MethodCaller {
    private final Map map;

    public MethodCaller(Map map) {
        this.map = map;
    }

    public <T> T call(int funId, Object... params) {
        if (map == null) {
            return null;
        }
        List tmp = new LinkedList(Arrays.asList(params));
        // The id goes first: call(7, 100, -1, data) sends {7, 100, -1, data}.
        tmp.add(0, funId);

        return (T) map.get(tmp.toArray());
    }
}
