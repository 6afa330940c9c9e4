// Stand-in for the data-binding runtime's ObservableArrayList (com.android.databinding:library 3.1+; only 1.3.1 is
// served): an ArrayList that reports each change to its list callbacks (RecyclerView adapters, bindings).
package android.databinding;

import java.util.ArrayList;
import java.util.Collection;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private static final int CHANGED = 0;
    private static final int INSERTED = 1;
    private static final int REMOVED = 2;

    /** Payload of one notification: the range that changed. */
    private static final class Range {
        final int start;
        final int count;

        Range(int start, int count) {
            this.start = start;
            this.count = count;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, Range> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, Range>() {
                @Override
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender, int kind,
                                             Range range) {
                    switch (kind) {
                        case INSERTED:
                            callback.onItemRangeInserted(sender, range.start, range.count);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, range.start, range.count);
                            break;
                        default:
                            callback.onItemRangeChanged(sender, range.start, range.count);
                            break;
                    }
                }
            };

    @SuppressWarnings("rawtypes")
    private transient CallbackRegistry<OnListChangedCallback, ObservableList, Range> mCallbacks;

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry<>(NOTIFIER);
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    @Override
    public boolean add(T item) {
        super.add(item);
        report(INSERTED, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T item) {
        super.add(index, item);
        report(INSERTED, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        int start = size();
        boolean added = super.addAll(items);
        if (added) {
            report(INSERTED, start, size() - start);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> items) {
        boolean added = super.addAll(index, items);
        if (added) {
            report(INSERTED, index, items.size());
        }
        return added;
    }

    @Override
    public void clear() {
        int count = size();
        super.clear();
        if (count != 0) {
            report(REMOVED, 0, count);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        report(REMOVED, index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object item) {
        int index = indexOf(item);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T item) {
        T previous = super.set(index, item);
        report(CHANGED, index, 1);
        return previous;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        report(REMOVED, fromIndex, toIndex - fromIndex);
    }

    private void report(int kind, int start, int count) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, kind, new Range(start, count));
        }
    }
}
