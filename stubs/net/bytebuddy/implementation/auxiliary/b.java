// Compile-level stand-in for Byte Buddy's minified `net.bytebuddy.implementation.auxiliary.b`: the naming strategy
// of auxiliary types.
package net.bytebuddy.implementation.auxiliary;

import net.bytebuddy.description.type.TypeDescription;

public interface b {
    String d(TypeDescription instrumentedType, d auxiliaryType);
}
