package com.xp.stub.server;

import java.util.HashMap;
import java.util.Map;

/**
 * Path → route registry of the backend stand-in. Paths are relative to /cosmetic/api/ (e.g. "account/login");
 * each area class registers its own routes in its static register(Routes, Store).
 */
final class Routes {
    final Map<String, Route> map = new HashMap<>();

    void on(String path, Route route) {
        if (map.put(path, route) != null) throw new IllegalStateException("route registered twice: " + path);
    }

    Route get(String path) {
        return map.get(path);
    }
}
