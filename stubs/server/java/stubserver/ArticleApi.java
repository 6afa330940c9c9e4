// Part of the stand-in for the app's backend server: the article reader's marks. The reader reads
// back the user's underlines and notes on a study document (`GET /study/mark`); they are written by
// `PUT /study/mark` (ProfileApi) into the marks table, and the document itself comes from
// `GET /study/study_document` (LearnApi).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.Router.Access.USER;

class ArticleApi {
    private final Store s;

    ArticleApi(Store s) {
        this.s = s;
    }

    void routes(Router r) {
        r.get("/app15/study/mark", USER, this::marks);
    }

    /** Marks{marks:[Point]}: the user's marks on the document, in reading order. */
    private Object marks(Req q) {
        int uid = q.userId();
        int doc = q.num("doc_root_id", 0);
        List<JsonObject> rows = s.rows("marks", m -> Json.num(m, "user_id") == uid && Json.num(m, "doc_root_id") == doc);
        rows.sort((a, b) -> Json.num(a, "start") - Json.num(b, "start"));
        JsonArray out = new JsonArray();
        for (JsonObject m : rows) {
            out.add(Json.pick(m, "id", "user_id", "doc_root_id", "type", "content", "start", "end", "note", "ctime", "mtime"));
        }
        return Json.obj("marks", out);
    }
}
