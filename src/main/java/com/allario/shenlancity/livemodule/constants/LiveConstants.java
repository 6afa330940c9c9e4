/*
 * String keys and values shared by the live module: stream-type keys, the mix stream id key, video
 * category codes for live, replay, booked and all videos, plus a refresh key and a marker for the
 * first anchor.
 */
package com.allario.shenlancity.livemodule.constants;

public class LiveConstants {


    /**
     * 查看直播流-高清
      */
    public static final String KEY_RTMP = "rtmp";

    /**
     * 查看直播流-标清
     */
    public static final String KEY_HLS = "Hls";


    /**mixStreamId**/
    public static final String KEY_MIX_STREAM_ID = "mixStreamID";

    /**
     * 视频分类：直播
     */
    public static final String LIVE_STATUS_LIVE = "live";

    /**
     * 视频分类：回放
     */
    public static final String LIVE_STATUS_REWIND = "end";

    /**
     * 视频分类：预约
     */
    public static final String LIVE_STATUS_TRAILER = "before";



    /**
     * 视频分类：全部
     */
    public static final String LIVE_ALL = "";

    public static final String LIVE_ENROL_REFRESH = "live_enrol_refresh";


    public static final String FIRST_ANCHOR = "first";

}
