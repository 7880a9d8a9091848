package de.ixvorix.meineallianz.style.utils

/** The style utilities (the context holder), registered in Koin under this name. */
typealias StyleUtils = ContextHolder
