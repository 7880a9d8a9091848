// Stand-in for the minified Kotlin stdlib name `kotlin.jvm.functions.l`: Function1.
package kotlin.jvm.functions;

public interface l extends Function1<Object, Object> {
}
