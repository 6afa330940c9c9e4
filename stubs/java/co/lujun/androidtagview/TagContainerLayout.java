// Stand-in for AndroidTagView's TagContainerLayout (co.lujun.androidtagview, not served): shows
// a list of tags as TagViews wrapped into rows and reports taps through TagView.OnTagClickListener.
package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Lays its tags out left to right, starting a new row when the next tag does not fit. */
public class TagContainerLayout extends ViewGroup {

    private final OnTagClickHandler clickHandler = new OnTagClickHandler();
    private TagView.OnTagClickListener onTagClickListener;
    private int horizontalGap;
    private int verticalGap;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The gaps are fixed at 10dp and attrs reach only ViewGroup here, while AndroidTagView
        // reads its spacing and tag styling from the layout's XML attributes.
        horizontalGap = dp(10);
        verticalGap = dp(10);
    }

    /**
     * Replaces the tags. Each colours entry is {background, border, text} for the tag at the same
     * index; a missing entry keeps the default look.
     */
    public void setTags(List<String> tags, List<int[]> colors) {
        removeAllViews();
        if (tags == null) {
            return;
        }
        for (int i = 0; i < tags.size(); i++) {
            TagView tag = new TagView(getContext(), tags.get(i));
            int[] c = colors != null && i < colors.size() ? colors.get(i) : null;
            if (c != null && c.length >= 3) {
                tag.setTagBackgroundColor(c[0]);
                tag.setTagBorderColor(c[1]);
                tag.setTagTextColor(c[2]);
            }
            tag.setOnClickListener(clickHandler);
            tag.setOnLongClickListener(clickHandler);
            addView(tag);
        }
    }

    public TagView getTagView(int position) {
        return (TagView) getChildAt(position);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > available) {
                height += rowHeight + verticalGap;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            widest = Math.max(widest, x);
            x += horizontalGap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        int width = widthMode == MeasureSpec.EXACTLY ? maxWidth
                : Math.min(widest + getPaddingLeft() + getPaddingRight(),
                widthMode == MeasureSpec.AT_MOST ? maxWidth : Integer.MAX_VALUE);
        setMeasuredDimension(width,
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += rowHeight + verticalGap;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + horizontalGap;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Turns taps on a tag into listener calls with the tag's index and text. */
    private class OnTagClickHandler implements OnClickListener, OnLongClickListener {
        @Override
        public void onClick(View v) {
            if (onTagClickListener != null) {
                onTagClickListener.onTagClick(indexOfChild(v), ((TagView) v).getText().toString());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if (onTagClickListener != null) {
                onTagClickListener.onTagLongClick(indexOfChild(v), ((TagView) v).getText().toString());
                return true;
            }
            return false;
        }
    }
}
