// Stand-in for ML Kit's minified context component `sdkinternal.f`: the component the logging
// registration asks its container for before it makes the shared logger.
package com.google.mlkit.common.sdkinternal;

public class f {
}
