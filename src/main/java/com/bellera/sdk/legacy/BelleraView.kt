package com.bellera.sdk.legacy

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.v0
import com.bellera.sdk.ui.screens.BelleraScreen
import com.bellera.sdk.ui.screens.BelleraViewModel

/**
 * Sets the content of this view to the [BelleraScreen] Compose UI.
 */
private fun ComposeView.applyBelleraView(belleraViewModel: BelleraViewModel?) {
    // Set before setContent so the strategy is in place before the first composition.
    setViewCompositionStrategy(v0.e)
    setContent { belleraViewModel?.let { BelleraScreen(model = it) } }
}

/**
 * Creates an Android View containing the [BelleraScreen] Compose UI.
 */
fun getBelleraView(context: Context, belleraViewModel: BelleraViewModel?): View =
    ComposeView(context).apply {
        // A null view model composes nothing, so the view stays blank; every call builds a separate
        // ComposeView.
        applyBelleraView(belleraViewModel)
    }
