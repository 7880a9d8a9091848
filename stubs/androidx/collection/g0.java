// Stand-in for minified androidx.collection `g0` (MutableObjectIntMap): values by object key.
package androidx.collection;

import java.util.HashMap;

public class g0 extends HashMap<Object, Object> {
    public g0() {
    }
}
