/*
 * Builds the top part of a long share image from an inflated layout: the user's avatar, the name,
 * and a background chosen from the current subject choice. The child views are looked up only in
 * the XML-attribute constructor, so notifyChangData needs a view built that way. It fills in the
 * avatar, then the background, then the name.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;

public class LongMineTopShareImageView extends RelativeLayout {
    private Context mContext;
    private TextView name;
    private LinearLayout linearLayout;


    private ImageView avatar;

    public LongMineTopShareImageView(Context context) {
        super(context, null);
        this.mContext = context;
    }

    public LongMineTopShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mContext = context;
        layoutInflater.inflate(R.layout.share_mine_top_long_image_view, this);
        avatar = (ImageView)findViewById(R.id.avatar);
        name = (TextView)findViewById(R.id.name);
        linearLayout = (LinearLayout)findViewById(R.id.img_back);

    }

    public void notifyChangData(Bitmap avatarBitmap, String userName){
        // A null bitmap falls back to the bundled default avatar drawable.
        avatar.setImageBitmap(avatarBitmap != null ? avatarBitmap : BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_me_default));
        // The subject is read from LoginUserPreferences on every call, so the background follows
        // the latest choice.
        linearLayout.setBackgroundResource(getResourseFromSubject(LoginUserPreferences.getSubjectChoice().getName()));
        checkChar(name, userName);

    }

    /**
     * Compares the subject name with six fixed strings, each mapped to its own drawable. Any other
     * name gets the same drawable as the first match.
     */
    private int getResourseFromSubject(String subject){
        if (subject.equals("\u6267\u4e1a\u897f\u836f\u5e08")){
            return R.drawable.mine_shared_top_xiyao;
        }else if (subject.equals("\u6267\u4e1a\u4e2d\u836f\u5e08")){
            return R.drawable.mine_shared_top_zhongyao;
        }else if (subject.equals("\u4e34\u5e8a\u6267\u4e1a\u533b\u5e08")){
            return R.drawable.mine_shared_top_lczhiyeyishi;
        }else if (subject.equals("\u4e34\u5e8a\u52a9\u7406\u533b\u5e08")){
            return R.drawable.mine_shared_top_lczhiyezhuliyishi;
        }else if (subject.equals("\u4e61\u6751\u5168\u79d1\u6267\u4e1a\u52a9\u7406\u533b\u5e08")){
            return R.drawable.mine_shared_top_xiangcun;
        }else if (subject.equals("\u6267\u4e1a\u62a4\u58eb")){
            return R.drawable.mine_shared_top_hushi;
        }else {
            return R.drawable.mine_shared_top_xiyao;
        }

    }

    /**
     * An empty or null name leaves the previous text in place.
     */
    private void checkChar(TextView tv, String text){
        if (!TextUtils.isEmpty(text)){
            tv.setText(text);
        }else {
            return;
        }
    }

}
