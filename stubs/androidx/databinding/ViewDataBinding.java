// Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime is not served here).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the generated binding classes. It finds the views of an inflated layout for the
 * subclass constructor and runs the subclass's binding pass on the main thread after a change.
 */
public abstract class ViewDataBinding implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private static final Handler sUiHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;

    private boolean mPendingRebind;

    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // No layout here has observable fields, so localFieldCount is always 0 and nothing is
        // registered for it.
        checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
    }

    /** The type of the bindings' sIncludes; no layout here passes includes, so it is null. */
    protected static class IncludedLayouts {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * Runs the binding pass now if anything is dirty, instead of waiting for the posted one.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Schedules one binding pass on the main thread; further requests before it runs are merged
     * into it.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        sUiHandler.post(mRebindRunnable);
    }

    /** Called by each binding on its root; nothing here needs the root recorded. */
    protected void setRootTag(View root) {
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
                    + " instance of DataBindingComponent, not " + bindingComponent.getClass());
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Walks the view tree under root and returns an array of numBindings slots: the root goes to
     * the slot its "layout/&lt;name&gt;_N" tag names, a view tagged "binding_N" to slot N and a
     * view whose id is in viewsWithIds to the slot given there. Slots with no matching view stay
     * null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (isRoot && tagText != null && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
            slot = parseSlot(tagText, tagText.lastIndexOf('_') + 1);
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            slot = parseSlot(tagText, BINDING_TAG_PREFIX.length());
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else {
            // A tagged view is known by its tag alone; only untagged views are looked up by id.
            mapById(view, bindings, viewsWithIds);
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
        }
    }

    private static void mapById(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (viewsWithIds == null || view.getId() == View.NO_ID) {
            return;
        }
        int idSlot = viewsWithIds.get(view.getId(), -1);
        if (idSlot >= 0 && bindings[idSlot] == null) {
            bindings[idSlot] = view;
        }
    }

    private static int parseSlot(String tag, int start) {
        return Integer.parseInt(tag.substring(start));
    }
}
