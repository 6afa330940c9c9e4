package com.allario.countly.library.neo.event;

/**
 * 播放中间页视频.
 */
public class NeoVidePlayEvent extends NeoEvent<VideoActionDetail> {
}
