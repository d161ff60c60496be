/*
 * Stand-in for androidx.databinding's runtime (databinding-runtime is not served): a small working
 * replacement with only the members this app calls, written from its callers.
 */
package androidx.databinding;

/** A boolean that tells its observers when it is set to another value. */
public class ObservableBoolean extends BaseObservable {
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
