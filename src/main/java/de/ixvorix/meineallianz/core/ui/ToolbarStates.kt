package de.ixvorix.meineallianz.core.ui

import androidx.annotation.StringRes
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0

/** The screen leaves the toolbar as it is. */
object ToolbarStateNone : x0

/** The main screen: the app bar is hidden. */
object ToolbarStateMainScreen : x0

/** A detail screen: the app bar is shown. */
open class ToolbarStateDetailScreen : x0

/** A tab's full screen with the app bar and the title [titleRes]. */
class FullscreenToolbarState(
    @StringRes val titleRes: Int?,
) : ToolbarStateDetailScreen()

/** The home screen's toolbar: the app bar is hidden behind the screen's own navigation. */
enum class MainToolbarState : x0 {
    NAVIGATION,
}
