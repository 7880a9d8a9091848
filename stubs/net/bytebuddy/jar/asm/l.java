// Compile-level stand-in for the ASM copy in Byte Buddy, minified `net.bytebuddy.jar.asm.l`: a method handle
// (a = tag, b = owner, c = name, d = descriptor, e = owner is an interface).
package net.bytebuddy.jar.asm;

public final class l {
    public final int a;
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;

    public l(String owner, int tag, String name, String descriptor, boolean isInterface) {
        this.a = tag;
        this.b = owner;
        this.c = name;
        this.d = descriptor;
        this.e = isInterface;
    }
}
