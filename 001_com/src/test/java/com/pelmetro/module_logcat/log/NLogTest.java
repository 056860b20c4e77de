package com.pelmetro.module_logcat.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** A caller sets NLog up and logs; the line goes to logcat and, as a record, to the server setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the library is started by its caller, not by this app
public class NLogTest {
    @Test
    public void logsAndUploadsTheRecord() throws Exception {
        final BlockingQueue<String> uploads = new ArrayBlockingQueue<>(4);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (int b; (b = in.read()) != -1; ) body.write(b);
            uploads.add(exchange.getRequestURI().getPath() + " " + body.toString("UTF-8"));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        String host = System.getProperty("la.host");
        System.setProperty("la.host", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            NLog.setContext(RuntimeEnvironment.getApplication());
            NLog.setProject("la");
            NLog.setLevel(NLog.LEVEL_INFO);
            NLog.i("pay", "paid 12.5");
            NLog.w("pay", "not logged at LEVEL_INFO");

            assertEquals("\"paid 12.5\"", ShadowLog.getLogsForTag("pay").get(0).msg);
            assertEquals(1, ShadowLog.getLogsForTag("pay").size());
            String upload = uploads.poll(10, TimeUnit.SECONDS);
            System.out.println("NLog uploaded: " + upload);
            assertTrue(upload.startsWith("/shanghui/beta/public/index.php/app/v1.0/logcat {"));
            assertTrue(upload.contains("\"tag\":\"pay\"") && upload.contains("\"project\":\"la\""));
        } finally {
            if (host == null) System.clearProperty("la.host"); else System.setProperty("la.host", host);
            server.stop(0);
        }
    }
}
