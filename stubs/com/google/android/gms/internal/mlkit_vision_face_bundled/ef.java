// Stand-in for ML Kit's face logging policy (minified mlkit_vision_face_bundled.ef): the logging
// options the transport is built with; ML Kit's own logging records nothing here.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class ef {
}
