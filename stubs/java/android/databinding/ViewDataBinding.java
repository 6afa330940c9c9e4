// Stand-in for the data-binding runtime's ViewDataBinding (com.android.databinding:library 3.1+; only 1.3.1 is
// served, which lacks setLifecycleOwner and the mapper it dispatches through). Base of every generated *Binding:
// holds the root, finds the layout's views by their "binding_N" tags and ids, listens to the observables the
// generated executeBindings() reads, and re-runs the bindings on the main looper when one of them changes.
package android.databinding;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {

    /** Tag prefix of a view bound by index inside its layout: "binding_3" sits at index 3. */
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Prefix of a layout root's tag: "layout/main_act_0" or "layout-land/main_act_0". */
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private static final int KIND_PROPERTY = 0;
    private static final int KIND_LIST = 1;
    private static final int KIND_MAP = 2;

    final DataBindingComponent mBindingComponent;
    private final View mRoot;
    /** One listener per observable slot that the generated code registers with updateRegistration. */
    private final FieldListener[] mLocalFieldObservers;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    /** Set for an included layout: its rebinds are driven by the binding of the layout that includes it. */
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private StartObserver mStartObserver;

    /** Runs the pending bindings once the root is attached (a detached root waits for its attach). */
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (Build.VERSION.SDK_INT >= 19 && !mRoot.isAttachedToWindow()) {
                mRoot.removeOnAttachStateChangeListener(mRebindOnAttach);
                mRoot.addOnAttachStateChangeListener(mRebindOnAttach);
                return;
            }
            executePendingBindings();
        }
    };

    private final View.OnAttachStateChangeListener mRebindOnAttach = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            mRebindRunnable.run();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    // ---- what the generated Impl classes implement

    protected abstract void executeBindings();

    /**
     * Marks what a change of the observable in slot localFieldId makes dirty; true schedules a rebind. Bindings
     * that register no observables (nine of the generated Impls) leave it out, so by default nothing changes.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Abstract in the library, so every generated binding must override it; here the default
        // returns false, so a binding that leaves it out never schedules a rebind when an
        // observable it registered changes.
        return false;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    // ---- public API

    public View getRoot() {
        return mRoot;
    }

    /** Applies the pending changes now instead of at the next posted rebind. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /** Stops listening to every observable this binding registered on. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            unregisterFrom(i);
        }
    }

    /**
     * With an owner, rebinds wait until it is at least started, and the pending ones run when it starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mStartObserver == null) {
                mStartObserver = new StartObserver(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mStartObserver);
        }
    }

    // ---- helpers the generated code calls

    /** Schedules executeBindings on the main looper; an included binding asks the binding that contains it. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // the start observer runs it
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This stub always posts to a main-looper Handler. On API 16 and up the library posts a
        // Choreographer frame callback instead, and below that its Handler uses the constructing
        // thread's looper.
        mUiHandler.post(mRebindRunnable);
    }

    /** Makes the binding findable from its root view (DataBindingUtil.getBinding / bind). */
    protected void setRootTag(View view) {
        view.setTag(com.android.databinding.library.R.id.dataBinding, this);
    }

    /** Marks an included layout's binding as driven by this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Only the Observable, ObservableList and ObservableMap kinds register here; the library also
     * has updateLiveDataRegistration, which observes a LiveData through the lifecycle owner.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable, KIND_PROPERTY);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return register(localFieldId, observable, KIND_LIST);
    }

    protected boolean updateRegistration(int localFieldId, ObservableMap observable) {
        return register(localFieldId, observable, KIND_MAP);
    }

    /** Runs the bindings of an included or stub binding as part of the containing one's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** The static bind(view, component) of a generated *Binding lands here. */
    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    @SuppressWarnings("deprecation")
    protected static int getColorFromResource(View view, int resourceId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return view.getContext().getColor(resourceId);
        }
        return view.getResources().getColor(resourceId);
    }

    @SuppressWarnings("deprecation")
    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        if (Build.VERSION.SDK_INT >= 21) {
            return view.getContext().getDrawable(resourceId);
        }
        return view.getResources().getDrawable(resourceId);
    }

    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Only the Boolean and Integer overloads exist here; the library also unboxes Byte, Short,
     * Character, Long, Float and Double, each to its zero value when null.
     */
    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Collects the views of a layout into an array indexed as the generated constructor reads it: views tagged
     * "binding_N" (and the root, tagged "layout/..._N") at N, views known only by id at their viewsWithIds slot,
     * and each included binding layout, bound to its own binding, at the slot that includes lists for it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Single-root only here; the library also has a View[] overload for merge layouts.
        Object[] bindings = new Object[numBindings];
        collectViews(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    // ---- internals

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(com.android.databinding.library.R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** Runs executeBindings directly, whatever is pending (used after a stub inflates). */
    void forceExecuteBindings() {
        executeBindings();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // a change made while binding: run it in the next pass
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // At this point the library also notifies its OnRebindCallback listeners, which can halt
        // the pass before executeBindings. This stub has no rebind callbacks, so a pass with
        // pending bindings always runs.
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    private boolean register(int localFieldId, Object target, int kind) {
        if (target == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (current != null) {
            if (current.target == target) {
                return false;
            }
            current.detach();
        }
        FieldListener listener;
        switch (kind) {
            case KIND_LIST:
                listener = new ListListener(this, localFieldId);
                break;
            case KIND_MAP:
                listener = new MapListener(this, localFieldId);
                break;
            default:
                listener = new PropertyListener(this, localFieldId);
                break;
        }
        listener.target = target;
        listener.attach();
        mLocalFieldObservers[localFieldId] = listener;
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        listener.detach();
        mLocalFieldObservers[localFieldId] = null;
        return true;
    }

    private static void collectViews(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                     IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // the root of a layout bound elsewhere
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (tagText != null) {
            if (isRoot && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
                index = parseIndex(tagText, tagText.lastIndexOf('_') + 1);
            } else if (tagText.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(tagText, BINDING_TAG_PREFIX.length());
            }
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        // includes are listed under the index of the tagged view that holds them
        int includeOwner = (includes != null && index >= 0) ? index : -1;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includeOwner >= 0 && bindInclude(bindingComponent, child, bindings, includes, includeOwner)) {
                continue;
            }
            collectViews(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Binds child to its own layout's binding if it is the root of an include listed for the owner view. */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
                                       IncludedLayouts includes, int owner) {
        String[] layouts = includes.layouts[owner];
        Object tag = child.getTag();
        if (layouts == null || !(tag instanceof String)) {
            return false;
        }
        String tagText = (String) tag;
        int slash = tagText.indexOf('/');
        int underscore = tagText.lastIndexOf('_');
        // Accepts any text after the last underscore; the library takes a child as an include root
        // only when its tag ends in "_0".
        if (!tagText.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || underscore <= slash) {
            return false;
        }
        String layoutName = tagText.substring(slash + 1, underscore);
        for (int k = 0; k < layouts.length; k++) {
            int slot = includes.indexes[owner][k];
            // the same layout may be included twice: take the first slot still empty
            if (layoutName.equals(layouts[k]) && bindings[slot] == null) {
                // Binds a single root per include. The library also recognises an included merge
                // layout, whose several consecutive children share the tag, and binds them
                // together as a View[] through DataBindingUtil.
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[owner][k]);
                return true;
            }
        }
        return false;
    }

    private static int parseIndex(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The include table of a layout: for the view at an index, the layouts included in it and their slots. */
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

    /**
     * Listener on one registered observable. It holds the binding weakly, so a model that outlives its views does
     * not keep them; once the binding is gone the listener takes itself off.
     */
    private abstract static class FieldListener {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        Object target;

        FieldListener(ViewDataBinding binding, int localFieldId) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
        }

        abstract void attach();

        abstract void detach();

        void changed(Object sender, int fieldId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                detach();
                return;
            }
            if (sender == target) {
                owner.handleFieldChange(localFieldId, sender, fieldId);
            }
        }
    }

    private static final class PropertyListener extends FieldListener {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(sender, propertyId);
            }
        };

        PropertyListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void attach() {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void detach() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class ListListener extends FieldListener {
        private final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                changed(sender, 0);
            }
        };

        ListListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void attach() {
            ((ObservableList) target).addOnListChangedCallback(callback);
        }

        @Override
        void detach() {
            ((ObservableList) target).removeOnListChangedCallback(callback);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class MapListener extends FieldListener {
        private final ObservableMap.OnMapChangedCallback callback = new ObservableMap.OnMapChangedCallback() {
            @Override
            public void onMapChanged(ObservableMap sender, Object key) {
                changed(sender, 0);
            }
        };

        MapListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void attach() {
            ((ObservableMap) target).addOnMapChangedCallback(callback);
        }

        @Override
        void detach() {
            ((ObservableMap) target).removeOnMapChangedCallback(callback);
        }
    }

    /** Runs the bindings held back while the lifecycle owner was not started. */
    private static final class StartObserver implements GenericLifecycleObserver {
        private final WeakReference<ViewDataBinding> binding;

        StartObserver(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                source.getLifecycle().removeObserver(this);
            } else if (event == Lifecycle.Event.ON_START) {
                owner.executePendingBindings();
            }
        }
    }
}
