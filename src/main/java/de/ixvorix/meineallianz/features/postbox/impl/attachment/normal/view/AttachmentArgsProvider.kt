package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.view

import androidx.navigation.hasRoute
import androidx.navigation.toRoute
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen

/**
 * Rebuilds the attachment screen arguments from the navigation back stack each time it is invoked,
 * so no copy is kept here.
 */
class AttachmentArgsProvider(private val fragment: AttachmentNavigatingFragment) : () -> PostboxScreen.Attachment {
    override fun invoke(): PostboxScreen.Attachment {
        // Forces initialisation of the fragment's lazily created dependency.
        fragment.dependencyLazy.value
        val navController = q0.a(fragment)
        // Prefer the current entry if it is an attachment entry, otherwise the latest attachment entry on the back stack.
        val backStackEntry = navController.currentBackStackEntry
            ?.takeIf { it.destination.hasRoute<PostboxScreen.Attachment>() }
            ?: navController.getBackStackEntry<PostboxScreen.Attachment>()
        return backStackEntry.toRoute<PostboxScreen.Attachment>()
    }
}
