package com.allario.countly.library.neo.event;

/**
 * 立马升级行为
 */
public class NeoUpgradeEvent extends NeoEvent<UpgradeActionDetail> {
}
