/*
 * Keeps the reader's single text selection and moves its ends while a handle is dragged.
 * setSelectionRange installs a copy of a range, editStartPosition or editEndPosition picks the
 * handle, moveTo moves that handle, and commit ends the drag. When the moved handle crosses the
 * other end, the two ends swap roles. Every change that leaves two valid ends posts a
 * SelectionUpdatedEvent, while clearSelection resets without posting.
 */
package com.allario.shenlancity.articlemodule.core.manager;

import com.allario.shenlancity.articlemodule.core.event.EventBusUtils;
import com.allario.shenlancity.articlemodule.core.event.SelectionUpdatedEvent;
import com.allario.shenlancity.articlemodule.core.page.Position;
import com.allario.shenlancity.articlemodule.core.page.Range;

import org.androidannotations.annotations.EBean;

/**
 * Holds the reader's text selection. One end is "being edited" (the handle under the finger);
 * moving it past the other end swaps the roles, so the range always stays in order.
 */
@EBean(scope = EBean.Scope.Singleton)
public class SelectionManager {
    /**
     * Never null; an empty Range has two invalid ends.
     */
    private Range mRange = new Range();
    /**
     * Which end moveTo moves; true means the end handle.
     */
    private boolean mEditingEnd = true;

    /**
     * Returns the live range: moveTo changes its Position objects in place, so a caller holding it
     * sees later moves too.
     */
    public Range getSelectionRange() {
        return mRange;
    }

    public void setSelectionRange(Range range) {
        // A copy is stored, so the caller's range is not changed by later moves.
        mRange = range == null ? new Range() : new Range(range);
        notifyUpdated();
    }

    /**
     * Returns null rather than an invalid Position, so callers only need a null test.
     */
    public Position getSelectionStart() {
        return Position.isValid(mRange.startPosition) ? mRange.startPosition : null;
    }

    public Position getSelectionEnd() {
        return Position.isValid(mRange.endPosition) ? mRange.endPosition : null;
    }

    public void editStartPosition() {
        mEditingEnd = false;
    }

    public void editEndPosition() {
        mEditingEnd = true;
    }

    /**
     * True while the end handle is moved, i.e. the selection grows towards the text after it.
     */
    public boolean isEnlargingAfterwards() {
        return mEditingEnd;
    }

    public void moveTo(Position position) {
        // Nothing moves until a selection with two valid ends exists, and an invalid target is
        // ignored.
        if (!Position.isValid(position) || !mRange.startPosition.isValid() || !mRange.endPosition.isValid()) {
            return;
        }
        Position start = mRange.startPosition;
        Position end = mRange.endPosition;
        // Example: start 10, end 20, end being edited, moved to 5: end becomes 10 and start
        // becomes 5, and from then on the start is edited, so the range stays in order.
        if (mEditingEnd) {
            if (position.compareTo(start) < 0) {
                end.set(start);
                start.set(position);
                mEditingEnd = false;
            } else {
                end.set(position);
            }
        } else {
            if (position.compareTo(end) > 0) {
                start.set(end);
                end.set(position);
                mEditingEnd = true;
            } else {
                start.set(position);
            }
        }
        notifyUpdated();
    }

    /**
     * Ends a handle drag: the end handle is edited next unless a handle is picked again.
     */
    public void commit() {
        // A range whose start lies after its end is rebuilt from the same two Position objects in
        // the right order.
        if (mRange.startPosition.isValid() && mRange.endPosition.isValid()
                && mRange.startPosition.compareTo(mRange.endPosition) > 0) {
            mRange = new Range(mRange.endPosition, mRange.startPosition);
        }
        mEditingEnd = true;
    }

    /**
     * Posts nothing: whoever clears the selection also resets the layer that draws it.
     */
    public void clearSelection() {
        mRange = new Range();
        mEditingEnd = true;
    }

    /**
     * Only a selection with both ends on the page is announced, since the front layer repaints
     * around each end.
     */
    private void notifyUpdated() {
        if (mRange.startPosition.isValid() && mRange.endPosition.isValid()) {
            EventBusUtils.post(new SelectionUpdatedEvent());
        }
    }
}
