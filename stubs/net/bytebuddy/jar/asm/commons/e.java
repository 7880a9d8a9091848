// Compile-level stand-in for the ASM copy in Byte Buddy, minified `net.bytebuddy.jar.asm.commons.e`: a signature
// visitor that renames types through a remapper before passing them to a writer.
package net.bytebuddy.jar.asm.commons;

public class e {
    public final net.bytebuddy.jar.asm.signature.b writer;
    public final Object remapper;

    public e(net.bytebuddy.jar.asm.signature.b writer, Object remapper) {
        this.writer = writer;
        this.remapper = remapper;
    }
}
