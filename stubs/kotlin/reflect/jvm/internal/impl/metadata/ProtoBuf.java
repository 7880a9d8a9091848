// Compile-level stand-in for kotlin-reflect's `kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf`: the metadata
// messages a type table is read from (TypeTable, Type and its builder, whose d holds the field bits and f the
// nullable flag).
package kotlin.reflect.jvm.internal.impl.metadata;

import java.util.Collections;
import java.util.List;

public final class ProtoBuf {
    private ProtoBuf() {
    }

    public static final class TypeTable {
        private final List<Type> types;
        private final int firstNullable;

        public TypeTable(List<Type> types, int firstNullable) {
            this.types = Collections.unmodifiableList(types);
            this.firstNullable = firstNullable;
        }

        public List<Type> getTypeList() {
            return types;
        }

        public boolean hasFirstNullable() {
            return firstNullable >= 0;
        }

        public int getFirstNullable() {
            return firstNullable;
        }
    }

    public static final class Type {
        final int bits;
        final boolean nullable;

        Type(int bits, boolean nullable) {
            this.bits = bits;
            this.nullable = nullable;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.d = bits;
            builder.f = nullable;
            return builder;
        }

        public boolean isInitialized() {
            return true;
        }

        public static final class Builder {
            public int d;
            public boolean f;

            /** Builds the type from the fields set so far. */
            public Type c() {
                return new Type(d, f);
            }
        }
    }
}
