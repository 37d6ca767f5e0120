/*
 * Starts one server per JVM on first use and publishes its base URL as a system property. The
 * method is synchronized so concurrent first calls start only one server, and a port of 0 is
 * passed when the property is absent.
 */
package com.telvolia.agent;

import stubserver.StubServer;

/**
 * The backend stand-in for the tests: started once per JVM on the port that the build reserved
 * ("stub.port"; the build also points the app's setting "agent.baseUrl" at it), else on a free port.
 */
public final class TestServer {

    private static StubServer server;

    public static synchronized StubServer get() {
        if (server == null) {
            server = StubServer.start(Integer.getInteger("stub.port", 0));
            System.setProperty("agent.baseUrl", server.baseUrl());
        }
        return server;
    }
}
