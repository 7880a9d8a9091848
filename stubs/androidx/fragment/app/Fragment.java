// Stand-in for androidx.fragment.app.Fragment: a piece of UI with its own lifecycle, moved by its
// FragmentManager; its view goes into the container view of its host, and a separate view lifecycle
// lives from onCreateView to onDestroyView.
package androidx.fragment.app;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.b;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.k0;

import java.util.ArrayList;
import java.util.UUID;

public class Fragment implements k0, ViewModelStoreOwner, g0, ComponentCallbacks {
    static final int INITIALIZING = -1;
    static final int ATTACHED = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int state = INITIALIZING;
    String who = UUID.randomUUID().toString();
    Bundle arguments;
    Bundle savedFragmentState;
    SparseArray<Parcelable> savedViewState;
    FragmentManager fragmentManager;
    FragmentManager childManager;
    Fragment parentFragment;
    int containerId;
    int fragmentId;
    String tag;
    boolean added;
    boolean removing;
    boolean detached;
    boolean hidden;
    boolean hasMenu;
    boolean menuVisible = true;
    int backStackNesting;
    Lifecycle.State maxState = Lifecycle.State.RESUMED;
    ViewGroup container;
    View view;
    private final int contentLayoutId;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewLifecycleOwner viewLifecycleOwner;
    private final MutableLiveData<LifecycleOwner> viewLifecycleOwnerLiveData = new MutableLiveData<>();
    private final ArrayList<Runnable> onAttachActions = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private boolean called;

    static final class ViewLifecycleOwner implements k0 {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    public Fragment() {
        this(0);
    }

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    // ---- identity and hosting

