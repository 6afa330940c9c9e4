/*
 * Generic event holder pairing a key and segmentation map with a typed action detail.
 */
package com.allario.countly.library.neo.event;

import java.util.Map;

public class NeoEvent<T> {
    public static final int DEFAULT_DUR = -1;
    public String key;
    public T neo_action_detail;
    public Map<String, String> segmentations;
}
