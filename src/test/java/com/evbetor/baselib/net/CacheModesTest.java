/*
 * Tests the cache modes a request asks for through its KEY_HEADER_CACHE header, against a local
 * HTTP server that numbers every answer with a hit counter. A repeated body therefore means the
 * server was not asked again. Each test builds its paths from System.nanoTime, so no answer stored
 * by another test can match them.
 */
package com.evbetor.baselib.net;

import com.evbetor.baselib.net.exception.NoCacheException;
import com.evbetor.baselib.net.okhttp.CacheType;
import com.evbetor.baselib.net.okhttp.OkHttpManager;
import com.evbetor.baselib.net.okhttp.OkType;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CacheModesTest {

    private HttpServer server;
    /**
     * JUnit makes a new instance for each test, so counting starts at zero per test and the first
     * request served is answered "answer 1".
     */
    private final AtomicInteger hits = new AtomicInteger();

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which get reads back from
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = ("answer " + hits.incrementAndGet()).getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private String get(String path, CacheType mode) throws IOException {
        return get(OkType.COMMON, path, mode);
    }

    private String get(OkType type, String path, CacheType mode) throws IOException {
        Request request = new Request.Builder()
                .url("http://127.0.0.1:" + server.getAddress().getPort() + path)
                .header("KEY_HEADER_CACHE", mode.toString())
                .build();
        try (Response response = OkHttpManager.getOkhttpClient(type).newCall(request).execute()) {
            return response.body().string();
        }
    }

    /**
     * FORCE_CACHE on a path never fetched is expected to throw NoCacheException out of execute.
     */
    @Test(expected = NoCacheException.class)
    public void forceCacheWithoutAStoredAnswerFails() throws IOException {
        get("/never-fetched-" + System.nanoTime(), CacheType.FORCE_CACHE);
    }

    @Test
    public void cacheElseNetworkAnswersFromTheCacheTheSecondTime() throws IOException {
        String path = "/dict-" + System.nanoTime();
        assertEquals("answer 1", get(path, CacheType.CACHE_ELSE_NETWORK));
        assertEquals("answer 1", get(path, CacheType.CACHE_ELSE_NETWORK));
        // A count of 1 proves the second answer came from the cache and not the server.
        assertEquals(1, hits.get());
    }

    @Test
    public void bothClientsShareOneCache() throws IOException {
        get(OkType.NO_CER, "/first-" + System.nanoTime(), CacheType.FORCE_NETWORK);
        String path = "/shared-" + System.nanoTime();
        // The first request raised the counter to 1, so this path's first answer is "answer 2".
        assertEquals("answer 2", get(path, CacheType.CACHE_ELSE_NETWORK));
        // NO_CER reading "answer 2" by FORCE_CACHE shows that an answer stored through the COMMON
        // client is found by the other client.
        assertEquals("answer 2", get(OkType.NO_CER, path, CacheType.FORCE_CACHE));
    }
}
