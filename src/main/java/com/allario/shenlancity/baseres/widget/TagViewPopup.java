/*
 * Shows a full-width popup of selectable tags below an anchor view and reports which tag was
 * picked. The constructor copies the given LiveTag list, inflates the data-bound layout,
 * configures the window and calls initTags, which builds parallel name and colour lists and
 * records which index is highlighted. A tag click notifies the PopupCallBack, recolours the old
 * and new tags and dismisses. Every dismissal, whether by tag, blank area, outside touch or a
 * second show call, passes through dismissListener, which resets the window alpha and forwards to
 * the PopupDismissListener.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import co.lujun.androidtagview.TagView;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.TagPopViewBinding;
import com.allario.shenlancity.baseres.model.live.LiveTag;

import java.util.ArrayList;

public class TagViewPopup extends PopupWindow {

    private TagPopViewBinding binding;

    private Activity context;
    /**
     * Own copy of the caller's tags; positions reported by the tag container index into this list,
     * tagsList and colors alike.
     */
    private ArrayList<LiveTag> tags = new ArrayList<>();
    private ArrayList<String> tagsList = new ArrayList<>();
    /**
     * One colour triple per tag, each pointing at the shared selectColor or unselectedColor array
     * rather than a copy.
     */
    private ArrayList<int[]> colors = new ArrayList<>();
    private PopupCallBack pCallBack;
    private PopupDismissListener popupDismissListener;
    /**
     * Index into tags of the highlighted tag; if several tags are flagged selected the last one
     * wins, if none it stays -1.
     */
    private int selectedPosition = -1;

    /**
     * Entry 0 matches the background and entry 2 the text colour that the click handler applies,
     * so the initial look and the colours set on click agree.
     */
    private int[] selectColor = new int[]{Color.parseColor("#007AFF"), 0, Color.parseColor("#FFFFFF")};
    private int[] unselectedColor = new int[]{Color.parseColor("#FFFFFF"), 0, Color.parseColor("#B5B5B5")};

    public TagViewPopup(Activity context, ArrayList<LiveTag> tags) {
        this.context = context;
        this.tags.addAll(tags);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tag_pop_view, null, true);
        // Exposes this popup to the layout under the tagview binding variable.
        binding.setVariable(BR.tagview, this);

        this.setContentView(binding.getRoot());
        this.setAnimationStyle(R.style.question_pop_anim_style);
        // Width comes from the activity's display metrics; height starts as MATCH_PARENT and may
        // be narrowed in showAsDropDown.
        this.setWidth(getScreenSize()[0]);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.update();
        this.setBackgroundDrawable(new ColorDrawable(00000000));

        // dismissListener is a field initialiser, so it is already assigned when the constructor
        // body reaches this line.
        this.setOnDismissListener(dismissListener);

        binding.blankView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initTags();
    }

    private void initTags() {

        // Builds names and colours in tag order; for tags A, B (selected), C the colours are
        // unselected, selected, unselected and selectedPosition becomes 1.
        for (int i = 0; i < tags.size(); i++) {
            selectedPosition = tags.get(i).isSelected() ? i : selectedPosition;
            tagsList.add(tags.get(i).getName());
            colors.add(tags.get(i).isSelected() ? selectColor : unselectedColor);
        }
        binding.tagcontainerLayout.setTags(tagsList, colors);

        binding.tagcontainerLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                // Tapping the tag that is already highlighted only closes the popup, without
                // notifying the callback.
                if (selectedPosition == position) {
                    dismiss();
                    return;
                }
                // The callback receives the LiveTag id, not the position, and runs before the
                // colours change.
                if (getpCallBack() != null) {
                    getpCallBack().onTagClick(tags.get(position).getId());
                }
                // Restores the previous highlight to a white background and grey text; skipped
                // while nothing is selected (-1).
                if (selectedPosition >= 0) {
                    binding.tagcontainerLayout.getTagView(selectedPosition).setTagBackgroundColor(Color.WHITE);
                    binding.tagcontainerLayout.getTagView(selectedPosition).setTagTextColor(Color.parseColor("#B5B5B5"));
                }

                binding.tagcontainerLayout.getTagView(position).setTagBackgroundColor(Color.parseColor("#007AFF"));
                binding.tagcontainerLayout.getTagView(position).setTagTextColor(Color.WHITE);

                selectedPosition = position;
                dismiss();

            }

            @Override
            public void onTagLongClick(int position, String text) {
            }

            @Override
            public void onTagCrossClick(int position) {
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24 the height becomes the space between the anchor's bottom edge and the screen
        // bottom; for a 1920 px screen and an anchor bottom at 300 px that gives 1620. Older
        // versions keep MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Same height rule as the one-argument overload; the offsets are passed through unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public interface PopupCallBack {
        void onTagClick(int id);
    }

    public void setPopupCallBack(PopupCallBack callBack) {
        this.pCallBack = callBack;
    }

    public void setPopupDismissListener(PopupDismissListener callBack) {
        this.popupDismissListener = callBack;
    }

    public interface PopupDismissListener {
        void onPopupDismiss();
    }

    public PopupCallBack getpCallBack() {
        return pCallBack;
    }

    public PopupDismissListener getPopupDismissListener() {
        return popupDismissListener;
    }

    /**
     * Toggles: a call while the popup is showing closes it. Alpha is set to 1 on showing and again
     * on dismiss, so the activity window stays fully opaque.
     */
    public void show(View parentView) {
        if (!isShowing()) {
            showAsDropDown(parentView);
            backgroundAlpha(1f);

        } else {
            dismiss();
        }
    }

    private int[] getScreenSize() {
        WindowManager wm = context.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;
        return new int[]{width, height};
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    /**
     * Runs on every dismissal, restoring the activity window alpha before forwarding to the
     * optional PopupDismissListener.
     */
    private PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            //在dismss中恢复透明度
            backgroundAlpha(1f);
            if (getPopupDismissListener() != null) {
                popupDismissListener.onPopupDismiss();
            }
        }
    };


}
