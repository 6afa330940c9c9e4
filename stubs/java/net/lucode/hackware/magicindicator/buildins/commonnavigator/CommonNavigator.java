// Stand-in for MagicIndicator (not served at a usable version): a scrolling row of titles from
// the adapter with the adapter's indicator laid over it. The selected title is told so, the
// indicator follows the pager, and the row scrolls to keep the current title in the middle.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {

    private final HorizontalScrollView scrollView;
    private final FrameLayout content;
    private final LinearLayout titleRow;
    private final List<Rect> titleBounds = new ArrayList<>();
    private IPagerIndicator indicator;
    private int currentIndex;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        content = new FrameLayout(context);
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        titleRow = new LinearLayout(context);
        titleRow.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Titles change state only when a page is selected, never for the pages a scroll passes over,
     * which is what skimming over asks for; so there is nothing to switch.
     */
    public void setSkimOver(boolean skimOver) {
    }

    public void setLeftPadding(int leftPadding) {
        titleRow.setPadding(leftPadding, titleRow.getPaddingTop(), titleRow.getPaddingRight(), titleRow.getPaddingBottom());
    }

    public void setRightPadding(int rightPadding) {
        titleRow.setPadding(titleRow.getPaddingLeft(), titleRow.getPaddingTop(), rightPadding, titleRow.getPaddingBottom());
    }

    /** Builds one title per adapter item, and the indicator over them. */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Builds the titles and indicator at once and watches the adapter for no later changes,
        // unlike the library's navigator, which registers a data-set observer on the adapter and
        // builds its views when attached to a MagicIndicator.
        titleRow.removeAllViews();
        if (indicator != null) {
            content.removeView((View) indicator);
            indicator = null;
        }
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                titleRow.addView((View) title, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        currentIndex = Math.min(currentIndex, Math.max(0, count - 1));
        markSelection();
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Title bounds are measured afresh after every layout and handed to the indicator.
        titleBounds.clear();
        for (int i = 0; i < titleRow.getChildCount(); i++) {
            View title = titleRow.getChildAt(i);
            titleBounds.add(new Rect(titleRow.getLeft() + title.getLeft(), titleRow.getTop() + title.getTop(),
                    titleRow.getLeft() + title.getRight(), titleRow.getTop() + title.getBottom()));
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(titleBounds);
            indicator.onPageScrolled(currentIndex, 0, 0);
        }
        scrollToTitle(currentIndex, 0);
    }

    /**
     * Titles hear nothing while the pager scrolls; the library's navigator also sends them onEnter
     * and onLeave with the scroll fraction here.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        scrollToTitle(position, positionOffset);
    }

    public void onPageSelected(int position) {
        currentIndex = position;
        markSelection();
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    private void markSelection() {
        int count = titleRow.getChildCount();
        for (int i = 0; i < count; i++) {
            View title = titleRow.getChildAt(i);
            if (title instanceof IPagerTitleView) {
                if (i == currentIndex) {
                    ((IPagerTitleView) title).onSelected(i, count);
                } else {
                    ((IPagerTitleView) title).onDeselected(i, count);
                }
            }
        }
    }

    /** Scrolls the row so the centre between this title and the next sits in the middle. */
    private void scrollToTitle(int position, float offset) {
        if (position < 0 || position >= titleBounds.size()) {
            return;
        }
        Rect from = titleBounds.get(position);
        Rect to = titleBounds.get(Math.min(position + 1, titleBounds.size() - 1));
        float center = from.exactCenterX() + (to.exactCenterX() - from.exactCenterX()) * offset;
        scrollView.scrollTo((int) (center - scrollView.getWidth() / 2f), 0);
    }
}
