package de.ixvorix.meineallianz.features.webintegration.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/**
 * The default handlers of the web app's bridge messages (see initialize). A payload is the raw
 * JSON text of the message's payload, or null.
 */
object WebMessageHandlerFactory {

    /** The web app has booted: its content is shown. */
    fun onBootUpCompleted(viewModel: WebViewModel, navController: NavController, payload: Any?) {
        viewModel._navController = navController
        viewModel.viewModelScope.launch { viewModel.show() }
    }

    /** The content reports its height, as a number or as an object holding one. */
    fun onHeightChanged(viewModel: WebViewModel, payload: Any?) {
        val height = payload?.let { NUMBER.find(it.toString())?.value?.toDouble()?.toInt() } ?: return
        viewModel.viewModelScope.launch { viewModel.updateHeight(height) }
    }

    /** The page failed: the web screen is left. */
    fun onPageError(navController: NavController, payload: Any?) {
        navController.popBackStack()
    }

    private val NUMBER = Regex("-?\\d+(\\.\\d+)?")
}

/** The web app reports whether it is loading, as true/false or an object holding it. */
internal fun WebViewModel.updateLoading(payload: Any?) {
    isLoading = payload?.toString()?.contains("true") == true
}

/** The web app is ready to be shown. */
internal fun WebViewModel.markReady(payload: Any?) {
    isLoading = false
    viewModelScope.launch { show() }
}
