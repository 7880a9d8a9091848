/*
 * Click handler for a teaser item whose behaviour depends on which constructor built it. The
 * (adapter, teaser, position) form passes the teaser and the position to the adapter's link-button
 * callback. The (adapter, position, teaser) form reports the position to the benefit callback, if
 * one is set, and then passes the teaser to the visibility callback.
 */
package de.ixvorix.meineallianz.features.teasers.view;

import android.view.View;

import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.LambdaDispatcher;
import de.ixvorix.meineallianz.features.teasers.model.Teaser;

public final class TeaserClickListener implements View.OnClickListener {
    /**
     * 0 or 1, fixed by the constructor used.
     */
    public final int mode;
    public final TeaserAdapter actions;
    public final int position;
    public final Teaser teaser;

    public TeaserClickListener(TeaserAdapter teaserAdapter, Teaser teaser, int i) {
        this.mode = 0;
        this.actions = teaserAdapter;
        this.teaser = teaser;
        this.position = i;
    }

    public TeaserClickListener(TeaserAdapter teaserAdapter, int i, Teaser teaser) {
        this.mode = 1;
        this.actions = teaserAdapter;
        this.position = i;
        this.teaser = teaser;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                this.actions.getLinkButton().invoke(this.teaser, Integer.valueOf(this.position));
                break;
            default:
                LambdaDispatcher lambdaDispatcher = this.actions.getOnBenefitSelected();
                // A null benefit callback is skipped, but the visibility callback is still
                // invoked.
                if (lambdaDispatcher != null) {
                    lambdaDispatcher.invoke(Integer.valueOf(this.position));
                }
                this.actions.getOnTeaserVisible().invoke(this.teaser);
                break;
        }
    }
}
