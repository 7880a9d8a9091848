// Compile-level stand-in for Mockito's minified `org.mockito.internal.configuration.plugins.d`: the handler of a
// plugin that failed to load; every call reports the load failure.
package org.mockito.internal.configuration.plugins;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class d implements InvocationHandler {
    final Class<?> pluginType;
    final Class<?> alternateType;
    final Throwable cause;

    public d(Class<?> pluginType, Class<?> alternateType, Throwable cause) {
        this.pluginType = pluginType;
        this.alternateType = alternateType;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        throw new IllegalStateException("Could not initialize plugin: " + pluginType, cause);
    }
}
