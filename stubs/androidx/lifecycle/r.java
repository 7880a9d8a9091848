// Stand-in for minified androidx.lifecycle `r`: static helpers viewModelScope (k) and Transformations.map (l).
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class r {
    private r() {}

    /** The view model's coroutine scope. */
    public static kotlinx.coroutines.a0 k(ViewModel viewModel) {
        return LifecycleCoroutinesKt.getViewModelScope(viewModel);
    }

    /** A LiveData that holds {@code transform} of each value of {@code source}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static x0 l(t0 source, Function1 transform) {
        x0 result = new x0();
        if (source.isInitialized()) result.setValue(transform.invoke(source.getValue()));
        result.addSource(source, v -> result.setValue(transform.invoke(v)));
        return result;
    }
}
