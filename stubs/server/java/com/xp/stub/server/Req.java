/*
 * Reads one HTTP exchange into params and files. The query string is read first, then a non-empty
 * body as multipart, as JSON (with top-level primitives copied into params) or as form fields, and
 * a later value replaces an earlier one of the same name. The accessors fall back to the default
 * on a missing, empty or unparsable value. need and user end the request by throwing Refusal, and
 * the session id is taken from the param before the header.
 */
package com.xp.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request to the backend stand-in: its params from the query string, a form body, a JSON body or
 * multipart/form-data (files kept as bytes with their names), and the session's user.
 */
final class Req {
    /** An uploaded file part. */
    static final class Part {
        final String fileName;
        final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    final Store db;
    final String path;
    final String host;
    final String remote;
    final Map<String, String> params = new HashMap<>();
    final Map<String, Part> files = new HashMap<>();
    /** The JSON body as sent (nested values stay here), or null. */
    JsonObject json;
    private final String sessionHeader;

    Req(Store db, String path, HttpExchange ex) throws IOException {
        this.db = db;
        this.path = path;
        String h = ex.getRequestHeaders().getFirst("Host");
        this.host = h != null ? h : "127.0.0.1:" + ex.getLocalAddress().getPort();
        this.remote = ex.getRemoteAddress().getAddress().getHostAddress();
        this.sessionHeader = ex.getRequestHeaders().getFirst("sessionId");
        form(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.length == 0) return;
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) multipart(body, m.group(1));
        } else if (type.contains("json")) {
            json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet())
                if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
        } else {
            form(new String(body, StandardCharsets.UTF_8));
        }
    }

    String param(String name) {
        return params.get(name);
    }

    String param(String name, String def) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    int intParam(String name, int def) {
        try {
            return Integer.parseInt(param(name, String.valueOf(def)).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    long longParam(String name, long def) {
        try {
            return Long.parseLong(param(name, String.valueOf(def)).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The param's value; refuses the request with the given text when it is missing or empty. */
    String need(String name, String desc) {
        String v = param(name, null);
        if (v == null || v.trim().isEmpty()) throw new Refusal(Reply.fail(desc));
        return v.trim();
    }

    Part file(String name) {
        return files.get(name);
    }

    String sessionId() {
        String s = param("sessionId", null);
        return s != null ? s : sessionHeader;
    }

    /** The session's user, or null. */
    JsonObject userOrNull() {
        return db.sessionUser(sessionId());
    }

    /** The session's user; a missing or unknown session ends the request with code -1. */
    JsonObject user() {
        JsonObject u = userOrNull();
        if (u == null) throw new Refusal(Reply.expired());
        return u;
    }

    /** Absolute URL of a path under /cosmetic (e.g. "/img/a.png"), for fields the app loads as is. */
    String abs(String rel) {
        if (rel == null || rel.isEmpty() || rel.startsWith("http")) return rel == null ? "" : rel;
        return "http://" + host + "/cosmetic" + rel;
    }

    private void form(String s) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            if (!k.isEmpty()) params.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2; // after "\r\n"
            int next = indexOf(body, sep, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                Matcher name = Pattern.compile("(?<![A-Za-z])name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (name.find()) {
                    if (file.find()) files.put(name.group(1), new Part(file.group(1), content));
                    else params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
