// Stand-in for GSYVideoPlayer 2.x (com.shuyu:GSYVideoPlayer, not served): the global setting for
// the shape the picture is shown in. Drawing the picture is the device's part, so the stand-in
// only keeps the setting.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    /** The picture keeps the source's own shape. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** The picture is shown at 16:9. */
    public static final int SCREEN_TYPE_16_9 = 1;
    /** The picture is shown at 4:3. */
    public static final int SCREEN_TYPE_4_3 = 2;
    /** The picture fills the view. */
    public static final int SCREEN_TYPE_FULL = 4;

    private static int showType = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return showType;
    }

    public static void setShowType(int type) {
        showType = type;
    }
}
