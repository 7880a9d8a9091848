package de.ixvorix.meineallianz.core.style.bottomsheet

import androidx.databinding.ObservableField
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData

/**
 * Contract for a bottom sheet: observable title, an event stream, and dismissal.
 * Kotlin form of BottomSheetState.java, whose Kotlin implementers override `titleField`/`events`.
 */
interface BottomSheetState {
    val titleField: ObservableField<*>
    val events: SingleEventLiveData<*>
    fun dismiss()
}
