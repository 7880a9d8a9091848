package de.ixvorix.meineallianz.navigation.impl

/**
 * The push-auth navigation entry of the home Koin definitions; it is built with no arguments.
 */
class PushAuthNavigation
