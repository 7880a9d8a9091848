/*
 * Click listener that sends LearnMoreClick to the adapter's onEvent.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view;

@SuppressWarnings({})
public final class OverviewClickListener implements android.view.View.OnClickListener {

    public final int kind;

    public final ContractOverviewAdapter osv;

    public OverviewClickListener(ContractOverviewAdapter outerAdapter, int kind) {
        this.kind = kind;
        this.osv = outerAdapter;
    }

    @Override
    public final void onClick(android.view.View callbackArg_0) {
        // Both branches send the same event, so kind does not change what a click does.
        switch (kind) {
            case 0: osv.onEvent.invoke(LearnMoreClick.INSTANCE); break;
            default: osv.onEvent.invoke(LearnMoreClick.INSTANCE);
        }
    }
}
