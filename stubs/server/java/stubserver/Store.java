// Part of the stand-in for the app's backend server: its database. The seed file (data.json) is
// read once at start; every top-level array in it is a table of JSON rows, every top-level object
// a setting. Writes change these rows in memory, so later reads see them. Tables that the seed
// does not hold (orders, answers, feedback, ...) start empty and fill as the app writes.
// Also holds what is not data proper: the session tokens, the SMS gateway's outbox, the
// analytics events and uploaded files.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

class Store {
    final JsonObject db;
    /** token → user id */
    final Map<String, Integer> tokens = new HashMap<>();
    /** SMS gateway stand-in: mobile → the last message it would have sent {code, sent_at, expires_at}. */
    final Map<String, JsonObject> smsOutbox = new HashMap<>();
    /** mobile → times (ms) codes were sent, for the resend wait and the captcha gate. */
    final Map<String, List<Long>> smsSends = new HashMap<>();
    /** captcha id → {mobile, text} */
    final Map<String, JsonObject> captchas = new HashMap<>();
    /** one-use tokens from /sms/verify: token → mobile */
    final Map<String, String> smsTokens = new HashMap<>();
    /** analytics events as received */
    final JsonArray events = new JsonArray();
    /** uploaded files by name */
    final Map<String, byte[]> files = new HashMap<>();
    final SecureRandom random = new SecureRandom();

    Store(Path dataFile) throws Exception {
        db = read(dataFile);
        // Each module's seed sits beside it as data-<module>.json; its tables and settings join the rest.
        Path dir = dataFile.toAbsolutePath().getParent();
        try (java.util.stream.Stream<Path> more = Files.list(dir)) {
            for (Path p : (Iterable<Path>) more.sorted()::iterator) {
                String name = p.getFileName().toString();
                if (!name.startsWith("data-") || !name.endsWith(".json")) continue;
                for (Map.Entry<String, JsonElement> e : read(p).entrySet()) {
                    JsonElement have = db.get(e.getKey());
                    if (have != null && have.isJsonArray() && e.getValue().isJsonArray()) {
                        have.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
                    } else {
                        db.add(e.getKey(), e.getValue());
                    }
                }
            }
        }
    }

    /**
     * Serves a seeded /files/<name> URL with stand-in bytes that only stand for the media: 64 KiB,
     * the size of a short clip rather than of a label, so download progress counts in whole percent.
     * A .png name gets a small picture of one colour instead, which an image loader can decode.
     */
    void standInFile(String url, String label) {
        int at = url == null ? -1 : url.lastIndexOf("/files/");
        if (at < 0) return;
        String name = url.substring(at + "/files/".length());
        if (files.containsKey(name)) return;
        if (name.endsWith(".png")) {
            files.put(name, picture());
            return;
        }
        byte[] file = new byte[64 * 1024];
        byte[] text = label.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        System.arraycopy(text, 0, file, 0, text.length);
        files.put(name, file);
    }

