// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.storage.l`: a storage manager (d = the one without locks).
package kotlin.reflect.jvm.internal.impl.storage;

public class l {
    public static final l d = new l();
}
