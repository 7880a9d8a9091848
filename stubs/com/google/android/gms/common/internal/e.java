// Stand-in for Google Play services' library version lookup (minified common.internal.e, shared
// instance c_2): a() gives the version that "<library>.properties" on the class path names under
// "version", or "UNKNOWN" when there is none.
package com.google.android.gms.common.internal;

import java.io.InputStream;
import java.util.Properties;

public final class e {
    public static final e c_2 = new e();

    public String a(String library) {
        try (InputStream in = e.class.getResourceAsStream("/" + library + ".properties")) {
            if (in != null) {
                Properties props = new Properties();
                props.load(in);
                String version = props.getProperty("version");
                if (version != null) {
                    return version;
                }
            }
        } catch (java.io.IOException ignored) {
            // falls through to UNKNOWN
        }
        return "UNKNOWN";
    }
}
