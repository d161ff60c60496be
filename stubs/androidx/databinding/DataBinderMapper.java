/*
 * Stand-in for androidx.databinding's runtime (databinding-runtime is not served): the base of the
 * mapper from layout id to binding class that each app generates.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
