// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the contracts the app uses.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ActivityResultContracts {
    private ActivityResultContracts() {}

    /** Asks for one runtime permission; true when it is granted. */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) return false;
            int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (results == null) return false;
            for (int r : results) if (r == PackageManager.PERMISSION_GRANTED) return true;
            return false;
        }

        @Override
        public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
            if (context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED) {
                return new SynchronousResult<>(true);
            }
            return null;
        }
    }
}
