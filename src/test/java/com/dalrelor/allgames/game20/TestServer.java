/*
 * Runs an HTTP server on the loopback address that answers every request with the current JSON
 * body, and lets a test wait for asynchronous results. The body is volatile because a test may
 * replace it while the server's own thread serves requests. close() stops the server at once, so
 * it can be used in try-with-resources.
 */
package com.dalrelor.allgames.game20;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Serves one JSON body on 127.0.0.1 at a free port, and waits for the main looper. */
public final class TestServer implements AutoCloseable {

    private final HttpServer server;
    public volatile String body;

    public TestServer(String body) throws Exception {
        this.body = body;
        // Port 0 lets the system choose a free port, which url() then reads; a backlog of 0 takes
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is read on each request, so a change takes effect on the next fetch; the
            // length sent is the UTF-8 byte count, not the character count.
            byte[] bytes = this.body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void loopUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round advances the looper 20 ms and sleeps 20 ms of real time so other threads
        // progress; 500 rounds give about ten seconds, and the assert after it fails the test on
        // timeout.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
