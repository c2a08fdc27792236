// Stand-in for the data-binding runtime's ViewDataBinding (android.databinding), which no registry
// serves here: base of the generated *Binding classes. It finds the bound views of an inflated
// layout in its processed form (root tagged "layout/NAME_0", views without an id tagged
// "binding_N", an included layout's root tagged "layout/INCLUDED_0" directly under the view whose
// index IncludedLayouts names), keeps the binding of each root view, and runs executeBindings on
// the main thread after requestRebind, or at once in executePendingBindings.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final Map<View, ViewDataBinding> ROOT_BINDINGS = new WeakHashMap<>();
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    /**
     * This runs even when the root view is detached from the window, whereas the real runnable
     * waits until the root is attached again before executing bindings.
     */
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * The localFieldCount argument is ignored in this stub, while the real class sizes its array
     * of observable-field listeners with it; here no observable field ever asks for a rebind.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.mRoot = root;
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(checkAndCastToBindingComponent(bindingComponent), root, localFieldCount);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /** Writes the bound values into the views. */
    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Sets a layout variable; false when the layout has no variable of that id. */
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        synchronized (ROOT_BINDINGS) {
            ROOT_BINDINGS.put(view, this);
        }
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (ROOT_BINDINGS) {
            return ROOT_BINDINGS.get(view);
        }
    }

    /** An included layout's binding: its rebinds are run by this, the containing binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules executePendingBindings on the main thread (once, however often it is asked). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This stub always posts to a main-thread Handler; the real class posts a Choreographer
        // frame callback on API 16 and up.
        UI_HANDLER.post(mRebindRunnable);
    }

    /** Runs the pending bindings now; must be called on the main thread. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    /**
     * This stub notifies no rebind callbacks and never halts a rebind; the real class runs its
     * OnRebindCallback listeners around executeBindings and can skip that call.
     */
    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Walks the inflated layout under root and returns its bound views by index: index 0 is the
     * root, "binding_N" tags and the ids in viewsWithIds give the others, included layouts get their
     * own bindings.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
            int suffix = parseSuffix(tagText);
            // If a root's layout tag has no numeric suffix, this stub still binds it at index 0;
            // the real class leaves such a root unbound.
            index = suffix >= 0 ? suffix : 0;
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tagText.substring(BINDING_TAG_PREFIX.length()));
        }
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else {
            index = -1;
            int id = view.getId();
            if (id != View.NO_ID && viewsWithIds != null) {
                int idIndex = viewsWithIds.get(id, -1);
                if (idIndex >= 0 && idIndex < bindings.length && bindings[idIndex] == null) {
                    bindings[idIndex] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedLayouts = index >= 0 && includes != null ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includedLayouts != null && bindInclude(bindingComponent, child, bindings, includes, index)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /**
     * This stub binds only the single child that carries the included layout's tag; the real class
     * also binds an included merge layout whose roots span several consecutive children.
     */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
                                       IncludedLayouts includes, int parentIndex) {
        Object childTag = child.getTag();
        if (!(childTag instanceof String)) {
            return false;
        }
        String text = (String) childTag;
        if (!text.startsWith(LAYOUT_TAG_PREFIX) || parseSuffix(text) < 0) {
            return false;
        }
        String layoutName = text.substring(LAYOUT_TAG_PREFIX.length(), text.lastIndexOf('_'));
        String[] layouts = includes.layouts[parentIndex];
        for (int k = 0; k < layouts.length; k++) {
            if (layoutName.equals(layouts[k])) {
                int bindingIndex = includes.indexes[parentIndex][k];
                if (bindings[bindingIndex] == null) {
                    bindings[bindingIndex] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentIndex][k]);
                    return true;
                }
            }
        }
        return false;
    }

    private static int parseSuffix(String tag) {
        int underscore = tag.lastIndexOf('_');
        return underscore < 0 ? -1 : parseIndex(tag.substring(underscore + 1));
    }

    private static int parseIndex(String digits) {
        if (digits.isEmpty()) {
            return -1;
        }
        int value = 0;
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Which layouts are included under which bound view, and the binding index each gets. */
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
}
