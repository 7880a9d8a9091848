package androidx.compose.runtime.saveable

import de.ixvorix.allianzone.font.A1Fonts
import de.ixvorix.allianzone.theme.ThemeConfiguration
import de.ixvorix.allianzone.tokens.generated.LightLivelyCompactMTokens

/**
 * The defaults of the app's theme locals (a merged class of the app), picked by [kind]: 25 the
 * design tokens of the default configuration, 26 the default configuration, 27 the shared font
 * cache, 28 no theme provider.
 */
class f(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        25 -> LightLivelyCompactMTokens
        26 -> ThemeConfiguration()
        27 -> A1Fonts.fontCache
        else -> null
    }
}
