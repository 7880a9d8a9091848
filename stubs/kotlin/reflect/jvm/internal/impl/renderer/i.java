// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.renderer.i`: a descriptor renderer writing declarations as Kotlin-like text (a = its options).
package kotlin.reflect.jvm.internal.impl.renderer;

import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.h;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.h0;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.q0;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.z;

/**
 * Builds declaration text in a caller's StringBuilder: keyword, visibility and modality helpers
 * append a word plus a trailing space, type and value parameter lists are joined with ", ", and
 * most other parts are written through their toString. In this stub many hooks have empty bodies
 * and append nothing, q and t always return false, and p always returns every modifier.
 */
public class i {
    public final l a = new l();

    /** Appends a space unless the text is empty or already ends with one. */
    public static void W(StringBuilder builder) {
        if (builder.length() == 0 || builder.charAt(builder.length() - 1) != ' ') {
            builder.append(' ');
        }
    }

    /** Renders a property. */
    public static void n(i renderer, h0 property, StringBuilder builder) {
        builder.append(property);
    }

    /** The modality a class has when none is written. */
    public static Modality u(z descriptor) {
        return descriptor.getKind() == kotlin.reflect.jvm.internal.impl.descriptors.ClassKind.INTERFACE ? Modality.ABSTRACT : Modality.FINAL;
    }

    /** Whether names are written without their kind keywords. */
    public boolean q() {
        return false;
    }

    /** Whether full names are written. */
    public boolean t() {
        return false;
    }

    public Set<DescriptorRendererModifier> p() {
        return EnumSet.allOf(DescriptorRendererModifier.class);
    }

    public void a0(h typeParameter, StringBuilder builder, boolean topLevel) {
        builder.append(typeParameter);
    }

    public void x(StringBuilder builder, Object annotated, Object target) {
    }

    public void B(StringBuilder builder, List<?> contextReceivers) {
    }

    public boolean g0(Object visibility, StringBuilder builder) {
        if (visibility == null) {
            return false;
        }
        builder.append(visibility).append(' ');
        return true;
    }

    public void L(StringBuilder builder, Object descriptor) {
    }

    public void J(Object descriptor, StringBuilder builder) {
    }

    public void R(StringBuilder builder, Object descriptor) {
    }

    /** Writes the keyword and a space when value holds. */
    public void M(StringBuilder builder, boolean value, String keyword) {
        if (value) {
            builder.append(keyword).append(' ');
        }
    }

    public void I(StringBuilder builder, Object descriptor) {
    }

    public String H(String keyword) {
        return keyword;
    }

    public void c0(List<?> typeParameters, StringBuilder builder, boolean withSpace) {
        if (!typeParameters.isEmpty()) {
            builder.append('<');
            join(typeParameters, builder);
            builder.append('>');
            if (withSpace) {
                builder.append(' ');
            }
        }
    }

    public void U(StringBuilder builder, Object callable) {
    }

    public void O(Object descriptor, StringBuilder builder, boolean beforeName) {
        builder.append(descriptor);
    }

    public void f0(Collection<?> parameters, boolean synthesizedNames, StringBuilder builder) {
        builder.append('(');
        join(parameters, builder);
        builder.append(')');
    }

    public void V(StringBuilder builder, Object callable) {
    }

    public String X(Object type) {
        return String.valueOf(type);
    }

    public void h0(StringBuilder builder, List<?> typeParameters) {
    }

    public void S(Object fqName, String kind, StringBuilder builder) {
        builder.append(kind).append(' ').append(fqName);
    }

    public void K(Modality modality, StringBuilder builder, Modality defaultModality) {
        if (modality != defaultModality) {
            builder.append(modality.name().toLowerCase()).append(' ');
        }
    }

    public String N(Object name, boolean rootName) {
        return String.valueOf(name);
    }

    public void z(Object descriptor, StringBuilder builder) {
    }

    public void e0(q0 parameter, boolean withName, StringBuilder builder, boolean topLevel) {
        builder.append(parameter);
    }

    private static void join(Collection<?> items, StringBuilder builder) {
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(", ");
            }
            builder.append(item);
            first = false;
        }
    }
}
