/*
 * Holds shared constants: three distinct int network-state codes and three string type tags such
 * as "course".
 */
package com.allario.shenlancity.baseres.widget.mediaplayer;

public class MediaPlayerContant {
    public static final int NO_NETWORK = 101;
    public static final int MOBILE_NETWORK = 102;
    public static final int WIFI_NETWORK = 103;

    public static final String LECTURE_TYPE = "lecture";
    public static final String COURSE_TYPE = "course";
    public static final String REWIND_TYPE = "rewind";
}
