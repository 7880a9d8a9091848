// Compile-level stand-in for the ASM copy in Byte Buddy, minified `net.bytebuddy.jar.asm.f`: a dynamic constant
// (a = name, b = descriptor, c = bootstrap method, d = bootstrap arguments).
package net.bytebuddy.jar.asm;

public final class f {
    public final String a;
    public final String b;
    public final l c;
    public final Object[] d;

    public f(String name, String descriptor, l bootstrapMethod, Object[] bootstrapArguments) {
        this.a = name;
        this.b = descriptor;
        this.c = bootstrapMethod;
        this.d = bootstrapArguments;
    }
}
