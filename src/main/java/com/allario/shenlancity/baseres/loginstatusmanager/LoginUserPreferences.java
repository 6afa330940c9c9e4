/*
 * Persists the signed-in user's profile, session token and chosen specialty in the private
 * shared-preferences file "user", and rebuilds a User from it. The saveUser overloads write a
 * whole profile or a few edited fields. getUser and getUserToken read the data back, and
 * clearToken wipes the file but keeps the specialty choice. The static token field caches the
 * stored token so that later reads skip the file; besides getUserToken, only saveUser with a token
 * and clearToken assign it. Every accessor opens the file afresh through getSharedPreferences, and
 * every write uses apply, which updates the in-memory copy at once and queues the disk write.
 */
package com.allario.shenlancity.baseres.loginstatusmanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.address.AddressInfo;
import com.allario.shenlancity.baseres.model.subjectchoice.SubjectData;
import com.allario.shenlancity.baseres.model.user.User;

public class LoginUserPreferences {

    /**
     * These strings are the keys on disk, so renaming one leaves values saved under the old name
     * unreachable on devices that already hold them.
     */
    private static final String KEY_TOKEN = "token";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_NICKNAME = "nickname";
    private static final String KEY_TRUENAME = "truename";
    private static final String KEY_INVITATION = "invitation";
    private static final String KEY_ISSHOWPAY = "isshowpay";
    private static final String KEY_ID = "id";
    private static final String KEY_CHECK = "check";
    private static final String KEY_SCAN = "scan";
    private static final String KEY_USERMODEL = "usermode";
    private static final String KEY_HAVESTUDYPLAN = "have_study_plan";
    private static final String KEY_ACCID = "accid";
    private static final String KEY_ACCTOKEN = "acctoken";
    private static final String KEY_GENDER = "gender";
    private static final String KEY_WEIXIN_ID = "wxid";
    private static final String KEY_TRY_TIME = "trytime";
    private static final String KEY_OPEN_ID = "open_id";
    /**
     * The two specialty keys are public so other code can reach the choice through
     * getInt/getString, and they are the only keys clearToken carries across a logout.
     */
    public static final String SPECIALTY_NAME="specialty_name";
    public static final String SPECIALTY_ID="specialty_id";

    private static final String ADDRESS = "address";

    /**
     * In-memory copy of the stored token. Null means it is not loaded yet, so the next
     * getUserToken reads it from the file.
     */
    public static String token;

