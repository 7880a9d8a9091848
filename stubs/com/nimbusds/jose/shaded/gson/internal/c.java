// Stand-in for a class merged under the minified name c in the Gson copy shaded into
// nimbus-jose-jwt; the role its callers use is ASM's SignatureReader: it reads a generic
// signature (a(visitor) the whole one, b(signature, start, visitor) one type signature) and
// writes it through the remapping visitor into that visitor's signature writer. The visitor
// stand-in carries no name mapping, so class names are written as read.
package com.nimbusds.jose.shaded.gson.internal;

import net.bytebuddy.jar.asm.commons.e;

public final class c {
    private final String signature;

    public c(String signature) {
        this.signature = signature;
    }

    public void a(e visitor) {
        int pos = 0;
        int length = signature.length();
        if (pos < length && signature.charAt(pos) == '<') pos = typeParameters(signature, pos, visitor);
        if (pos < length && signature.charAt(pos) == '(') {
            visitor.writer.a.append('(');
            pos++;
            while (signature.charAt(pos) != ')') pos = b(signature, pos, visitor);
            visitor.writer.a.append(')');
            pos = b(signature, pos + 1, visitor);
            while (pos < length && signature.charAt(pos) == '^') {
                visitor.writer.a.append('^');
                pos = b(signature, pos + 1, visitor);
            }
        } else {
            while (pos < length) pos = b(signature, pos, visitor);
        }
    }

    private static int typeParameters(String s, int pos, e visitor) {
        visitor.writer.a.append('<');
        pos++;
        while (s.charAt(pos) != '>') {
            int colon = s.indexOf(':', pos);
            visitor.writer.a.append(s, pos, colon);
            pos = colon;
            while (s.charAt(pos) == ':') {
                visitor.writer.a.append(':');
                pos++;
                char ch = s.charAt(pos);
                if (ch == 'L' || ch == '[' || ch == 'T') pos = b(s, pos, visitor);
            }
        }
        visitor.writer.a.append('>');
        return pos + 1;
    }

    /** Reads one type signature starting at start and returns the position after it. */
    public static int b(String s, int start, e visitor) {
        StringBuilder out = visitor.writer.a;
        char ch = s.charAt(start);
        switch (ch) {
            case 'Z': case 'C': case 'B': case 'S': case 'I': case 'F': case 'J': case 'D': case 'V':
                out.append(ch);
                return start + 1;
            case '[':
                out.append('[');
                return b(s, start + 1, visitor);
            case 'T': {
                int end = s.indexOf(';', start);
                out.append(s, start, end + 1);
                return end + 1;
            }
            case 'L': {
                int pos = start;
                out.append('L');
                pos++;
                while (true) {
                    char c = s.charAt(pos);
                    if (c == ';') {
                        out.append(';');
                        return pos + 1;
                    }
                    if (c == '<') {
                        out.append('<');
                        pos++;
                        while (s.charAt(pos) != '>') {
                            char w = s.charAt(pos);
                            if (w == '*') {
                                out.append('*');
                                pos++;
                            } else {
                                if (w == '+' || w == '-') {
                                    out.append(w);
                                    pos++;
                                }
                                pos = b(s, pos, visitor);
                            }
                        }
                        out.append('>');
                        pos++;
                    } else {
                        out.append(c);
                        pos++;
                    }
                }
            }
            default:
                throw new IllegalArgumentException("Invalid signature " + s + " at " + start);
        }
    }
}
