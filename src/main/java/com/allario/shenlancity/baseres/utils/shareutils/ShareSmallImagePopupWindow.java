/*
 * Presents the share sheet for a web link. A platform tap builds a UMWeb card from the url, title,
 * description and optional thumbnail stored by initShareData, then passes it straight to the Umeng
 * ShareAction. There is no progress dialog or file step, because sharing starts inside the click
 * handler. The bottom panel animates in and out with the window, and each tap is recorded under
 * live-share TalkingData event names chosen by button tag. Share results go to the listener
 * supplied through setUmShareListener.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.allario.shenlancity.baseres.R;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;

public class ShareSmallImagePopupWindow extends PopupWindow {

    private View conentView;
    private Context mContext;
    private HashMap<String,SHARE_MEDIA> platform=new HashMap<>();
    private HashMap<String,String> tcagent=new HashMap<>();
    /**
     * Tag of the tapped button, used to look up both the platform and the event name.
     */
    private String viewTag;
    /**
     * Thumbnail address. It is used only when hasImg is true.
     */
    private String coverUrl;
    private String title;
    private String url;
    private String content;
    /**
     * Set to true only by the four-argument initShareData and never cleared. A later
     * three-argument call keeps the thumbnail behaviour and the earlier coverUrl.
     */
    private boolean hasImg=false;
    private View panel;
    private Animation showAnim;
    private Animation hideAnim;

    private UMShareListener umShareListener;

    public UMShareListener getUmShareListener() {
        return umShareListener;
    }

    public void setUmShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    public ShareSmallImagePopupWindow(Context context){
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
        // The colour 0 gives a fully transparent background behind the inflated layout.
        setBackgroundDrawable(new ColorDrawable(0));

        setAnimationStyle(R.style.popwindow_anim_style);

        showAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_show);
        hideAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_hide);
        // The panel is animated on open and close. It must exist before showPopupWindow runs.
        panel = conentView.findViewById(R.id.bottom_panel);

        // All four platform buttons share a listener that reads the view tag. Each tag must equal
        // one of the keys built in initPlatform.
        conentView.findViewById(R.id.wxcircle).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.wechat).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.sina).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.qq).setOnClickListener(shareListioner);
        conentView.findViewById(R.id.outside).setOnClickListener(dismissListener);
        conentView.findViewById(R.id.cancel).setOnClickListener(dismissListener);
        initPlatform();
    }

    /**
     * Uses the same tag resources as the long-image sheets, but the event names are the live_share
     * set.
     */
    private void initPlatform() {
        platform.put(mContext.getString(R.string.share_wxcircle_tag),SHARE_MEDIA.WEIXIN_CIRCLE);
        platform.put(mContext.getString(R.string.share_wechat_tag),SHARE_MEDIA.WEIXIN);
        platform.put(mContext.getString(R.string.share_sina_tag),SHARE_MEDIA.SINA);
        platform.put(mContext.getString(R.string.share_qq_tag),SHARE_MEDIA.QQ);

        tcagent.put(mContext.getString(R.string.share_wxcircle_tag),mContext.getString(R.string.live_share_moment_event));
        tcagent.put(mContext.getString(R.string.share_wechat_tag),mContext.getString(R.string.live_share_friend_event));
        tcagent.put(mContext.getString(R.string.share_sina_tag),mContext.getString(R.string.live_share_sina_event));
        tcagent.put(mContext.getString(R.string.share_qq_tag),mContext.getString(R.string.live_share_qq_event));
    }


    private View.OnClickListener shareListioner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The view must have a tag, because toString is called on it without a check.
            viewTag=v.getTag().toString();
            dismiss();
            // The card uses whatever initShareData stored last. If it was never called, url, title
            // and content are null.
            UMWeb web = new UMWeb(url);
            web.setTitle(title);//标题
            // With a thumbnail requested, a null or empty coverUrl falls back to the app launcher
            // icon. Otherwise the image is loaded from coverUrl.
            if(hasImg) {
                if(TextUtils.isEmpty(coverUrl)){
                    web.setThumb(new UMImage(mContext, R.mipmap.ic_launcher));
                }else{
                    web.setThumb(new UMImage(mContext, coverUrl));
                }
            }
            web.setDescription(content);
            // mContext is cast to Activity, so the window must be created with an Activity
            // context. No text is attached; only the web card is shared.
            ShareAction shareAction=new ShareAction((Activity) mContext).setPlatform(platform.get(viewTag)).
                    withMedia(web).setCallback(umShareListener);
            shareAction.share();
            // Logged right after share is called, for every platform tap.
            TCAgent.onEvent(mContext, tcagent.get(viewTag));

        }
    };

    private View.OnClickListener dismissListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(ShareSmallImagePopupWindow.this.isShowing()){
                panel.startAnimation(hideAnim);
                ShareSmallImagePopupWindow.this.dismiss();
            }
            // Both the outside area and the cancel button log live_share_cancel_event, whether or
            // not the sheet was open.
            TCAgent.onEvent(mContext,mContext.getString(R.string.live_share_cancel_event));
        }
    };


    /**
     * Toggle: a call while hidden opens the sheet at the bottom centre of parent and animates the
     * panel in. A call while open animates it out and closes.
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
     * Enables the thumbnail. An empty coverUrl still shows a thumbnail, using the launcher icon.
     */
    public void initShareData(String title, String content, String url, String coverUrl){
        this.title=title;
        this.content=content;
        this.url=url;
        this.coverUrl=coverUrl;
        hasImg=true;
    }

    /**
     * Leaves hasImg and coverUrl untouched, so the thumbnail is omitted only if the four-argument
     * form was never called.
     */
    public void initShareData(String title, String content, String url){
        this.title=title;
        this.content=content;
        this.url=url;
    }

}
