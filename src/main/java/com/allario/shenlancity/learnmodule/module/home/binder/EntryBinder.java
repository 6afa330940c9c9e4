/*
 * Fills a four-slot shortcut grid on the home page from an EntryBean's toolbar list and routes
 * taps on each slot. bindData writes a title, an icon and a red badge into slot i for item i, and
 * wires each filled slot to one shared listener that maps the tapped layout id back to an index in
 * datas. clickBtn records the item's title in preferences for logged-in users, which the badge
 * check reads on the next bind, then opens a screen chosen by the item's type.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.LoginStatusListener;
import com.allario.shenlancity.baseres.model.learn.EntryItem;
import com.allario.shenlancity.baseres.pay.act.ProductDetailActivity;
import com.allario.shenlancity.baseres.pay.act.ProductListAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.PreferenceHelper;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemEntryHomeBinding;
import com.allario.shenlancity.learnmodule.module.home.viewmodel.EntryBean;

import java.util.List;

public class EntryBinder extends ItemViewBinder<EntryBean, EntryBinder.ItemViewHolder> {

    /**
     * The activity serves as Glide's lifecycle owner, the login check's host and the context for
     * every started screen.
     */
    private Activity context;
    /**
     * Held by the binder, not by a holder, so it always points at the list from the most recent
     * bindData call, and the listener resolves taps against that list.
     */
    private List<EntryItem> datas;

    public EntryBinder(Activity context) {
        this.context = context;
    }

    @Override
    @NonNull
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        ItemEntryHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_entry_home, parent, false);

        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull EntryBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemEntryHomeBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(EntryBean item) {

            datas = item.getToolbar();

           // Slots follow list order: index 0 goes to layout_course_center, 1 to
           // layout_course_free, 2 to layout_course_training, and 3 or more to layout_course_live.
           // With fewer than four items, the remaining slots keep what they had. Indexes 3 and
           // above all land in the fourth slot, whose title always comes from index 3.
           for (int i = 0; i < datas.size(); i++){
               // The https: prefix is added to the thumbnail value, and the load starts only at
               // the into call in the matching slot.
               RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(context).asBitmap().load("https:"+datas.get(i).getThumb2x_pic());
               int isRecommend = datas.get(i).getIs_recommend();
               // The item's title is the preference key; clickBtn writes the title under it, which
               // changes what this lookup returns on later binds.
               String content = PreferenceHelper.getString(datas.get(i).getTitle(), "");

               if(i == 0){
                   binding.textOne.setText(datas.get(0).getTitle());
                   bitmapRequestBuilder.into(binding.imgOne);
                   // The badge is VISIBLE only when is_recommend is 1 and the lookup result
                   // compares == to the default literal. Every other case sets it to GONE, so a
                   // recycled holder never keeps an earlier badge state.
                   if(isRecommend == 1 && "" == content){
                       binding.redPromptOne.setVisibility(View.VISIBLE);
                   }else{
                       binding.redPromptOne.setVisibility(View.GONE);
                   }
                   binding.layoutCourseCenter.setOnClickListener(onClickListener);
               }else if(i == 1){
                   binding.textTwo.setText(datas.get(1).getTitle());
                   bitmapRequestBuilder.into(binding.imgTwo);
                   if(isRecommend == 1 && "" == content){
                       binding.redPromptTwo.setVisibility(View.VISIBLE);
                   }else{
                       binding.redPromptTwo.setVisibility(View.GONE);
                   }
                   binding.layoutCourseFree.setOnClickListener(onClickListener);
               }else if(i == 2){
                   binding.textThree.setText(datas.get(2).getTitle());
                   bitmapRequestBuilder.into(binding.imgThree);
                   if(isRecommend == 1 && "" == content){
                       binding.redPromptThree.setVisibility(View.VISIBLE);
                   }else{
                       binding.redPromptThree.setVisibility(View.GONE);
                   }
                   binding.layoutCourseTraining.setOnClickListener(onClickListener);
               }else {
                   binding.textFour.setText(datas.get(3).getTitle());
                   bitmapRequestBuilder.into(binding.imgFour);
                   if(isRecommend == 1 && "" == content){
                       binding.redPromptFour.setVisibility(View.VISIBLE);
                   }else{
                       binding.redPromptFour.setVisibility(View.GONE);
                   }
                   binding.layoutCourseLive.setOnClickListener(onClickListener);
               }
           }

        }

        /**
         * One listener serves all four slots, and ids outside the four layouts do nothing. Each
         * datas.get(n) call assumes the list shared through the binder still has an item at index
         * n.
         */
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int id = v.getId();
                if (id == R.id.layout_course_center) {
                    clickBtn(datas.get(0));
                } else if (id == R.id.layout_course_free) {
                    clickBtn(datas.get(1));
                } else if (id == R.id.layout_course_training) {
                    clickBtn(datas.get(2));
                } else if (id == R.id.layout_course_live) {
                    clickBtn(datas.get(3));
                }

            }
        };

        public void clickBtn(final EntryItem entryItem){

            // This status query runs on every tap, independent of the type dispatch below. Only
            // its isLogin branch does anything: it stores the title, so the value bindData reads
            // is no longer the default.
            RepositoryFactory.getLoginContext(context).isLoginStatus(context, new LoginStatusListener() {
                @Override
                public void isLogin() {
                    String content = PreferenceHelper.getString(entryItem.getTitle(), "");
                    // Writes only when the lookup matches the default, so later taps leave the
                    // stored value alone.
                    if("" == content){
                        PreferenceHelper.putString(entryItem.getTitle(), entryItem.getTitle());
                    }
                }

                @Override
                public void isLoginOut() {

                }
            });

            // Copied to a final local so the anonymous login callbacks below can read it.
            final String ext = entryItem.getExt();

            // Routes the same way as banner taps: live, course and camp wait for the login check's
            // callback, while product and link open at once. A null type throws
            // NullPointerException, and an unknown type does nothing.
            switch (entryItem.getType()){
                case "live":
                    RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            ARouter.getInstance().build("/livemodule/activity/liveHomeAct").navigation(context);
                        }
                    });
                    break;
                case "course":
                    RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            // A numeric ext such as 7 opens FreeLearnAct with id 7, a non-numeric
                            // one throws NumberFormatException inside the callback, and a null or
                            // empty ext opens the course list.
                            if(ext!=null&&ext.length()>0){
                                ARouter.getInstance().build("/askmodule/module/freecourse/FreeLearnAct").withInt("id",
                                        Integer.parseInt(ext)).navigation(context);
                            }else {
                                ARouter.getInstance().build("/askmodule/module/freecourse/FreeCourseListAct").navigation(context);
                            }
                        }
                    });
                    break;
                case "camp":
                    RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            ARouter.getInstance().build("/livemodule/train/TrainingAct").navigation(context);
                        }
                    });
                    break;
                case "product":
                    if(ext!=null&&ext.length()>0){
                        Intent intent = new Intent(context, ProductDetailActivity.class);
                        intent.putExtra("product_name", ext);
                        context.startActivity(intent);
                    }else {
                        Intent intent = new Intent(context, ProductListAct.class);
                        context.startActivity(intent);
                    }
                    break;
                case "link":
                    Intent intent = new Intent(context, WebViewAct.class);
                    // ext goes to WebViewAct without a check, so a null or empty ext is passed
                    // along as it is.
                    intent.putExtra(WebViewAct.Companion.getK_URL(), ext);
                    context.startActivity(intent);
                    break;
            }
        }

    }
}
