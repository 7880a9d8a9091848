package androidx.compose.foundation.lazy.layout

/**
 * The inner content of the app's A1Theme (a merged class of the app): runs [content] inside a
 * Material theme built from the theme's colours, shapes and text styles.
 */
class b0(
    private val colorScheme: Any?,
    private val shapes: Any?,
    private val typography: Any?,
    private val content: Any?,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        androidx.compose.material3.a1.b(colorScheme, shapes, typography, content, composer, 0, 0)
    }
}
