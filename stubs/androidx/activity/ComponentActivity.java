// Stand-in for androidx.activity.ComponentActivity: an Activity with a Lifecycle, a ViewModelStore kept
// across configuration changes, an OnBackPressedDispatcher and activity-result registration.
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.b;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.f1;
import androidx.lifecycle.k0;

import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;

public class ComponentActivity extends android.app.Activity implements k0, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ActivityResultRegistry resultRegistry = new ActivityResultRegistry(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);
    private NonConfig nonConfig;
    private final ArrayList<MenuProvider> menuProviders = new ArrayList<>();
    private final HashMap<MenuProvider, LifecycleEventObserver> menuProviderObservers = new HashMap<>();
    private final HashMap<MenuProvider, Lifecycle> menuProviderLifecycles = new HashMap<>();

    /** What survives a configuration change. */
    protected static final class NonConfig {
        public final ViewModelStore store = new ViewModelStore();
        public final HashMap<String, ViewModelStore> fragmentStores = new HashMap<>();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected final NonConfig nonConfig() {
        if (nonConfig == null) {
            Object last = getLastNonConfigurationInstance();
            nonConfig = last instanceof NonConfig ? (NonConfig) last : new NonConfig();
        }
        return nonConfig;
    }

    /**
     * The library throws IllegalStateException when the activity has no Application yet, but this
     * stub hands out the store at any time.
     */
    @Override
    public ViewModelStore getViewModelStore() {
        return nonConfig().store;
    }

    /**
     * Always returns the holder, creating it if needed. The library returns null when there is
     * neither a store nor a custom instance to keep.
     */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return nonConfig();
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    /**
     * The library throws IllegalStateException when this is called once the activity is at least
     * STARTED, but this stub registers in any state.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, b<O> callback) {
        return resultRegistry.register(contract, callback);
    }

    // ---- menu host

    public void addMenuProvider(MenuProvider provider) {
        menuProviders.add(provider);
        invalidateOptionsMenu();
    }

    /** Adds the provider while the owner is at least {@code state}; removes it when the owner is destroyed. */
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.upTo(state)) {
                if (!menuProviders.contains(provider)) addMenuProvider(provider);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                removeMenuProvider(provider);
            } else if (event == Lifecycle.Event.downFrom(state)) {
                menuProviders.remove(provider);
                invalidateOptionsMenu();
            }
        };
        LifecycleEventObserver old = menuProviderObservers.put(provider, observer);
        if (old != null) lifecycle.removeObserver(old);
        menuProviderLifecycles.put(provider, lifecycle);
        lifecycle.addObserver(observer);
    }

    /** Rebuilds the options menu (and so the menu providers' items). */
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    public void removeMenuProvider(MenuProvider provider) {
        menuProviders.remove(provider);
        LifecycleEventObserver observer = menuProviderObservers.remove(provider);
        Lifecycle lifecycle = menuProviderLifecycles.remove(provider);
        if (observer != null && lifecycle != null) lifecycle.removeObserver(observer);
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean show = super.onCreateOptionsMenu(menu);
        for (MenuProvider p : new ArrayList<>(menuProviders)) p.onCreateMenu(menu, getMenuInflater());
        return show;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean show = super.onPrepareOptionsMenu(menu);
        for (MenuProvider p : new ArrayList<>(menuProviders)) p.onPrepareMenu(menu);
        return show;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (super.onOptionsItemSelected(item)) return true;
        for (MenuProvider p : new ArrayList<>(menuProviders)) if (p.onMenuItemSelected(item)) return true;
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f1.i.attach(getApplication());
        nonConfig();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            NonConfig nc = nonConfig();
            nc.store.clear();
            for (ViewModelStore s : nc.fragmentStores.values()) s.clear();
            nc.fragmentStores.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
