// Stand-in for minified androidx.lifecycle.viewmodel `c`: InitializerViewModelFactory, which makes the
// view model whose class matches one of its initializers.
package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class c implements ViewModelProvider.Factory {
    private final e[] initializers;

    public c(e... initializers) {
        this.initializers = initializers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        for (e init : initializers) {
            String name = init.a.j();
            if (name != null && (name.equals(modelClass.getCanonicalName()) || name.equals(modelClass.getName()))) {
                return modelClass.cast(init.b.invoke(null));
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
