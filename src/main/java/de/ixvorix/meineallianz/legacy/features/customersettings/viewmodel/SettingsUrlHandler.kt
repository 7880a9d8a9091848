package de.ixvorix.meineallianz.legacy.features.customersettings.viewmodel

// Kinds 0 and 2 get a failure and open a fixed page; the other kinds get the URL to open.
class SettingsUrlHandler(
    val viewModel: CustomerSettingsViewModel,
    val kind: Int,
) : Function1<Any, Unit> {
    override operator fun invoke(value: Any) {
        when (kind) {
            // The value argument is ignored here, and also for kind 2.
            0 -> viewModel.navigationEvents.emit("https://www.insurer.example/portal/daten/#/tab/tab3")
            // The value is cast to String, so a non-String value throws ClassCastException; the
            // else branch does the same.
            1 -> viewModel.navigationEvents.emit(value as String)
            2 -> viewModel.navigationEvents.emit("https://www.insurer.example/portal/daten/#/mobilfunknummer-aendern")
            else -> viewModel.navigationEvents.emit(value as String)
        }
    }
}
