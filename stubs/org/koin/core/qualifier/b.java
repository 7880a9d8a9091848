// Stand-in for Koin's StringQualifier under its minified name (org.koin.core.qualifier.b); equal
// when the names are equal.
package org.koin.core.qualifier;

public class b implements Qualifier {
    private final String value;

    public b(String value) {
        if (value == null) throw new NullPointerException("value");
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && value.equals(((Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
