package com.allario.countly.library.neo.event;

/**
 * 用户取消付款行为.
 */
public class NeoCancelPayEvent extends NeoEvent<CancelPayActionDetail> {
}
