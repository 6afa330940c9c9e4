// Stand-in for the data-binding runtime's ObservableInt (com.android.databinding:library 3.1+; only 1.3.1 is
// served): a int holder that notifies its listeners when its value changes.
package android.databinding;

import java.io.Serializable;

/**
 * Serializable only here; the library's ObservableInt is also Parcelable.
 */
public class ObservableInt extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
