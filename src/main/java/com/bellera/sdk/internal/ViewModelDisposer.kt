package com.bellera.sdk.internal

import androidx.compose.runtime.DisposableEffectResult
import com.bellera.sdk.ui.screens.BelleraViewModel

/**
 * Stops the [BelleraViewModel] session when the effect is disposed.
 */
internal class ViewModelDisposer(
    private val viewModel: BelleraViewModel,
) : DisposableEffectResult {
    /**
     * Called when the effect leaves composition or restarts, so each restart stops the session.
     */
    override fun dispose() {
        viewModel.stopSession()
    }
}
