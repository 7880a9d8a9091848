// Stand-in for DynamiteModule.VersionPolicy.IVersions (minified `dynamite.a`): local (h) and
// remote (k) module versions.
package com.google.android.gms.dynamite;

import android.content.Context;

public interface a {
    int h(Context context, String moduleId);

    int k(Context context, boolean forceStaging, String moduleId);
}
