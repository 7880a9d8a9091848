// Stand-in for minified androidx.activity.result.contract `b`: a contract chosen by kind; kind 4 starts
// an activity for its result (Intent in, ActivityResult out).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class b extends ActivityResultContract<Intent, ActivityResult> {
    private final int kind;

    public b(int kind) {
        if (kind != 4) throw new IllegalArgumentException("Unsupported contract kind " + kind);
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
