/*
 * Session action that opens the image picker and sends each picked file to the current session as
 * an image message. onClick prepares a temporary .jpg path and a request code, and the
 * PickImageAction base hands each chosen file to onPicked, which builds the message using the
 * file's own name.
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

public class CameraAction extends PickImageAction {

    public CameraAction() {
        super(R.drawable.bg_im_cameraaction_btn, R.string.im_more_camera, true);
    }

    @Override
    protected void onPicked(File file) {
        sendMessage(MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName()));
    }

    @Override
    public void onClick() {
        int requestCode = makeRequestCode(4);
        // The random UUID-based name gives every tap its own temporary path, so earlier files are
        // not overwritten.
        String path = StorageUtil.getWritePath(StringUtil.get32UUID() + ".jpg", StorageType.TYPE_TEMP);
        // This call differs from PhotoAction only in the mode argument 2 and a limit of one image.
        PickImageActivity.start(getActivity(), requestCode, 2, path, true, 1, true, false, 0, 0);
    }
}
