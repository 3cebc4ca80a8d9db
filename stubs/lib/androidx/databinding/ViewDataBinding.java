// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime).
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    // Keyed-tag slot for a root's binding; no resource has package id 0x7e, so no id can clash.
    private static final int BINDING_KEY = 0x7e000001;

    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private LifecycleOwner mLifecycleOwner;
    private final LifecycleEventObserver mOnStart = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };
    /**
     * Runs bindings at once; the library's rebind runnable, on newer API levels, first waits until
     * a detached root is attached to a window.
     */
    private final Runnable mRebind = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    static ViewDataBinding getBinding(View root) {
        // A null root throws here, while the library's getBinding returns null for it.
        return (ViewDataBinding) root.getTag(BINDING_KEY);
    }

    protected void setRootTag(View root) {
        root.setTag(BINDING_KEY, this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    /**
     * Only the ON_START listener moves to the new owner; the library also hands the owner to each
     * observed LiveData field, which this stub cannot observe.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStart);
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().addObserver(mOnStart);
    }

    // Coalesces rebind requests into one post on the main looper; while the lifecycle owner is
    // not started, the pending work waits for its ON_START.
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        // A plain main-looper message; the library posts a Choreographer frame callback on API 16
        // and up, so rebinds there run with the next frame.
        new Handler(Looper.getMainLooper()).post(mRebind);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) mContainingBinding.executePendingBindings();
        else executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        // No OnRebindCallback is consulted; in the library such callbacks may cancel a rebind and
        // are told when it is bound or cancelled.
        if (!hasPendingBindings()) return;
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener old = mLocalFieldObservers[localFieldId];
        if (old != null && old.target == observable) return false;
        if (old != null) old.target.removeOnPropertyChangedCallback(old);
        mLocalFieldObservers[localFieldId] = null;
        if (observable == null) return old != null;
        FieldListener listener = new FieldListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    // Holds the binding weakly, so an observed model does not keep a dead screen alive.
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
            ViewDataBinding b = binding.get();
            if (b == null) target.removeOnPropertyChangedCallback(this);
            else if (sender == target && b.onFieldChange(localFieldId, sender, fieldId)) b.requestRebind();
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    // Fills slot N with the root (tag layout/..._N) and views tagged binding_N, slot
    // viewsWithIds[id] with views found by id, and the slots of includes with their bindings.
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object tagObj = view.getTag();
        String tag = tagObj instanceof String ? (String) tagObj : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring("binding_".length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() > 0) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] names = includes != null && index >= 0 ? includes.layouts[index] : null;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only an include whose tag ends in _0 binds, from that one child; the library binds
            // the several roots of an included merge layout together as one view array.
            int include = names == null ? -1 : findInclude(child.getTag(), names, minInclude);
            if (include >= 0) {
                minInclude = include + 1;
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(component, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findInclude(Object tag, String[] names, int from) {
        if (!(tag instanceof String)) return -1;
        String s = (String) tag;
        int slash = s.indexOf('/');
        if (!s.startsWith("layout") || slash < 0 || !s.endsWith("_0")) return -1;
        String name = s.substring(slash + 1, s.length() - 2);
        for (int i = from; i < names.length; i++) {
            if (name.equals(names[i])) return i;
        }
        return -1;
    }

    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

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
