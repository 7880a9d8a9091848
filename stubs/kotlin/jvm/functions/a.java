// Stand-in for the minified Kotlin stdlib name `kotlin.jvm.functions.a`: Function0.
package kotlin.jvm.functions;

public interface a extends Function0<Object> {
}
