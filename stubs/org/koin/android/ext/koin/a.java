// Stand-in for Koin-Android's koin extensions under their minified name
// (org.koin.android.ext.koin.a): a(scope) = androidApplication(), b(scope) = androidContext(),
// c(koinApplication, context) = androidContext(context), which defines Context (and Application).
package org.koin.android.ext.koin;

import android.app.Application;
import android.content.Context;
import java.util.Collections;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.definition.Kind;
import org.koin.core.error.NoBeanDefFoundException;

public final class a {
    private a() {
    }

    public static Application a(org.koin.core.scope.a scope) {
        try {
            return (Application) scope.a(null, JvmClassMappingKt.getKotlinClass(Application.class), null);
        } catch (NoBeanDefFoundException e) {
            // Only a missing definition becomes this IllegalStateException here; Koin-Android
            // catches any exception from the lookup and throws its MissingAndroidContextException
            // instead.
            throw new IllegalStateException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.", e);
        }
    }

    public static Context b(org.koin.core.scope.a scope) {
        try {
            return (Context) scope.a(null, JvmClassMappingKt.getKotlinClass(Context.class), null);
        } catch (NoBeanDefFoundException e) {
            // The Context lookup differs from Koin-Android in the same way as the Application
            // lookup above.
            throw new IllegalStateException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", e);
        }
    }

    public static org.koin.core.b c(org.koin.core.b koinApplication, Context context) {
        org.koin.core.module.Module module = new org.koin.core.module.Module();
        org.koin.core.definition.a contextDef = new org.koin.core.definition.a(
                org.koin.core.registry.a.e, JvmClassMappingKt.getKotlinClass(Context.class), null,
                (scope, params) -> context, Kind.Singleton, Collections.emptyList());
        module.a(new org.koin.core.instance.e(contextDef));
        if (context instanceof Application) {
            org.koin.core.definition.a appDef = new org.koin.core.definition.a(
                    org.koin.core.registry.a.e, JvmClassMappingKt.getKotlinClass(Application.class), null,
                    (scope, params) -> context, Kind.Singleton, Collections.emptyList());
            module.a(new org.koin.core.instance.e(appDef));
        }
        koinApplication.a(Collections.singletonList(module));
        return koinApplication;
    }
}
