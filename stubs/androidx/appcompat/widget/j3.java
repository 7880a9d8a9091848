// Stand-in for minified androidx.appcompat.widget `j3`: ViewUtils' cached reflective lookup of
// View.computeFitSystemWindows for old platforms (a = looked up, b = the method).
package androidx.appcompat.widget;

import java.lang.reflect.Method;

public final class j3 {
    public static boolean a;
    public static Method b;

    private j3() {}
}
