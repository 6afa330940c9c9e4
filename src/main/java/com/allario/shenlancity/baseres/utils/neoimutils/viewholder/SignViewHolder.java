/*
 * Shows a check-in card message whose colours depend on the message direction and whose text comes
 * from the SignAttachment's data object. bindContentView first applies the colours through
 * layoutDirection and only then checks the attachment, so the colours are set even when no text
 * can be filled in. The title is built from a fixed prefix, an optional month-and-day date and a
 * fixed suffix. The period and course texts are copied from the data as they are. Taps do nothing,
 * and a long press returns true without any other action.
 */
package com.allario.shenlancity.baseres.utils.neoimutils.viewholder;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.neoimutils.attachment.SignAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.text.SimpleDateFormat;

public class SignViewHolder extends MsgViewHolderBase {

    private ImageView imageView;
    protected TextView title;
    protected TextView jieduan;
    protected TextView kecheng;

    private TextView jdStr;
    private TextView kcStr;

    private SignAttachment attachment;

    public SignViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_sign_viewholder;
    }

    @Override
    protected void inflateContentView() {
        title = (TextView) findViewById(R.id.im_sign_title);
        jieduan = (TextView) findViewById(R.id.im_sign_jieduan);
        kecheng = (TextView) findViewById(R.id.im_sign_kecheng);
        imageView = (ImageView) findViewById(R.id.im_sign_img);

        jdStr = (TextView) findViewById(R.id.im_jieduan_str);
        kcStr = (TextView) findViewById(R.id.im_kecheng_str);
    }

    /**
     * Received messages get the "others" background, a black title and grey secondary texts; sent
     * messages get the "me" background, a white title and light-blue secondary texts. All five
     * text views are recoloured on each call, so a recycled holder never keeps the other
     * direction's colours.
     */
    private void layoutDirection() {
        if (isReceivedMessage()) {
            imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_im_sign_others));
            title.setTextColor(Color.parseColor("#000000"));
            jieduan.setTextColor(Color.parseColor("#999999"));
            kecheng.setTextColor(Color.parseColor("#999999"));
            jdStr.setTextColor(Color.parseColor("#999999"));
            kcStr.setTextColor(Color.parseColor("#999999"));
        } else {
            imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_im_sign_me));
            title.setTextColor(Color.parseColor("#ffffff"));
            jieduan.setTextColor(Color.parseColor("#80BCFF"));
            kecheng.setTextColor(Color.parseColor("#80BCFF"));
            jdStr.setTextColor(Color.parseColor("#80BCFF"));
            kcStr.setTextColor(Color.parseColor("#80BCFF"));
        }
    }

    @Override
    protected void bindContentView() {
        layoutDirection();
        IMMessage msg = message;
        // Any other attachment type leaves the texts and the attachment field as they were from an
        // earlier bind.
        if (msg.getAttachment() instanceof SignAttachment) {
            attachment = (SignAttachment) msg.getAttachment();
            // With no data object the method returns before any text is written, so the earlier
            // texts remain.
            if (attachment.getData() == null) {
                return;
            }
            // SimpleDateFormat.format(Object) accepts a Date or a Number of epoch milliseconds and
            // throws IllegalArgumentException for anything else.
            Object day = attachment.getData().getDay();
            // The "M月d日" pattern prints month and day without zero padding; a null day drops the
            // date part and leaves only the prefix and suffix joined.
            String s = "已打卡" + (day == null ? "" : new SimpleDateFormat("M月d日").format(day)) + "课程";
            title.setText(s);
            jieduan.setText(attachment.getData().getMy_period_name());
            kecheng.setText(attachment.getData().getKecheng());
        }
    }

    /**
     * Only delegates to the parent, so the bubble background is the same as without this override.
     */
    @Override
    protected int rightBackground() {
        return super.rightBackground();
    }

    @Override
    protected int leftBackground() {
        return super.leftBackground();
    }

    @Override
    protected void onItemClick() {

    }

    @Override
    protected boolean onItemLongClick() {
        return true;
    }

}
