// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.load.kotlin.header.d`: the fields of a class header being read (a = metadata version, b = multifile class name).
package kotlin.reflect.jvm.internal.impl.load.kotlin.header;

public class d {
    public int[] a;
    public String b;
}
