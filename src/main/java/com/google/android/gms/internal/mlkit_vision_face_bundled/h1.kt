package com.google.android.gms.internal.mlkit_vision_face_bundled

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.q
import androidx.compose.ui.Modifier
import androidx.compose.ui.p
import androidx.compose.ui.platform.n1
import com.google.android.gms.internal.mlkit_vision_common.n6
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.ContractAgencyModel
import de.ixvorix.meineallianz.features.contracts.impl.agency.view.ContractAgencyViewLambda

/**
 * Agency composables of the contracts overview (a merged class of the app).
 */
object h1 {
    /** The agency's icon: the agent's photo when there is one, otherwise the model's fallback drawable. */
    @JvmStatic
    fun a(modifier: p?, model: ContractAgencyModel, composer: Any?, changed: Int) {
        val c = composer as q
        val photo = model.agentIcon?.imageData?.let { t9.a(it) }
        val painter: Any = photo?.let { BitmapDrawable(c.context.resources, it) }
            ?: n6.a(model.agentIconFallbackResId, c, 0)
        androidx.compose.foundation.h.b(painter, null, n1.F(modifier, "agentIcon"), null, null, 1f, null, c, 0, 32)
    }

    /** The agency card: icon beside title, subtitle and highlighted text; a tap runs [onClick]. */
    @JvmStatic
    fun c(modifier: p?, model: ContractAgencyModel, onClick: Function0<*>, composer: Any?, changed: Int) {
        val c = composer as q
        Box(modifier = androidx.compose.foundation.h.j(modifier ?: Modifier, null, onClick, 0) as Modifier) {
            ContractAgencyViewLambda(model, 0).invoke(null, c, 1)
        }
    }
}
