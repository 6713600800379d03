/*
 * Reads a JSON tree the way a snapshot is read; numbers come back in whatever type the JSON holds
 * them, such as Integer, unlike Firebase's getValue, which gives Long for whole numbers.
 */
package a5;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database's DataSnapshot over the c7.e_2 JSON database: the JSON
 * value at a path (null when the path is absent).
 */
public class wp1 {
    private final Object json;

    public wp1(Object json) {
        this.json = json;
    }

    public static String[] segments(String path) {
        List<String> list = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                list.add(segment);
            }
        }
        return list.toArray(new String[0]);
    }

    /** child(path) */
    public wp1 h(String path) {
        Object value = json;
        for (String segment : segments(path)) {
            value = value instanceof JSONObject ? ((JSONObject) value).opt(segment) : null;
        }
        return new wp1(value);
    }

    /** getValue(): String, Number, Boolean, Map, List or null. */
    public Object i() {
        return toJava(json);
    }

    private static Object toJava(Object value) {
        if (value instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String k = keys.next();
                map.put(k, toJava(((JSONObject) value).opt(k)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(toJava(((JSONArray) value).opt(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
