/*
 * Drives the time-period step of a temporary covered-driver change: the start and end date texts
 * feed the validation that enables continue, minDate and maxDate bound the allowed dates, and
 * setHintVisible blanks and disables the continue button and shows the hint when the start date is
 * invalid. Later fields alias earlier ones under the names the layout binds, so a write through
 * either name reaches the same LiveData. Subscriptions collected in disposables end in onCleared.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.timeperiod;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.l;

import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel;
import de.ixvorix.meineallianz.features.customer.impl.CustomerAddressHolder;
import de.ixvorix.meineallianz.foundation.architecture.extensions.FlowExtensionsKt;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

import io.reactivex.disposables.CompositeDisposable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public final class CoveredDriversTimePeriodViewModel extends ViewModel {
    public final CompositeDisposable disposables;
    public final ObservableField buttonText;
    public final MutableLiveData confirmed;
    public final ContractsViewModel contract;
    public final CustomerAddressHolder customer;
    public final DateTimeFormatter dateFormatter;
    public final MutableLiveData endDate;
    public final MutableLiveData endDateLabel;
    public final SingleEventLiveData events;
    public final MutableLiveData hintVisibility;
    public final MediatorLiveData isContinueEnabled;
    public final MutableLiveData maxDate;
    public final MutableLiveData minDate;
    public final MutableLiveData startDate;
    public final MediatorLiveData startDateValid;
    public final MutableLiveData startDateLabel;
    // The same state under the names the layout binds: the back button (first) sends events, the
    // confirm button (second) follows isContinueEnabled and buttonText, the progress bar
    // hintVisibility, and the inputs the start and end date texts.
    public final SingleEventLiveData firstButtonClicked;
    public final MutableLiveData startDateText;
    public final MutableLiveData endDateText;
    public final MediatorLiveData secondButtonEnabled;
    public final ObservableField secondButtonText;
    public final MutableLiveData progressVisibility;
    /** The start date input stays editable. */
    public final MediatorLiveData startDateLayoutEnabled;

    public CoveredDriversTimePeriodViewModel(CustomerAddressHolder customerAddressHolder, ContractsViewModel contractsViewModel) {
        this.customer = customerAddressHolder;
        this.contract = contractsViewModel;
        this.confirmed = new MutableLiveData();
        this.events = new SingleEventLiveData();
        this.isContinueEnabled = new MediatorLiveData();
        this.startDateValid = new MediatorLiveData();
        MutableLiveData visibility = new MutableLiveData();
        // The hint starts at 8, the same value setHintVisible writes when the start date is valid.
        visibility.setValue(8);
        this.hintVisibility = visibility;
        this.buttonText = new ObservableField(Integer.valueOf(R.string.Contract_ContractDetails_CoveredDrivers_TemporaryChange_CoveredDriversTimePeriod_Button));
        this.startDate = new MutableLiveData();
        this.endDate = new MutableLiveData();
        this.minDate = new MutableLiveData();
        this.maxDate = new MutableLiveData();
        this.startDateLabel = new MutableLiveData();
        this.endDateLabel = new MutableLiveData();
        // Dates are formatted as two-digit day, two-digit month and four-digit year, separated by
        // dots.
        this.dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        this.disposables = new CompositeDisposable();
        // These must be assigned after the fields they alias, or they would hold null.
        this.firstButtonClicked = this.events;
        this.startDateText = this.startDate;
        this.endDateText = this.endDate;
        this.secondButtonEnabled = this.isContinueEnabled;
        this.secondButtonText = this.buttonText;
        this.progressVisibility = this.hintVisibility;
        this.startDateLayoutEnabled = new MediatorLiveData();
        // Set once here and never changed in this class.
        this.startDateLayoutEnabled.setValue(Boolean.TRUE);
        // observeForever has no lifecycle owner, so this observer stays registered regardless of
        // the screen.
        this.startDate.observeForever(new l(new TimePeriodInputHandler(this, 0), 8));
        // The allowed range is relative to today: from tomorrow up to one year from today, both
        // taken when the ViewModel is built.
        this.minDate.setValue(LocalDate.now().plusDays(1L));
        this.maxDate.setValue(LocalDate.now().plusYears(1L));
        this.startDateValid.addSource(this.startDate, new l(new TimePeriodInputHandler(this, 1), 8));
        // Both dates feed isContinueEnabled through TimePeriodValidationAction 0, which yields
        // true only when both texts are non-empty; setHintVisible writes the same LiveData, so the
        // last write wins.
        FlowExtensionsKt.observeAllSources(this.isContinueEnabled, new LiveData[]{this.startDate, this.endDate}, new TimePeriodValidationAction(this, 0));
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // Disposing the CompositeDisposable ends every subscription it holds, and any added
        // afterwards is disposed at once.
        this.disposables.dispose();
        super.onCleared();
    }

    public final void setHintVisible(boolean isStartDateInvalid) {

        MutableLiveData visibility = this.hintVisibility;
        ObservableField text = this.buttonText;
        MediatorLiveData enabled = this.isContinueEnabled;

        // true blanks the button text, shows the hint with 0 and disables continue; false restores
        // the label, hides the hint with 8 and enables continue without checking the dates.
        if (isStartDateInvalid) {
            text.set(R.string.Empty);
            visibility.setValue(0);
            enabled.setValue(Boolean.FALSE);
        } else {
            visibility.setValue(8);
            text.set(R.string.Contract_ContractDetails_CoveredDrivers_TemporaryChange_CoveredDriversTimePeriod_Button);
            enabled.setValue(Boolean.TRUE);
        }
    }
}
