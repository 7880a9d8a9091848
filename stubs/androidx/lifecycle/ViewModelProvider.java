// Stand-in for androidx.lifecycle.ViewModelProvider: returns the store's view model for a key, making
// it with the factory only when the store has none.
package androidx.lifecycle;

import java.lang.reflect.Constructor;

public class ViewModelProvider {
    public interface Factory {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
        }
    }

    /** Makes view models through their no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                Constructor<T> c = modelClass.getDeclaredConstructor();
                // Private constructors work here through setAccessible, whereas NewInstanceFactory
                // fails on them with a RuntimeException.
                c.setAccessible(true);
                return c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory);
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        // Always the no-argument factory, unlike ViewModelProvider, which takes the owner's
        // default factory when the owner has one.
        this(owner.getViewModelStore(), new NewInstanceFactory());
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) return modelClass.cast(existing);
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
