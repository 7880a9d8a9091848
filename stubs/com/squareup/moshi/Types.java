// Stand-in for Moshi's Types: builds and compares parameterized types.
package com.squareup.moshi;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public class Types {
    Types() {
    }

    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        if (typeArguments.length == 0) throw new IllegalArgumentException("Missing type arguments for " + rawType);
        Type owner = rawType instanceof Class ? ((Class<?>) rawType).getEnclosingClass() : null;
        return new Param(owner, rawType, typeArguments);
    }

    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof GenericArrayType) return java.lang.reflect.Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        if (type instanceof WildcardType) return getRawType(((WildcardType) type).getUpperBounds()[0]);
        return Object.class;
    }

    public static boolean equals(Type a, Type b) {
        return canonicalize(a).equals(canonicalize(b));
    }

    /** The type with wildcards "? extends X" read as X and parameterized types in one form. */
    static Type canonicalize(Type type) {
        // Unlike Moshi, which keeps wildcards and type variables as they are, this stub turns "?
        // extends X" into X and any lower-bounded wildcard or type variable into Object, so equals
        // here finds List<? extends String> and List<String> the same.
        if (type instanceof WildcardType) {
            WildcardType w = (WildcardType) type;
            if (w.getLowerBounds().length == 0) return canonicalize(w.getUpperBounds()[0]);
            return Object.class;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Type[] args = p.getActualTypeArguments().clone();
            for (int i = 0; i < args.length; i++) args[i] = canonicalize(args[i]);
            return new Param(p.getOwnerType(), p.getRawType(), args);
        }
        if (type instanceof GenericArrayType) {
            Type c = canonicalize(((GenericArrayType) type).getGenericComponentType());
            if (c instanceof Class) return java.lang.reflect.Array.newInstance((Class<?>) c, 0).getClass();
            return new Arr(c);
        }
        if (type instanceof TypeVariable) return Object.class;
        return type;
    }

    static Type typeArgument(Type type, int index) {
        type = canonicalize(type);
        if (type instanceof ParameterizedType) return ((ParameterizedType) type).getActualTypeArguments()[index];
        return Object.class;
    }

    public static Type collectionElementType(Type context, Class<?> contextRawType) {
        // contextRawType is ignored and only the type's own arguments are read, so a class
        // extending ArrayList<String> gives Object here, where Moshi looks up the supertype and
        // gives String.
        return Collection.class.isAssignableFrom(getRawType(context)) ? typeArgument(context, 0) : Object.class;
    }

    static Type mapValueType(Type context) {
        return Map.class.isAssignableFrom(getRawType(context)) ? typeArgument(context, 1) : Object.class;
    }

    /** Replaces type variables of raw that appear in toResolve with the arguments of context. */
    static Type resolve(Type context, Class<?> raw, Type toResolve) {
        if (toResolve instanceof TypeVariable) {
            TypeVariable<?>[] vars = raw.getTypeParameters();
            Type c = canonicalize(context);
            for (int i = 0; i < vars.length; i++) {
                if (vars[i].equals(toResolve) && c instanceof ParameterizedType) return ((ParameterizedType) c).getActualTypeArguments()[i];
            }
            return Object.class;
        }
        if (toResolve instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) toResolve;
            Type[] args = p.getActualTypeArguments().clone();
            for (int i = 0; i < args.length; i++) args[i] = resolve(context, raw, args[i]);
            return new Param(p.getOwnerType(), p.getRawType(), args);
        }
        if (toResolve instanceof WildcardType) {
            WildcardType w = (WildcardType) toResolve;
            return w.getLowerBounds().length == 0 ? resolve(context, raw, w.getUpperBounds()[0]) : Object.class;
        }
        if (toResolve instanceof GenericArrayType) return new Arr(resolve(context, raw, ((GenericArrayType) toResolve).getGenericComponentType()));
        return toResolve;
    }

    static final class Param implements ParameterizedType {
        private final Type owner, raw;
        private final Type[] args;

        Param(Type owner, Type raw, Type[] args) {
            this.owner = owner;
            this.raw = raw;
            this.args = args;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return args.clone();
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return owner;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ParameterizedType)) return false;
            ParameterizedType p = (ParameterizedType) o;
            // The owner type is left out of equals and hashCode, unlike Moshi's own parameterized
            // type, which compares it as well.
            return raw.equals(p.getRawType()) && Arrays.equals(args, p.getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(args) ^ raw.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder(raw.getTypeName()).append('<');
            for (int i = 0; i < args.length; i++) b.append(i == 0 ? "" : ", ").append(args[i].getTypeName());
            return b.append('>').toString();
        }
    }

    static final class Arr implements GenericArrayType {
        private final Type component;

        Arr(Type component) {
            this.component = component;
        }

        @Override
        public Type getGenericComponentType() {
            return component;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof GenericArrayType && Objects.equals(component, ((GenericArrayType) o).getGenericComponentType());
        }

        @Override
        public int hashCode() {
            return component.hashCode();
        }

        @Override
        public String toString() {
            return component.getTypeName() + "[]";
        }
    }
}
