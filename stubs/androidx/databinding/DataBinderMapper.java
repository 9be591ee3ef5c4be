// Stand-in for androidx.databinding.DataBinderMapper (not served here): the layout-to-binding map type.
package androidx.databinding;

import android.view.View;

/**
 * Turns the root view of an inflated layout into the binding class made for that layout. The
 * data-binding compiler writes one subclass per app module.
 */
public abstract class DataBinderMapper {
    /**
     * Returns a new binding for view, the root of layoutId, or null when layoutId has no binding
     * class.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
