@file:JvmName("a")

package com.bellera.sdk.legacy

import androidx.compose.runtime.Composable
import com.bellera.sdk.ui.screens.BelleraScreen
import com.bellera.sdk.ui.screens.BelleraViewModel

/**
 * The content of the legacy Bellera view: the [BelleraScreen] of [model]. The composer and the
 * changed flags are those of the calling content lambda.
 */
@Composable
fun a(model: BelleraViewModel, composer: androidx.compose.runtime.l, changed: Int) {
    BelleraScreen(model = model)
}
