// Part of the stand-in for the app's backend server: the private live class's WebSocket (the
// ws_url of a live, api.md §4.1). The JDK HttpServer cannot hand a connection over, so this is a
// plain RFC 6455 server of text frames on its own ServerSocket on 127.0.0.1. Frames are JSON
// {"opt", "body"} with body a JSON string: "auth" with a known token for a live of the user's
// private class answers "auth_success" (else "auth_error"), "ping" answers "pong", and
// "submit_answer" is kept in sj_live_answers, marked against the question's keys. The teacher's
// side is the test hook push(): a question of sj_live_questions goes to every socket of its room.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A daemon thread accepts each connection on an ephemeral port and starts one more daemon thread
 * per socket, which runs the handshake and then reads frames until close, end of stream or an
 * error. Text messages are rebuilt from their fragments and passed to onText. A connection joins
 * conns only once "auth" succeeds, and leaves it when its thread ends. push copies the matching
 * connections while holding the conns lock and sends after releasing it; Conn.send is
 * synchronized, so a pushed question and a reply never interleave on one socket. auth and answer
 * read and write the Store while holding its monitor.
 */
final class LiveSocket {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final Store s;
    private final ServerSocket server;
    /** The open, signed-in connections. */
    private final List<Conn> conns = new ArrayList<>();

