// Stand-in for the minified Kotlin stdlib name `kotlin.jvm.functions.p`: Function2.
package kotlin.jvm.functions;

public interface p extends Function2<Object, Object, Object> {
}
