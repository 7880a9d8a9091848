/*
 * Implements the BottomSheetState contract with a single-event stream and an observable title, and
 * disposes its disposables once the view model is cleared.
 */
package de.ixvorix.meineallianz.features.teasers.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetState;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

import io.reactivex.disposables.a;

import kotlin.Unit;

public final class TeaserViewModel extends ViewModel implements BottomSheetState {
  public final SingleEventLiveData events = new SingleEventLiveData();

  public final a disposables = new a();

  /**
   * Holds a string resource id (an Integer), not text, and starts at R.string.Empty.
   */
  public final ObservableField title = new ObservableField(Integer.valueOf(R.string.Empty));

  @Override
  public final SingleEventLiveData getEvents() {
    return this.events;
  }

  @Override
  public final ObservableField getTitleField() {
    return this.title;
  }

  @Override
  public final void dismiss() {
    // Unit carries no data, so the event itself is the whole signal.
    this.events.k(Unit.INSTANCE);
  }

  @Override
  public final void onCleared() {
    super.onCleared();
    // The superclass cleanup runs first, then the disposables are released.
    this.disposables.dispose();
  }
}
