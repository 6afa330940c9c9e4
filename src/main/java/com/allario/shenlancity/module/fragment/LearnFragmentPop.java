/*
 * Full-width popup that slides a grid of learning types in below an anchor view. A PopItemAdapter
 * fills the grid and reports item clicks back to this popup, which passes them to the owner and
 * closes. The owner supplies the items through replaceData and the highlighted entry through
 * setSelectType. showPopupWindow works as a toggle, and a tap on the area outside the panel also
 * closes the popup.
 */
package com.allario.shenlancity.module.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.model.learn.LearnType;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.widget.RecyclerItemDecoration;
import com.allario.shenlancity.module.bindingadapter.PopItemAdapter;

import java.util.HashMap;
import java.util.List;

public class LearnFragmentPop extends PopupWindow implements PopItemAdapter.OnItemClickListener {
    private Context mContext;
    private View conentView;
    private View panel;
    private Animation showAnim;
    private Animation hideAnim;
    private OnItemClick onItemClick;

    private RecyclerView recyclerView;
    private PopItemAdapter adapter;

    public LearnFragmentPop(final Context context, OnItemClick onItemClick) {
        this.mContext = context;
        this.onItemClick = onItemClick;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.item_learn_pop, null, false);
        panel = conentView.findViewById(R.id.bottom_panel);
        // 设置弹出窗体的宽

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // Focus, outside touch and a background are set together so the popup can be dismissed by
        // touching outside it or pressing back.
        this.setOutsideTouchable(true);
        this.update();
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 设置弹出窗体动画效果

        this.setAnimationStyle(R.style.popwindow_anim_style);

        this.setContentView(conentView);
        showAnim = AnimationUtils.loadAnimation(context, R.anim.popup_show);
        hideAnim = AnimationUtils.loadAnimation(context, R.anim.popup_dismiss);

        // The layout's outside view covers the space around the panel, so a tap there closes the
        // popup with the hide animation.
        conentView.findViewById(R.id.outside).setOnClickListener(dismissListener);

        recyclerView = (RecyclerView) conentView.findViewById(R.id.recycle_pop);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        // Three columns with spacing from RecyclerItemDecoration.
        recyclerView.addItemDecoration(new RecyclerItemDecoration(mContext, 0, 10, 0, 10, 2));
        recyclerView.setLayoutManager(gridLayoutManager);
        // Starts with -1 so that no item is highlighted until setSelectType is called.
        adapter = new PopItemAdapter(mContext, -1, this);
        recyclerView.setAdapter(adapter);
    }

    public void replaceData(List<LearnType.Item> list) {
        adapter.replace(list);
    }

    /**
     * Takes an adapter position; the adapter then rebinds every row to move the highlight.
     */
    public void setSelectType(int position) {
        adapter.setSelected(position);
    }
    private String selectType = "free";
    private HashMap<String, String> tcagent = new HashMap<>();

    /**
     * If the popup is already showing, this call hides it instead.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // On API 24 and higher the popup is placed by hand at the anchor's screen coordinates,
            // with its height limited to the space below the anchor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int location[] = new int[2];
                parent.getLocationOnScreen(location);
                int height = getHeight();
                // The height is MATCH_PARENT on the first show, so the height is always computed
                // then. On later shows it is recomputed only if it has reached the screen height.
                if (height == ViewGroup.LayoutParams.MATCH_PARENT ||
                        ScreenUtil.getScreenHeight(mContext) <= height) {
                    // For example, with a screen height of 1920, an anchor top of 200 and an
                    // anchor height of 100, the popup gets 1920 - 200 - 100 = 1620 pixels.
                    setHeight(ScreenUtil.getScreenHeight(mContext) - location[1] - parent.getHeight());
                }
                showAtLocation(parent, Gravity.NO_GRAVITY, location[0], location[1] + parent.getHeight());
                update();
            } else {
                this.showAsDropDown(parent, 0, 0);
                update();
            }
            // The animation runs on the inner panel, not on the window, so the panel slides while
            // the outside area stays in place.
            panel.startAnimation(showAnim);
        } else {
            panel.startAnimation(hideAnim);
            this.dismiss();
        }
    }

    private View.OnClickListener dismissListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (isShowing()) {
                panel.startAnimation(hideAnim);
                dismiss();
            }
        }
    };

    /**
     * The owner gets the click first, then the popup closes without playing hideAnim.
     */
    @Override
    public void OnItemClick(LearnType.Item item, int position) {
        onItemClick.OnClick(item, position);
        dismiss();
    }

    public interface OnItemClick {
        public void OnClick(LearnType.Item item, int position);
    }
}
