// Stand-in for Koin's SingleInstanceFactory under its minified name (org.koin.core.instance.e): one
// instance, made on first resolution and then shared.
package org.koin.core.instance;

public class e extends InstanceFactory {
    private Object value;
    private boolean created;

    public e(org.koin.core.definition.a definition) {
        super(definition);
    }

    @Override
    public synchronized Object get(org.koin.core.scope.a scope, org.koin.core.parameter.a parameters) {
        if (!created) {
            value = create(scope, parameters);
            created = true;
        }
        return value;
    }

    @Override
    public synchronized boolean isCreated() {
        return created;
    }

    @Override
    public synchronized void drop() {
        created = false;
        value = null;
    }
}
