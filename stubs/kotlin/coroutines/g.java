// Stand-in for the minified Kotlin stdlib name `kotlin.coroutines.g`: the key type of a coroutine context element.
package kotlin.coroutines;

public interface g {
}
