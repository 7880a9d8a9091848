package de.ixvorix.meineallianz.foundation.architecture.observables

/**
 * View state holding a loaded [value]; callers read it as `value` or `data`.
 */
data class ObservableSuccess<out T>(
    @JvmField val value: T,
) : ViewState() {
    @JvmField val data: T = value

    fun getValue(): T = value
}
