// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.impl.x`: a package view descriptor (e = its package name, d = its module).
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

public abstract class x {
    public Object e;
    public Object d;
}
