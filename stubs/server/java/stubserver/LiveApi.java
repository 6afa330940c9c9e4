// Part of the stand-in for the app's backend server: the public live classes (the live module's
// screens). Lives come from the "lives" table (seeded in data.json and data-livemodule.json) with
// their types (live_types), offline meetings (live_meetings), slides and replay files. What the
// user does is stored and read back: bookings of a live (live_books{user_id, live_id, status}),
// sign-ups for an offline meeting (live_joins{user_id, live_id, meeting_id, qrcode, status}) and
// delay reports (live_delays).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Router.Access.ANY;
import static stubserver.Router.Access.USER;

class LiveApi {
    /** A sign-up that was called off; any other status counts as signed up. */
    private static final String CHECK_OUT = "check_out";

    private final Store s;

    LiveApi(Store s) {
        this.s = s;
        // The replay files and lectures the seed points at (/files/<name>) are served from here, so
        // the replay screens can download them; their bytes only stand for the media.
        for (JsonObject l : Json.objects(s.table("lives"))) {
            for (String k : new String[]{"playback_video_url", "playback_audio_url", "lecture_url"}) {
                s.standInFile(Json.str(l, k), "stand-in " + k + " of live " + Json.num(l, "id"));
            }
        }
    }

    void routes(Router r) {
        r.get("/app15/found/live_list", ANY, this::liveList)
                .get("/app15/live/type_list", ANY, q -> types())
                .get("/app15/found/live_info", ANY, this::liveInfo)
                .get("/app15/found/live_plan", ANY, this::livePlan)
                .get("/app15/found/live_join_meeting", ANY, this::meetings)
                .get("/app15/found/live_join_list", USER, this::joinList)
                .post("/app15/found/live_join", USER, this::join)
                .post("/app15/live/book", USER, this::book)
                .post("/app15/live/delay_up", USER, this::delayUp);
    }

    // ---- lists --------------------------------------------------------------------------------

    /** Lives on now first, then those to come (soonest first), then replays (latest first). */
    private static final Comparator<JsonObject> LIVE_ORDER = new Comparator<JsonObject>() {
        @Override
        public int compare(JsonObject a, JsonObject b) {
            int ra = rank(Json.str(a, "status"));
            int rb = rank(Json.str(b, "status"));
            if (ra != rb) return ra - rb;
            int t = Json.str(a, "start_time").compareTo(Json.str(b, "start_time"));
            return ra == 2 ? -t : t;
        }
    };

    private static int rank(String status) {
        return "live".equals(status) ? 0 : "before".equals(status) ? 1 : 2;
    }

    private List<JsonObject> livesOf(int sid) {
        List<JsonObject> all = s.rows("lives", l -> Json.num(l, "specialty_id") == sid);
        Collections.sort(all, LIVE_ORDER);
        return all;
    }

