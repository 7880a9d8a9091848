/*
 * Describes an info dialog's icon, headline, description and buttons as a Serializable value. The
 * type, tracking event, wait marker, secondary button and close button are optional through
 * defaults. The nested NavAction pairs a navigation type with an optional custom callback and
 * offers shared dismiss and pop instances.
 */
package de.ixvorix.meineallianz.core.ui.dialog

import de.ixvorix.meineallianz.foundation.analytics.Event

import java.io.Serializable

data class InfoDialogData(

        val type: InfoDialogType = InfoDialogType.OTHER,

        val iconResourceId: Int,

        val headlineResourceId: Int,

        val description: InfoDialogDescription,

        val primaryButton: InfoDialogButton,

        val trackingEvent: Event? = null,

        val waitForResultBeforeShowing: DialogMarker? = null,

        val secondaryButton: InfoDialogButton? = null,

        val closeButton: InfoDialogCloseButton? = null

) : Serializable {
    /**
     * This empty companion lets extension functions be declared on InfoDialogData itself.
     */
    companion object;

    data class NavAction(
            val type: Type,
            val customAction: (() -> Unit)? = null
    ) : Serializable {

        companion object {
            val dismiss = NavAction(Type.DISMISS)
            val pop =  NavAction(Type.POP)
        }

        enum class Type {
            DISMISS,
            POP,
            OTHER,
        }
    }
}
