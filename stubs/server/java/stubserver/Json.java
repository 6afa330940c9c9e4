// Part of the stand-in for the app's backend server (the HTTP API under /app15 that the app's
// Retrofit services call). Small helpers for building and reading Gson JSON trees.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

final class Json {
    /** Nulls are written out, so a model field the client reads is present even when empty. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** obj("id", 1, "name", "x") builds {"id":1,"name":"x"}; values go through Gson. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonElement parse(String text) {
        return new JsonParser().parse(text);
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String str(JsonObject o, String k, String def) {
        if (!has(o, k)) return def;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String k) {
        return str(o, k, "");
    }

    static int num(JsonObject o, String k, int def) {
        try {
            return has(o, k) ? o.get(k).getAsInt() : def;
        } catch (RuntimeException e) {
            return def;
        }
    }

    static int num(JsonObject o, String k) {
        return num(o, k, 0);
    }

    static long lng(JsonObject o, String k) {
        try {
            return has(o, k) ? o.get(k).getAsLong() : 0L;
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    static boolean bool(JsonObject o, String k) {
        if (!has(o, k)) return false;
        JsonElement e = o.get(k);
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        return num(o, k) != 0;
    }

    static JsonObject objOrNull(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    static JsonArray arrOrEmpty(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    /** A copy holding only the named keys (missing ones as null). */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) r.add(k, o != null && o.has(k) ? o.get(k).deepCopy() : JsonNull.INSTANCE);
        return r;
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) r.add(e.getAsJsonObject());
        return r;
    }

    /** One page of a list: page counts from 1; a size below 1 means everything. */
    static JsonArray page(List<JsonObject> all, int page, int size) {
        JsonArray r = new JsonArray();
        if (size < 1) size = Math.max(all.size(), 1);
        int from = Math.max(page, 1) * size - size;
        for (int i = from; i < all.size() && i < from + size; i++) r.add(all.get(i));
        return r;
    }

    /** The pagination block the list models carry. */
    static JsonObject pagination(int total, int page, int size) {
        if (size < 1) size = Math.max(total, 1);
        int pages = (total + size - 1) / size;
        return obj("total", total, "page", Math.max(page, 1), "cur_page", Math.max(page, 1),
                "per_page", size, "total_page", pages);
    }
}
