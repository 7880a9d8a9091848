/*
 * Runs one of two actions on CoveredDriversTimePeriodViewModel chosen by id: id 0 recomputes
 * isContinueEnabled from the date texts, any other id clears the start-date hint and reports
 * confirmation.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.timeperiod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimePeriodValidationAction implements Function0 {
    public final CoveredDriversTimePeriodViewModel viewModel;
    public final int id;

    public TimePeriodValidationAction(CoveredDriversTimePeriodViewModel coveredDriversTimePeriodViewModel, int id) {
        this.id = id;
        this.viewModel = coveredDriversTimePeriodViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CoveredDriversTimePeriodViewModel coveredDriversTimePeriodViewModel = this.viewModel;
        switch (this.id) {
            case 0:
                CharSequence start = (CharSequence) coveredDriversTimePeriodViewModel.startDate.getValue();
                CharSequence end;
                // Continue is only possible once both dates are filled in
                coveredDriversTimePeriodViewModel.isContinueEnabled.setValue(Boolean.valueOf(start != null && start.length() != 0 && (end = (CharSequence) coveredDriversTimePeriodViewModel.endDate.getValue()) != null && end.length() != 0));
                return Unit.INSTANCE;
            default:
                // The hint is cleared before confirmed is set, so observers of confirmed see the
                // restored button.
                coveredDriversTimePeriodViewModel.setHintVisible(false);
                coveredDriversTimePeriodViewModel.confirmed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
