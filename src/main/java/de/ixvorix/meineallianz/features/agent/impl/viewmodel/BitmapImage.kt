/*
 * Carries an agent's Bitmap, which may be null, as an AgentImage.
 */
package de.ixvorix.meineallianz.features.agent.impl.viewmodel

import android.graphics.Bitmap

data class BitmapImage (var bitmap: Bitmap? = null) : AgentImage()
{
    override fun toString() = "Image(data=$bitmap)"
}
