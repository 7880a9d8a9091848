package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.l
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The app's error state content (a merged class of the app): an illustration with a headline and
 * a description below it, all given as resource ids.
 */
object y0 {
    @JvmStatic
    @JvmOverloads
    fun a(headlineRes: Int, iconRes: Int, descriptionRes: Int, composer: l? = null, changed: Int = 0) {
        // Content runs in the current composition, which [composer] belongs to.
        Column {
            Image(painterResource(iconRes), null)
            Text(stringResource(headlineRes))
            Text(stringResource(descriptionRes))
        }
    }
}
