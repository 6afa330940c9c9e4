// Stand-in for the NetEase NIM UIKit (a source module, never published): where the UIKit writes its files. They go
// under the process's temporary folder (the app's cache folder on a device).
package com.netease.nim.uikit.common.util.storage;

import java.io.File;

public final class StorageUtil {

    private StorageUtil() {
    }

    /** A path for a new file of this name and kind; the folder is made if missing. */
    public static String getWritePath(String fileName, StorageType type) {
        File dir = new File(new File(System.getProperty("java.io.tmpdir"), "nim"), type.folder);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return new File(dir, fileName).getPath();
    }
}
