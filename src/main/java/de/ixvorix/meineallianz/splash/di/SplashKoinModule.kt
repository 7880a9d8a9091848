package de.ixvorix.meineallianz.splash.di

import de.ixvorix.meineallianz.splash.ui.SplashViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val splashModule: Module =
    module {
        // factory builds a new SplashViewModel on each resolution; every get() here must have a
        // definition registered in some loaded module.
        factory {
            SplashViewModel(
                navigator = get(),
                splashNavigationHandler = get(),
                dashboardStateController = get(),
                appServicesInitializer = get(),
                enabledFlags = get(),
                preferencesManager = get(),
                crashlyticsInterface = get(),
            )
        }
    }
