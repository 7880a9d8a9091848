// Stand-in for Koin's KoinApplication name (org.koin.core), over the minified org.koin.core.b.
package org.koin.core

typealias KoinApplication = b