    LiveSocket(Store s) throws IOException {
        this.s = s;
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::accept, "live-socket");
        t.setDaemon(true);
        t.start();
    }

    int port() {
        return server.getLocalPort();
    }

    /** One connection: its user and live once "auth" succeeded. */
    private static final class Conn {
        final OutputStream out;
        int userId;
        int liveId;

        Conn(OutputStream out) {
            this.out = out;
        }

        /** One unmasked, unfragmented frame. */
        synchronized void send(int opcode, byte[] data) throws IOException {
            ByteArrayOutputStream f = new ByteArrayOutputStream();
            f.write(0x80 | opcode);
            if (data.length < 126) {
                f.write(data.length);
            } else {
                f.write(126);
                // Payloads of 65536 bytes or more need the 127 marker and an eight-byte length
                // under RFC 6455; this writes only the two-byte form, so just the low 16 bits of
                // such a length go out.
                f.write(data.length >> 8);
                f.write(data.length & 0xFF);
            }
            f.write(data);
            out.write(f.toByteArray());
            out.flush();
        }

        void send(String opt, String body) throws IOException {
            send(0x1, Json.GSON.toJson(Json.obj("opt", opt, "body", body)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket c = server.accept();
                Thread t = new Thread(() -> serve(c), "live-socket-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        Conn conn = null;
        try (Socket c = socket) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            String key = handshake(in);
            OutputStream out = c.getOutputStream();
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            conn = new Conn(out);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.read();
                if (b0 < 0) return;
                int b1 = in.readUnsignedByte();
                long len = b1 & 0x7F;
                if (len == 126) len = in.readUnsignedShort();
                else if (len == 127) len = in.readLong();
                byte[] mask = new byte[4];
                // Unmasked client frames are accepted and read as they are here, whereas RFC 6455
                // has a server close the connection on them.
                if ((b1 & 0x80) != 0) in.readFully(mask);
                byte[] data = new byte[(int) len];
                in.readFully(data);
                for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
                int opcode = b0 & 0x0F;
                if (opcode == 0x8) {
                    conn.send(0x8, data);
                    return;
                } else if (opcode == 0x9) {
                    conn.send(0xA, data);
                } else if (opcode == 0x1 || opcode == 0x0) {
                    message.write(data);
                    if ((b0 & 0x80) != 0) {
                        onText(conn, new String(message.toByteArray(), StandardCharsets.UTF_8));
                        message.reset();
                    }
                }
            }
        } catch (Exception e) {
            // the client went away (OkHttp cancels its socket to reconnect or to leave)
        } finally {
            if (conn != null) {
                synchronized (conns) {
                    conns.remove(conn);
                }
            }
        }
    }

    /** Reads the upgrade request; its Sec-WebSocket-Key, or null when it is not one. */
    private static String handshake(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        while (matched < 4) {
            int b = in.read();
            if (b < 0) return null;
            head.write(b);
            matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        // Only the Upgrade header and the key are checked; RFC 6455 also has a server check the
        // GET method, the Connection header and Sec-WebSocket-Version, and this does not.
        String key = null;
        boolean upgrade = false;
        for (String line : new String(head.toByteArray(), StandardCharsets.ISO_8859_1).split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String name = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            if (name.equalsIgnoreCase("Sec-WebSocket-Key")) key = value;
            if (name.equalsIgnoreCase("Upgrade") && value.equalsIgnoreCase("websocket")) upgrade = true;
        }
        return upgrade ? key : null;
    }

    private void onText(Conn conn, String text) throws IOException {
        JsonObject frame;
        JsonObject body;
        try {
            frame = Json.parse(text).getAsJsonObject();
            String b = Json.str(frame, "body", "");
            body = b.trim().startsWith("{") ? Json.parse(b).getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            conn.send("error", "无法解析的数据");
            return;
        }
        switch (Json.str(frame, "opt", "")) {
            case "auth":
                if (auth(conn, Json.str(body, "token", ""), Json.num(body, "room_id", 0))) {
                    synchronized (conns) {
                        conns.add(conn);
                    }
                    conn.send("auth_success", "");
                } else {
                    conn.send("auth_error", "");
                }
                break;
            case "ping":
                conn.send("pong", "");
                break;
            case "submit_answer":
                if (conn.userId != 0) answer(conn, body);
                break;
            default:
                // unknown opts are ignored, as the client ignores the server's
        }
    }

    /** A known token, and a live of a private class the user may attend (bought or on trial). */
    private boolean auth(Conn conn, String token, int liveId) {
        synchronized (s) {
            JsonObject user = s.userByToken(token);
            JsonObject live = s.byId("sj_lives", liveId);
            if (user == null || live == null) return false;
            int uid = Json.num(user, "id");
            if (!s.boughtType(uid, "sj", Json.num(live, "specialty_id")) && s.mine("sj_try_applies", uid).isEmpty()) return false;
            conn.userId = uid;
            conn.liveId = liveId;
            return true;
        }
    }

    /** UploadLiveQuestionData{question_id, user_answers, is_correct}: kept, marked by the keys. */
    private void answer(Conn conn, JsonObject body) {
        synchronized (s) {
            int qid = Json.num(body, "question_id", 0);
            JsonObject q = s.byId("sj_live_questions", qid);
            if (q == null || Json.num(q, "live_id") != conn.liveId) return;
            JsonArray given = Json.arrOrEmpty(body, "user_answers");
            Set<String> a = new HashSet<>();
            Set<String> keys = new HashSet<>();
            for (JsonElement e : given) a.add(e.getAsString().toLowerCase());
            for (JsonElement e : Json.arrOrEmpty(q, "correct_options")) keys.add(e.getAsString().toLowerCase());
            s.delete("sj_live_answers", x -> Json.num(x, "user_id") == conn.userId && Json.num(x, "question_id") == qid);
            s.insert("sj_live_answers", Json.obj("user_id", conn.userId, "live_id", conn.liveId, "question_id", qid,
                    "answers", given, "correct", !a.isEmpty() && a.equals(keys), "time", Store.now()));
        }
    }

    /** The teacher pushes a question of the live to its signed-in sockets; how many it reached. */
    int push(JsonObject question) throws IOException {
        int liveId = Json.num(question, "live_id");
        String body = Json.GSON.toJson(Json.obj("question_id", Json.num(question, "id"), "type", Json.num(question, "type"),
                "question_title", Json.str(question, "question_title", ""), "time_limit", Json.num(question, "time_limit"),
                "correct_options", question.get("correct_options"), "options", question.get("options")));
        List<Conn> room = new ArrayList<>();
        synchronized (conns) {
            for (Conn c : conns) if (c.liveId == liveId) room.add(c);
        }
        for (Conn c : room) c.send("send_question", body);
        return room.size();
    }
}
