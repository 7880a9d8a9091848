// Stand-in for minified androidx.lifecycle.viewmodel `e`: ViewModelInitializer, a view model class
// with the function that makes it.
package androidx.lifecycle.viewmodel;

public final class e {
    public final kotlin.reflect.d a;
    public final kotlin.jvm.functions.l b;

    public e(kotlin.reflect.d clazz, kotlin.jvm.functions.l initializer) {
        this.a = clazz;
        this.b = initializer;
    }
}
