// Stand-in for the data-binding runtime's ObservableFloat (com.android.databinding:library 3.1+; only 1.3.1 is
// served): a float holder that notifies its listeners when its value changes.
package android.databinding;

import java.io.Serializable;

/**
 * Lacks the library's Parcelable support and float-value constructor.
 */
public class ObservableFloat extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private float mValue;

    public ObservableFloat() {
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
