// Stand-in for androidx.compose.ui.tooling.preview: the Preview annotation (no tooling here).
package androidx.compose.ui.tooling.preview

/**
 * Kotlin's default runtime retention applies here, while Compose's Preview has binary retention.
 */
@Repeatable
annotation class Preview(val name: String = "", val showBackground: Boolean = false, val widthDp: Int = -1, val heightDp: Int = -1,
                         val device: String = "", val uiMode: Int = 0, val backgroundColor: Long = 0, val group: String = "", val fontScale: Float = 1f,
                         val showSystemUi: Boolean = false, val locale: String = "", val apiLevel: Int = -1)
