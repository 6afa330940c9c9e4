/*
 * Builds one child view per adapter item and flows the children into rows, wrapping when the next
 * tag would overflow the padded width. onMeasure and onLayout apply the same wrapping rule, so the
 * rows laid out are the ones that were measured. Checked state lives in mCheckedTagArray, keyed by
 * adapter position, and is mirrored into each child's selected state. It changes only on taps and
 * is cleared whenever the data reloads. A registered data-set observer rebuilds all tags on every
 * data change.
 */
package com.allario.shenlancity.baseres.widget.flowtag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.allario.shenlancity.baseres.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays tags out left to right and wraps to a new row when one is full. The tags come from a
 * ListAdapter; in single or multiple checked mode a tap checks the tag and the select listener
 * gets the checked positions.
 */
public class FlowTagLayout extends ViewGroup {
    /**
     * Tap modes: NONE leaves checked state alone, SINGLE keeps at most one tag checked, and MULTI
     * toggles each tag on its own. Any other value behaves like NONE.
     */
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    private ListAdapter mAdapter;
    private AdapterDataSetObserver mDataSetObserver;
    private OnTagClickListener mOnTagClickListener;
    private OnTagSelectListener mOnTagSelectListener;
    private int mTagCheckMode = FLOW_TAG_CHECKED_NONE;
    /**
     * Maps adapter position to its checked flag; a missing key reads as false.
     */
    private final SparseBooleanArray mCheckedTagArray = new SparseBooleanArray();
    /**
     * Background of every tag's text (0 keeps the tag layout's own background).
     */
    private int mTagItemDrawable = 0;

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // Room for tags on one row: the padding is already taken off, while the tags' margins
        // count against it.
        int available = sizeWidth - getPaddingLeft() - getPaddingRight();

        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each tag is measured against the parent's whole spec with no space marked as used,
            // so a single tag may take up the full padded width.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 check keeps a tag wider than the row from leaving an empty row
            // before it. With 300 px available and tags 120, 120 and 100 wide, the third makes 340
            // and starts the second row.
            if (lineWidth + childWidth > available && lineWidth > 0) {
                // this tag starts the next row
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The last row is never closed inside the loop, so its width and height are added here.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // Exact specs are taken as given. Otherwise the width is the widest row capped at the
        // offered size, where an offered size of 0 counts as no cap, and the height is the sum of
        // the row heights.
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : Math.min(width, sizeWidth == 0 ? width : sizeWidth),
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the same break test as onMeasure; if the two drifted apart, tags would land outside
        // the measured height.
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineWidth + childWidth > available && lineWidth > 0) {
                top += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            // lineWidth already includes the margins of the earlier tags on this row, so only this
            // tag's left margin is added.
            int childLeft = left + lineWidth + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Margin params are required because measure and layout both cast each child's params to
     * MarginLayoutParams.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        mOnTagSelectListener = onTagSelectListener;
    }

    /**
     * One of FLOW_TAG_CHECKED_NONE, _SINGLE or _MULTI.
     */
    public void setTagCheckedMode(int tagMode) {
        mTagCheckMode = tagMode;
    }

    /**
     * Sets the background drawable of every tag, those already shown and those added later.
     */
    public void setTagItemDrawable(int drawableRes) {
        // The drawable is applied to existing children at once; reloadData applies it to tags
        // built later.
        mTagItemDrawable = drawableRes;
        for (int i = 0; i < getChildCount(); i++) {
            applyTagItemDrawable(getChildAt(i));
        }
    }

    private void applyTagItemDrawable(View tagView) {
        if (mTagItemDrawable == 0) {
            return;
        }
        // The tag layouts draw their background on the inner text; other views take it themselves.
        View text = tagView.findViewById(R.id.tv_tag);
        (text != null ? text : tagView).setBackgroundResource(mTagItemDrawable);
    }

    /**
     * The checked tag in single checked mode (the first checked one otherwise), or null when none
     * is checked.
     */
    public TagObject getSingleSelected() {
        if (mAdapter == null) {
            return null;
        }
        // Checks positions in order, bounded by both the child count and the adapter count, and
        // returns at the first checked one. A checked item that is not a TagObject gives null
        // rather than a later match.
        for (int i = 0; i < getChildCount() && i < mAdapter.getCount(); i++) {
            if (mCheckedTagArray.get(i)) {
                Object item = mAdapter.getItem(i);
                return item instanceof TagObject ? (TagObject) item : null;
            }
        }
        return null;
    }

    /**
     * The tags are rebuilt whenever the adapter's data changes.
     */
    public void setAdapter(ListAdapter adapter) {
        // The old adapter's observer is removed first, so that adapter's later changes no longer
        // rebuild this layout.
        if (mAdapter != null && mDataSetObserver != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        // With a null adapter the layout is left empty and no observer is registered.
        removeAllViews();
        mAdapter = adapter;
        if (mAdapter != null) {
            mDataSetObserver = new AdapterDataSetObserver();
            mAdapter.registerDataSetObserver(mDataSetObserver);
            reloadData();
        }
    }

    private void reloadData() {
        removeAllViews();
        // Every reload forgets all checked tags, so a data change unchecks everything without
        // calling the select listener.
        mCheckedTagArray.clear();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            // A null convertView is passed, so the adapter builds a fresh view for every tag on
            // every reload.
            final View childView = mAdapter.getView(i, null, this);
            applyTagItemDrawable(childView);
            addView(childView, new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // The listener captures this tag's position at build time. It stays right because any
            // data change rebuilds every listener.
            childView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagClicked(childView, position);
                }
            });
        }
    }

    private void onTagClicked(View childView, int position) {
        if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
            // The new state is read before the loop clears everything, so tapping the checked tag
            // unchecks it and leaves none checked.
            boolean checked = !mCheckedTagArray.get(position);
            for (int i = 0; i < getChildCount(); i++) {
                mCheckedTagArray.put(i, false);
                getChildAt(i).setSelected(false);
            }
            mCheckedTagArray.put(position, checked);
            childView.setSelected(checked);
            notifySelected();
        } else if (mTagCheckMode == FLOW_TAG_CHECKED_MULTI) {
            boolean checked = !mCheckedTagArray.get(position);
            mCheckedTagArray.put(position, checked);
            childView.setSelected(checked);
            notifySelected();
        }
        // The click listener runs in every mode, after the select listener.
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onItemClick(this, childView, position);
        }
    }

    private void notifySelected() {
        if (mOnTagSelectListener == null) {
            return;
        }
        // Positions are collected in ascending order; in single mode the list holds at most one.
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (mCheckedTagArray.get(i)) {
                selected.add(i);
            }
        }
        mOnTagSelectListener.onItemSelect(this, selected);
    }

    /**
     * Only onChanged is handled; an invalidation leaves the tags as they are.
     */
    class AdapterDataSetObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            reloadData();
        }
    }
}
