package de.ixvorix.meineallianz.testing;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, with the classes under org.bouncycastle loaded inside the sandbox like the
 * app's own. Robolectric leaves that package to the outer class loader; there the app's classes
 * the minifier merged under BouncyCastle names (data binding listeners, the teaser DAOs' Moshi
 * holder) would meet the outer copies of androidx and Moshi instead of the app's.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        builder.packagesToNotAcquire.remove("org.bouncycastle.");
        return builder.build();
    }
}