    /** A 300x200 PNG, all one light blue. */
    private static byte[] picture() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) for (int x = 0; x < 300; x++) image.setRGB(x, y, 0x90CAF9);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static JsonObject read(Path file) throws Exception {
        try (Reader in = new InputStreamReader(Files.newInputStream(file), "UTF-8")) {
            return Json.parse(readAll(in)).getAsJsonObject();
        }
    }

    private static String readAll(Reader in) throws Exception {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[8192];
        for (int n; (n = in.read(buf)) > 0; ) sb.append(buf, 0, n);
        return sb.toString();
    }

    // ---- tables -------------------------------------------------------------------------------

    /** The named table; created empty when the seed has none. */
    JsonArray table(String name) {
        JsonElement t = db.get(name);
        if (t == null || !t.isJsonArray()) {
            t = new JsonArray();
            db.add(name, t);
        }
        return t.getAsJsonArray();
    }

    /** The named setting object (empty when absent). */
    JsonObject setting(String name) {
        JsonElement s = db.get(name);
        return s != null && s.isJsonObject() ? s.getAsJsonObject() : new JsonObject();
    }

    List<JsonObject> rows(String table, Predicate<JsonObject> where) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : Json.objects(table(table))) if (where.test(o)) r.add(o);
        return r;
    }

    JsonObject first(String table, Predicate<JsonObject> where) {
        for (JsonObject o : Json.objects(table(table))) if (where.test(o)) return o;
        return null;
    }

    JsonObject byId(String table, int id) {
        return first(table, o -> Json.num(o, "id") == id);
    }

    /** The editors' key points (type keypoint) on the study document whose first paragraph has this id. */
    JsonArray keyPoints(int docRootId) {
        return Json.arr(rows("key_points", o -> Json.num(o, "doc_root_id") == docRootId));
    }

    /** Rows of this user. */
    List<JsonObject> mine(String table, int userId) {
        return rows(table, o -> Json.num(o, "user_id") == userId);
    }

    int nextId(String table) {
        int max = 0;
        for (JsonObject o : Json.objects(table(table))) max = Math.max(max, Json.num(o, "id"));
        return max + 1;
    }

    /** Adds the row, giving it the next id when it has none, and returns it. */
    JsonObject insert(String table, JsonObject row) {
        if (!Json.has(row, "id")) row.addProperty("id", nextId(table));
        if (!Json.has(row, "ctime")) row.addProperty("ctime", now());
        table(table).add(row);
        return row;
    }

    void delete(String table, Predicate<JsonObject> where) {
        JsonArray t = table(table);
        for (int i = t.size() - 1; i >= 0; i--) {
            if (t.get(i).isJsonObject() && where.test(t.get(i).getAsJsonObject())) t.remove(i);
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    String randomToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Integer.toHexString(random.nextInt(16)));
        return sb.toString();
    }

    // ---- users and sessions -------------------------------------------------------------------

    JsonObject userByMobile(String mobile) {
        return mobile == null ? null : first("users", u -> mobile.equals(Json.str(u, "mobile")));
    }

    /** Null when the token is unknown (never issued, or logged out). */
    JsonObject userByToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : byId("users", id);
    }

    String issueToken(JsonObject user) {
        String t = randomToken();
        tokens.put(t, Json.num(user, "id"));
        return t;
    }

    // ---- specialties --------------------------------------------------------------------------

    /** The exam specialties one can choose: the leaves of the specialty tree. */
    List<JsonObject> specialtyLeaves() {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject group : Json.objects(table("specialties"))) {
            JsonArray child = Json.arrOrEmpty(group, "child");
            if (child.size() == 0) r.add(group);
            else r.addAll(Json.objects(child));
        }
        return r;
    }

    /**
     * The specialty a request is about: its specialty_id (or specialtyId) parameter, else the
     * user's chosen one, else the first in the tree (a guest's choice is kept only on the device).
     */
    int specialtyFor(Req r) {
        int id = r.num("specialty_id", r.num("specialtyId", 0));
        if (id == 0) id = Json.num(r.user, "specialty_id");
        if (id == 0) {
            List<JsonObject> leaves = specialtyLeaves();
            id = leaves.isEmpty() ? 0 : Json.num(leaves.get(0), "id");
        }
        return id;
    }

    JsonObject specialty(int id) {
        for (JsonObject s : specialtyLeaves()) if (Json.num(s, "id") == id) return s;
        return null;
    }

    // ---- products and purchases ---------------------------------------------------------------

    JsonObject product(String name) {
        return name == null ? null : first("products", p -> name.equals(Json.str(p, "name")));
    }

    /**
     * Names of the products this user has paid for. Orders are written unpaid by the pay
     * endpoints; only the test hook POST /stub/orders/{id}/paid sets state "paid".
     */
    Set<String> bought(int userId) {
        Set<String> r = new LinkedHashSet<>();
        for (JsonObject o : mine("orders", userId)) {
            if (!"paid".equals(Json.str(o, "state"))) continue;
            if (Json.has(o, "name")) r.add(Json.str(o, "name"));
            for (JsonElement n : Json.arrOrEmpty(o, "product_names")) r.add(n.getAsString());
        }
        return r;
    }

    /** Whether the user has paid for a product of this study type (e.g. "sj") in this specialty. */
    boolean boughtType(int userId, String type, int specialtyId) {
        for (String name : bought(userId)) {
            JsonObject p = product(name);
            if (p != null && type.equals(Json.str(p, "type"))
                    && (specialtyId == 0 || Json.num(p, "specialty_id") == specialtyId)) return true;
        }
        return false;
    }

    /** The first product of this specialty, in study-type order, that the user has not bought. */
    String upgradeProduct(int uid, int sid) {
        for (JsonObject t : Json.objects(table("study_types"))) {
            String type = Json.str(t, "type");
            if (type.equals("free") || boughtType(uid, type, sid)) continue;
            JsonObject p = first("products", x -> type.equals(Json.str(x, "type")) && Json.num(x, "specialty_id") == sid);
            if (p != null) return Json.str(p, "name");
        }
        return "";
    }
}
