/*
 * Shows a chat message that carries a file attachment: an icon picked from the file's display
 * name, the name itself, and a size label, with a tap opening the download screen.
 * inflateContentView looks up the three views, and bindContentView then fills them, so inflation
 * must come first or the fields are still null. Each bind reads the attachment from the current
 * message into msgAttachment, which the private helpers read instead of taking parameters. Which
 * size label is shown depends on whether the attachment reports a local path and, if not, on its
 * transfer status.
 */
package com.allario.shenlancity.baseres.utils.neoimutils.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.neoimutils.FileIcons;
import com.allario.shenlancity.baseres.utils.neoimutils.act.MyFileDownloadActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;

public class MyMsgViewHolderFile extends MsgViewHolderBase {

    private ImageView fileIcon;
    private TextView fileNameLabel;
    private TextView fileStatusLabel;
    private FileAttachment msgAttachment;


    public MyMsgViewHolderFile(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.my_nim_message_item_file;
    }

    @Override
    protected void inflateContentView() {
        fileIcon = (ImageView) view.findViewById(R.id.my_nim_message_item_file_img);
        fileNameLabel = (TextView) view.findViewById(R.id.my_nim_message_item_file_name);
        fileStatusLabel = (TextView) view.findViewById(R.id.my_nim_message_item_file_status);
    }

    @Override
    protected void bindContentView() {
        // The cast assumes the message carries a FileAttachment; any other attachment type throws
        // ClassCastException here.
        msgAttachment = (FileAttachment) message.getAttachment();
        String path = msgAttachment.getPath();
        // Icon and name are set on every bind, before the branch, so both paths below only deal
        // with the status label.
        initDisplay();
        // TextUtils.isEmpty treats null and "" alike, so an attachment with no path of either kind
        // falls to the status switch.
        if (!TextUtils.isEmpty(path)) {
            loadImageView();
        } else {
            AttachStatusEnum status = message.getAttachStatus();
            // A status outside these four cases leaves the label as it was.
            switch (status) {
                case transferred:
                    updateFileStatusLabel();
                    break;
                case transferring:
                    // Only visibility changes here; no size text is written while the transfer
                    // runs.
                    fileStatusLabel.setVisibility(View.VISIBLE);
                    break;
                case fail:
                    updateFileStatusLabel();
                    break;
                case def:
                    updateFileStatusLabel();
                    break;
            }
        }
    }

    private void initDisplay() {
        int resId = FileIcons.smallIcon(msgAttachment.getDisplayName());
        fileIcon.setImageResource(resId);
        fileNameLabel.setText(msgAttachment.getDisplayName());
    }

    /**
     * Label shows the formatted size followed by two spaces.
     */
    private void updateFileStatusLabel() {
        fileStatusLabel.setVisibility(View.VISIBLE);
        String fileSize = FileUtil.formatFileSize(msgAttachment.getSize());
        fileStatusLabel.setText(fileSize + "  ");
    }

    /**
     * Same formatted size as updateFileStatusLabel but with no trailing spaces; the leading ""
     * only turns the value into a String.
     */
    private void loadImageView() {
        fileStatusLabel.setVisibility(View.VISIBLE);
        String fileSize = FileUtil.formatFileSize(msgAttachment.getSize());
        fileStatusLabel.setText("" + fileSize);
    }

    @Override
    protected void onItemClick() {
        // The whole message, not just the attachment, is handed to the download screen.
        MyFileDownloadActivity.start(context, message);
    }

    @Override
    protected boolean onItemLongClick() {
        return true;
    }
}
