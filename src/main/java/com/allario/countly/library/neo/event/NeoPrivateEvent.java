package com.allario.countly.library.neo.event;

/**
 * 进入私教回答模块行为
 */
public class NeoPrivateEvent extends NeoEvent<PrivateEnterActionDetail> {
}