    public final void setArguments(Bundle args) {
        if (fragmentManager != null && fragmentManager.isStateSaved()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return fragmentId;
    }

    public final FragmentActivity getActivity() {
        return fragmentManager == null ? null : fragmentManager.host;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity a = getActivity();
        if (a == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return a;
    }

    public Context getContext() {
        return getActivity();
    }

    @Override
    public final Context requireContext() {
        Context c = getContext();
        if (c == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return c;
    }

    public final Object getHost() {
        return getActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return fragmentManager;
    }

    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            if (fragmentManager == null) throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
            childManager = new FragmentManager(fragmentManager.host, this);
            childManager.initState(state);
        }
        return childManager;
    }

    public final Fragment getParentFragment() {
        return parentFragment;
    }

    public final Fragment requireParentFragment() {
        if (parentFragment == null) throw new IllegalStateException("Fragment " + this + " is not a child Fragment.");
        return parentFragment;
    }

    public final boolean isAdded() {
        return fragmentManager != null && added;
    }

    public final boolean isDetached() {
        return detached;
    }

    public final boolean isRemoving() {
        return removing;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isResumed() {
        return state >= RESUMED;
    }

    public final boolean isVisible() {
        return isAdded() && !isHidden() && view != null && view.getWindowToken() != null && view.getVisibility() == View.VISIBLE;
    }

    public final boolean isStateSaved() {
        return fragmentManager != null && fragmentManager.isStateSaved();
    }

    // ---- lifecycle owners

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this
                    + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    public MutableLiveData<LifecycleOwner> getViewLifecycleOwnerLiveData() {
        return viewLifecycleOwnerLiveData;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (fragmentManager == null) throw new IllegalStateException("Can't access ViewModels from detached fragment");
        return fragmentManager.viewModelStoreFor(this);
    }

    // ---- view

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return view;
    }

    public final LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) layoutInflater = onGetLayoutInflater(savedFragmentState);
        return layoutInflater;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext());
    }

    // ---- callbacks

    public void onAttach(Context context) {
        called = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        called = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (contentLayoutId != 0) return inflater.inflate(contentLayoutId, container, false);
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        called = true;
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
        called = true;
    }

    public void onStart() {
        called = true;
    }

    public void onResume() {
        called = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onPause() {
        called = true;
    }

    public void onStop() {
        called = true;
    }

    public void onDestroyView() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }

    public void onDetach() {
        called = true;
    }

    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        called = true;
    }

    @Override
    public void onLowMemory() {
        called = true;
    }

    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    // ---- options menu

    public void setHasOptionsMenu(boolean hasMenu) {
        if (this.hasMenu != hasMenu) {
            this.hasMenu = hasMenu;
            if (isAdded() && !isHidden()) requireActivity().invalidateOptionsMenu();
        }
    }

    public void setMenuVisibility(boolean visible) {
        menuVisible = visible;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    // ---- activities and results

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivity(Intent intent, Bundle options) {
        requireActivity().startActivity(intent, options);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, b<? super O> callback) {
        if (state > CREATED) {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created.");
        }
        final ActivityResultLauncher<?>[] delegate = new ActivityResultLauncher<?>[1];
        Runnable register = () -> delegate[0] = requireActivity().getActivityResultRegistry().register(contract, (b<O>) callback::a);
        if (state >= ATTACHED) register.run(); else onAttachActions.add(register);
        return new ActivityResultLauncher<I>() {
            @SuppressWarnings("unchecked")
            @Override
            public void launch(I input) {
                if (delegate[0] == null) {
                    throw new IllegalStateException("Operation cannot be started before fragment is in created state");
                }
                ((ActivityResultLauncher<I>) delegate[0]).launch(input);
            }

            @Override
            public void unregister() {
                if (delegate[0] != null) delegate[0].unregister();
            }
        };
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        FragmentActivity a = getActivity();
        return a != null && a.shouldShowRequestPermissionRationale(permission);
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissions(permissions, requestCode);
    }

    // ---- driven by FragmentManager

    void performAttach() {
        called = false;
        onAttach(requireContext());
        if (!called) throw new IllegalStateException("Fragment " + this + " did not call through to super.onAttach()");
        for (Runnable r : onAttachActions) r.run();
        onAttachActions.clear();
        state = ATTACHED;
    }

    void performCreate(Bundle saved) {
        if (saved != null) {
            Bundle child = saved.getBundle(FragmentManager.CHILD_STATE);
            if (child != null) getChildFragmentManager().restoreAllState(child);
        }
        called = false;
        onCreate(saved);
        if (!called) throw new IllegalStateException("Fragment " + this + " did not call through to super.onCreate()");
        state = CREATED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (childManager != null) childManager.dispatchState(CREATED);
    }

    void performCreateView(Bundle saved) {
        layoutInflater = null;
        viewLifecycleOwner = new ViewLifecycleOwner();
        View v = onCreateView(getLayoutInflater(), container, saved);
        if (v == null) {
            viewLifecycleOwner = null;
            state = VIEW_CREATED;
            if (childManager != null) childManager.dispatchState(VIEW_CREATED);
            return;
        }
        view = v;
        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        viewLifecycleOwnerLiveData.setValue(viewLifecycleOwner);
        if (container != null && v.getParent() == null) container.addView(v);
        if (hidden) v.setVisibility(View.GONE);
        onViewCreated(v, saved);
        state = VIEW_CREATED;
        called = false;
        onActivityCreated(saved);
        if (savedViewState != null) {
            v.restoreHierarchyState(savedViewState);
            savedViewState = null;
        }
        onViewStateRestored(saved);
        if (childManager != null) childManager.dispatchState(VIEW_CREATED);
    }

    void performStart() {
        called = false;
        onStart();
        if (!called) throw new IllegalStateException("Fragment " + this + " did not call through to super.onStart()");
        state = STARTED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (childManager != null) childManager.dispatchState(STARTED);
    }

    void performResume() {
        called = false;
        onResume();
        if (!called) throw new IllegalStateException("Fragment " + this + " did not call through to super.onResume()");
        state = RESUMED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (childManager != null) childManager.dispatchState(RESUMED);
    }

    void performPause() {
        if (childManager != null) childManager.dispatchState(STARTED);
        if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        state = STARTED;
        onPause();
    }

    void performStop() {
        if (childManager != null) childManager.dispatchState(VIEW_CREATED);
        if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        state = VIEW_CREATED;
        onStop();
    }

    void performDestroyView() {
        if (childManager != null) childManager.dispatchState(CREATED);
        if (view != null) {
            SparseArray<Parcelable> s = new SparseArray<>();
            view.saveHierarchyState(s);
            savedViewState = s;
        }
        if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        state = CREATED;
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        viewLifecycleOwner = null;
        viewLifecycleOwnerLiveData.setValue(null);
    }

    void performDestroy() {
        if (childManager != null) childManager.dispatchState(INITIALIZING);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        state = ATTACHED;
        onDestroy();
    }

    void performDetach() {
        state = INITIALIZING;
        onDetach();
        layoutInflater = null;
    }

    /** Saves this fragment's state (own, view and children) for a later restore. */
    Bundle performSaveState() {
        Bundle out = new Bundle();
        onSaveInstanceState(out);
        if (childManager != null) out.putBundle(FragmentManager.CHILD_STATE, childManager.saveAllState());
        if (view != null) {
            SparseArray<Parcelable> s = new SparseArray<>();
            view.saveHierarchyState(s);
            savedViewState = s;
        }
        if (savedViewState != null) out.putSparseParcelableArray(FragmentManager.VIEW_STATE, savedViewState);
        return out;
    }

    boolean dispatchOptionsItemSelected(MenuItem item) {
        if (hidden) return false;
        if (hasMenu && menuVisible && onOptionsItemSelected(item)) return true;
        return childManager != null && childManager.dispatchOptionsItemSelected(item);
    }

    boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (hidden) return false;
        boolean show = false;
        if (hasMenu && menuVisible) {
            show = true;
            onCreateOptionsMenu(menu, inflater);
        }
        if (childManager != null) show |= childManager.dispatchCreateOptionsMenu(menu, inflater);
        return show;
    }

    boolean dispatchPrepareOptionsMenu(Menu menu) {
        if (hidden) return false;
        boolean show = false;
        if (hasMenu && menuVisible) {
            show = true;
            onPrepareOptionsMenu(menu);
        }
        if (childManager != null) show |= childManager.dispatchPrepareOptionsMenu(menu);
        return show;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(this))).append("} (").append(who);
        if (fragmentId != 0) sb.append(" id=0x").append(Integer.toHexString(fragmentId));
        if (tag != null) sb.append(" tag=").append(tag);
        return sb.append(')').toString();
    }
}
