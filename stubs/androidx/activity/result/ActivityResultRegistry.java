// Stand-in for androidx.activity.result.ActivityResultRegistry: maps request codes to contracts and
// callbacks; the activity forwards activity and permission results to it.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;

public final class ActivityResultRegistry {
    private final Activity activity;
    private final HashMap<Integer, Entry<?, ?>> entries = new HashMap<>();
    /**
     * Codes run 0x100, 0x101 and so on in registration order, whereas the library picks random
     * codes from 0x10000 up.
     */
    private int nextCode = 0x100;

    private static final class Entry<I, O> {
        final ActivityResultContract<I, O> contract;
        final b<O> callback;

        Entry(ActivityResultContract<I, O> contract, b<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public <I, O> ActivityResultLauncher<I> register(ActivityResultContract<I, O> contract, b<O> callback) {
        final int code = nextCode++;
        entries.put(code, new Entry<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                ActivityResultContract.SynchronousResult<O> sync = contract.getSynchronousResult(activity, input);
                if (sync != null) {
                    callback.a(sync.getValue());
                    return;
                }
                Intent intent = contract.createIntent(activity, input);
                if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    String[] permissions = intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS);
                    activity.requestPermissions(permissions, code);
                } else {
                    activity.startActivityForResult(intent, code);
                }
            }

            @Override
            public void unregister() {
                // Only drops the entry, so launch still starts with this code and dispatchResult
                // then returns false for the result. The library's launch throws
                // IllegalStateException after unregister.
                entries.remove(code);
            }
        };
    }

    /** Delivers an activity result; true when the request code was one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry<?, ?> e = entries.get(requestCode);
        if (e == null) return false;
        // Delivers at once in any lifecycle state, unlike the library, which keeps a result
        // pending until a lifecycle-bound launcher's owner is STARTED.
        deliver(e, resultCode, data);
        return true;
    }

    /** Delivers a permission result as the intent a permission contract parses. */
    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Entry<?, ?> e = entries.get(requestCode);
        if (e == null) return false;
        Intent data = new Intent();
        data.putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions);
        data.putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        deliver(e, Activity.RESULT_OK, data);
        return true;
    }

    private static <I, O> void deliver(Entry<I, O> e, int resultCode, Intent data) {
        e.callback.a(e.contract.parseResult(resultCode, data));
    }

    static boolean granted(Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
