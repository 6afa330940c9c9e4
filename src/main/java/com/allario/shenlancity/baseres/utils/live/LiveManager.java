/*
 * Builds one shared ZegoLiveRoom, created lazily on the first getInstance call. The constructor
 * sets the SDK's static options, user identity and application context before it creates the room
 * and calls initSDK with the app key and sign. stopPlay detaches the room's callbacks and then
 * logs out.
 */
package com.allario.shenlancity.baseres.utils.live;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.zego.zegoliveroom.ZegoLiveRoom;

import org.openudid.OpenUDID_manager;

public class LiveManager {
    private static Context mContext;
    private ZegoLiveRoom liveRoom = null;
    private static LiveManager sInstance;

    /**
     * The static setters run before the room object exists, so initSDK starts with this
     * configuration.
     */
    private LiveManager() {
        ZegoLiveRoom.setTestEnv(false);
        ZegoLiveRoom.setBusinessType(0);
        ZegoLiveRoom.setVerbose(false);
        // The ID is "a_" plus the user's id; the display name falls back from true name to
        // nickname to "学员".
        if (LoginUserPreferences.getUser() != null) {
            if (!TextUtils.isEmpty(LoginUserPreferences.getUser().getTruename())) {
                ZegoLiveRoom.setUser("a_"+LoginUserPreferences.getUser().getId(), LoginUserPreferences.getUser().getTruename());
            } else if (!TextUtils.isEmpty(LoginUserPreferences.getUser().getNickname())) {
                ZegoLiveRoom.setUser("a_"+LoginUserPreferences.getUser().getId(), LoginUserPreferences.getUser().getNickname());
            } else {
                ZegoLiveRoom.setUser("a_"+LoginUserPreferences.getUser().getId(), "学员");
            }
        } else {
            // With no logged-in user, the "a_" plus OpenUDID ID from getUserID is used.
            ZegoLiveRoom.setUser(getUserID(), "学员");
        }
        ZegoLiveRoom.setSDKContext(new ZegoLiveRoom.SDKContextEx() {


            @Override
            public Application getAppContext() {
                return (NeoApplication) NeoApplication.getContext();
            }


            @Override
            public String getLogPath() {

                return null;
            }

            @Override
            public String getSoFullPath() {

                return null;
            }

            @Override
            public long getLogFileSize() {
                // 1024 * 1024 * 10 = 10,485,760 bytes.
                return 1024 * 1024 * 10;
            }
        });

        liveRoom = new ZegoLiveRoom();
        liveRoom.initSDK(NeoConstantCode.LIVE_APP_KEY, NeoConstantCode.LIVE_APP_SIGN);
    }

    public static LiveManager getInstance(Context context) {
        mContext = context;
        // The second check inside the lock makes only one racing thread run the constructor; later
        // calls only replace mContext.
        if (sInstance == null) {
            synchronized (LiveManager.class) {
                if (sInstance == null) {
                    sInstance = new LiveManager();
                }
            }
        }
        return sInstance;
    }

    public ZegoLiveRoom getLiveRoom() {
        return liveRoom;
    }

    public void stopPlay() {
        // Callbacks are cleared before logoutRoom; the initialized room stays in the singleton for
        // reuse.
        getLiveRoom().setZegoLivePlayerCallback(null);
        getLiveRoom().setZegoRoomCallback(null);
        getLiveRoom().logoutRoom();
    }
    public String getUserID(){
         return "a_"+ OpenUDID_manager.getOpenUDID();
     }
}
