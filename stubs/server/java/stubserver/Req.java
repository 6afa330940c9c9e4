// Part of the stand-in for the app's backend server: one request as the handlers see it.
// Parameters are looked up in the path, the query string, a form body and a JSON object body,
// in that order, so a handler reads "mobile" the same way whichever way the client sent it.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

class Req {
    final String method;
    final String path;
    final Headers headers;
    final byte[] raw;
    final Map<String, String> pathParams = new HashMap<>();
    final Map<String, String> query;
    final Map<String, String> form;
    /** The body parsed as JSON, or null when it is not JSON. */
    final JsonElement body;
    /** The user the token belongs to, or null for a guest. */
    JsonObject user;
    String token = "";

    Req(String method, String path, String rawQuery, Headers headers, byte[] raw) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.raw = raw;
        this.query = decodeForm(rawQuery);
        String type = header("Content-Type").toLowerCase();
        String text = type.startsWith("image/") || type.startsWith("multipart/") ? "" : utf8(raw).trim();
        JsonElement json = null;
        if (text.startsWith("{") || text.startsWith("[")) {
            try {
                json = Json.parse(text);
            } catch (RuntimeException ignored) {
                // not JSON after all; read as a form below
            }
        }
        this.body = json;
        this.form = json == null && text.contains("=") ? decodeForm(text) : new HashMap<String, String>();
    }

    String header(String name) {
        String v = headers == null ? null : headers.getFirst(name);
        return v == null ? "" : v;
    }

    JsonObject bodyObject() {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** The named parameter, or null when the request does not carry it. */
    String param(String name) {
        if (pathParams.containsKey(name)) return pathParams.get(name);
        if (query.containsKey(name)) return query.get(name);
        if (form.containsKey(name)) return form.get(name);
        JsonObject b = bodyObject();
        return Json.has(b, name) ? Json.str(b, name) : null;
    }

    String str(String name, String def) {
        String v = param(name);
        return v == null ? def : v;
    }

    int num(String name, int def) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The signed-in user, or 401 for a guest. */
    JsonObject needUser() throws ApiError {
        if (user == null) throw ApiError.login();
        return user;
    }

    int userId() {
        return user == null ? 0 : Json.num(user, "id");
    }

    /** "http://host:port" as the client addressed this server. */
    String base() {
        String host = header("Host");
        return "http://" + (host.isEmpty() ? "127.0.0.1" : host);
    }

    static String utf8(byte[] b) {
        try {
            return b == null ? "" : new String(b, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    static Map<String, String> decodeForm(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!m.containsKey(k)) m.put(k, v);
        }
        return m;
    }
}
