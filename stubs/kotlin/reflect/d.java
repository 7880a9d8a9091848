// Stand-in for the minified Kotlin stdlib name `kotlin.reflect.d`: a class reference (j() gives its qualified name).
package kotlin.reflect;

public interface d {
    String j();
}
