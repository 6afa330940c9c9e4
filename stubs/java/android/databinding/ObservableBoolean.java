// Stand-in for the data-binding runtime's ObservableBoolean (com.android.databinding:library 3.1+; only 1.3.1 is
// served): a boolean holder that notifies its listeners when its value changes.
package android.databinding;

import java.io.Serializable;

/**
 * Serializable only in this stub; the library's ObservableBoolean is also Parcelable.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
