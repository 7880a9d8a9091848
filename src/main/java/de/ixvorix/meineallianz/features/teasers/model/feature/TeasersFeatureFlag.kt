/*
 * Carries whether teasers are enabled and two optional timeouts. disabled is the fallback with no
 * timeouts, which TeasersFeature returns when loading fails.
 */
package de.ixvorix.meineallianz.features.teasers.model.feature

import java.io.Serializable

data class TeasersFeatureFlag(
    val isEnabled: Boolean,
    val teasersTimeOut: Long?,
    val teaserImageTimeOut: Long?
) : Serializable {
    companion object {
        val disabled: TeasersFeatureFlag = TeasersFeatureFlag(isEnabled = false, teasersTimeOut = null, teaserImageTimeOut = null)
    }
}
