/*
 * Supplies push auth navigation: each invoke call returns a fresh ModuleNavigator wrapping a new
 * NavigationActionLambda built with 28, so callers never share a navigator.
 */
package de.ixvorix.meineallianz.features.pushauth.navigation;

import de.ixvorix.meineallianz.core.navigation.ModuleNavigator;
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract;
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view.NavigationActionLambda;

public final class PushAuthScreenFactory implements NavigationFactoryContract {
    @Override // de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
    public final ModuleNavigator invoke() {
        return new ModuleNavigator(new NavigationActionLambda(28));
    }
}
