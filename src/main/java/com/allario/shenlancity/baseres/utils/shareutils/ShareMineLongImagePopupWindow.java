/*
 * Presents the share sheet for the personal page's long image. A platform tap hides the sheet,
 * shows a progress dialog and asks the image generator's createLongMineShareImage for a picture
 * built from the stored avatar, name and invite code. When generation completes, the dialog closes
 * and the image file is shared to the tapped platform through Umeng, with results reported to the
 * listener given by setUmShareListener. The bottom panel runs its own show and hide animations on
 * top of the window animation style. Platform choice and the TalkingData event name both come from
 * maps keyed by button tag.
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

public class ShareMineLongImagePopupWindow extends PopupWindow {

    private View conentView;
    private Context mContext;
    private HashMap<String,SHARE_MEDIA> platform=new HashMap<>();
    private HashMap<String,String> tcagent=new HashMap<>();
    /**
     * Last tapped tag, read again inside the completion callback to choose the platform.
     */
    private String viewTag;
    /**
     * Built lazily on the first share tap and kept for the life of the window.
     */
    private RequestProgressDialog mProgressDialog;
    private Bitmap avatar;
    private String name;
    private String invitCode;
    /**
     * The bottom_panel view from the layout, animated separately from the full-screen window.
     */
    private View panel;
    /**
     * Loaded once in the constructor and reused on every open.
     */
    private Animation showAnim;
    /**
     * Loaded once in the constructor and reused on every close.
     */
    private Animation hideAnim;


    private UMShareListener umShareListener;

    public String getInvitCode() {
        return invitCode;
    }

    public void setInvitCode(String invitCode) {
        this.invitCode = invitCode;
    }

    public UMShareListener getUmShareListener() {
        return umShareListener;
    }

    public void setUmShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    public ShareMineLongImagePopupWindow(Context context){
        super();
        this.mContext=context;
        //绑定布局
        conentView= ((LayoutInflater)this.mContext.getSystemService("layout_inflater"))
                .inflate(R.layout.share_pop_view, null);
        setContentView(conentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // A transparent background, since the colour value 0 has zero alpha.
        setBackgroundDrawable(new ColorDrawable(0));

        setAnimationStyle(R.style.popwindow_anim_style);

        // Animations are loaded before panel is looked up. Both must be ready before
        // showPopupWindow runs, because it starts showAnim on panel.
        showAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_show);
        hideAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_hide);
        panel = conentView.findViewById(R.id.bottom_panel);

        // One shared listener serves all four platforms. The view tag selects the platform, so
        // each tag must match a key added in initPlatform.
        conentView.findViewById(R.id.wxcircle).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.wechat).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.sina).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.qq).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.outside).setOnClickListener(dismissListener);
        conentView.findViewById(R.id.cancel).setOnClickListener(dismissListener);
        initPlatform();
    }

    /**
     * The tag strings from resources become keys. If a button tag is not among them, both lookups
     * return null.
     */
    private void initPlatform() {
        platform.put(mContext.getString(R.string.share_wxcircle_tag),SHARE_MEDIA.WEIXIN_CIRCLE);
        platform.put(mContext.getString(R.string.share_wechat_tag),SHARE_MEDIA.WEIXIN);
        platform.put(mContext.getString(R.string.share_sina_tag),SHARE_MEDIA.SINA);
        platform.put(mContext.getString(R.string.share_qq_tag),SHARE_MEDIA.QQ);

        tcagent.put(mContext.getString(R.string.share_wxcircle_tag),mContext.getString(R.string.mine_share_moment_event));
        tcagent.put(mContext.getString(R.string.share_wechat_tag),mContext.getString(R.string.mine_share_friend_event));
        tcagent.put(mContext.getString(R.string.share_sina_tag),mContext.getString(R.string.mine_share_sina_event));
        tcagent.put(mContext.getString(R.string.share_qq_tag),mContext.getString(R.string.mine_share_qq_event));
    }


    private View.OnClickListener shareListioner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // toString is called on the tag directly, so every share button must have a tag set.
            viewTag=v.getTag().toString();
            if(mProgressDialog==null){
                mProgressDialog=new RequestProgressDialog(mContext);
            }
            mProgressDialog.show();
            // The sheet is dismissed before image creation begins, leaving the progress dialog as
            // the only visible feedback.
            dismiss();
            CreateImageFile createImageFile=new CreateImageFile(new CreateImageFile.CreateShareImageListener() {
                @Override
                public void complete() {
                    // The dialog closes before sharing starts, so it is gone even if the share
                    // call fails.
                    mProgressDialog.dismiss();
                    // Loads thumb.jpg from the external storage root, which the generator is
                    // expected to have produced.
                    UMImage image = new UMImage(mContext, new File(Environment.getExternalStorageDirectory()+File.separator,"thumb.jpg"));
                    // The context is cast to Activity, so the window needs an Activity. For
                    // example, a Sina tap gets text formatted from sina_share_text_start and the
                    // current subject choice's name, while a QQ tap gets an empty string.
                    ShareAction shareAction=new ShareAction((Activity) mContext).setPlatform(platform.get(viewTag)).
                            withText(platform.get(viewTag)==SHARE_MEDIA.SINA?String.format(mContext.getString(R.string.sina_share_text_start),LoginUserPreferences.getSubjectChoice().getName()):"").withMedia(image).setCallback(umShareListener);
                    shareAction.share();
                }
                @Override
                public void error(String errorCode) {
                    mProgressDialog.dismiss();
                }
            });
            createImageFile.createLongMineShareImage(mContext,avatar,name,invitCode);

            // The tap is logged for every share attempt, independent of whether generation
            // succeeds.
            TCAgent.onEvent(mContext, tcagent.get(viewTag));

        }
    };

    private View.OnClickListener dismissListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(ShareMineLongImagePopupWindow.this.isShowing()){
                // hideAnim is started on the panel just before dismiss.
                panel.startAnimation(hideAnim);
                ShareMineLongImagePopupWindow.this.dismiss();
            }
            // Taps outside the panel and on cancel both log question_share_cancel_event, even when
            // the sheet was already closed.
            TCAgent.onEvent(mContext,mContext.getString(R.string.question_share_cancel_event));
        }
    };


    /**
     * Works as a toggle. Opening shows the window at the bottom centre of parent and animates the
     * panel in. Calling it again while showing animates the panel out and closes it.
     */
    public void showPopupWindow(View parent){
        if(!this.isShowing()){
            showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
            panel.startAnimation(showAnim);
        }
        else{
            panel.startAnimation(hideAnim);
            dismiss();
        }
    }

    /**
     * Values used by the next share tap. Set them before showing the sheet.
     */
    public void initLongImageShareData(Bitmap avatar,String name,String invitCode){
        this.avatar=avatar;
        this.name=name;
        this.invitCode=invitCode;
    }

}
