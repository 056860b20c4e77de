/*
 * Turns the Map interface into a call channel. get receives an Object[] whose first element is an
 * Integer function id and whose remaining elements are arguments, and passes them to the
 * subclass's dispatch. Every other Map method is an inert stub, so the map never stores entries
 * and always reports size 0.
 */
package com.welnefen.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

abstract class FunctionMap implements Map {
    @Override
    public void clear() {

    }

    @Override
    public boolean containsKey(Object key) {
        return false;
    }

    @Override
    public boolean containsValue(Object value) {
        return false;
    }

    @Override
    public Set entrySet() {
        return new HashSet();
    }

    @Override
    public Object get(Object key) {
        // Any key that is not an Object[] yields null without dispatching.
        if (key instanceof Object[]) {
            Object[] para = (Object[]) key;
            int funId = (Integer) para[0];
            // For key {7, 100, -1, data}, funId is 7 and Args wraps {100, -1, data}. For key {2},
            // Args wraps a null array, so dispatch must not call get2 for that id.
            return dispatch(funId, new Args(para.length > 1 ? Arrays.copyOfRange(para, 1, para.length) : null));
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Set keySet() {
        return new HashSet();
    }

    @Override
    public Object put(Object key, Object value) {
        return null;
    }

    @Override
    public void putAll(Map map) {

    }

    @Override
    public Object remove(Object key) {
        return null;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Collection values() {
        return new ArrayList();
    }

    public abstract Object dispatch(int funId, Args args);

    static class Args {
        private final Object[] values;

        private Args(Object... values) {
            this.values = values;
        }

        /**
         * Unchecked cast: the caller's target type decides the type, and a mismatch surfaces as
         * ClassCastException at the call site.
         */
        public <T> T get2(int index) {
            return (T) values[index];
        }
    }
}
