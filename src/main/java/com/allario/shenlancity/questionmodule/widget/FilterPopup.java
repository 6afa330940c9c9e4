/*
 * Shows a filter list in a popup that spans the full screen width and its parent's height, placed
 * just below an anchor view. The constructor inflates the layout, wires the list and the backdrop
 * in init, then sets size, animation and focus. show works as a toggle: it shows the popup if
 * hidden and dismisses it if visible. Picking an item closes the popup first and then passes
 * position, text and highlight flag to the caller's listener. Every dismissal resets the host
 * window's alpha to fully opaque.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.app.Activity;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectivePopAdapter;

import java.util.List;

public class FilterPopup extends PopupWindow {
    /**
     * Kept as an Activity because getScreenSize and backgroundAlpha read its window manager and
     * window.
     */
    private final Activity context;
    private final List<FilterPopupItemModel> strs;
    private View outView;
    private RecyclerView rv;

    public FilterPopup(final Activity context, List<FilterPopupItemModel> strs, final SubjectivePopAdapter.ItemClickListener listener) {
        super();
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.strs = strs;
        // The root is null, so the view comes back unattached even with attachToRoot true, and
        // setContentView then hands it to the popup.
        View view = inflater.inflate(R.layout.question_subjective_list_act_filter_pop, null, true);
        this.setContentView(view);
        rv = (RecyclerView) view.findViewById(R.id.subjective_pop_rv);
        outView = view.findViewById(R.id.outview);
        // init reads rv and outView, so it must run after both are looked up.
        init(listener);
        // Any dismissal (item pick, backdrop tap, outside touch or a second show call) brings the
        // window alpha back to 1.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        setAnimationStyle(R.style.question_pop_anim_style);
        // Only the display width in pixels is used; the height simply fills the parent.
        setWidth(getScreenSize()[0]);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable plus outside-touchable lets a touch outside the popup or the back key close
        // it.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /**
     * Returns {width, height} of the default display in pixels.
     */
    private int[] getScreenSize() {
        WindowManager wm = context.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return new int[]{width, height};
    }

    private void init(final SubjectivePopAdapter.ItemClickListener listener) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        SubjectivePopAdapter adapter = new SubjectivePopAdapter(context, strs);
        // Wraps the caller's listener so the popup closes before the caller sees the same three
        // arguments.
        adapter.setListener(new SubjectivePopAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, String str, boolean needHigh) {
                dismiss();
                listener.onItemClick(position, str, needHigh);
            }

        });

        // If the layout has no list view, the popup still opens, just without items.
        if (rv != null) {
            rv.setLayoutManager(manager);
            rv.setAdapter(adapter);
        }

        outView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Calling this while the popup is showing dismisses it instead.
     */
    public void show(View anchor) {
        if (!isShowing()) {
            // Below API 24 the popup drops down under the anchor. From API 24 on, y is the
            // anchor's screen top plus its height: an anchor at 200 px that is 120 px tall puts
            // the popup top at 320, with x at 0.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                showAsDropDown(anchor, 0, 0);
            } else {
                int[] loc = new int[2];
                anchor.getLocationOnScreen(loc);
                showAtLocation(anchor, Gravity.NO_GRAVITY, 0, loc[1] + anchor.getHeight());
            }
            backgroundAlpha(1f);
        } else {
            dismiss();
        }

    }

    /**
     * The attributes are changed and then set back on the window, because editing the returned
     * object alone does not apply the change.
     */
    private void backgroundAlpha(float alpha) {
        final WindowManager.LayoutParams lp = context.getWindow()
                .getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }
}
