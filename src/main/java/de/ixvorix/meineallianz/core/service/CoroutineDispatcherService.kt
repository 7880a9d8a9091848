package de.ixvorix.meineallianz.core.service

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher that network and file work runs on.
 */
class CoroutineDispatcherService(
    val io: CoroutineDispatcher = Dispatchers.IO,
)
