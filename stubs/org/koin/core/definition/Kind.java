// Stand-in for Koin's org.koin.core.definition.Kind.
package org.koin.core.definition;

public enum Kind {
    Singleton, Factory, Scoped
}
