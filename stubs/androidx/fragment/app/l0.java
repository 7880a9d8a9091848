// Stand-in for androidx.fragment.app.FragmentActivity in its minified form `l0` (FragmentActivity
// extends it): hosts a FragmentManager and moves its fragments with the activity's lifecycle,
// saves and restores them, and routes menus and back presses to them.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public class l0 extends ComponentActivity {
    static final String FRAGMENTS_TAG = "android:support:fragments";

    final FragmentManager fragments = new FragmentManager((FragmentActivity) this, null);
    private boolean viewsCreated;

    public l0() {
        if (!(this instanceof FragmentActivity)) throw new IllegalStateException("l0 is only the base of FragmentActivity");
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                fragments.handleBack();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, fragments.backCallback);
        if (savedInstanceState != null) {
            fragments.restoreAllState(savedInstanceState.getBundle(FRAGMENTS_TAG));
        }
        fragments.noteStateNotSaved();
        fragments.dispatchState(Fragment.CREATED);
        fragments.updateBackCallback();
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.noteStateNotSaved();
        if (!viewsCreated) {
            viewsCreated = true;
            fragments.dispatchState(Fragment.VIEW_CREATED);
        }
        fragments.execPendingActions();
        fragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.noteStateNotSaved();
        fragments.dispatchState(Fragment.RESUMED);
        fragments.execPendingActions();
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.noteStateSaved();
        fragments.dispatchState(Fragment.VIEW_CREATED);
    }

    @Override
    protected void onDestroy() {
        fragments.dispatchState(Fragment.INITIALIZING);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(FRAGMENTS_TAG, fragments.saveAllState());
        fragments.noteStateSaved();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean show = super.onCreateOptionsMenu(menu);
        return fragments.dispatchCreateOptionsMenu(menu, getMenuInflater()) | show;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean show = super.onPrepareOptionsMenu(menu);
        return fragments.dispatchPrepareOptionsMenu(menu) | show;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (super.onOptionsItemSelected(item)) return true;
        return fragments.dispatchOptionsItemSelected(item);
    }

    /** View model stores of the hosted fragments, kept across configuration changes. */
    java.util.HashMap<String, androidx.lifecycle.ViewModelStore> fragmentStores() {
        return nonConfig().fragmentStores;
    }

    /** The default back behaviour, run when no fragment back stack is left to pop. */
    void finishAfterBack() {
        finish();
    }

    private final java.util.HashMap<Integer, Fragment> resultTargets = new java.util.HashMap<>();

    /** Starts an activity for a fragment; its result is handed to that fragment's onActivityResult. */
    void startActivityFromFragment(Fragment fragment, android.content.Intent intent, int requestCode) {
        // Targets are keyed by request code alone, so a second fragment starting an activity with
        // the same code takes over the first one's result, unlike FragmentActivity, which records
        // which fragment made each request.
        resultTargets.put(requestCode, fragment);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        Fragment target = resultTargets.remove(requestCode);
        if (target != null) target.onActivityResult(requestCode, resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }
}
