package com.allario.shenlancity.baseres.utils;

/**
 * Posted on RxBus when a video plays to its end. It has no fields; the type is the signal.
 */
public class MediaPlayCompleteEvent {
}
