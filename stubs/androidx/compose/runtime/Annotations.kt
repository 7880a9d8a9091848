// Stand-in for the Compose runtime annotations: plain annotations (no compiler plugin).
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
annotation class Stable
annotation class Immutable
annotation class ReadOnlyComposable
annotation class NonRestartableComposable
