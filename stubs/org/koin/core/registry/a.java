// Stand-in for Koin's ScopeRegistry under its minified name (org.koin.core.registry.a): d = the root
// scope, e = the root scope qualifier.
package org.koin.core.registry;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;

public class a {
    public static final Qualifier e = new org.koin.core.qualifier.b("_root_");
    public final org.koin.core.scope.a d;

    public a(Koin koin) {
        this.d = new org.koin.core.scope.a(e, "_root_", koin);
    }

    public org.koin.core.scope.a getRootScope() {
        return d;
    }
}
