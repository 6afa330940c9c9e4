/*
 * Builds JSON bodies for neo requests and derives short hex digests. toJsonStr and toJsonObj write
 * the same header from a NeoReq: a numeric user_id, the timestamp in seconds, the client type, and
 * a hash sign read from the shared Countly instance. Each then adds its action detail, and
 * toJsonStr also URL-encodes the result. Both catch every exception and return whatever was built
 * up to that point. encryptStr hands half a SHA-1 digest to byteToHex for rendering.
 */
package com.allario.countly.library.neo;

import android.text.TextUtils;

import com.allario.countly.library.Countly;
import com.allario.countly.library.neo.event.BaseActionDetail;
import com.allario.countly.library.neo.event.NeoEvent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Formatter;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.openudid.OpenUDID_manager;

public class NeoUtils {

    /**
     * get device id.
     *
     * @return device id
     */
    public static String getDeviceId() {
        return OpenUDID_manager.getOpenUDID();
    }

    /**
     * True only for a non-empty string made entirely of ASCII digits: "007" passes, while "-5" and
     * "1.0" fail. null and "" return false before the regex runs, and a digit string can still be
     * too large for an int.
     */
    public static boolean isInteger(String str) {
        if (TextUtils.isEmpty(str)) return false;
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    public static String toJsonStr(NeoReq<NeoSession> obj) {
        JSONObject jsondata = new JSONObject();
        try {
            //user_id
            if (isInteger(obj.user_id)) {
                try {
                    // "3000000000" passes isInteger but exceeds 2147483647, so parseInt throws and
                    // the original string is stored instead. A user_id with non-digits is left out
                    // entirely.
                    int userId = Integer.parseInt(obj.user_id);
                    jsondata.put("user_id", userId);
                } catch (Exception e) {
                    jsondata.put("user_id", obj.user_id);
                }
            }
            //时间戳
            jsondata.put("timestamp", obj.timestamp / 1000);
            //设备类型
            jsondata.put("type", obj.type);
            //签名sign
            jsondata.put("hash_sign", Countly.sharedInstance().getHashSign());
            //行为

            JSONObject actionObj = new JSONObject();
            // The session fields go into a nested object. A null neo_action_detail throws here and
            // is caught below, and the header keys already put remain.
            actionObj.put("resource_id", obj.neo_action_detail.resource_id);
            actionObj.put("visit_id", obj.neo_action_detail.visit_id);
            actionObj.put("duration", obj.neo_action_detail.duration);
            jsondata.put("neo_action_detail", actionObj);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Serialized even after a caught failure, so a partial object can be returned.
        String jsonStr = jsondata.toString();
        try {
            // Java requires UTF-8 support, so the encoded form is what normally comes back; the
            // empty catch would keep the raw string.
            jsonStr = URLEncoder.encode(jsonStr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        return jsonStr;
    }

    /**
     * Writes the same header as toJsonStr but returns a JSONObject without URL encoding. The body
     * is the toJsobj result of the detail nested two levels inside the request.
     */
    public static JSONObject toJsonObj(NeoReq<NeoEvent<BaseActionDetail>> obj) {
        JSONObject jsondata = new JSONObject();
        try {
            //user_id
            if (isInteger(obj.user_id)) {
                try {
                    int userId = Integer.parseInt(obj.user_id);
                    jsondata.put("user_id", userId);
                } catch (Exception e) {
                    jsondata.put("user_id", obj.user_id);
                }
            }
            //时间戳
            jsondata.put("timestamp", obj.timestamp / 1000);
            //设备类型
            jsondata.put("type", obj.type);
            //签名sign
            NeoEvent<BaseActionDetail> baseEvent = obj.neo_action_detail;
            // The signature is read from the shared instance; the request's own hash_sign field is
            // not consulted.
            jsondata.put("hash_sign", Countly.sharedInstance().getHashSign());
            jsondata.put("neo_action_detail", obj.neo_action_detail.neo_action_detail.toJsobj());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsondata;
    }

    /**
     * sha-1加密
     */
    public static String encryptStr(String content) {
        try {
            MessageDigest mDigest = MessageDigest.getInstance("SHA-1");
            mDigest.reset();
            mDigest.update(content.getBytes("UTF-8"));
            byte[] fullBytes = mDigest.digest();
            int fullLength = fullBytes.length;
            // SHA-1 yields 20 bytes, and only the first 10 are kept, which byteToHex renders as 20
            // lowercase hex characters.
            byte[] needBytes = Arrays.copyOfRange(fullBytes, 0, fullLength / 2);
            return byteToHex(needBytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only after a caught checked exception, so callers get "" rather than null. A
        // null content still throws, since NullPointerException is not caught.
        return "";
    }

    private static String byteToHex(final byte[] hash) {
        Formatter formatter = new Formatter();
        for (byte b : hash) {
            // "%02x" prints a byte's unsigned value in two digits: byte -1 becomes "ff" and byte
            // 10 becomes "0a".
            formatter.format("%02x", b);
        }
        String result = formatter.toString();
        formatter.close();
        return result;
    }
}
