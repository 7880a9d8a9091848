// Stand-in for Koin's org.koin.core.instance.InstanceFactory: gives instances of one definition
// (field a).
package org.koin.core.instance;

import org.koin.core.error.InstanceCreationException;

public abstract class InstanceFactory {
    public final org.koin.core.definition.a a;

    protected InstanceFactory(org.koin.core.definition.a definition) {
        this.a = definition;
    }

    public org.koin.core.definition.a getBeanDefinition() {
        return a;
    }

    public abstract Object get(org.koin.core.scope.a scope, org.koin.core.parameter.a parameters);

    public boolean isCreated() {
        return false;
    }

    public void drop() {
    }

    /** Runs the definition function. */
    @SuppressWarnings("unchecked")
    protected Object create(org.koin.core.scope.a scope, org.koin.core.parameter.a parameters) {
        // Unlike Koin, which wraps every exception from the definition in
        // InstanceCreationException, this stub rethrows NoBeanDefFoundException and
        // InstanceCreationException unchanged.
        try {
            return a.d.invoke(scope, parameters != null ? parameters : new org.koin.core.parameter.a());
        } catch (org.koin.core.error.NoBeanDefFoundException | InstanceCreationException e) {
            throw e;
        } catch (Exception e) {
            throw new InstanceCreationException("Could not create instance for '" + a + "'", e);
        }
    }
}
