/*
 * Shows a full-screen share sheet. When a platform button is tapped, it builds a long share image
 * from the stored avatar, name and invite code, then posts that image through the Umeng
 * ShareAction to WeChat Moments, WeChat, Sina or QQ. initLongImageShareData must run before a tap,
 * because the click handler passes those fields straight to the image generator. Each button's tag
 * is looked up in two maps built at construction: one picks the platform, the other picks the
 * TalkingData event name logged for the tap. Share results go to the listener set through
 * setUmShareListener.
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

public class ShareLongImagePopupWindow extends PopupWindow {

    private View conentView;
    private Context mContext;
    /**
     * Maps each button tag string to its share platform. initPlatform fills it with four entries.
     */
    private HashMap<String,SHARE_MEDIA> platform=new HashMap<>();
    /**
     * Maps the same tag strings to the TalkingData event names recorded when a platform is tapped.
     */
    private HashMap<String,String> tcagent=new HashMap<>();
    /**
     * Tag of the last tapped share button. It is kept in a field so the completion callback, which
     * runs after generation, can still look up the platform.
     */
    private String viewTag;
    /**
     * Created on the first share tap and reused for later taps.
     */
    private RequestProgressDialog mProgressDialog;
    private Bitmap avatar;
    private String name;
    private String invitCode;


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

    public ShareLongImagePopupWindow(Context context){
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
        // ColorDrawable(0) is fully transparent, so only the inflated layout shows.
        setBackgroundDrawable(new ColorDrawable(0));

        setAnimationStyle(R.style.popwindow_anim_style);
        // All four platform buttons share one listener, which tells them apart by the view tag.
        // Each tag must equal one of the tag strings used in initPlatform.
        conentView.findViewById(R.id.wxcircle).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.wechat).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.sina).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.qq).setOnClickListener(shareListioner);
        // Taps on the area outside the panel and on the cancel button both close the sheet.
        conentView.findViewById(R.id.outside).setOnClickListener(dismissListener);
        conentView.findViewById(R.id.cancel).setOnClickListener(dismissListener);
        initPlatform();
    }

    /**
     * Keys come from the same string resources as the button tags. A tag with no entry yields null
     * from both maps.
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
            // The tapped view must carry a tag, because toString is called on it directly.
            viewTag=v.getTag().toString();
            if(mProgressDialog==null){
                mProgressDialog=new RequestProgressDialog(mContext);
            }
            mProgressDialog.show();
            // The sheet closes before generation starts, so only the progress dialog is visible
            // while the image is built.
            dismiss();
            CreateImageFile createImageFile=new CreateImageFile(new CreateImageFile.CreateShareImageListener() {
                @Override
                public void complete() {
                    // Reads the finished image from thumb.jpg at the root of external storage,
                    // where the generator is expected to have written it.
                    UMImage image = new UMImage(mContext, new File(Environment.getExternalStorageDirectory()+File.separator,"thumb.jpg"));
                    // mContext is cast to Activity, so this window must be built with an Activity
                    // context. Only Sina receives text, which is the sina_share_text_start format
                    // filled with the current subject choice's name. Every other platform gets an
                    // empty string.
                    ShareAction shareAction=new ShareAction((Activity) mContext).setPlatform(platform.get(viewTag)).
                            withText(platform.get(viewTag)==SHARE_MEDIA.SINA?String.format(mContext.getString(R.string.sina_share_text_start),LoginUserPreferences.getSubjectChoice().getName()):"").withMedia(image).setCallback(umShareListener);
                    shareAction.share();
                    mProgressDialog.hide();
                }
                @Override
                public void error(String errorCode) {
                    // On failure the dialog is hidden and nothing is shared. errorCode is ignored.
                    mProgressDialog.hide();
                }
            });
            createImageFile.createLongShareImage(mContext,avatar,name,invitCode);

            // The event is logged for every share tap, whether or not image generation later
            // succeeds.
            TCAgent.onEvent(mContext, tcagent.get(viewTag));

        }
    };

    private View.OnClickListener dismissListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(ShareLongImagePopupWindow.this.isShowing()){
                ShareLongImagePopupWindow.this.dismiss();
            }
            TCAgent.onEvent(mContext,mContext.getString(R.string.mine_share_cancel_event));
        }
    };


    /**
     * Acts as a toggle. A call while hidden shows the sheet at the bottom centre of parent's
     * window, and a call while showing closes it.
     */
    public void showPopupWindow(View parent){
        if(!this.isShowing()){
            showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
        }
        else{
            dismiss();
        }
    }

    /**
     * Stores the generator inputs. Call this before the user can tap a platform.
     */
    public void initLongImageShareData(Bitmap avatar,String name,String invitCode){
        this.avatar=avatar;
        this.name=name;
        this.invitCode=invitCode;
    }

}
