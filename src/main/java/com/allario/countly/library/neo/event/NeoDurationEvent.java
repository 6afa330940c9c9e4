package com.allario.countly.library.neo.event;

/**
 * 用户停留时间统计.
 */
public class NeoDurationEvent extends NeoEvent<DurationActionDetail> {
}
