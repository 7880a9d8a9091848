// Stand-in for ML Kit's face event logger (minified mlkit_vision_face_bundled.hf): e_2 is the task
// holding the app's version name, i the time each event was last logged, g the library name; events
// go to its transport.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.gms.tasks.m;
import java.util.HashMap;

public class hf {
    public final m e_2 = new m();
    public final HashMap<Object, Object> i = new HashMap<>();
    /** The name of the library whose events this logger sends. */
    public final String g = "face-detection";
    public final Object a;
    public final ff b;

    public hf(Context context, Object sharedPrefManager, ff transport) {
        this.a = sharedPrefManager;
        this.b = transport;
        try {
            e_2.o(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e_2.p(e);
        }
    }
}
