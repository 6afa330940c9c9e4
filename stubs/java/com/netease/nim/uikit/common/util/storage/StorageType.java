// Stand-in for the NetEase NIM UIKit (a source module, never published): the kinds of files the UIKit stores, each
// in its own folder.
package com.netease.nim.uikit.common.util.storage;

public enum StorageType {
    TYPE_TEMP("temp");

    final String folder;

    StorageType(String folder) {
        this.folder = folder;
    }
}
