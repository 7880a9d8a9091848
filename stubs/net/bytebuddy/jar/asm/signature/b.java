// Compile-level stand-in for the ASM copy in Byte Buddy, minified `net.bytebuddy.jar.asm.signature.b`: a signature
// writer (a holds the text written so far).
package net.bytebuddy.jar.asm.signature;

public class b {
    public final StringBuilder a = new StringBuilder();

    public b() {
    }
}
