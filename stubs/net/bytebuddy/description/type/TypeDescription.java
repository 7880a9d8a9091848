// Compile-level stand-in for Byte Buddy's `net.bytebuddy.description.type.TypeDescription`: a described type
// (getName gives its binary name).
package net.bytebuddy.description.type;

public interface TypeDescription {
    String getName();
}
