// Stand-in for the ASM copy in Byte Buddy, minified `net.bytebuddy.jar.asm.u`: a Java type read from a type or
// method descriptor. Sorts: 0 void, 1-8 primitives, 9 array, 10 object, 11 method, 12 internal name.
// Fields: b = buffer, c/d = start and end of this type's text in it.
package net.bytebuddy.jar.asm;

import java.util.ArrayList;
import java.util.List;

public final class u {
    public static final u e = new u(0, "V", 0, 1);

    private final int sort;
    public final String b;
    public final int c;
    public final int d;

    private u(int sort, String buffer, int begin, int end) {
        this.sort = sort;
        this.b = buffer;
        this.c = begin;
        this.d = end;
    }

    /** The type of a field or method descriptor. */
    public static u t(String descriptor) {
        return u(0, descriptor.length(), descriptor);
    }

    /** The internal-name (object) type, such as "a/B" or "[I". */
    public static u n(String internalName) {
        return new u(internalName.charAt(0) == '[' ? 9 : 12, internalName, 0, internalName.length());
    }

    /** The method type of a method descriptor. */
    public static u m(String methodDescriptor) {
        return new u(11, methodDescriptor, 0, methodDescriptor.length());
    }

    /** The type whose descriptor is buffer[begin, end). */
    public static u u(int begin, int end, String buffer) {
        switch (buffer.charAt(begin)) {
            case 'V':
                return e;
            case 'Z':
                return new u(1, "Z", 0, 1);
            case 'C':
                return new u(2, "C", 0, 1);
            case 'B':
                return new u(3, "B", 0, 1);
            case 'S':
                return new u(4, "S", 0, 1);
            case 'I':
                return new u(5, "I", 0, 1);
            case 'F':
                return new u(6, "F", 0, 1);
            case 'J':
                return new u(7, "J", 0, 1);
            case 'D':
                return new u(8, "D", 0, 1);
            case '[':
                return new u(9, buffer, begin, end);
            case 'L':
                return new u(10, buffer, begin + 1, end - 1);
            case '(':
                return new u(11, buffer, begin, end);
            default:
                throw new IllegalArgumentException("Invalid descriptor: " + buffer);
        }
    }

    /** The argument types of a method descriptor. */
    public static u[] c(String methodDescriptor) {
        List<u> types = new ArrayList<>();
        int offset = 1;
        while (methodDescriptor.charAt(offset) != ')') {
            int start = offset;
            offset = endOf(methodDescriptor, offset);
            types.add(u(start, offset, methodDescriptor));
        }
        return types.toArray(new u[0]);
    }

    /** The offset of the return type in a method descriptor. */
    public static int p(String methodDescriptor) {
        return methodDescriptor.indexOf(')') + 1;
    }

    private static int endOf(String descriptor, int offset) {
        while (descriptor.charAt(offset) == '[') {
            offset++;
        }
        if (descriptor.charAt(offset) == 'L') {
            return descriptor.indexOf(';', offset) + 1;
        }
        return offset + 1;
    }

    /** The sort of this type. */
    public int r() {
        return sort == 12 ? 10 : sort;
    }

    /** The number of dimensions of an array type. */
    public int h() {
        int dimensions = 0;
        while (b.charAt(c + dimensions) == '[') {
            dimensions++;
        }
        return dimensions;
    }

    /** The descriptor of this type. */
    public String g() {
        if (sort == 10) {
            return b.substring(c - 1, d + 1);
        }
        if (sort == 12) {
            return 'L' + b.substring(c, d) + ';';
        }
        return b.substring(c, d);
    }

    /** The internal name of this type: "a/B" for objects, the descriptor for arrays. */
    public String i() {
        return b.substring(c, d);
    }

    @Override
    public String toString() {
        return g();
    }
}
