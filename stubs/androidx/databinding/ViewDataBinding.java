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

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated binding classes. It finds the views of an inflated layout for the
 * subclass constructor and runs the subclass's binding pass on the main thread after a change.
 */
public abstract class ViewDataBinding implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    /** The binding of each layout root, set by setRootTag. Weak, so neither side is kept alive. */
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();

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

    /**
     * Slots of a layout's bindings array that hold data-bound layouts pulled in with include. For
     * the view in slot i, layouts[i] names the included layouts, indexes[i] the slots their
     * bindings go to and layoutIds[i] their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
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

    /**
     * Records this binding as the one of root, so the root is not mapped into another binding.
     */
    protected void setRootTag(View root) {
        synchronized (sRootBindings) {
            sRootBindings.put(root, new WeakReference<>(this));
        }
    }

    @Nullable
    static ViewDataBinding getBinding(@Nullable View root) {
        if (root == null) {
            return null;
        }
        synchronized (sRootBindings) {
            WeakReference<ViewDataBinding> ref = sRootBindings.get(root);
            return ref == null ? null : ref.get();
        }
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
     * the slot its "layout/&lt;name&gt;_N" tag names, a view tagged "binding_N" to slot N, a view
     * whose id is in viewsWithIds to the slot given there, and a data-bound layout listed in
     * includes becomes its binding. Slots with no matching view stay null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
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
            View child = group.getChildAt(i);
            String includeName = layoutRootName(child);
            if (includeName != null && slot >= 0 && includes != null
                    && bindInclude(bindingComponent, child, includeName, bindings, includes,
                            slot)) {
                continue;
            }
            if (includeName != null || getBinding(child) != null) {
                // The root of another data-bound layout: its own tags belong to its own binding,
                // so only the child itself is looked up here, by id.
                mapById(child, bindings, viewsWithIds);
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /**
     * Binds child, the root of the included layout includeName, into the slot that includes gives
     * for it under the parent's slot. Returns false when includes does not list it there.
     */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child,
            String includeName, Object[] bindings, IncludedLayouts includes, int parentSlot) {
        String[] names = includes.layouts[parentSlot];
        if (names == null) {
            return false;
        }
        for (int j = 0; j < names.length; j++) {
            if (names[j].equals(includeName)) {
                int target = includes.indexes[parentSlot][j];
                if (bindings[target] == null) {
                    bindings[target] = DataBindingUtil.bind(bindingComponent, child,
                            includes.layoutIds[parentSlot][j]);
                }
                return true;
            }
        }
        return false;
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

    /** Returns "name" for a view tagged "layout/name_0", else null. */
    @Nullable
    private static String layoutRootName(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof String)) {
            return null;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        int underscore = text.lastIndexOf('_');
        if (!text.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || underscore <= slash) {
            return null;
        }
        return text.substring(slash + 1, underscore);
    }

    private static int parseSlot(String tag, int start) {
        return Integer.parseInt(tag.substring(start));
    }
}
