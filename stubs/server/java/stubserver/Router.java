// Part of the stand-in for the app's backend server: the route table. Each area of the API
// (SystemApi, AccountApi, ContentApi, ...) registers its paths here; "{name}" in a pattern
// matches one path segment and is handed to the handler as a path parameter.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Router {
    /** Who may call a route. */
    enum Access {
        /** The token is not looked at (sign-in, SMS, test hooks). */
        OPEN,
        /** Guests and users alike; a token that is sent must be valid. */
        ANY,
        /** A signed-in user only; guests get 401. */
        USER
    }

    interface Handler {
        /** Returns the envelope's data (a Gson tree, any object, or null), or a Raw reply. */
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] parts;
        final Access access;
        final Handler handler;

        Route(String method, String pattern, Access access, Handler handler) {
            this.method = method;
            this.parts = pattern.substring(1).split("/");
            this.access = access;
            this.handler = handler;
        }

        boolean matches(String method, String[] path, Map<String, String> params) {
            if (!this.method.equals(method) || path.length != parts.length) return false;
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    params.put(p.substring(1, p.length() - 1), path[i]);
                } else if (!p.equals(path[i])) {
                    params.clear();
                    return false;
                }
            }
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    Router get(String pattern, Access access, Handler h) {
        return add("GET", pattern, access, h);
    }

    Router post(String pattern, Access access, Handler h) {
        return add("POST", pattern, access, h);
    }

    Router put(String pattern, Access access, Handler h) {
        return add("PUT", pattern, access, h);
    }

    Router add(String method, String pattern, Access access, Handler h) {
        routes.add(new Route(method, pattern, access, h));
        return this;
    }

    /** The first route for this method and path; its path parameters go into params. */
    Route find(String method, String path, Map<String, String> params) {
        String[] segs = (path.startsWith("/") ? path.substring(1) : path).split("/");
        for (Route r : routes) {
            if (r.matches(method, segs, params)) return r;
        }
        return null;
    }

    List<Route> all() {
        return routes;
    }
}
