package de.ixvorix.meineallianz.features.login.nextsteps.viewmodel

/**
 * The name the Koin definition builds the next-steps view model under.
 */
typealias NextStepsPBKViewModel = NextStepsViewModel
