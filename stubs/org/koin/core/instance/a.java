// Stand-in for Koin's FactoryInstanceFactory under its minified name (org.koin.core.instance.a): a
// new instance on every resolution.
package org.koin.core.instance;

public class a extends InstanceFactory {
    public a(org.koin.core.definition.a definition) {
        super(definition);
    }

    @Override
    public Object get(org.koin.core.scope.a scope, org.koin.core.parameter.a parameters) {
        return create(scope, parameters);
    }
}
