// Stand-in for Koin's org.koin.core.qualifier.Qualifier: names one of several definitions of a type.
package org.koin.core.qualifier;

public interface Qualifier {
    String getValue();
}
