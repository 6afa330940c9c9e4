/*
 * Static helpers for Android views, drawables, animations, the soft keyboard, installed-app
 * checks, and number and date formatting. The only shared state is the two numeral tables that
 * numToChinese reads. Most view helpers return at once on a null argument. The touch helpers
 * install an OnTouchListener that changes alpha or a color filter on press and restores it on
 * release or cancel. doTopGradualEffect depends on RecyclerView calling a decoration's onDraw
 * before the items and onDrawOver after them, so a layer saved in one is masked and restored in
 * the other. isFirstDay and the week helpers built on it take seconds, while the other date
 * helpers take milliseconds.
 */
package com.allario.shenlancity.baseres.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.allario.shenlancity.baseres.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ViewUtil {

    /**
     * Clears each drawable's callback before removing it, so the drawable no longer refers back to
     * the view. This covers the background and, for an ImageView, the image. Only this one view is
     * touched; its children are not visited.
     */
    public static void unbindDrawable(View view) {
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
            view.setBackground(null);
        }
        if (view instanceof ImageView) {
            ImageView image = (ImageView) view;
            if (image.getDrawable() != null) {
                image.getDrawable().setCallback(null);
                image.setImageDrawable(null);
            }
        }
    }

    /**
     * Walks the tree depth-first, clearing each background's callback and each ImageView's image,
     * then empties a ViewGroup after its children are handled. Unlike unbindDrawable, backgrounds
     * stay set on the views. AdapterView instances are neither descended into nor emptied.
     */
    public static void unbindDrawables(View view) {
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            imageView.setImageDrawable(null);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            if (!(view instanceof AbsSpinner) && !(view instanceof AbsListView)) {
                ((ViewGroup) view).removeAllViews();
            }
        }
    }

    /**
     * Listeners and update listeners are removed before cancel(), because cancel notifies
     * onAnimationCancel and onAnimationEnd on listeners still attached. For an AnimatorSet, each
     * direct child is stripped and cancelled first, then the set itself. Children of a set nested
     * inside the set keep their listeners.
     */
    public static void unbindAnim(Animator animator) {
        if (animator == null) {
            return;
        }
        if (animator instanceof AnimatorSet) {
            ArrayList<Animator> animators = ((AnimatorSet) animator).getChildAnimations();
            for (Animator anim : animators) {
                if (anim != null) {
                    anim.removeAllListeners();
                    if (anim instanceof ValueAnimator)
                        ((ValueAnimator) anim).removeAllUpdateListeners();
                    anim.cancel();
                }
            }
        }

        animator.removeAllListeners();
        if (animator instanceof ValueAnimator)
            ((ValueAnimator) animator).removeAllUpdateListeners();
        animator.cancel();
    }

    /**
     * Uses the same pattern for view Animations. Each child of an AnimationSet, then the set
     * itself, loses its listener before cancel, so the end callback that cancel can trigger
     * reaches no listener.
     */
    public static void unbindAnim(Animation animation) {
        if (animation == null) {
            return;
        }
        if (animation instanceof AnimationSet) {
            List<Animation> animations = ((AnimationSet) animation).getAnimations();
            for (Animation anim : animations) {
                if (anim != null) {
                    anim.setAnimationListener(null);
                    anim.cancel();
                }
            }
        }

        animation.setAnimationListener(null);
        animation.cancel();
    }

    /**
     * The edited params must be written back through setAttributes for the window to apply them.
     * Alpha 0 makes the whole window transparent and 1 makes it opaque.
     */
    public static void updateWindowBackgroundAlpha(Activity activity, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * A null view is logged and ignored instead of throwing. A null drawable is passed through and
     * clears the background.
     */
    @SuppressLint("NewApi")
    public static void setBackground(View view, Drawable drawable) {
        if (view == null) {
            LogUtils.e("--->>", "view is null !!!");
            return;
        }
        view.setBackground(drawable);
    }

    /**
     * Switches only between VISIBLE and GONE, and calls setVisibility only when the state changes.
     * An INVISIBLE view counts as not shown, so it becomes GONE when show is false.
     */
    public static void updateViewVisibility(View v, boolean show) {
        if (v == null) {
            return;
        }
        if (show) {
            if (v.getVisibility() != View.VISIBLE) {
                v.setVisibility(View.VISIBLE);
            }
        } else {
            if (View.GONE != v.getVisibility()) {
                v.setVisibility(View.GONE);
            }
        }
    }

    /**
     * invisible takes precedence over show. For example, (v, true, true) makes v INVISIBLE, so it
     * keeps its space. When invisible is false, the two-argument form decides. A null v falls
     * through to that form, which returns on null.
     */
    public static void updateViewVisibility(View v, boolean show, boolean invisible) {
        if (invisible && v != null) {
            if (View.INVISIBLE != v.getVisibility()) {
                v.setVisibility(View.INVISIBLE);
            }
            return;
        }
        updateViewVisibility(v, show);
    }

    /**
     * When recurive is true, every descendant is given the same show and invisible values
     * depth-first, so each child's own flag matches the parent's.
     */
    public static void updateViewVisibility(View v, boolean show, boolean invisible, boolean recurive) {
        updateViewVisibility(v, show, invisible);
        if (recurive) {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                int count = vg.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = vg.getChildAt(i);
                    updateViewVisibility(child, show, invisible, recurive);
                }
            }
        }
    }

    /**
     * Uses an 800 ms window.
     */
    public static boolean isFastDoubleClick(@NonNull View view) {
        return isFastDoubleClick(view, 800);
    }

    /**
     * The last accepted click time is stored as a Long tag under R.id.fast_click_id. A click
     * inside the window returns true and does not refresh the stamp, so the window is measured
     * from the last accepted click. With 800 ms, taps at 0, 500 and 900 give false, true, false. A
     * zero or negative difference counts as not fast. On the first call there is no Long tag, so
     * the time is simply recorded.
     */
    public static boolean isFastDoubleClick(@NonNull View view, long mills) {
        if (view == null) {
            return false;
        }
        Object time = view.getTag(R.id.fast_click_id);
        if (time instanceof Long) {
            long mtime = System.currentTimeMillis() - (Long) time;
            if (mtime > 0 && mtime < mills) {
                return true;
            }
        }
        view.setTag(R.id.fast_click_id, System.currentTimeMillis());
        return false;
    }

    /***********
     * 键盘相关
     *****************/

    public static void showSoftInput(View v) {
        if (v == null) {
            return;
        }
        // Flag 0 asks for the keyboard without SHOW_IMPLICIT or SHOW_FORCED. The request is made
        // for v, so v should hold input focus.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, 0);
    }

    public static void hideSoftInput(View v) {
        if (v == null) {
            return;
        }
        // v does not need focus, but it must be attached to a window so that getWindowToken
        // returns the token to hide from.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Acts on whichever view has focus in the activity; with no focused view, nothing happens.
     * isActive limits the hide call to the case where that view is the one the input method is
     * serving.
     */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = activity.getCurrentFocus();
        if (v == null) {
            return;
        }
        if (imm.isActive(v)) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Reports whether the input method is currently serving v, which is not the same as the
     * keyboard being visible.
     */
    public static boolean isSoftInputActive(View v) {
        if (v == null) {
            return false;
        }

        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.isActive(v);
    }

    /**
     * activity must be non-null. Only FLAG_FULLSCREEN in the window attributes is read.
     */
    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /**
     * Only views whose layout params support margins are changed; for other views the call does
     * nothing. requestLayout is needed because editing the params in place does not start a layout
     * pass.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * color is a hex string without the leading #, such as ff0000 or 80ff0000, and radios is the
     * corner radius in pixels. An unparsable color makes parseColor throw, and a null view fails
     * at setBackground. In both cases the exception is caught and printed, and the previous
     * background stays.
     */
    public static void setShape(View view, String color, int radios) {
        try {
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            background.setCornerRadius(radios);
            String s = "#" + color;
            background.setColor(Color.parseColor(s));
            view.setBackground(background);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when some installed activity can resolve a VIEW intent for the fixed URI.
     * Nothing is started.
     */
    public static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Scans the installed packages for one exact package name and returns at the first match.
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Converts an amount in hundredths into a decimal string and drops a trailing .0. For example,
     * 1999 gives 19.99, 150 gives 1.5 and 200 gives 2. Zero and negative amounts give 0.
     */
    public static String formatPrice(int price) {
        if (price <= 0) {
            return String.valueOf(0);
        }
        float f = Float.parseFloat(String.valueOf(price)) / 100.f;
        String sf = String.valueOf(f);
        // nums counts the dot plus the digits after it, so 2 means one fractional digit. For 2.0
        // that digit is 0, and the else branch cuts it off.
        int nums = sf.length() - sf.indexOf(".");
        if (nums > 2 || !sf.endsWith(".0")) {
            return sf;
        } else
            return sf.substring(0, sf.indexOf("."));
    }

    /**
     * Uses a default pressed alpha of 0.8.
     */
    public static void setOnTouch(View target) {
        if (target == null) {
            return;
        }
        setOnTouch(target, 0.8f);
    }

    /**
     * Returning false leaves the event unconsumed, so the view's own click handling still runs. A
     * view holds one OnTouchListener, so any earlier listener on target is replaced.
     */
    public static void setOnTouch(View target, final float alpha) {
        if (target == null) {
            return;
        }

        target.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        target.setAlpha(alpha);
                        break;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        target.setAlpha(1.0f);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Behaves like setOnTouch(target, 0.8f).
     */
    public static void setOnTouch(View target, int unused) {
        if (target == null) {
            return;
        }
        final float alpha = 0.8f;
        target.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        target.setAlpha(alpha);
                        break;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        target.setAlpha(1.0f);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * The listener returns true for every event, so the view's own click detection never runs; it
     * therefore calls performClick itself on ACTION_UP. That click fires even when the finger is
     * lifted outside the view. The image is darkened on press, or the background when there is no
     * image.
     */
    public static void setOnTouch(ImageView target) {
        if (target == null) {
            return;
        }
        target.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        setFilter(target);
                        break;

                    case MotionEvent.ACTION_CANCEL:
                        removeFilter(target);
                        break;
                    case MotionEvent.ACTION_UP:
                        target.performClick();
                        removeFilter(target);
                        break;
                }
                return true;
            }
        });
    }

    /**
     * target is declared as View, so the View overloads of setFilter and removeFilter are chosen
     * at compile time. Only the background is filtered, even for an ImageView.
     */
    public static void setOnTouchSelector(View target) {
        if (target == null) {
            return;
        }
        target.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        setFilter(target);
                        break;

                    case MotionEvent.ACTION_CANCEL:
                        removeFilter(target);
                        break;
                    case MotionEvent.ACTION_UP:
                        target.performClick();
                        removeFilter(target);
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Clears the same drawable that setFilter(ImageView) darkened: the image when present,
     * otherwise the background. view must be non-null.
     */
    public static void removeFilter(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (drawable == null) {
            drawable = view.getBackground();
        }
        if (drawable != null) {
            drawable.clearColorFilter();
        }
    }

    public static void removeFilter(View view) {
        Drawable drawable = view.getBackground();
        if (drawable != null) {
            drawable.clearColorFilter();
        }
    }

    /**
     * Uses the color from R.color.transparent1 with DARKEN, which moves each pixel toward the
     * darker of the drawable and that color.
     */
    public static void setFilter(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (drawable == null) {
            drawable = view.getBackground();
        }
        if (drawable != null) {
            drawable.setColorFilter(view.getContext().getResources().getColor(R.color.transparent1), PorterDuff.Mode.DARKEN);
        }
    }

    public static void setFilter(View view) {
        Drawable drawable = view.getBackground();
        if (drawable != null) {
            drawable.setColorFilter(view.getContext().getResources().getColor(R.color.transparent1), PorterDuff.Mode.DARKEN);
        }
    }

    /**
     * Callers must use the returned drawable. The passed drawable is changed in place only when it
     * has no ConstantState to clone.
     */
    public static Drawable tintDrawable(@NonNull Drawable drawable, int color) {
        drawable = getCanTintDrawable(drawable);
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    /**
     * ColorStateList.valueOf gives a list that has this one color for every state.
     */
    public static Drawable tintListDrawable(@NonNull Drawable drawable, int color) {
        return tintListDrawable(drawable, ColorStateList.valueOf(color));
    }

    public static Drawable tintListDrawable(@NonNull Drawable drawable, ColorStateList colorList) {
        drawable = getCanTintDrawable(drawable);
        DrawableCompat.setTintList(drawable, colorList);
        return drawable;
    }

    /**
     * newDrawable gives a separate instance, and mutate gives the wrapper its own state, so
     * tinting does not alter state shared with other drawables from the same resource.
     * DrawableCompat.wrap returns a drawable that accepts the DrawableCompat tint calls.
     */
    @NonNull
    private static Drawable getCanTintDrawable(@NonNull Drawable drawable) {
        Drawable.ConstantState cs = drawable.getConstantState();
        if (cs != null) {
            drawable = cs.newDrawable();
        }
        drawable = DrawableCompat.wrap(drawable).mutate();
        return drawable;
    }

    /**
     * Numerals for 0 to 9, indexed by digit value.
     */
    static String[] digitNames = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Units read from the tens place upward: index 0 is tens, 3 is ten-thousands and 7 is
     * hundred-millions. numToChinese picks index length - 2 - i for the digit at position i, so in
     * 1005 the leading 1 takes index 2, 千.
     */
    static String[] unitNames = {"十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};

    /**
     * Builds a new Gson on every call, and that Gson writes null fields instead of omitting them.
     */
    public static Gson getGson() {
        return new GsonBuilder().serializeNulls().create();
    }

    /**
     * The caller casts the result to model. Malformed JSON makes Gson throw JsonSyntaxException.
     */
    public static Object jsonToModel(String json, Class model) {
        return getGson().fromJson(json, model);
    }

    /**
     * Two-digit numbers are special-cased. 10 gives 十; 11 to 19 drop the leading 一, so 15 gives
     * 十五; others drop a trailing zero digit, so 20 gives 二十 and 47 gives 四十七.
     */
    public static String numToChinese(int num) {
        String s = num + "";
        if (s.length() == 1) {
            return digitNames[num];
        }
        if (s.length() == 2) {
            if (num == 10) {
                return "十";
            }
            int n1 = num / 10;
            int n2 = num % 10;
            if (n1 == 1) {
                return "十" + digitNames[n2];
            }
            return digitNames[n1] + "十" + (n2 == 0 ? "" : digitNames[n2]);
        }
        // From three digits on, each non-final digit takes the unit for its position, and a run of
        // zero digits adds one 零 with no unit before the next non-zero digit. For example, 123
        // gives 一百二十三.
        String str = "";
        boolean zero = false;
        for (int i = 0; i < s.length(); i++) {
            int n = s.charAt(i) - '0';
            // The last digit takes no unit and is dropped when it is zero. So 1200 gives 一千二百,
            // while 1005 gives 一千零五, because the pending zero flag adds 零 before the 5.
            if (i == s.length() - 1) {
                if (n != 0) {
                    str += (zero ? digitNames[0] : "") + digitNames[n];
                }
            } else {
                if(n==0){
                    zero = true;
                }else{
                    str += zero ? digitNames[0] : "";
                    zero = false;
                    str += digitNames[n] + unitNames[s.length() - 2 - i];
                }
            }
        }
        return str;
    }

    /**
     * Reads FLAG_DEBUGGABLE from this app's own ApplicationInfo. A NameNotFoundException gives
     * false.
     */
    public static boolean isDebuggable(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo appinfo = pm.getApplicationInfo(context.getPackageName(), 0);
            return (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * onDraw saves an offscreen layer before the items draw into it. onDrawOver then paints a
     * vertical gradient with DST_IN, which scales the drawn pixels by the gradient's alpha, and
     * restores the layer onto the canvas. The result is that items fade out toward the top edge.
     */
    public static void doTopGradualEffect(RecyclerView mRecyclerView) {
        if (mRecyclerView == null) {
            return;
        }
        final Paint mPaint = new Paint();
        // A one-element array lets the anonymous decoration write the save count in onDraw and
        // read it back in onDrawOver.
        final int[] layerId = new int[1];
        final Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        mPaint.setXfermode(xfermode);
        // The gradient runs from transparent at y 0 to opaque black at y 100, and CLAMP keeps it
        // opaque below that. The rectangle drawn to y 200 therefore leaves everything from 100 px
        // down unchanged.
        final LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, 100,
                new int[]{
                        0, 0xff000000,
                },
                null, Shader.TileMode.CLAMP);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                //draw a layer and set the mode to DST_IN and draw a LinearGradient with alpha directly
                mPaint.setXfermode(xfermode);
                mPaint.setShader(mLinearGradient);

                c.drawRect(0, 0, parent.getRight(), 200, mPaint);
                mPaint.setXfermode(null);
                // This must restore the save made in onDraw of the same frame, so the two
                // overrides have to stay paired.
                c.restoreToCount(layerId[0]);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // save a layer that onDrawOver restores after masking
                layerId[0] = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), mPaint, Canvas.ALL_SAVE_FLAG);
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });

    }

    /**
     * Left-pads to at least three digits: 7 gives 007, 42 gives 042, and 123 or longer stays
     * unchanged.
     */
    public static String formatNum(int c) {
        String n = String.valueOf(c);
        if(n.length()==1){
            return "00"+c;
        }else if(n.length()==2){
            return "0"+c;
        }
        return n;
    }

    /**
     * Uses two decimal places.
     */
    public static int formatDouble(double value){
        return formatDouble(value,2);
    }

    /**
     * Rounds half-up at size places through BigDecimal, then casts to int. For example, 33.333
     * becomes 33.33 and then 33. new BigDecimal(double) keeps the exact binary value, so a value
     * that looks like a tie can round down.
     */
    public static int formatDouble(double value,int size){
        return (int) new BigDecimal(value).setScale(size, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Compares className with the top activity of the most recent task. It must be the fully
     * qualified name that ComponentName.getClassName returns.
     */
    public static boolean isForeground(Context context,String className) {
        if (context == null || TextUtils.isEmpty(className))
            return false;
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWeek(long weekTime){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(weekTime);
        int weekMax = calendar.getActualMaximum(Calendar.WEEK_OF_MONTH);

        if(weekMax==1){
            return true;
        }else {
            return false;
        }
    }

    /**
     * weekTime is in milliseconds and is passed with the month-day pattern to
     * StringUtils.longToString.
     */
    public static String getMonth(long weekTime){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(weekTime);

        return StringUtils.longToString(weekTime,"MM 月 dd 日");
    }

    /**
     * weekTime is in milliseconds. Returns the day of the month in the default time zone followed
     * by 日, for example 5 日.
     */
    public static String getDay(long weekTime){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(weekTime);
        int day = calendar.get(Calendar.DATE);
        return day+" 日";
    }

    /**
     * d is in seconds and is multiplied by 1000 for Date. The day is formatted in the default time
     * zone, so the answer depends on that zone. Returns true when the day of the month is 01.
     */
    public static boolean isFirstDay(long d){
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        Date da = new Date(d*1000);
        if(sdf.format(da).equals("01")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Steps one day (86400 s) at a time from s, for eight days, and returns true at the first day
     * that lies within s to e and falls on the 1st of a month. Days of the range after the eighth
     * are not examined.
     */
    public static boolean isMonthFirstWeek(long s,long e){
        long temp = s;
        for(int i=0;i<8;i++){
            if(temp>=s&&temp<=e&&isFirstDay(temp)){
                return true;
            }
            temp = temp + 24*3600;
        }
        return false;
    }

    /**
     * Uses the same eight-day scan as isMonthFirstWeek, but returns the month number, 1 to 12, of
     * the first such day, or 0 when none is found.
     */
    public static int getWeekForMonth(long s,long e){
        long temp = s;
        for(int i=0;i<8;i++){
            if(temp>=s&&temp<=e&&isFirstDay(temp)){
                SimpleDateFormat sdf = new SimpleDateFormat("MM");
                Date da = new Date(temp*1000);
                return Integer.parseInt(sdf.format(da));
            }
            temp = temp + 24*3600;
        }
        return 0;
    }

    /**
     * Gives the percentage of partNum over sumNum, rounded by formatDouble and returned as text. A
     * zero total gives "-". For example, 1 of 3 gives 33.333, which becomes 33.
     */
    public static String formatAccuracy(int partNum,int sumNum){
        if(sumNum==0){
            return "-";
        }
        return String.valueOf(formatDouble(Double.parseDouble(String.valueOf(partNum))/Double.parseDouble(String.valueOf(sumNum))*100));
    }

    /**
     * Lets the caller choose the rounding scale. The text is still that of the int that
     * formatDouble returns.
     */
    public static String formatAccuracy(int partNum,int sumNum,int size){
        if(sumNum==0){
            return "-";
        }
        return String.valueOf(formatDouble(Double.parseDouble(String.valueOf(partNum))/Double.parseDouble(String.valueOf(sumNum))*100,size));
    }

    /**
     * Numeric form of the same percentage. A zero total gives 0 instead of "-".
     */
    public static int formatIntAccuracy(int partNum,int sumNum){

        if(sumNum==0){
            return 0;
        }
        return formatDouble(Double.parseDouble(String.valueOf(partNum))/Double.parseDouble(String.valueOf(sumNum))*100);
    }

    /**
     * An Android resource ID keeps its package in the top byte, and the unsigned shift isolates it
     * as 0 to 255. For example, 0x7f010001 gives 0x7f and passes, while a package byte of 0 or 1
     * fails.
     */
    public static boolean isResourceIdValid(int resourceId) {
        return (resourceId >>> 24) >= 2;
    }
}
