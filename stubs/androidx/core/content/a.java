// Stand-in for minified androidx.core.content `a`: ContextCompat (c = getColor, h = getMainExecutor,
// i = getNoBackupFilesDir).
package androidx.core.content;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

public final class a {
    private a() {}

    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Executor h(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static File i(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
