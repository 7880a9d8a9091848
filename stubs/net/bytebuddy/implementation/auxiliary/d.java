// Compile-level stand-in for Byte Buddy's minified `net.bytebuddy.implementation.auxiliary.d`: an auxiliary type
// (getSuffix gives the suffix of its name).
package net.bytebuddy.implementation.auxiliary;

public interface d {
    String getSuffix();
}
