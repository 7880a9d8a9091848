// Stand-in for Koin's BeanDefinition under its minified name (org.koin.core.definition.a): how to
// build one type. Fields: a (and a_2, same value) = scope qualifier, b = primary type, c = qualifier, d = definition
// function (scope, parameters) -> instance, e = kind, f = secondary (bound) types.
package org.koin.core.definition;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public class a {
    public final Qualifier a;
    public final Qualifier a_2;
    public final KClass<?> b;
    public Qualifier c;
    @SuppressWarnings("rawtypes")
    public final Function2 d;
    public final Kind e;
    public List<KClass<?>> f;
    public boolean g;

    @SuppressWarnings("rawtypes")
    public a(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Function2 definition, Kind kind,
             List<? extends KClass<?>> secondaryTypes) {
        this.a = scopeQualifier;
        this.a_2 = scopeQualifier;
        this.b = primaryType;
        this.c = qualifier;
        this.d = definition;
        this.e = kind;
        this.f = new ArrayList<>(secondaryTypes);
    }

    public Qualifier getScopeQualifier() {
        return a_2;
    }

    public KClass<?> getPrimaryType() {
        return b;
    }

    public Qualifier getQualifier() {
        return c;
    }

    @SuppressWarnings("rawtypes")
    public Function2 getDefinition() {
        return d;
    }

    public Kind getKind() {
        return e;
    }

    public List<KClass<?>> getSecondaryTypes() {
        return f;
    }

    public void setSecondaryTypes(List<KClass<?>> types) {
        f = types;
    }

    /** True when the definition gives the type as its primary or a bound type. */
    public boolean hasType(KClass<?> type) {
        return b.equals(type) || f.contains(type);
    }

    @Override
    public String toString() {
        return "[" + e + ": '" + kotlin.jvm.JvmClassMappingKt.getJavaClass(b).getName() + "'"
                + (c != null ? ",qualifier:" + c : "") + "]";
    }
}
