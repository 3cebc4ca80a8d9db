/*
 * Tests the update prompt shown after login. A local JDK HttpServer serves the update description,
 * and its address is handed over through the appupdater.url system property. Each test sets json
 * before loginToHome; the handler reads that field when a request arrives and counts requests in
 * served. A newer version code must show its release notes with an Update button that opens the
 * download URL. The other test must show no alert at all.
 */
package com.melvenia.lbmmobileapp.shell;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/** After the location is chosen, Utils.checkUpdate reads the update JSON and offers a newer version. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private HttpServer http;
    /**
     * Body for the next request. It is set by each test before login and read in the handler, so
     * it must not be null when the request comes.
     */
    private String json;
    /**
     * Requests answered so far; it lets the test that expects no alert wait until the check has
     * really run.
     */
    private final AtomicInteger served = new AtomicInteger();

    @BeforeClass
    public static void up() throws Exception {
        startServer();
    }

    @AfterClass
    public static void down() {
        stopServer();
    }

    @Before
    public void serveUpdateJson() throws Exception {
        // Port 0 lets the system pick a free loopback port, and a backlog of 0 uses the system
        // default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/update.json", ex -> {
            // The body is encoded first because its byte length goes in the response headers; the
            // counter rises only after the exchange is closed.
            byte[] b = json.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
            served.incrementAndGet();
        });
        http.start();
        // The bound port is read back here and set before login, so the update check reaches this
        // server.
        System.setProperty("appupdater.url", "http://127.0.0.1:" + http.getAddress().getPort() + "/update.json");
    }

    @After
    public void stop() {
        // Stopping with delay 0 frees the server before the next test creates a new one.
        http.stop(0);
    }

    @Test
    public void newerVersionIsOfferedAndUpdateOpensTheDownload() {
        json = "{\"latestVersion\":\"1.1.30\",\"latestVersionCode\":31,\"url\":\"http://127.0.0.1/app.apk\",\"releaseNotes\":\"Faster scanning\"}";
        MainWithMenuActivity m = loginToHome();
        // The alert may appear after login returns, so its text, the release notes, is awaited.
        assertEquals("Faster scanning", await(() -> alertText(m)));
        clickAlertButton(m, "Update");
        Intent view = shadowOf(m).getNextStartedActivity();
        // Update must start a VIEW intent on the url from the JSON.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/app.apk", view.getDataString());
    }

    @Test
    public void sameVersionOffersNothing() throws Exception {
        json = "{\"latestVersion\":\"1.1.26\",\"latestVersionCode\":27,\"url\":\"http://127.0.0.1/app.apk\",\"releaseNotes\":\"Nothing new\"}";
        MainWithMenuActivity m = loginToHome();
        // With no alert to wait for, the test waits until the JSON was served. It then sleeps 200
        // ms and idles 100 ms so any handling of the response reaches the main looper before
        // asserting there is no alert.
        await(() -> served.get() > 0);
        Thread.sleep(200);
        idleFor(100);
        assertNull(alertText(m));
    }
}