    /** LiveHomeData{liveHomes, total}: the specialty's lives of a type (0 = all), one page. */
    private Object liveList(Req q) {
        int sid = s.specialtyFor(q);
        int type = q.num("type_id", 0);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject l : livesOf(sid)) {
            if (type == 0 || Json.num(l, "type_id") == type) all.add(l);
        }
        JsonArray page = new JsonArray();
        for (JsonObject l : Json.objects(Json.page(all, q.num("page", 1), q.num("per_num", 10)))) {
            page.add(liveHome(l));
        }
        return Json.obj("liveHomes", page, "total", all.size());
    }

    private Object types() {
        JsonArray r = new JsonArray();
        for (JsonObject t : Json.objects(s.table("live_types"))) r.add(Json.pick(t, "id", "name"));
        return r;
    }

    /** LivePlanData{livePlans}: the specialty's schedule by start time, one page. */
    private Object livePlan(Req q) {
        int sid = s.specialtyFor(q);
        List<JsonObject> all = s.rows("lives", l -> Json.num(l, "specialty_id") == sid);
        Collections.sort(all, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Json.str(a, "start_time").compareTo(Json.str(b, "start_time"));
            }
        });
        JsonArray plans = new JsonArray();
        for (JsonObject l : Json.objects(Json.page(all, q.num("page", 1), q.num("per_num", 10)))) {
            JsonObject p = Json.pick(l, "id", "name", "teacher", "status", "start_time");
            // A live to come can be entered once its room opens, half an hour before the start.
            long left = remaining(l);
            p.addProperty("enable_enter", "live".equals(Json.str(l, "status"))
                    || ("before".equals(Json.str(l, "status")) && left <= 30 * 60));
            plans.add(p);
        }
        return Json.obj("livePlans", plans);
    }

    /** List<LiveMeetingData>: the live's offline meetings grouped by province. */
    private Object meetings(Req q) throws ApiError {
        JsonObject live = live(q.num("live_id", 0));
        Map<String, JsonArray> byProvince = new LinkedHashMap<>();
        for (JsonObject m : s.rows("live_meetings", x -> Json.num(x, "live_id") == Json.num(live, "id"))) {
            String p = Json.str(m, "province");
            if (!byProvince.containsKey(p)) byProvince.put(p, new JsonArray());
            byProvince.get(p).add(Json.pick(m, "id", "name", "city", "address"));
        }
        JsonArray r = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byProvince.entrySet()) {
            r.add(Json.obj("province", e.getKey(), "address", e.getValue()));
        }
        return r;
    }

    /** LiveJoinData{list:[LiveJoin{id, status, live}], total}: the user's sign-ups, newest first. */
    private Object joinList(Req q) {
        List<JsonObject> mine = s.mine("live_joins", q.userId());
        Collections.reverse(mine);
        JsonArray list = new JsonArray();
        for (JsonObject j : Json.objects(Json.page(mine, q.num("page", 1), q.num("per_num", 10)))) {
            JsonObject l = s.byId("lives", Json.num(j, "live_id"));
            list.add(Json.obj("id", Json.num(j, "id"), "status", Json.str(j, "status"),
                    "live", l == null ? null : liveHome(l)));
        }
        return Json.obj("list", list, "total", mine.size());
    }

    // ---- one live -----------------------------------------------------------------------------

    private JsonObject live(int id) throws ApiError {
        JsonObject l = s.byId("lives", id);
        if (l == null) throw ApiError.notFound("直播不存在");
        return l;
    }

    /** LiveInfo: the live, the user's booking and sign-up, its slides, replay files and related lives. */
    private Object liveInfo(Req q) throws ApiError {
        JsonObject l = live(q.num("id", 0));
        int id = Json.num(l, "id");
        int uid = q.userId();
        JsonObject o = Json.pick(l, "id", "name", "teacher", "description", "start_time", "room_id", "status");
        o.addProperty("startJoinTime", Json.str(l, "start_join_time"));
        JsonObject booked = uid == 0 ? null : s.first("live_books",
                x -> Json.num(x, "user_id") == uid && Json.num(x, "live_id") == id && "book".equals(Json.str(x, "status")));
        o.addProperty("is_join", booked == null ? 0 : 1);
        JsonObject joined = joined(uid, id);
        o.addProperty("hasJoin", joined != null);
        if (joined != null) {
            JsonObject m = s.byId("live_meetings", Json.num(joined, "meeting_id"));
            o.add("joinBean", Json.obj("id", Json.num(joined, "id"), "status", Json.str(joined, "status"),
                    "meeting", m == null ? null : Json.pick(m, "province", "city", "address")));
        }
        o.add("avatar", pic(Json.str(l, "avatar")));
        o.add("cover", pic(Json.str(l, "cover")));
        o.add("lecture", Json.has(l, "lecture_url") ? pic(Json.str(l, "lecture_url")) : null);
        o.addProperty("ng_play_back_url", Json.str(l, "playback_video_url"));
        o.addProperty("play_back_url", Json.str(l, "playback_video_url"));
        o.addProperty("play_back_audio_url", Json.str(l, "playback_audio_url"));
        JsonArray ppts = new JsonArray();
        for (JsonObject p : Json.objects(Json.arrOrEmpty(l, "ppts"))) ppts.add(Json.pick(p, "url"));
        o.add("ppts", ppts);
        JsonArray relations = new JsonArray();
        // Related lives: those of the same type first, then the specialty's others, in list order.
        List<JsonObject> candidates = livesOf(Json.num(l, "specialty_id"));
        final int type = Json.num(l, "type_id", 0);
        Collections.sort(candidates, (a, b) -> Boolean.compare(Json.num(b, "type_id", 0) == type, Json.num(a, "type_id", 0) == type));
        for (JsonObject r : candidates) {
            if (Json.num(r, "id") == id || relations.size() >= 4) continue;
            JsonObject rel = Json.pick(r, "id", "room_id", "name", "teacher", "status", "start_time", "end_time");
            rel.add("avatar", pic(Json.str(r, "avatar")));
            relations.add(rel);
        }
        o.add("relations", relations);
        o.add("shareData", Json.obj("title", Json.str(l, "name"), "teacher", Json.str(l, "teacher"),
                "avatar", Json.str(l, "avatar"), "url", q.base() + "/h5/live?id=" + id));
        return o;
    }

    // ---- writes -------------------------------------------------------------------------------

    /**
     * Books (status "book") or unbooks ("cancel") a live to come; answers LiveBookNum{book_num},
     * how many have it booked now.
     */
    private Object book(Req q) throws ApiError {
        JsonObject l = live(q.num("live_id", 0));
        int id = Json.num(l, "id");
        int uid = q.userId();
        String status = q.str("status", "");
        if (!"book".equals(status) && !"cancel".equals(status)) throw ApiError.bad("预约状态不正确");
        if (!"before".equals(Json.str(l, "status"))) throw ApiError.bad("直播已开始，无需预约");
        s.delete("live_books", x -> Json.num(x, "user_id") == uid && Json.num(x, "live_id") == id);
        s.insert("live_books", Json.obj("user_id", uid, "live_id", id, "status", status));
        return Json.obj("book_num", bookNum(id));
    }

    private int bookNum(int liveId) {
        return Json.num(s.byId("lives", liveId), "book_base")
                + s.rows("live_books", x -> Json.num(x, "live_id") == liveId && "book".equals(Json.str(x, "status"))).size();
    }

    /**
     * Signs up for one of the live's offline meetings, or calls the sign-up off (status
     * "check_out"). Answers LiveEnroll{book_num} and SignUpResponse{qrcode} in one object.
     */
    private Object join(Req q) throws ApiError {
        JsonObject l = live(q.num("live_id", 0));
        int id = Json.num(l, "id");
        int uid = q.userId();
        String status = q.str("status", "check_in");
        JsonObject have = joined(uid, id);
        if (CHECK_OUT.equals(status)) {
            if (have == null) throw ApiError.bad("尚未报名");
            have.addProperty("status", CHECK_OUT);
            return Json.obj("book_num", joinNum(id), "qrcode", Json.num(have, "qrcode"));
        }
        if (have != null) throw ApiError.bad("已报名");
        int meetingId = q.num("meeting_id", 0);
        JsonObject m = s.byId("live_meetings", meetingId);
        if (m == null || Json.num(m, "live_id") != id) throw ApiError.bad("请选择线下会场");
        String opens = Json.str(l, "start_join_time");
        if (!opens.isEmpty() && millis(opens) > System.currentTimeMillis()) throw ApiError.bad("报名尚未开始");
        JsonObject row = s.insert("live_joins", Json.obj("user_id", uid, "live_id", id, "meeting_id", meetingId,
                "qrcode", Integer.parseInt("8" + s.randomDigits(7)), "status", status));
        return Json.obj("book_num", joinNum(id), "qrcode", Json.num(row, "qrcode"));
    }

    private int joinNum(int liveId) {
        return s.rows("live_joins", x -> Json.num(x, "live_id") == liveId && !CHECK_OUT.equals(Json.str(x, "status"))).size();
    }

    /** The user's sign-up for the live that is still on, or null. */
    private JsonObject joined(int uid, int liveId) {
        if (uid == 0) return null;
        return s.first("live_joins", x -> Json.num(x, "user_id") == uid && Json.num(x, "live_id") == liveId
                && !CHECK_OUT.equals(Json.str(x, "status")));
    }

    /** A viewer's report that the stream lags (DelayUpData{jg_uid, live_id}); kept as a row. */
    private Object delayUp(Req q) throws ApiError {
        live(q.num("live_id", 0));
        s.insert("live_delays", Json.obj("user_id", q.userId(), "jg_uid", q.str("jg_uid", ""),
                "live_id", q.num("live_id", 0)));
        return null;
    }

    // ---- shapes -------------------------------------------------------------------------------

    /** A live as LiveHome: cover as a picture, seconds left until a live to come starts. */
    private static JsonObject liveHome(JsonObject l) {
        JsonObject o = Json.pick(l, "id", "room_id", "name", "teacher", "avatar", "status", "start_time");
        o.addProperty("remaining_time", "before".equals(Json.str(l, "status")) ? Math.max(remaining(l), 0) : 0);
        o.add("cover_has_text", pic(Json.str(l, "cover")));
        return o;
    }

    private static JsonObject pic(String url) {
        return Json.obj("id", 0, "url", url, "width", 750, "height", 422);
    }

    /** Seconds from now until the live's start (negative once it has passed). */
    private static long remaining(JsonObject l) {
        return (millis(Json.str(l, "start_time")) - System.currentTimeMillis()) / 1000;
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
