/*
 * Adapts a two-callback tab listener interface so that only one callback does work. a() runs the
 * stored overview callback, while b() ignores the tab it receives.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.utils;

import com.google.android.material.tabs.d;
import com.google.android.material.tabs.g;

import de.ixvorix.meineallianz.features.postbox.impl.overview.view.PostboxOverviewLambda;

public final class ReselectTabListener implements d {
    public final PostboxOverviewLambda callback;

    public ReselectTabListener(PostboxOverviewLambda callback) {
        this.callback = callback;
    }

    @Override
    public final void b(g tab) {
    }

    @Override
    public final void a() {
        this.callback.invoke();
    }
}