    /**
     * Writes the full profile plus the token in one editor batch, then sets the cached token so
     * getUserToken returns it without a file read. The user must be non-null because its getters
     * are called directly.
     */
    public static void saveUser(String token, User user) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_TOKEN, token);
        editor.putString(KEY_MOBILE, user.getMobile());
        editor.putString(KEY_AVATAR, user.getAvatar());
        editor.putString(KEY_NICKNAME, user.getNickname());
        editor.putString(KEY_TRUENAME, user.getTruename());
        editor.putString(KEY_GENDER, user.getGender());
        editor.putString(KEY_INVITATION, user.getInvitation());
        editor.putInt(KEY_ID, user.getId());
        editor.putInt(KEY_CHECK, user.getCheck());
        editor.putInt(KEY_SCAN, user.getHasScanBook());
        editor.putInt(KEY_ISSHOWPAY, user.getIsShowPay());
        editor.putInt(KEY_USERMODEL, user.getUserMode());
        editor.putInt(KEY_HAVESTUDYPLAN, user.getHaveStudyPlan());
        editor.putString(KEY_ACCID, user.getAccid());
        editor.putString(KEY_ACCTOKEN, user.getAcctoken());
        editor.putString(KEY_WEIXIN_ID, user.getWxid());
        editor.putInt(KEY_TRY_TIME, user.getFirst_try_time());
        editor.putString(KEY_OPEN_ID, user.getMp_open_id());
        // The address object is kept as one Gson JSON string, which getUser parses back into
        // AddressInfo.
        editor.putString(ADDRESS, new Gson().toJson(user.getAddress()));
        // Specialty fields are written only for a nonzero id, so a profile reporting 0 leaves an
        // earlier choice in place. For example, a stored id 5 stays 5.
        if (user.getSpecialty_id()!=0) {
            editor.putInt(SPECIALTY_ID, user.getSpecialty_id());
            editor.putString(SPECIALTY_NAME, user.getSpecialty_name());
        }
        editor.apply();
        LoginUserPreferences.token = token;
    }

    /**
     * Writes the same field set as the token overload but leaves both the stored token and the
     * cached field untouched, so the profile is refreshed without changing the session.
     */
    public static void saveUser(User user) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_MOBILE, user.getMobile());
        editor.putString(KEY_AVATAR, user.getAvatar());
        editor.putString(KEY_NICKNAME, user.getNickname());
        editor.putString(KEY_TRUENAME, user.getTruename());
        editor.putString(KEY_GENDER, user.getGender());
        editor.putString(KEY_INVITATION, user.getInvitation());
        editor.putInt(KEY_ID, user.getId());
        editor.putInt(KEY_CHECK, user.getCheck());
        editor.putInt(KEY_SCAN, user.getHasScanBook());
        editor.putInt(KEY_ISSHOWPAY, user.getIsShowPay());
        editor.putInt(KEY_USERMODEL, user.getUserMode());
        editor.putInt(KEY_HAVESTUDYPLAN, user.getHaveStudyPlan());
        editor.putString(KEY_ACCID, user.getAccid());
        editor.putString(KEY_ACCTOKEN, user.getAcctoken());
        editor.putString(KEY_WEIXIN_ID, user.getWxid());
        editor.putInt(KEY_TRY_TIME, user.getFirst_try_time());
        editor.putString(KEY_OPEN_ID, user.getMp_open_id());
        editor.putString(ADDRESS, new Gson().toJson(user.getAddress()));
        if (user.getSpecialty_id()!=0) {
            editor.putInt(SPECIALTY_ID, user.getSpecialty_id());
            editor.putString(SPECIALTY_NAME, user.getSpecialty_name());
        }
        editor.apply();
    }

    /**
     * Partial profile update: each non-null argument overwrites its key and each null one keeps
     * the stored value. For example, saveUser(null, "a.png", null, null) changes only the avatar.
     */
    public static void saveUser(String nickname, String avatar, String gender, String invitation) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        if (avatar != null) {
            editor.putString(KEY_AVATAR, avatar);
        }

        if (nickname != null) {
            editor.putString(KEY_NICKNAME, nickname);
        }

        if (gender != null) {
            editor.putString(KEY_GENDER, gender);
        }

        if (invitation != null) {
            editor.putString(KEY_INVITATION, invitation);
        }
        editor.apply();
    }

    /**
     * Logs out by wiping the whole file except the specialty choice, which is read back from the
     * stored values before the wipe.
     */
    static void clearToken() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.clear();

        // If no choice was ever stored, this writes id 0 and a null name. The editor treats the
        // null name as removing the key, so getSubjectChoice still returns null afterward.
        editor.putInt(SPECIALTY_ID, getInt(SPECIALTY_ID));
        editor.putString(SPECIALTY_NAME, getString(SPECIALTY_NAME));
        editor.apply();

        // Resetting the cache makes the next getUserToken reread the cleared file, so it returns
        // the empty string.
        token = null;
    }

    /**
     * Returns null when no token is stored, so a non-null result also signals a signed-in state.
     * Otherwise missing keys come back as null for strings and 0 for ints.
     */
    public static User getUser() {
        String uToken=getUserToken();
        if (uToken == null || TextUtils.equals(uToken, "")) {
            return null;
        }
        User user = new User();
        user.setMobile(getString(KEY_MOBILE));
        user.setNickname(getString(KEY_NICKNAME));
        user.setTruename(getString(KEY_TRUENAME));
        user.setGender(getString(KEY_GENDER));
        user.setAvatar(getString(KEY_AVATAR));
        user.setId(getInt(KEY_ID));
        user.setInvitation(getString(KEY_INVITATION));
        user.setCheck(getInt(KEY_CHECK));
        user.setHasScanBook(getInt(KEY_SCAN));
        user.setUserMode(getInt(KEY_USERMODEL));
        user.setIsShowPay(getInt(KEY_ISSHOWPAY));
        user.setHaveStudyPlan(getInt(KEY_HAVESTUDYPLAN));
        user.setAccid(getString(KEY_ACCID));
        user.setAcctoken(getString(KEY_ACCTOKEN));
        user.setWxid(getString(KEY_WEIXIN_ID));
        user.setFirst_try_time(getInt(KEY_TRY_TIME));
        user.setSpecialty_id(getInt(SPECIALTY_ID));
        user.setSpecialty_name(getString(SPECIALTY_NAME));
        user.setMp_open_id(getString(KEY_OPEN_ID));
        user.setAddress(new Gson().fromJson(getString(ADDRESS),AddressInfo.class));
        return user;
    }

    /**
     * Never returns null. A missing stored token becomes "" and is cached, so later calls keep
     * returning "" without rereading the file until saveUser with a token or clearToken replaces
     * the field.
     */
    public static String getUserToken() {
        if (token == null) {
            token = getString(KEY_TOKEN);
        }

        if (token==null){
           token="";
        }
        return token;
    }

    /**
     * Missing keys give null here, 0 from getInt and false from getBoolean. Only string keys can
     * therefore tell an unset value apart from a stored default.
     */
    public static String getString(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        return sharedPreferences.getString(key, null);
    }


    public static void putString(String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }


    public static int getInt(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        return sharedPreferences.getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static boolean getBoolean(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * The Boolean is unboxed when passed to the editor, so a null value throws.
     */
    public static void putBoolean(String key, Boolean value) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Overwrites both specialty keys from the subject, which must be non-null.
     */
    public static void saveChoiceSubject(SubjectData s) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(SPECIALTY_NAME, s.getName());
        editor.putInt(SPECIALTY_ID, s.getId());
        editor.apply();

    }

    /**
     * Returns null unless both a nonzero id and a name are stored. For example, id 3 with no name
     * yields null.
     */
    public static SubjectData getSubjectChoice() {
        SubjectData s=new SubjectData();
        if (getInt(SPECIALTY_ID)==0||getString(SPECIALTY_NAME)==null){
           return null;
        }
        s.setId(getInt(SPECIALTY_ID));
        s.setName(getString(SPECIALTY_NAME));
        return s;
    }

    /**
     * Each call fetches the file from the application context returned by NeoApplication rather
     * than holding a reference, so every key in this class lives in the same "user" file.
     */
    public static SharedPreferences getSharedPreferences() {
        Context context = NeoApplication.getContext();
        return context.getSharedPreferences("user",  Context.MODE_PRIVATE| Context.MODE_MULTI_PROCESS);
    }
}
