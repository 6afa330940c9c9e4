// Part of the stand-in for the app's backend server: the IM side of the private class (the chat
// list, a class group's page, a teacher's or student's profile). A class group is open to the
// users who have paid for the private class ("sj") of its specialty, so without a paid order the
// chat list is empty and a class page answers 422. Seed: data-immodule.json (im_classes,
// im_teachers, im_students); a user's own row is made from the users table and their activity.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Router.Access.USER;

class ImApi {
    private final Store s;

    ImApi(Store s) {
        this.s = s;
    }

    void routes(Router r) {
        r.get("/app15/im/contacts_list", USER, this::contacts)
                .get("/app15/im/class_info", USER, this::classInfo)
                .get("/app15/im/accid_info", USER, this::accidInfo);
    }

    /** The IM account of an app user, as the login answer gives it. */
    static String accidOf(int userId) {
        return "a_" + userId;
    }

    private boolean isMember(JsonObject cls, int uid) {
        return uid != 0 && s.boughtType(uid, "sj", Json.num(cls, "specialty_id"));
    }

    private List<JsonObject> classesOf(int uid) {
        return s.rows("im_classes", c -> isMember(c, uid));
    }

    private JsonObject teacher(String accid) {
        return s.first("im_teachers", t -> accid.equals(Json.str(t, "accid")));
    }

    /**
     * ImContactsList{contacts:[{accid, name, avatar}]}: the user's class groups (team ids, all
     * digits), then their teachers, each once.
     */
    private Object contacts(Req q) throws ApiError {
        int uid = Json.num(q.needUser(), "id");
        JsonArray list = new JsonArray();
        List<String> seen = new ArrayList<>();
        List<JsonObject> classes = classesOf(uid);
        for (JsonObject c : classes) {
            list.add(Json.obj("accid", Json.str(c, "team_id"), "name", Json.str(c, "display_name"), "avatar", Json.str(c, "avatar")));
        }
        for (JsonObject c : classes) {
            for (JsonElement a : Json.arrOrEmpty(c, "teachers")) {
                String accid = a.getAsString();
                JsonObject t = teacher(accid);
                if (t == null || seen.contains(accid)) continue;
                seen.add(accid);
                list.add(Json.pick(t, "accid", "name", "avatar"));
            }
        }
        return Json.obj("contacts", list);
    }

    /**
     * ImClassInfoData{class, teachers, users}. The class's study numbers are the averages of its
     * members.
     */
    private Object classInfo(Req q) throws ApiError {
        int uid = Json.num(q.needUser(), "id");
        String id = q.str("class_id", "");
        JsonObject c = s.first("im_classes", x -> id.equals(Json.str(x, "team_id")));
        if (c == null) throw ApiError.notFound("班级不存在");
        if (!isMember(c, uid)) throw new ApiError(422, "你还不是该班级的学员");

        JsonArray teachers = new JsonArray();
        String head = Json.str(c, "head_teacher");
        for (JsonElement a : Json.arrOrEmpty(c, "teachers")) {
            JsonObject t = teacher(a.getAsString());
            if (t != null) teachers.add(teacherJson(t, head));
        }
        List<JsonObject> members = members(c);
        JsonArray users = new JsonArray();
        int sign = 0, time = 0, questions = 0;
        for (JsonObject m : members) {
            users.add(m);
            sign += Json.num(m, "sign_days");
            time += Json.num(m, "avag_study_time");
            questions += Json.num(m, "question_num");
        }
        int n = Math.max(1, members.size());
        JsonObject info = Json.pick(c, "display_name", "avatar", "slogan", "announcement");
        info.addProperty("sign_num", sign);
        info.addProperty("avag_day_study_time", time / n);
        info.addProperty("avag_question_num", questions / n);
        return Json.obj("class", info, "teachers", teachers, "users", users);
    }

    /** The seeded classmates, then the app users who have paid for this class's private class. */
    private List<JsonObject> members(JsonObject c) {
        List<JsonObject> r = new ArrayList<>();
        String team = Json.str(c, "team_id");
        for (JsonObject st : s.rows("im_students", x -> team.equals(Json.str(x, "team_id")))) r.add(studentJson(st));
        for (JsonObject u : Json.objects(s.table("users"))) {
            if (isMember(c, Json.num(u, "id"))) r.add(userStudentJson(u));
        }
        return r;
    }

    private static JsonObject teacherJson(JsonObject t, String head) {
        JsonObject o = Json.pick(t, "accid", "name", "avatar", "signature", "description", "assist_subject");
        o.addProperty("is_head_teacher", Json.str(t, "accid").equals(head) ? 1 : 0);
        return o;
    }

    private static JsonObject studentJson(JsonObject st) {
        return Json.pick(st, "accid", "name", "avatar", "mtime", "prepare_days", "sign_days", "question_num", "avag_study_time");
    }

    /**
     * An app user as a classmate: days since they joined, their answered questions; no
     * check-ins or study time are recorded here.
     */
    private JsonObject userStudentJson(JsonObject u) {
        int uid = Json.num(u, "id");
        String nick = Json.str(u, "nickname");
        long joined = 0;
        for (JsonObject o : s.mine("orders", uid)) {
            if ("paid".equals(Json.str(o, "state"))) joined = joined == 0 ? Json.lng(o, "pay_time") : Math.min(joined, Json.lng(o, "pay_time"));
        }
        long last = joined;
        for (JsonObject a : s.mine("answers", uid)) last = Math.max(last, Json.lng(a, "ctime"));
        return Json.obj("accid", accidOf(uid), "name", nick.isEmpty() ? Json.str(u, "mobile") : nick,
                "avatar", Json.str(u, "avatar"), "mtime", last,
                "prepare_days", joined == 0 ? 0 : (int) ((Store.now() - joined) / 86400) + 1,
                "sign_days", 0, "question_num", s.mine("answers", uid).size(), "avag_study_time", 0);
    }

    /**
     * {teacher:ImTeacherInfoModel} for a teacher's account, {user:ImStudentInfoModel} for a
     * student's; only within the asker's classes.
     */
    private Object accidInfo(Req q) throws ApiError {
        int uid = Json.num(q.needUser(), "id");
        String accid = q.str("accid", "");
        List<JsonObject> classes = classesOf(uid);
        for (JsonObject c : classes) {
            for (JsonElement a : Json.arrOrEmpty(c, "teachers")) {
                if (!accid.equals(a.getAsString())) continue;
                JsonObject t = teacher(accid);
                if (t != null) return Json.obj("teacher", teacherJson(t, Json.str(c, "head_teacher")));
            }
        }
        if (accid.equals(accidOf(uid))) return Json.obj("user", userStudentJson(q.user));
        for (JsonObject c : classes) {
            for (JsonObject m : members(c)) {
                if (accid.equals(Json.str(m, "accid"))) return Json.obj("user", m);
            }
        }
        throw ApiError.notFound("用户不存在");
    }
}
