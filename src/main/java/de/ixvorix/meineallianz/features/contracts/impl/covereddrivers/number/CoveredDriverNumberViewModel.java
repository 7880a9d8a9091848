package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.number;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.TaggedFunctionHolder;
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.LambdaDispatcher;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

public final class CoveredDriverNumberViewModel extends ViewModel {
    public final SingleEventLiveData error = new SingleEventLiveData();
    public final MutableLiveData input = new MutableLiveData();
    public final MediatorLiveData result = new MediatorLiveData();
    public final SingleEventLiveData success = new SingleEventLiveData();
    // The same state under the names the layout binds: the back button (first) sends error, the
    // confirm button (second) sends success and is enabled by result; the input text is input,
    // which the input's change listener writes as number.
    public final SingleEventLiveData firstButtonClicked = this.error;
    public final SingleEventLiveData secondButtonClicked = this.success;
    public final MutableLiveData numberText = this.input;
    public final MutableLiveData number = this.input;
    public final MediatorLiveData secondButtonEnabled = this.result;

    public CoveredDriverNumberViewModel() {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 2);
        // Result is recomputed on every input change through the dispatcher. As a
        // MediatorLiveData, it only follows input while result itself has an active observer.
        this.result.addSource(this.input, new TaggedFunctionHolder(lambdaDispatcher, 11));
    }
}
