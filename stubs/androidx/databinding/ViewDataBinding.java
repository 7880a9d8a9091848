// Stand-in for androidx.databinding.ViewDataBinding (Data Binding runtime). The generated bindings
// of the first commit call it under its published names and under minified ones (b, e, f, k, m, p,
// q, r, s, t, j, n, o, ...). Each pair is bridged here: the minified method calls the published one,
// and the published one calls the minified one when a subclass overrides that. It maps a layout's
// views by tag and id, keeps dirty state through its subclasses, posts a rebind on change, watches
// Observables and LiveData (with a lifecycle owner) and runs the bindings of included layouts.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.k0;

import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ViewDataBinding extends BaseObservable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ReferenceQueue<ViewDataBinding> QUEUE = new ReferenceQueue<>();
    private static final Map<String, Boolean> OVERRIDES = new ConcurrentHashMap<>();

    private final View mRoot;
    protected final Object mBindingComponent;
    private final a0[] mLocalFieldObservers;
    /**
     * Set on the binding of an included layout: its rebinds go through the including binding.
     * Callers write it under either name (`i` is the minified one); containing() reads both.
     */
    public ViewDataBinding mContainingBinding;
    public ViewDataBinding i;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new a0[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    // ---- bridged pairs (minified name <-> published name) ----

    private boolean overridden(String name, Class<?>... params) {
        String key = getClass().getName() + "#" + name + params.length + (params.length > 1 ? params[1].getName() : "");
        Boolean known = OVERRIDES.get(key);
        if (known == null) {
            known = false;
            for (Class<?> c = getClass(); c != ViewDataBinding.class && c != null; c = c.getSuperclass()) {
                try {
                    c.getDeclaredMethod(name, params);
                    known = c != y.class;
                    break;
                } catch (NoSuchMethodException ignored) {
                }
            }
            OVERRIDES.put(key, known);
        }
        return known;
    }

    /** executeBindings */
    public void b() {
        executeBindings();
    }

    protected void executeBindings() {
        if (overridden("b")) b();
    }

    /** hasPendingBindings */
    public boolean e() {
        return hasPendingBindings();
    }

    public boolean hasPendingBindings() {
        return overridden("e") && e();
    }

    /** invalidateAll */
    public void f() {
        invalidateAll();
    }

    public void invalidateAll() {
        if (overridden("f")) f();
    }

    /** setVariable */
    public boolean r(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    public boolean setVariable(int variableId, Object value) {
        return overridden("r", int.class, Object.class) && r(variableId, value);
    }

    /** onFieldChange(localFieldId, fieldId, object) */
    public boolean k(int localFieldId, int fieldId, Object object) {
        if (overridden("onFieldChange", int.class, int.class, Object.class)) {
            return onFieldChange(localFieldId, fieldId, object);
        }
        if (overridden("onFieldChange", int.class, Object.class, int.class)) {
            return onFieldChange(localFieldId, object, fieldId);
        }
        return false;
    }

    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return overridden("k", int.class, int.class, Object.class) && k(localFieldId, fieldId, object);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return overridden("k", int.class, int.class, Object.class) && k(localFieldId, fieldId, object);
    }

    /** requestRebind */
    public void m() {
        ViewDataBinding containing = containing();
        if (containing != null) {
            containing.m();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // runs when the owner starts
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        MAIN.post(mRebindRunnable);
    }

    protected void requestRebind() {
        m();
    }

    /** setRootTag */
    public void q(View view) {
        int key = dataBindingTagId(view);
        if (key != 0) view.setTag(key, this);
        else view.setTag(this);
    }

    public void setRootTag(View view) {
        q(view);
    }

    public void setRootTag(View[] views) {
        for (View view : views) q(view);
    }

    /** setLifecycleOwner, as the generated bindings override it (they pass it on to their includes). */
    public void p(k0 lifecycleOwner) {
        applyLifecycleOwner(lifecycleOwner);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (overridden("p", k0.class)) {
            p(lifecycleOwner == null || lifecycleOwner instanceof k0 ? (k0) lifecycleOwner : new OwnerAdapter(lifecycleOwner));
        } else {
            applyLifecycleOwner(lifecycleOwner);
        }
    }

    /** A LifecycleOwner seen under the minified owner type: the same lifecycle. */
    private static final class OwnerAdapter implements k0 {
        final LifecycleOwner owner;

        OwnerAdapter(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }
    }

    private void applyLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner instanceof OwnerAdapter) lifecycleOwner = ((OwnerAdapter) lifecycleOwner).owner;
        if (mLifecycleOwner == lifecycleOwner) return;
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) executePendingBindings();
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (a0 listener : mLocalFieldObservers) {
            if (listener != null) listener.observing.setLifecycleOwner(lifecycleOwner);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    // ---- running the bindings ----

    private ViewDataBinding containing() {
        return i != null ? i : mContainingBinding;
    }

    public void executePendingBindings() {
        ViewDataBinding containing = containing();
        if (containing != null && !containing.mIsExecutingPendingBindings) {
            containing.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            m();
            return;
        }
        if (!e()) return;
        mIsExecutingPendingBindings = true;
        try {
            b();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs this binding's pending bindings now (an including binding calls it on its includes). */
    public void c() {
        executeBindingsInternal();
    }

    public static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Drops every observer this binding registered. */
    public void unbind() {
        for (a0 listener : mLocalFieldObservers) {
            if (listener != null) listener.unregister();
        }
    }

    // ---- observed fields ----

    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) return;
        if (k(localFieldId, fieldId, object)) m();
    }

    /** updateRegistration for an Observable */
    public boolean t(int localFieldId, Observable observable) {
        return register(localFieldId, observable, false);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return t(localFieldId, observable);
    }

    /** updateLiveDataRegistration */
    public boolean s(int localFieldId, LiveData<?> liveData) {
        mInLiveDataRegisterObserver = true;
        try {
            return register(localFieldId, liveData, true);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return s(localFieldId, liveData);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private boolean register(int localFieldId, Object target, boolean liveData) {
        a0 listener = mLocalFieldObservers[localFieldId];
        if (target == null) {
            return listener != null && listener.unregister();
        }
        if (listener != null) {
            if (listener.getTarget() == target) return false;
            listener.unregister();
        }
        if (liveData) {
            listener = new LiveDataListener(this, localFieldId).a;
        } else {
            listener = new v(this, localFieldId, QUEUE).a;
        }
        mLocalFieldObservers[localFieldId] = listener;
        listener.observing.setLifecycleOwner(mLifecycleOwner);
        listener.setTarget(target);
        return true;
    }

    /** Watches a LiveData with the binding's lifecycle owner. */
    private static final class LiveDataListener implements Observer<Object>, a0.Observing {
        final a0 a;
        private LifecycleOwner owner;

        LiveDataListener(ViewDataBinding binder, int localFieldId) {
            a = new a0(binder, localFieldId, this, QUEUE);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void add(Object target) {
            if (owner != null) ((LiveData<Object>) target).observe(owner, this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void remove(Object target) {
            ((LiveData<Object>) target).removeObserver(this);
        }

        @Override
        public void setLifecycleOwner(Object newOwner) {
            Object target = a.getTarget();
            if (target != null) remove(target);
            owner = (LifecycleOwner) newOwner;
            if (target != null) add(target);
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binder = a.getBinder();
            if (binder != null) binder.handleFieldChange(a.localFieldId, a.getTarget(), 0);
        }
    }

    // ---- unboxing helpers ----

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    public static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    public static char safeUnbox(Character value) {
        return value == null ? '\u0000' : value;
    }

    /** safeUnbox(Integer) */
    public static int n(Integer value) {
        return safeUnbox(value);
    }

    /** safeUnbox(Boolean) */
    public static boolean o(Boolean value) {
        return safeUnbox(value);
    }

    // ---- mapping a layout's views ----

    /** mapBindings */
    public static Object[] j(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] j(View[] roots, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return mapBindings(roots, numBindings, includes, viewsWithIds);
    }

    /**
     * Collects a layout's bound views: the root (tag "layout/name_0") at 0, views tagged
     * "binding_N" at N, views whose id is in viewsWithIds at the mapped index, and the bindings of
     * included layouts at the indexes their includes name.
     */
    public static Object[] mapBindings(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        g(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, Object includes,
                                       SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings, Object includes,
                                       SparseIntArray viewsWithIds) {
        return mapBindings(roots, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(View[] roots, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) g(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The recursive step of mapBindings. */
    public static void g(View view, Object[] bindings, Object includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return; // already bound by another binding
        Object tagObj = view.getTag();
        String tag = tagObj instanceof String ? (String) tagObj : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            index = underscore > 0 && isNumber(tag, underscore + 1) ? parseInt(tag, underscore + 1) : 0;
        } else if (tag != null && tag.startsWith("binding_") && isNumber(tag, 8)) {
            index = parseInt(tag, 8);
        }
        boolean tagged = index >= 0;
        if (tagged && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!tagged) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int idIndex = viewsWithIds.get(id, -1);
                if (idIndex >= 0 && idIndex < bindings.length && bindings[idIndex] == null) {
                    bindings[idIndex] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        IncludedLayouts inc = includes instanceof IncludedLayouts ? (IncludedLayouts) includes : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean included = false;
            Object childTag = child.getTag();
            if (inc != null && tagged && childTag instanceof String && ((String) childTag).startsWith("layout/")) {
                included = inc.bind(index, (String) childTag, child, bindings);
            }
            if (!included) g(child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean isNumber(String s, int start) {
        if (start >= s.length()) return false;
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) return false;
        }
        return true;
    }

    private static int parseInt(String s, int start) {
        return Integer.parseInt(s.substring(start));
    }

    /**
     * The included layouts of a layout, per bound parent view index: their names, the binding
     * indexes their bindings go to, and their layout ids.
     */
    public static class IncludedLayouts {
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

        /** Binds child if it is the root of a layout included under the bound view parentIndex. */
        boolean bind(int parentIndex, String childTag, View child, Object[] bindings) {
            if (parentIndex < 0 || parentIndex >= layouts.length || layouts[parentIndex] == null) return false;
            int underscore = childTag.lastIndexOf('_');
            String name = underscore > 7 ? childTag.substring(7, underscore) : childTag.substring(7);
            String[] names = layouts[parentIndex];
            for (int k = 0; k < names.length; k++) {
                if (name.equals(names[k])) {
                    int target = indexes[parentIndex][k];
                    if (target < bindings.length && bindings[target] == null) {
                        bindings[target] = DataBindingUtil.bind(child, layoutIds[parentIndex][k]);
                    }
                    return true;
                }
            }
            return false;
        }
    }

    // ---- tag key of a root view ----

    private static int dataBindingTagId = -1;

    static int dataBindingTagId(View view) {
        if (dataBindingTagId < 0) {
            String pkg = view.getContext().getPackageName();
            int id = view.getResources().getIdentifier("dataBinding", "id", pkg);
            dataBindingTagId = id;
        }
        return dataBindingTagId;
    }

    /** The binding whose root is view, or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view == null) return null;
        int key = dataBindingTagId(view);
        Object tag = key != 0 ? view.getTag(key) : view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }
}
