// Stand-in for the NetEase NIM UIKit (a source module, never published): the options of an image pick.
package com.netease.nim.uikit.common.media.picker;

import com.netease.nim.uikit.common.util.storage.StorageType;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;

public class PickImageHelper {

    public static class PickImageOption {
        /** Title of the picker screen (a string resource). */
        public int titleResId;
        public boolean multiSelect = true;
        /** Whether the picked image is cut to cropOutputImageWidth x cropOutputImageHeight. */
        public boolean crop;
        public int cropOutputImageWidth = 720;
        public int cropOutputImageHeight = 720;
        /** Where the picked image is written: a new file in the temporary folder. */
        public String outputPath = StorageUtil.getWritePath(StringUtil.get32UUID() + ".jpg", StorageType.TYPE_TEMP);
    }
}
