package com.xp.stub.server;

import com.google.gson.JsonObject;

/**
 * Thrown by a route of the backend stand-in to end the request with the given reply (a refusal, or
 * code -1 for a missing session).
 */
final class Refusal extends RuntimeException {
    final JsonObject reply;

    Refusal(JsonObject reply) {
        super(reply.toString(), null, false, false);
        this.reply = reply;
    }
}
