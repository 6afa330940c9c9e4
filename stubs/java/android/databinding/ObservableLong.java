// Stand-in for the data-binding runtime's ObservableLong (com.android.databinding:library 3.1+; only 1.3.1 is
// served): a long holder that notifies its listeners when its value changes.
package android.databinding;

import java.io.Serializable;

/**
 * Lacks the library's Parcelable support and long-value constructor.
 */
public class ObservableLong extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private long mValue;

    public ObservableLong() {
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
