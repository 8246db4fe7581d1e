package com.xp.stub.server;

/**
 * One endpoint of the backend stand-in: takes the request, returns the reply (usually built with Reply).
 */
interface Route {
    Object handle(Req r) throws Exception;
}
