package com.allario.countly.library.neo.event;

/**
 * 续看卡片行为.
 */
public class NeoNextCardClickEvent extends NeoEvent<NextCardActionDetail> {
}
