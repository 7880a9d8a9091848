@file:JvmName("SplashKoinModule")

package de.ixvorix.meineallianz.splash.di

import de.ixvorix.meineallianz.core.service.CoroutineDispatcherService
import de.ixvorix.meineallianz.core.ui.AppConfig
import de.ixvorix.meineallianz.splash.ui.SplashViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val splashModule: Module =
    module {
        // factory builds a new SplashViewModel on each resolution; every get() here must have a
        // definition registered in some loaded module.
        factory {
            SplashViewModel()
        }
        // The session and restart that the activities read once the splash has moved on.
        single { AppConfig(get(), get()) }
        single { CoroutineDispatcherService() }
    }
