// Stand-in for androidx.core.content.res.ResourcesCompat.
package androidx.core.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {}

    /** The font resource, or null when it cannot be loaded. */
    public static Typeface getFont(Context context, int id) {
        if (context.isRestricted()) return null;
        try {
            return context.getResources().getFont(id);
        } catch (Resources.NotFoundException e) {
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static int getColor(Resources res, int id, Resources.Theme theme) {
        return res.getColor(id, theme);
    }
}
