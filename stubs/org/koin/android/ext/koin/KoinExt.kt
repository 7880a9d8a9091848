// Stand-in for Koin-Android's org.koin.android.ext.koin functions: androidContext/androidApplication.
@file:JvmName("KoinExtKt")

package org.koin.android.ext.koin

import android.app.Application
import android.content.Context

fun org.koin.core.scope.a.androidContext(): Context = org.koin.android.ext.koin.a.b(this)

fun org.koin.core.scope.a.androidApplication(): Application = org.koin.android.ext.koin.a.a(this)

/**
 * Koin-Android also logs this declaration; the stub writes no log.
 */
fun org.koin.core.b.androidContext(androidContext: Context): org.koin.core.b = org.koin.android.ext.koin.a.c(this, androidContext)
