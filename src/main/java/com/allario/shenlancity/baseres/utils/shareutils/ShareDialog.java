/*
 * Shows a share panel for an invite code and turns each tap into a ShareAction, logging a TCAgent
 * event for each action. The image platforms first have CreateImageFile build a long share image
 * from the avatar, name and invite code. SMS shares plain text, and the copy button puts the code
 * on the clipboard. initLongImageShareData must run before any tap, or those values are passed on
 * as null. The context must be an Activity, because each ShareAction casts it to one.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.shareutils.utils.CreateImageFile;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.HashMap;

public class ShareDialog extends Dialog {

    /**
     * Maps each share button's tag string to its platform. The keys come from string resources, so
     * a button's tag must equal one of them or the lookup gives null.
     */
    private HashMap<String, SHARE_MEDIA> platform;
    private UMShareListener umShareListener;
    private TextView invitCodeTv;
    private String invitCode;
    private RequestProgressDialog mProgressDialog;
    private String viewTag;

    private Context mContext;

    private Bitmap avatar;
    private String name;

    /**
     * Maps the same tags to the analytics event names sent through TCAgent.
     */
    private HashMap<String, String> tcagent;

    public ShareDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        platform = new HashMap<>();
        tcagent = new HashMap<>();
        initDialog();
    }

    private void initDialog() {
        View view = View.inflate(mContext, R.layout.share_plus_sms_view, null);
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        invitCodeTv = (TextView)findViewById(R.id.invite_code);
        view.findViewById(R.id.wxcircle).setOnClickListener(shareListioner);
        view.findViewById(R.id.wechat).setOnClickListener(shareListioner);
        view.findViewById(R.id.sina).setOnClickListener(shareListioner);
        view.findViewById(R.id.qq).setOnClickListener(shareListioner);
        view.findViewById(R.id.share_plus_close).setOnClickListener(dismissListener);
        view.findViewById(R.id.sms).setOnClickListener(shareSmsListioner);
        view.findViewById(R.id.invite_code_copy).setOnClickListener(copyListener);
        initPlatform();
    }

    private void initPlatform(){
        platform.put(mContext.getString(R.string.share_wxcircle_tag), SHARE_MEDIA.WEIXIN_CIRCLE);
        platform.put(mContext.getString(R.string.share_wechat_tag), SHARE_MEDIA.WEIXIN);
        platform.put(mContext.getString(R.string.share_sina_tag), SHARE_MEDIA.SINA);
        platform.put(mContext.getString(R.string.share_qq_tag), SHARE_MEDIA.QQ);

        tcagent.put(mContext.getString(R.string.share_wxcircle_tag), mContext.getString(R.string.ask_invite_moment_event));
        tcagent.put(mContext.getString(R.string.share_wechat_tag), mContext.getString(R.string.ask_invite_weixin_event));
        tcagent.put(mContext.getString(R.string.share_sina_tag), mContext.getString(R.string.ask_invite_sina_event));
        tcagent.put(mContext.getString(R.string.share_qq_tag), mContext.getString(R.string.ask_invite_qq_event));
    }

    private View.OnClickListener shareListioner = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            // The tag is kept in a field so the later callback can look up the platform for this
            // tap.
            viewTag = v.getTag().toString();

            // The progress dialog is created once, on first use, and reused on later taps.
            if (mProgressDialog == null){
                mProgressDialog = new RequestProgressDialog(mContext);
            }
            mProgressDialog.show();
            // The share panel closes before the image is built, leaving only the progress dialog
            // on screen.
            dismiss();

            new CreateImageFile(new CreateImageFile.CreateShareImageListener() {
                @Override
                public void complete() {
                    // The shared image is thumb.jpg in the external storage root.
                    UMImage image = new UMImage(mContext, new File(Environment.getExternalStorageDirectory() + File.separator, "thumb.jpg"));
                    // Only Sina gets accompanying text; every other platform gets an empty string.
                    new ShareAction((Activity) mContext).setPlatform(platform.get(viewTag)).withText(platform.get(viewTag) == SHARE_MEDIA.SINA? mContext.getString(R.string.sina_share_text_start): "").withMedia(image)
                            .setCallback(umShareListener).share();
                    mProgressDialog.hide();
                }

                @Override
                public void error(String msg) {
                    // On failure the progress dialog is hidden and the builder's message is shown
                    // as a short toast.
                    mProgressDialog.hide();
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }).createLongShareImage(mContext, avatar, name, invitCode);

            // The event is logged for every tap, whether complete or error is the callback that
            // fires.
            TCAgent.onEvent(mContext, tcagent.get(viewTag));
        }
    };
    private View.OnClickListener shareSmsListioner = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            if (mProgressDialog == null){
                mProgressDialog = new RequestProgressDialog(mContext);
            }

            TCAgent.onEvent(mContext, mContext.getString(R.string.ask_invite_message_event));
            // The SMS body is the share_sms_text format string with the invite code filled in; no
            // image is built for it.
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.SMS).
                    withText(String.format(mContext.getString(R.string.share_sms_text), invitCode))
                    .setCallback(umShareListener).share();
            dismiss();
        }
    };

    private View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isShowing()){
                dismiss();
            }
        }
    };

    private View.OnClickListener copyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ClipboardManager myClipboard = (ClipboardManager) mContext
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is the app name and the clip text is the invite code. The code is
            // null until initLongImageShareData has run.
            myClipboard.setPrimaryClip(ClipData.newPlainText(mContext.getString(R.string.app_name), invitCode));
            Toast.makeText(mContext, mContext.getString(R.string.share_copy_success), Toast.LENGTH_SHORT).show();

            TCAgent.onEvent(mContext, mContext.getString(R.string.ask_invite_copy_event));
        }
    };

    @Override
    public void show() {
        // The window attributes are changed after super.show so the window exists. This makes the
        // dialog full width, as tall as its content and centred, with i_padding on every side of
        // the decor view.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes() ;
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT ;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT ;
        getWindow().getDecorView().setPadding((int) mContext.getResources().getDimension(R.dimen.i_padding),
                                                (int) mContext.getResources().getDimension(R.dimen.i_padding),
                                                (int) mContext.getResources().getDimension(R.dimen.i_padding),
                                                (int) mContext.getResources().getDimension(R.dimen.i_padding));
        getWindow().setAttributes(params);
    }

    public UMShareListener getUmShareListener() {
        return umShareListener;
    }

    /**
     * Passed to each ShareAction as its callback; it is null unless set before a share.
     */
    public void setUmShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }


    public void initLongImageShareData(Bitmap bitmap, String username, String inviteCode){
        this.avatar = bitmap;
        this.name = username;
        this.invitCode = inviteCode;
        // invitCodeTv is looked up in initDialog, so this works at any time after construction.
        invitCodeTv.setText(inviteCode);
    }
}
