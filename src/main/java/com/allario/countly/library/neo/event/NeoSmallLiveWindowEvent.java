package com.allario.countly.library.neo.event;

/**
 * 小窗播放直播、课间回顾.
 */
public class NeoSmallLiveWindowEvent extends NeoEvent<SmallLiveWindowActionDetail> {
}
