package com.allario.countly.library.neo.event;

/**
 * 通用事件.
 */
public class NeoNormalEvent extends NeoEvent<ActionDetail> {
}
