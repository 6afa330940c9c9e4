/*
 * Plain HttpURLConnection helpers that a test uses to read from and post to the test server, at
 * the base URL that AppTestRunner sets. get returns the body as UTF-8 text, and post also requires
 * a success answer.
 */
package com.allario.shenlancity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A test's own calls to the backend stand-in (its /stub/ test addresses). */
public final class Backend {
    private Backend() {
    }

    public static String get(String path) throws Exception {
        // Requires api.base.url, which exists only after AppTestRunner has started the server.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.base.url") + path).openConnection();
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Reads in 8 KiB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }

    /** A test hook's POST; the answer's body, which must be a success. */
    public static String post(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.base.url") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().close();
        // The \A delimiter makes the scanner return the whole stream as one token. An empty body
        // makes next throw NoSuchElementException.
        String body = new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        // Requires both HTTP 200 and a JSON code of 0 in the body. A 4xx or 5xx answer has already
        // thrown from getInputStream above.
        if (c.getResponseCode() != 200 || !body.contains("\"code\":0")) {
            throw new IllegalStateException(path + " answered " + body);
        }
        c.disconnect();
        return body;
    }

    /** The test's own purchase: the stand-in's hook marks a seeded unpaid order paid. */
    public static void pay(Object orderId) throws Exception {
        // orderId is turned into text by concatenation, so an Integer or a String both work.
        post("/stub/orders/" + orderId + "/paid");
    }
}
