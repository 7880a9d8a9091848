// Stand-in for Koin's published instance factory names (org.koin.core.instance).
package org.koin.core.instance

typealias FactoryInstanceFactory = a

typealias SingleInstanceFactory = e
