/*
 * Function0 callback that passes Boolean.TRUE to the view model's eventSignal through its k
 * method. It returns Unit.INSTANCE because a Function0 must return a value.
 */
package de.ixvorix.meineallianz.legacy.features.settings.overview;

import kotlin.Unit;

public final class SettingsOverviewToggleAction implements kotlin.jvm.functions.Function0 {

    public final SettingsOverviewViewModel viewModel;

    public SettingsOverviewToggleAction(SettingsOverviewViewModel settingsOverviewViewModel) {
        this.viewModel = settingsOverviewViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.eventSignal.k(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
