// Stand-in for Koin's KoinApplication under its minified name (org.koin.core.b): a = the Koin
// container, a(modules) loads modules.
package org.koin.core;

import java.util.List;

public class b {
    public final Koin a = new Koin();

    @SuppressWarnings("unchecked")
    public b a(List<?> modules) {
        a.loadModules((List<org.koin.core.module.a>) modules);
        return this;
    }

    public Koin getKoin() {
        return a;
    }
}
