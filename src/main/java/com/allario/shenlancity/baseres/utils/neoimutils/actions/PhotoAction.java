/*
 * Session action that opens the image picker and sends each picked file to the current session as
 * an image message named after the file. onClick follows the same steps as CameraAction: it makes
 * a request code and a temporary .jpg path, then starts PickImageActivity, and the picked files
 * come back through onPicked.
 */
package com.allario.shenlancity.baseres.utils.neoimutils.actions;

import com.allario.shenlancity.baseres.R;
import com.netease.nim.uikit.business.session.actions.PickImageAction;
import com.netease.nim.uikit.common.media.picker.activity.PickImageActivity;
import com.netease.nim.uikit.common.util.storage.StorageType;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.msg.MessageBuilder;

import java.io.File;

public class PhotoAction extends PickImageAction {

    public PhotoAction() {
        super(R.drawable.bg_im_photoaction_btn, R.string.im_more_photo, true);
    }

    @Override
    protected void onPicked(File file) {
        sendMessage(MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName()));
    }

    @Override
    public void onClick() {
        int requestCode = makeRequestCode(4);
        // The UUID-based file name gives each tap a unique temporary path before it is handed to
        // the picker.
        String path = StorageUtil.getWritePath(StringUtil.get32UUID() + ".jpg", StorageType.TYPE_TEMP);
        // Compared with CameraAction, this uses mode 1 (the gallery) and allows up to 9 images
        // instead of 1; both turn multi-select on.
        PickImageActivity.start(getActivity(), requestCode, 1, path, true, 9, true, false, 0, 0);
    }
}
