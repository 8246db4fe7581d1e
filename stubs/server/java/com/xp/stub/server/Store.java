package com.xp.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * In-memory state of the backend stand-in, seeded from seed.json on the class path. Every area keeps its
 * records as JSON objects in a top-level array of the seed (users, adverts, notices, goods, orders, ...).
 */
public class Store {
    /** Display names of the user levels (user.type 0..5). */
    public static final String[] LEVELS = {"普通用户", "高级会员", "恩惠", "恩美", "恩典", "黄金会员"};

    public final JsonObject db;
    /** sessionId → user id. */
    final Map<String, Long> sessions = new HashMap<>();
    /** "mobile:type" → {code, time}. */
    final Map<String, String[]> smsCodes = new HashMap<>();
    /** user id → cart lines (JSON objects with at least "num"). */
    final Map<Long, JsonArray> carts = new HashMap<>();
    /** uploaded file path (under /cosmetic) → bytes. */
    final Map<String, byte[]> uploads = new HashMap<>();

    Store() {
        db = seed();
    }

    private static JsonObject seed() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not readable", e);
        }
    }

    /** Back to the seed, with no code or cart (sessions of seeded users and uploads stay): each test case starts from it. */
    public synchronized void reset() {
        for (String key : new java.util.ArrayList<>(db.keySet())) db.remove(key);
        for (Map.Entry<String, JsonElement> e : seed().entrySet()) db.add(e.getKey(), e.getValue());
        smsCodes.clear();
        carts.clear();
        GoodsRoutes.datedCampaigns(this);
    }

    /** The records of one area; an absent key starts empty. */
    public synchronized JsonArray list(String key) {
        if (!db.has(key)) db.add(key, new JsonArray());
        return db.getAsJsonArray(key);
    }

    /** First record of the area whose field equals the value (compared as strings), or null. */
    public synchronized JsonObject find(String key, String field, Object value) {
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).isJsonPrimitive() && o.get(field).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }

    public synchronized long nextId(String key) {
        long max = 0;
        for (JsonElement e : list(key)) max = Math.max(max, e.getAsJsonObject().get("id").getAsLong());
        return max + 1;
    }

    public JsonObject user(String mobile) {
        return find("users", "mobile", mobile);
    }

    public JsonObject userById(long id) {
        return find("users", "id", id);
    }

    /** Opens a new session for the user and returns its id. */
    public synchronized String login(JsonObject user) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, user.get("id").getAsLong());
        return id;
    }

    /** The user of the session, or null when the session is missing or unknown. */
    public synchronized JsonObject sessionUser(String sessionId) {
        Long id = sessionId == null ? null : sessions.get(sessionId);
        return id == null ? null : userById(id);
    }

    /** The user's cart lines; other areas add and edit them. */
    public synchronized JsonArray cart(long userId) {
        return carts.computeIfAbsent(userId, k -> new JsonArray());
    }

    /** Keeps an uploaded file and returns its path relative to /cosmetic (e.g. "/upload/3_a.png"). */
    public synchronized String upload(String name, byte[] bytes) {
        String path = "/upload/" + (uploads.size() + 1) + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(path, bytes);
        return path;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String level(JsonObject user) {
        int t = user.has("type") ? user.get("type").getAsInt() : 0;
        return LEVELS[Math.max(0, Math.min(LEVELS.length - 1, t))];
    }
}
