// Stand-in for the NetEase NIM UIKit (a source module, never published): a "more" panel action that opens the image
// picker and hands each picked image file to onPicked.
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.common.media.picker.activity.PickImageActivity;

import java.io.File;

public abstract class PickImageAction extends BaseAction {

    /** multiSelect is accepted as the panel gives it; the picker here hands back one image per pick. */
    protected PickImageAction(int iconResId, int titleId, boolean multiSelect) {
        super(iconResId, titleId);
    }

    protected abstract void onPicked(File file);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String path = data.getStringExtra(PickImageActivity.RESULT_FILE_PATH);
        if (path != null) {
            onPicked(new File(path));
        }
    }
}
