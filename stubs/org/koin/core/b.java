// Stand-in for Koin's KoinApplication under its minified name (org.koin.core.b): a = the Koin
// container, a(modules) loads modules.
package org.koin.core;

import java.util.List;

public class b {
    public final Koin a = new Koin();

    public b a(List<? extends org.koin.core.module.a> modules) {
        a.loadModules(modules);
        return this;
    }

    public Koin getKoin() {
        return a;
    }
}
