package androidx.compose.material

import androidx.navigation.h0
import androidx.navigation.i0

/**
 * Nav options of a tab switch in TabBarNavigator (a merged lambda class of the app; [role] picks
 * the body, and the code uses role 2 only): the new tab's stack is popped to [popUpToId], and the
 * caller's single-top and restore-state choices are kept.
 */
class v2(
    private val popUpToId: Int,
    private val role: Int,
    private val navOptions: h0?,
) : Function1<Any?, Any?> {
    override fun invoke(builder: Any?): Any? {
        builder as i0
        builder.popUpTo(popUpToId)
        builder.launchSingleTop = navOptions?.shouldLaunchSingleTop ?: false
        builder.restoreState = navOptions?.shouldRestoreState ?: false
        return Unit
    }
}
