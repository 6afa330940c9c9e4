// Part of the stand-in for the app's backend server: the analytics address the app's Countly
// core reports to (POST /neo/report), uploaded files, and the hooks only tests call:
//   GET  /stub/sms?mobile=...       the SMS gateway stand-in: the last message it would have sent
//   GET  /stub/events               the analytics events received, oldest first
//   POST /stub/orders/{id}/paid     marks an order paid (nothing else ever does)
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.Router.Access.OPEN;

class StubApi {
    private final Store s;

    StubApi(Store s) {
        this.s = s;
    }

    void routes(Router r) {
        r.post("/neo/report", OPEN, this::report)
                .get("/files/{name}", OPEN, this::file)
                .get("/stub/sms", OPEN, this::sms)
                .get("/stub/events", OPEN, q -> s.events.deepCopy())
                .post("/stub/orders/{id}/paid", OPEN, this::paid);
    }

    /**
     * An event comes as the JSON object NeoUtils.toJsonObj builds; a duration as the form or raw
     * body data=<URL-encoded JSON from NeoUtils.toJsonStr>. Each is kept with its kind.
     */
    private Object report(Req q) throws ApiError {
        JsonElement body = q.body;
        String kind = "event";
        if (body == null) {
            String data = q.form.containsKey("data") ? q.form.get("data") : q.query.get("data");
            // The value may arrive encoded once more than the form encoding.
            for (int i = 0; data != null && !data.trim().startsWith("{") && data.contains("%") && i < 3; i++) {
                data = Req.decode(data);
            }
            if (data == null || !data.trim().startsWith("{")) throw ApiError.bad("无法解析的上报数据");
            body = Json.parse(data.trim());
            kind = "duration";
        }
        JsonArray items = new JsonArray();
        if (body.isJsonArray()) items.addAll(body.getAsJsonArray());
        else items.add(body);
        for (JsonElement e : items) {
            if (!e.isJsonObject()) throw ApiError.bad("无法解析的上报数据");
            s.events.add(Json.obj("kind", kind, "received_at", Store.now(), "body", e));
        }
        return null;
    }

    private Object file(Req q) throws ApiError {
        byte[] b = s.files.get(q.param("name"));
        if (b == null) return new Raw(404, "text/plain", new byte[0]);
        String name = q.param("name");
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
        // A file server answers "Range: bytes=a-[b]" with that part: the download library learns
        // the file's length from the Content-Range and resumes a paused download from it.
        java.util.regex.Matcher range = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(q.header("Range"));
        if (range.matches() && Long.parseLong(range.group(1)) < b.length) {
            int from = Integer.parseInt(range.group(1));
            int to = range.group(2).isEmpty() ? b.length - 1 : (int) Math.min(Long.parseLong(range.group(2)), b.length - 1);
            Raw part = new Raw(206, type, java.util.Arrays.copyOfRange(b, from, to + 1));
            part.range = "bytes " + from + "-" + to + "/" + b.length;
            return part;
        }
        return new Raw(200, type, b);
    }

    private Object sms(Req q) throws ApiError {
        String mobile = q.str("mobile", "");
        JsonObject m = s.smsOutbox.get(mobile);
        JsonObject out = m == null ? Json.obj("mobile", mobile, "code", null) : m.deepCopy();
        // A captcha waiting for this mobile, so a test can get past the image check.
        for (java.util.Map.Entry<String, JsonObject> c : s.captchas.entrySet()) {
            if (mobile.equals(Json.str(c.getValue(), "mobile"))) {
                out.addProperty("captcha_id", c.getKey());
                out.addProperty("captcha", Json.str(c.getValue(), "text"));
            }
        }
        if (m == null && !out.has("captcha")) throw ApiError.notFound("no message sent to " + mobile);
        return out;
    }

    /** Matches the order by its numeric id or its order_id string. */
    private Object paid(Req q) throws ApiError {
        String id = q.param("id");
        JsonObject o = s.first("orders", x -> id.equals(Json.str(x, "id")) || id.equals(Json.str(x, "order_id")));
        if (o == null) throw ApiError.notFound("订单不存在");
        o.addProperty("state", "paid");
        o.addProperty("pay_time", Store.now());
        return o.deepCopy();
    }
}
