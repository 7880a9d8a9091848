// Stand-in for androidx.browser.customtabs.CustomTabsIntent: an ACTION_VIEW intent (the caller sets the
// URL and package) plus the start animation options.
package androidx.browser.customtabs;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * build() sets only the session extra and start animations, while the library's build also adds
 * default extras such as the instant-apps flag.
 */
public final class CustomTabsIntent {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    public final Intent intent;
    public final Bundle startAnimationBundle;

    CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent, startAnimationBundle);
    }

    public static final class Builder {
        private Bundle startAnimations;

        public Builder setStartAnimations(Context context, int enterResId, int exitResId) {
            startAnimations = ActivityOptions.makeCustomAnimation(context, enterResId, exitResId).toBundle();
            return this;
        }

        public CustomTabsIntent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder(EXTRA_SESSION, null);
            intent.putExtras(extras);
            return new CustomTabsIntent(intent, startAnimations);
        }
    }
}
