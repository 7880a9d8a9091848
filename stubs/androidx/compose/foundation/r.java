// Stand-in for the minified Compose foundation name `androidx.compose.foundation.r`: a one-argument
// lambda class that LambdaConsumer (kinds 2 and 18) casts its action to and calls.
package androidx.compose.foundation;

public abstract class r implements kotlin.jvm.functions.Function1<Object, Object> {
}
