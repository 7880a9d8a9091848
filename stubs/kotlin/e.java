// Stand-in for the minified Kotlin stdlib name `kotlin.e`: the marker type of a function value.
package kotlin;

public interface e {
}
