/*
 * Full-screen popup with four share targets plus cancel and outside-tap dismissal. Tapping a
 * target dismisses it, logs an analytics event looked up by the tapped view's tag and, only after
 * setCompleted(true), shows a progress dialog and has CreateImageFile render the statistics image
 * from the data stored by initStatisticalShareData. On completion the image is read from thumb.jpg
 * in external storage and shared through ShareAction to the platform mapped from the same tag,
 * reporting to umShareListener. Callers should store the data and listener before the user taps.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.utils.shareutils.utils.CreateImageFile;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.HashMap;

public class ShareStatisticalImagePopupWindow extends PopupWindow{
    /**
     * Share view tag string to target platform, filled once by initPlatform from the constructor;
     * an unknown tag yields null.
     */
    private HashMap<String, SHARE_MEDIA> platform = new HashMap<>();
    /**
     * Share view tag string to analytics event name, keyed by the same tag strings as platform.
     */
    private HashMap<String, String> tcagent = new HashMap<>();

    private UMShareListener umShareListener;

    /**
     * Gates image creation; while false, a share tap only dismisses the popup and logs the event.
     */
    private boolean isCompleted = false;
    /**
     * Tag of the most recent share tap; complete() reads it later to pick the platform and text,
     * so it reflects the last tap, not necessarily the one that started rendering.
     */
    private String viewTag;

    private Context mContext;
    private RequestProgressDialog mProgressDialog;
    private View conentView;
    private Animation showAnim;
    private Animation hideAnim;
    private View panel;

    /**
     * Inputs for the rendered image, passed unchanged to createStatisticalShareImage;
     * initLongImageShareData overwrites only avatar, name and invitCode and leaves the rest from
     * any earlier call.
     */
    private Bitmap avatar;
    private String name;
    private String tag;
    private String title;
    private String question;
    private float correct;
    private int totalTime;
    private int perTime;
    private int averageTime;
    private String invitCode;

    public String getInvitCode() {
        return invitCode;
    }

    public void setInvitCode(String invitCode) {
        this.invitCode = invitCode;
    }

    public UMShareListener getUmShareListener() {
        return umShareListener;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public void setUmShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    public ShareStatisticalImagePopupWindow(Context context) {
        this.mContext = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        conentView = inflater.inflate(R.layout.share_pop_view, null);
        setContentView(conentView);

        // Filling the screen lets the layout's outside view receive taps beyond the bottom panel
        // and route them to dismissListener.
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        setHeight(ViewGroup.LayoutParams.FILL_PARENT);

        setFocusable(true);

        setOutsideTouchable(true);

        this.update();

        // A non-null background is what lets PopupWindow dismiss on outside touches and the back
        // key on older Android versions.
        setBackgroundDrawable(new ColorDrawable(0));

        setAnimationStyle(R.style.popwindow_anim_style);
        panel = conentView.findViewById(R.id.bottom_panel);
        // These animate only the bottom panel, started by showPopupWindow and dismissListener,
        // separate from the window animation style set above.
        showAnim = AnimationUtils.loadAnimation(context, R.anim.pop_show);
        hideAnim = AnimationUtils.loadAnimation(context, R.anim.pop_hide);

        //add listio
        conentView.findViewById(R.id.wxcircle).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.wechat).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.sina).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.qq).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.outside).setOnClickListener(dismissListener);
        conentView.findViewById(R.id.cancel).setOnClickListener(dismissListener);

        //initData
        initPlatform();
    }

    private TextView.OnClickListener shareListioner = new TextView.OnClickListener(){
        @Override
        public void onClick(View view) {
            // Every share view needs a tag here, or toString() fails; the tag must match a
            // share_*_tag string for both map lookups to succeed.
            viewTag = view.getTag().toString();
            // Created lazily on the first tap and reused afterwards.
            if (mProgressDialog == null) {
                mProgressDialog = new RequestProgressDialog(mContext);
            }
            // The popup closes before the progress dialog appears, so the dialog is not shown over
            // it.
            dismiss();
            // The image is built and shared only after setCompleted(true). Otherwise the tap just
            // logs the event.
            if(isCompleted()) {
                mProgressDialog.show();
                createShareImage();
            }
            isShared = true;
            // Logged on every share tap, whether or not an image is built.
            TCAgent.onEvent(mContext, tcagent.get(viewTag));
        }
    };

    private TextView.OnClickListener dismissListener = new TextView.OnClickListener(){
        @Override
        public void onClick(View view) {
            // The hide animation runs only if the popup is still showing; the cancel event is
            // logged either way.
            if (isShowing()) {
                panel.startAnimation(hideAnim);
                dismiss();
            }
            TCAgent.onEvent(mContext, mContext.getString(R.string.question_share_cancel_event));
        }
    };


    /**
     * Both maps use the same four tag strings as keys, so a tap resolves to a platform and an
     * event name consistently.
     */
    private void initPlatform() {
        platform.put(mContext.getString(R.string.share_wxcircle_tag), SHARE_MEDIA.WEIXIN_CIRCLE);
        platform.put(mContext.getString(R.string.share_wechat_tag), SHARE_MEDIA.WEIXIN);
        platform.put(mContext.getString(R.string.share_sina_tag), SHARE_MEDIA.SINA);
        platform.put(mContext.getString(R.string.share_qq_tag), SHARE_MEDIA.QQ);

        tcagent.put(mContext.getString(R.string.share_wxcircle_tag), mContext.getString(R.string.question_share_moment_event));
        tcagent.put(mContext.getString(R.string.share_wechat_tag), mContext.getString(R.string.question_share_friend_event));
        tcagent.put(mContext.getString(R.string.share_sina_tag), mContext.getString(R.string.question_share_sina_event));
        tcagent.put(mContext.getString(R.string.share_qq_tag), mContext.getString(R.string.question_share_qq_event));
    }

    private boolean isShared = false;

    /**
     * complete() and error() both hide the progress dialog shown in onClick; only complete()
     * shares.
     */
    private void createShareImage() {
        CreateImageFile createB = new CreateImageFile(new CreateImageFile.CreateShareImageListener() {
            @Override
            public void complete() {
                // Read from the root of external storage under a fixed name, so each share reuses
                // the same file path.
                UMImage image = new UMImage(mContext, new File(Environment.getExternalStorageDirectory() + File.separator, "thumb.jpg"));
                // The context must be an Activity for this cast; Sina receives the formatted text
                // with the chosen subject name, every other platform an empty string.
                new ShareAction((Activity) mContext).setPlatform(platform.get(viewTag))
                                                    .withText(platform.get(viewTag) == SHARE_MEDIA.SINA ? String.format(mContext.getString(R.string.sina_share_text_start), LoginUserPreferences.getSubjectChoice().getName()) : "")
                                                    .withMedia(image)
                                                    .setCallback(umShareListener).share();
                mProgressDialog.hide();
            }

            @Override
            public void error(final String msg) {
                mProgressDialog.hide();
            }
        });
        createB.createStatisticalShareImage(mContext, avatar, name, tag, title, question, correct, totalTime,perTime,averageTime, invitCode);
    }

    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopupWindow(View parent) {
        // Acts as a toggle: a second call while showing plays the hide animation and dismisses.
        if (!this.isShowing()) {
            // 在底部居中显示popupwindow
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            panel.startAnimation(showAnim);
        } else {
            panel.startAnimation(hideAnim);
            this.dismiss();
        }
    }

    /**
     * The average argument is stored in averageTime; nothing is rendered until a share tap with
     * isCompleted true.
     */
    public void initStatisticalShareData(Bitmap bitmap, String name, String tag, String title, String question, float correct, int totalTime, int perTime, int average, String invitCode) {
        avatar = bitmap;
        this.name = name;
        this.tag = tag;
        this.title = title;
        this.question = question;
        this.correct = correct;
        this.totalTime = totalTime;
        this.perTime = perTime;
        this.averageTime = average;
        this.invitCode = invitCode;
    }

    /**
     * Sets only the three fields this variant needs; the statistics fields keep their previous
     * values.
     */
    public void initLongImageShareData(Bitmap bitmap, String name, String code) {
        avatar = bitmap;
        this.name = name;
        this.invitCode = code;
    }
}
