/*
 * Turns JSON text or org.json values into beans and bean lists through one shared Gson. The
 * org.json overloads serialize with toString() and hand off to the String versions. Every list
 * method ends in parseArray(String, Class), so null handling is decided in one place and a null
 * input never reaches Gson. The remaining public methods are other names for these four.
 */
package com.xp.core.lib.util.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson-backed parsing of response JSON into beans. A null input gives null for an object and an
 * empty list for a list, since callers pass optJSONObject/optJSONArray results straight in.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        // Malformed text is not caught here, so Gson's JsonSyntaxException reaches the caller.
        return GSON.fromJson(json, clazz);
    }

    public static <T> T parseObject(JSONObject json, Class<T> clazz) {
        return json == null ? null : parseObject(json.toString(), clazz);
    }

    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        // TypeToken.getParameterized builds the runtime type ArrayList of clazz, so Gson creates
        // clazz elements instead of generic maps.
        List<T> list = json == null ? null
                : GSON.<List<T>>fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
        // Gson can also return null, for example for the JSON text null, so both that and a null
        // input give a new empty list.
        return list == null ? new ArrayList<T>() : list;
    }

    public static <T> List<T> parseArray(JSONArray json, Class<T> clazz) {
        return parseArray(json == null ? null : json.toString(), clazz);
    }

    /**
     * From here on each method only forwards to parseObject or parseArray with the same arguments.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return parseObject(json, clazz);
    }

    public static <T> List<T> parseList(String json, Class<T> clazz) {
        return parseArray(json, clazz);
    }

    public static <T> List<T> parseList(JSONArray json, Class<T> clazz) {
        return parseArray(json, clazz);
    }

    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        return parseArray(json, clazz);
    }

    public static <T> List<T> listFromString(String json, Class<T> clazz) {
        return parseArray(json, clazz);
    }

    public static <T> List<T> fromJsonArray(JSONArray json, Class<T> clazz) {
        return parseArray(json, clazz);
    }

    public static <T> List<T> jsonArrayToList(JSONArray json, Class<T> clazz) {
        return parseArray(json, clazz);
    }

    public static <T> List<T> listFromArray(JSONArray json, Class<T> clazz) {
        return parseArray(json, clazz);
    }
}
